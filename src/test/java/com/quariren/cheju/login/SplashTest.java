/*
 * Drives SplashActivity under Robolectric through five launch situations: first launch with the
 * agreement panel, no network, a saved session, agreement given without a session, and a deep
 * link. Each test gets a fresh backend stub that is stopped afterwards. Setup logs out, sets
 * "isAgree" to false and empties the application's queue of started activities, so each test
 * begins as a fresh install and any next-started intent it reads comes from its own actions. Tests
 * that need other state (no network, a logged-in user, agreement given) set it before building the
 * activity, so it is in place when the splash is created.
 */
package com.quariren.cheju.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.quariren.cheju.App;
import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.activity.WebAct;
import com.quariren.cheju.module.MainActivity;
import com.quariren.cheju.module.home.detail.DynamicDetailActivity;
import com.quariren.cheju.module.login.LoginActivity;
import com.quariren.cheju.module.login.SplashActivity;
import com.quariren.cheju.stub.server.BackendServer;
import com.quariren.cheju.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** First-launch agreement, relaunch with a saved session, deep links (SplashActivity). */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = Host.startBackend();
        app = RuntimeEnvironment.getApplication();
        // Logging out and setting isAgree to false undo whatever session or agreement an earlier
        // test left behind.
        App.LoginOut(app);
        SPUtils.getInstance().put("isAgree", false);
        // Clearing the queue keeps intents started by the logout or by earlier tests out of
        // getNextStartedActivity and Host.nextStarted.
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstLaunchShowsTheAgreementItsLinksAndAgreeOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Lets 2.5 s of queued work run before the views are checked.
        Host.idle(2500);

        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_agree).getVisibility());
        TextView content = splash.findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().contains("《用户服务协议》和《隐私政策》"));
        // The agreement text carries ClickableSpans in the order the links appear, and index 1 is
        // the second one. The asserts below expect it to open WebAct with the privacy-policy URL
        // and the 隐私政策 title.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[1].onClick(content);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebAct.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.cheju.example/agreement/privacy", web.getStringExtra(WebAct.KEY_URL));
        assertEquals("隐私政策", web.getStringExtra(WebAct.KEY_TITLE));

        // One click must do three things, each checked below: store isAgree as true, start
        // LoginActivity, and finish the splash.
        splash.findViewById(R.id.tv_agree).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("isAgree"));
        assertEquals(LoginActivity.class.getName(), Host.nextStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineShowsTheNetworkDialogWhoseCancelCloses() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Giving the active network an empty NetworkCapabilities makes the device look offline to
        // any code that queries connectivity. The splash must then show a dialog during setup, and
        // its tv_clear view closes the splash.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_clear).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void relaunchWithSavedSessionLogsIntoImAndOpensMain() {
        Host.login(server, "13800000001");
        // Host.login starts MainActivity itself, as StartupPathTest reads, so the queue is cleared
        // again to leave only what the splash starts.
        shadowOf(app).clearNextStartedActivities();
        SPUtils.getInstance().put("isAgree", true);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls in 100 ms steps for at most 60 rounds (6 s) and stops as soon as the splash is
        // finishing, because the time it takes to get there is not fixed.
        for (int i = 0; i < 60 && !splash.isFinishing(); i++) Host.idle(100);

        assertEquals(MainActivity.class.getName(), Host.nextStarted());
        // The IM login user must be "1", the id expected for the account logged in above.
        assertEquals("1", com.tencent.qcloud.tuicore.TUILogin.getLoginUser());
    }

    @Test
    public void agreedButNoSavedUserOpensLogin() {
        SPUtils.getInstance().put("isAgree", true);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.idle(2500);

        assertEquals(LoginActivity.class.getName(), Host.nextStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void deepLinkOpensTheSharedPostAndSkipsTheAgreement() {
        // The custom-scheme link carries the post id as the query parameter ID, and the started
        // intent must pass it on as the string extra dynamicId.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("carclubstar://moments/detail?ID=7"));

        // There is no idle here: the detail screen must already have started during setup, and the
        // agreement panel stays GONE even though isAgree is false.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DynamicDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("dynamicId"));
        assertTrue(splash.isFinishing());
        assertEquals(View.GONE, splash.findViewById(R.id.ll_agree).getVisibility());
    }
}
