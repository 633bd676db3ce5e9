package com.quariren.cheju.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.mine.auth.MyOwnerAuthActivity;
import com.quariren.cheju.module.mine.auth.NameAuthActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** F: real-name and car-owner authentication, from the drawer of the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    @Before
    public void setUp() {
        Mine.loggedIn(Mine.ME);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void realNameIsVerifiedAndThenLocked() {
        MyOwnerAuthActivity mine = Mine.fromDrawer(R.id.auth_layout, MyOwnerAuthActivity.class).get();
        assertEquals("未认证", text(mine, R.id.nameAuth));
        assertEquals("未认证", text(mine, R.id.cardAuth));

        mine.findViewById(R.id.rl_real).performClick();
        Activity auth = Mine.next(mine);
        ((EditText) auth.findViewById(R.id.etName)).setText("张三");
        ((EditText) auth.findViewById(R.id.etCard)).setText("11010519491231002X");
        assertTrue(auth.findViewById(R.id.tvPost).isEnabled());
        auth.findViewById(R.id.tvPost).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Host.idle(500);
        assertTrue(auth.isFinishing());

        Activity again = Mine.next(auth);
        assertEquals("已认证", text(again, R.id.tvPost));
        assertFalse(again.findViewById(R.id.etCard).isEnabled());
    }

    @Test
    public void cardNumberOfWrongLengthIsRefused() {
        MyOwnerAuthActivity mine = Mine.fromDrawer(R.id.auth_layout, MyOwnerAuthActivity.class).get();
        mine.findViewById(R.id.rl_real).performClick();
        NameAuthActivity auth = (NameAuthActivity) Mine.next(mine);
        ((EditText) auth.findViewById(R.id.etName)).setText("张三");
        ((EditText) auth.findViewById(R.id.etCard)).setText("11010519491231002 ");
        auth.findViewById(R.id.tvPost).performClick();
        assertEquals("身份证号不正确", ShadowToast.getTextOfLatestToast());
    }
}
