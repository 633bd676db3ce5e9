/*
 * Tests the friend-unlock page of the found tab, where blue diamonds buy batches of users to view.
 * The first test opens the page for a new viewer and checks the first batch and its unlock row.
 * The second test builds its backend state through HomeFoundHost.api before any UI exists: seven
 * more registered users, a paid recharge and one batch already unlocked. It then unlocks until the
 * balance is gone, reaches the recharge dialog, and unlocks again once an order is marked paid.
 * blue() reads the balance from the server each time.
 */
package com.quariren.cheju.found;

import static com.quariren.cheju.home.HomeFoundHost.api;
import static com.quariren.cheju.home.HomeFoundHost.fragment;
import static com.quariren.cheju.home.HomeFoundHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.home.HomeFoundHost;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.found.MakeFriendsFragment;
import com.quariren.cheju.stub.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Unlock a batch of users with blue diamonds; too few opens the recharge, whose order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class MakeFriendsTest {

    private static int blue(BackendServer server) {
        // Reads the balance of whichever user the api calls act for, so it follows Host.login
        // rather than the screen.
        return api(server, "userAccount/getUserAccountInfo", "{}").getAsJsonObject("data").get("blueDiamond").getAsInt();
    }

    /** A viewer who never unlocked anyone starts with a first batch; its last row offers the next. */
    @Test
    public void newViewerStartsWithAFirstBatch() {
        BackendServer server = Host.startBackend();
        MainActivity main = HomeFoundHost.main(server, "13800000001");
        main.findViewById(R.id.tv_tab_found).performClick();
        Host.idle(1000);
        View page = fragment(main, MakeFriendsFragment.class, null).requireView();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Here the batch is smaller than the full one: only two other users exist.
        assertEquals(2, list.getAdapter().getItemCount()); // 改装小王 and 露营的小林, all there is to meet
        // blank_layout is the empty-state view and stays hidden while rows exist.
        assertFalse(page.findViewById(R.id.blank_layout).isShown());
        // isShown needs the view and every ancestor visible, so this also checks that the last row
        // is on screen.
        assertTrue(row(list, 1).findViewById(R.id.unlock).isShown());
    }

    /**
     * Balance trace: the paid recharge adds 60 and the first batch costs 30, leaving 30 and 3
     * rows. One unlock costs 30 for 3 more, giving 6 rows and 0 left. The next unlock opens the
     * recharge instead. After the second order is paid (adding 60), one more unlock leaves 30 and
     * 9 rows.
     */
    @Test
    public void unlockUntilTheBalanceRunsOutThenRecharge() {
        BackendServer server = Host.startBackend();
        // Registers phones 13900000001 to 13900000007 through the SMS flow, giving the unlock
        // enough users for three batches.
        for (int i = 1; i <= 7; i++) { // more people to meet
            String phone = "1390000000" + i;
            api(server, "login/sendSmsCode", "{\"phone\":\"" + phone + "\",\"smsType\":\"1\",\"cancelType\":0}");
            // server.smsCode returns the code the backend issued for this phone, so the login
            // needs no real SMS.
            api(server, "login/appLogin", "{\"phone\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone) + "\",\"loginType\":\"1\"}");
        }
        // User 1 logs in after the registrations, so the recharge and unlocks below are user 1's.
        Host.login(server, "13800000001");
        // an earlier recharge of 60 (paid through the stand-in) and a first batch of 3 for 30
        api(server, "rechargeOrderRecord/createOrder", "{\"configId\":1,\"payType\":2,\"sourceType\":1}");
        // orders().get(0) is the order just created. markPaid credits it without going through any
        // payment screen.
        server.markPaid(server.orders().get(0));
        // An empty ids value asks for the first batch of users.
        api(server, "userFriendUnlock/unlockFriendUser", "{\"ids\":\"\"}");
        assertEquals(30, blue(server));

        MainActivity main = HomeFoundHost.main(server, "13800000001");
        main.findViewById(R.id.tv_tab_found).performClick();
        Host.idle(1000);
        RecyclerView list = fragment(main, MakeFriendsFragment.class, null).requireView().findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 2 is the last row of the three, and its label states the price and size of the next
        // batch.
        assertEquals("30蓝钻解锁3位用户，24小时内可见", ((TextView) row(list, 2).findViewById(R.id.mark_tv)).getText().toString());

        row(list, 2).findViewById(R.id.unlock).performClick();
        Host.idle(800);
        // Three more users are appended after the first three.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(0, blue(server));

        row(list, 5).findViewById(R.id.unlock).performClick();
        // The failed unlock has to return before the recharge dialog appears, hence the longer
        // wait.
        Host.idle(1200);
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertTrue(recharge.isShowing());
        assertEquals("蓝钻余额：0", ((TextView) recharge.findViewById(R.id.tv_amount)).getText().toString());

        recharge.findViewById(R.id.tv_recharge).performClick();
        Host.idle(800);
        // The recharge button creates a second order on the server even though payment cannot
        // start.
        assertEquals(2, server.orders().size());
        // Payment goes through WeChat, and the test device has no WeChat client, so the app shows
        // this toast and the order stays open.
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertEquals(0, blue(server)); // the order stays unpaid

        server.markPaid(server.orders().get(1)); // paid outside the app
        // Row 5 is still the last row, so the same unlock control is clicked again, now with the
        // balance restored.
        row(list, 5).findViewById(R.id.unlock).performClick();
        Host.idle(800);
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals(30, blue(server));
    }
}
