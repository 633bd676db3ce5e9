/*
 * Tests of the settings screen and the screens it leads to, each opened from the 我的 tab's drawer
 * as the main seed user. settings() goes through Mine.fromDrawer, which fails unless the drawer
 * shows the 设置 row and that row starts SettingActivity. Checks read toasts, texts on screen, the
 * next started intent, or the backend's JSON reply to a direct request.
 */
package com.quariren.cheju.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.quariren.cheju.App;
import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.activity.WebAct;
import com.quariren.cheju.module.login.LoginActivity;
import com.quariren.cheju.module.mine.ChatFeeActivity;
import com.quariren.cheju.module.mine.SecuritySettingActivity;
import com.contrarywind.view.WheelView;
import com.quariren.cheju.module.mine.SettingActivity;
import com.quariren.cheju.net.RetrofitCreator;
import com.quariren.cheju.stub.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** G: settings and account, from the drawer of the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Mine.loggedIn(Mine.ME);
    }

    /** The settings screen, opened from the 我的 tab's drawer (设置). */
    private static SettingActivity settings() {
        return Mine.fromDrawer(R.id.ll_setting, SettingActivity.class).get();
    }

    @Test
    public void hidingMyFavouritesIsSaved() {
        SettingActivity setting = settings();
        setting.findViewById(R.id.ll_security).performClick();
        SecuritySettingActivity security = (SecuritySettingActivity) Mine.next(setting);
        // Tapping this row hides the user's favourites; the backend then stores openCollect as 0.
        security.findViewById(R.id.ll_collect).performClick();
        Host.idle(500);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.ask(server, "userInfo/getUserBasicInfo", "{}").contains("\"openCollect\":0"));
    }

    @Test
    public void videoAutoplayChoiceIsShown() {
        SettingActivity setting = settings();
        setting.findViewById(R.id.ll_video_autoplay).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // tv3 is the third choice of the autoplay dialog, shown afterwards on the settings row as
        // 总是关闭.
        d.findViewById(R.id.tv3).performClick();
        assertEquals("总是关闭", ((TextView) setting.findViewById(R.id.tv_autoplay)).getText().toString());
    }

    @Test
    public void clearingTheCacheSaysDone() {
        SettingActivity setting = settings();
        setting.findViewById(R.id.ll_clear_cache).performClick();
        assertEquals("清除完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void currentVersionIsReportedAsLatest() {
        SettingActivity setting = settings();
        // The shown version, and tapping update reports it as the latest.
        assertEquals("0.9.1", ((TextView) setting.findViewById(R.id.tv_version)).getText().toString());
        setting.findViewById(R.id.ll_update).performClick();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() {
        // The token is saved because logout clears the session.
        String token = RetrofitCreator.token;
        SettingActivity setting = settings();
        setting.findViewById(R.id.tv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Host.idle(500);

        // Logout starts the login screen from the application, so the app-level queue is read.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(null, App.getAuthInfo());
        // Restoring the old token lets the request below prove the backend also ended the session,
        // answering 401.
        RetrofitCreator.token = token;
        assertTrue(Host.ask(server, "userInfo/getUserBasicInfo", "{}").contains("\"code\":401"));
    }

    @Test
    public void policiesOpenTheirPagesFromTheStaticResources() {
        SettingActivity setting = settings();
        setting.findViewById(R.id.ll_person_msg_list).performClick();
        Intent page = shadowOf(setting).getNextStartedActivity();
        assertEquals(WebAct.class.getName(), page.getComponent().getClassName());
        // The policy page opens in WebAct with its title and URL passed as extras.
        assertEquals("个人信息收集清单", page.getStringExtra(WebAct.KEY_TITLE));
        assertEquals("https://h5.cheju.example/agreement/personal-info", page.getStringExtra(WebAct.KEY_URL));
    }

    @Test
    public void chatFeeIsPickedAndSaved() {
        SettingActivity setting = settings();
        setting.findViewById(R.id.ll_chatfee).performClick();
        ChatFeeActivity fee = (ChatFeeActivity) Mine.next(setting);
        // The fee starts at 10 per minute.
        assertEquals("10蓝钻/分钟", ((TextView) fee.findViewById(R.id.tv_)).getText().toString());
        fee.findViewById(R.id.ll_).performClick();
        Host.idle(400);
        Dialog d = ShadowDialog.getLatestDialog();
        // The picker may show as a dialog or inside the activity's own window; whichever is
        // showing is searched for the wheel.
        android.view.View picker = d != null && d.isShowing() ? d.getWindow().getDecorView() : fee.getWindow().getDecorView();
        // Item 3 of the wheel is chosen; the checks below show it gives 30 per minute.
        firstWheel(picker).setCurrentItem(3);
        picker.findViewById(R.id.tv_submit).performClick();
        Host.idle(400);
        assertEquals("30蓝钻/分钟", ((TextView) fee.findViewById(R.id.tv_)).getText().toString());
        // The chosen fee is stored on the backend as voicePrice.
        assertTrue(Host.ask(server, "userAccount/getUserAccountInfo", "{}").contains("\"voicePrice\":30"));
    }

    private static WheelView firstWheel(android.view.View v) {
        // Depth-first search in child order; returns the first WheelView found, or null if the
        // tree has none.
        if (v instanceof WheelView) return (WheelView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WheelView w = firstWheel(g.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
