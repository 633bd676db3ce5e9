/*
 * Exercises LoginActivity and the login flow against a local backend. setUp starts a new server,
 * calls App.LoginOut and clears recorded activity starts, so getNextStartedActivity sees only
 * starts made by the test; tearDown stops the server. Some tests go through Host.login. Others
 * build LoginActivity with open() and drive its fields, countdown and dialogs, reading SMS codes
 * straight from the server with smsCode.
 */
package com.quariren.cheju.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quariren.cheju.App;
import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.module.login.LoginActivity;
import com.quariren.cheju.module.login.dialog.LogAgreementTipDialog;
import com.quariren.cheju.module.login.dialog.LogOffLineDialog;
import com.quariren.cheju.module.mine.dialog.UpdateDialog;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import java.io.File;
import java.time.Duration;
import com.quariren.cheju.bean.UserBean;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.login.SelectSexActivity;
import com.quariren.cheju.stub.server.BackendServer;
import com.quariren.cheju.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log in with phone number and SMS code, update check, logged-out reason (LoginActivity). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = Host.startBackend();
        app = RuntimeEnvironment.getApplication();
        App.LoginOut(app);
        // Without this, a start left over from earlier steps would be returned first by
        // getNextStartedActivity.
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void knownUserLogsInWithSmsCodeAndReachesMain() {
        UserBean user = Host.login(server, "13800000001");

        // 13800000001 is a known account with id 1; the login stores a non-empty token under
        // login_data and a city_code of 110100, then goes on to MainActivity.
        assertEquals(1, (int) user.getId());
        assertFalse(SPUtils.getInstance("login_data").getString("token").isEmpty());
        assertEquals("110100", SPUtils.getInstance().getString("city_code"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void newPhoneLogsInAndIsSentToCompleteTheProfile() {
        UserBean user = Host.login(server, "13912345678");

        // An unknown number gets an account with no birthday and is routed to SelectSexActivity to
        // complete the profile, not to main.
        assertEquals(null, user.getBirthday());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectSexActivity.class.getName(), next.getComponent().getClassName());
    }

    private LoginActivity open(Intent intent) {
        // buildActivity accepts a null intent and supplies a default one; setup() runs create
        // through resume, and the idle lets startup requests finish.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        Host.idle(300);
        return login;
    }

    /**
     * Casts to TextView, so the helper works for any text field id, EditText included.
     */
    private void type(LoginActivity login, int id, String text) {
        ((TextView) login.findViewById(id)).setText(text);
    }

    @Test
    public void formChecksAndAWrongCodeKeepTheUserOnLogin() {
        LoginActivity login = open(null);
        // Checks run in order: empty phone, then a number that fails the format check
        // (12345678901), then an empty code; each click shows only the first failing message.
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(login, R.id.ed_phone, "12345678901");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.ed_phone, "13800000001");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.tv_getCode).performClick();
        Host.idle(500);
        String code = server.smsCode("13800000001");
        assertNotNull(code);
        // Whatever code the server sent, this picks the other of 000000 and 111111, so the typed
        // code is always wrong.
        type(login, R.id.ed_code, code.equals("000000") ? "111111" : "000000");
        ((View) login.findViewById(R.id.iv_check).getParent()).performClick();
        login.findViewById(R.id.tv_login).performClick();
        Host.idle(500);

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A rejected code leaves the activity open and stores no auth info.
        assertNull(App.getAuthInfo());
    }

    @Test
    public void smsCountdownBlocksASecondSendUntilItEnds() {
        LoginActivity login = open(null);
        TextView getCode = login.findViewById(R.id.tv_getCode);
        // The send button starts disabled until a phone number is typed.
        assertFalse(getCode.isEnabled());
        type(login, R.id.ed_phone, "13800000001");
        getCode.performClick();
        Host.idle(500);
        String first = server.smsCode("13800000001");
        // During the countdown the label reads like (59s) and the button stays disabled.
        assertTrue(getCode.getText().toString().matches("\\(\\d+s\\)"));
        assertFalse(getCode.isEnabled());

        type(login, R.id.ed_phone, "13800000001");
        getCode.performClick();
        Host.idle(500);
        // A second tap during the countdown leaves the server's code for the number unchanged.
        assertEquals(first, server.smsCode("13800000001"));

        // Advancing the main looper by 61 s runs the countdown out, which restores the label 重新发送
        // and re-enables the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新发送", getCode.getText().toString());
        assertTrue(getCode.isEnabled());
    }

    @Test
    public void forcedUpdateShowsTheNewVersionAndDownloadsIt() {
        // The server publishes version 1.0.0 with a download URL on its own base URL, so the
        // update check made when login opens shows the dialog.
        server.releaseAppVersion("1.0.0", 2, server.baseUrl() + "download/cheju.apk");
        LoginActivity login = open(null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdateDialog && dialog.isShowing());
        assertEquals("v1.0.0", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Back while the update dialog shows must not close login.
        login.onBackPressed();
        assertFalse(login.isFinishing());

        dialog.findViewById(R.id.tv_update_long).performClick();
        Host.idle(1000);
        assertFalse(dialog.isShowing());
        // The download is written to the cache dir, named after the version; a non-empty file
        // there shows that bytes arrived.
        assertTrue(new File(login.getCacheDir(), "1.0.0.apk").length() > 0);
    }

    @Test
    public void loggedOutElsewhereShowsTheServerReason() {
        // The reason passed in showOffLineDialog is shown verbatim in the dialog's tv_msg.
        Intent intent = new Intent(app, LoginActivity.class).putExtra("showOffLineDialog", "账号已在别处登录");
        open(intent);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LogOffLineDialog && dialog.isShowing());
        assertEquals("账号已在别处登录", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
    }

    @Test
    public void confirmingTheAgreementTipTicksItAndLogsIn() {
        LoginActivity login = open(null);
        type(login, R.id.ed_phone, "13800000003");
        login.findViewById(R.id.tv_getCode).performClick();
        Host.idle(500);
        type(login, R.id.ed_code, server.smsCode("13800000003"));
        // The agreement is not ticked here, so the login tap shows the tip dialog first.
        login.findViewById(R.id.tv_login).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof LogAgreementTipDialog);

        tip.findViewById(R.id.tv_sure).performClick();
        // Polls in 50 ms steps, at most 60 times (3 s), until login finishes after the sure tap;
        // by then the tick is shown and user id 3 is signed in.
        for (int i = 0; i < 60 && !login.isFinishing(); i++) Host.idle(50);

        assertEquals(View.VISIBLE, login.findViewById(R.id.iv_check).getVisibility());
        assertEquals(3, App.getAuthInfo().getId());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
