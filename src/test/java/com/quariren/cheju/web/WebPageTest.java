/*
 * Exercises the app's H5 screens and the JsEvent bridge their pages call, against a backend
 * started for each test. Some tests open the help page through the drawer, others build
 * LoginActivity or OpenWeb from a recorded intent, or call JsEvent methods directly as a page
 * script would. Started intents are read from the application's shadow, which setUp and the login
 * steps clear, so each check sees only what its own step started. Robolectric records these
 * launches without opening them, so a screen under test is built explicitly from its intent.
 */
package com.quariren.cheju.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.quariren.cheju.App;
import com.quariren.cheju.Host;
import com.quariren.cheju.R;
import com.quariren.cheju.activity.MWebViewAct;
import com.quariren.cheju.activity.OpenWeb;
import com.quariren.cheju.activity.WebAct;
import com.quariren.cheju.mine.Mine;
import com.quariren.cheju.module.event.JsEvent;
import com.quariren.cheju.module.login.LoginActivity;
import com.quariren.cheju.module.login.dialog.UserCancleTipDialog;
import com.quariren.cheju.module.mine.SuggestionAndFeedBackActivity;
import com.quariren.cheju.module.publish.PublishActivity;
import com.quariren.cheju.stub.server.BackendServer;
import com.quariren.cheju.view.X5WebView;
import com.quariren.cheju.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** H5 pages (WebAct, MWebViewAct, OpenWeb) and the page-to-app bridge (JsEvent). */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = Host.startBackend();
        app = RuntimeEnvironment.getApplication();
        // Clears intents queued before the test, so getNextStartedActivity returns this test's
        // first launch.
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** 我的 → the drawer's 帮助与反馈: the help page. */
    private WebAct helpPage() {
        Host.login(server, "13800000001");
        // The login starts activities of its own; clearing them keeps them out of the queue the
        // later checks read.
        shadowOf(app).clearNextStartedActivities();
        return Mine.fromDrawer(R.id.ll_help, WebAct.class).get();
    }

    @Test
    public void helpPageShowsItsTitleAndFeedbackAndThePageRetitlesAndClosesIt() {
        WebAct page = helpPage();
        TextView title = page.findViewById(R.id.tv_title);
        TextView right = page.findViewById(R.id.tv_title_right);
        assertEquals("帮助与反馈", title.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.view_title).getVisibility());
        assertEquals("意见反馈", right.getText().toString());
        right.performClick();
        // The next started activity is compared by class name, so the 意见反馈 button must launch
        // SuggestionAndFeedBackActivity.
        assertEquals(SuggestionAndFeedBackActivity.class.getName(), Host.nextStarted());
        X5WebView web = page.findViewById(R.id.webview);
        // X5WebView exposes a platform WebView through getView, whose shadow records the last URL
        // loaded.
        assertEquals("https://h5.cheju.example/help", shadowOf((WebView) web.getView()).getLastLoadedUrl());

        // A new JsEvent, not the page's registered one, is used, so retitling and closing must
        // reach the open page without going through the page's own bridge instance.
        JsEvent js = new JsEvent();
        js.webTitle("常见问题");
        // Idling runs the main-looper work the call queued before the title is checked; the same
        // is done after closeAppPage.
        Host.idle(100);
        assertEquals("常见问题", title.getText().toString());
        js.closeAppPage();
        Host.idle(100);
        assertTrue(page.isFinishing());
    }

    /** 我的 → 帮助与反馈: the page's toast(..) comes on the bridge's own thread and shows. */
    @Test
    public void pageToastFromTheBridgeThreadShows() throws InterruptedException {
        WebAct page = helpPage();
        X5WebView web = page.findViewById(R.id.webview);
        // The bridge registered under the name "android" is the object the page's script calls.
        JsEvent js = (JsEvent) shadowOf((WebView) web.getView()).getJavascriptInterface("android");
        Throwable[] thrown = new Throwable[1];
        // Page scripts call the bridge off the main thread, so toast is called from a new thread;
        // a throw is kept in an array because the lambda cannot assign a local.
        Thread bridge = new Thread(() -> {
            try {
                js.toast("已保存");
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        bridge.start();
        // join makes sure the call has returned before idling and the checks run.
        bridge.join();
        Host.idle(100);
        // An empty slot means toast did not throw on the non-main thread.
        assertNull(thrown[0]);
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementLinkOfTheLoginTipOpensTheLocalPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.ed_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.ed_code)).setText("123456");
        // Logging in without accepting the agreement shows the tip dialog, whose text carries the
        // agreement links.
        login.findViewById(R.id.tv_login).performClick();
        TextView tip = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertTrue(tip.getText().toString().contains("需阅读并同意《用户协议》和《隐私政策》后才能继续登录"));
        ((Spanned) tip.getText()).getSpans(0, tip.length(), ClickableSpan.class)[0].onClick(tip);

        // The first clickable span in the tip is the user-agreement link; its click started
        // MWebViewAct from the application, and the page is built from that intent.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MWebViewAct.class.getName(), open.getComponent().getClassName());
        MWebViewAct page = Robolectric.buildActivity(MWebViewAct.class, open).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        WebView web = page.findViewById(R.id.webview);
        // The agreement page loads its own address, not the help page's host.
        assertEquals("http://api-test.app.example/home/h5/word/agreement.html", shadowOf(web).getLastLoadedUrl());
        // The back icon must finish the page.
        page.findViewById(R.id.ic_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void bridgeGivesThePageTheSessionAndOpensAppScreens() {
        Host.login(server, "13800000001");
        shadowOf(app).clearNextStartedActivities();
        JsEvent js = new JsEvent();

        // "1" is the logged-in seed user's id as the bridge reports it; the token must equal the
        // one saved in the login_data store at login.
        assertEquals("1", js.uid());
        assertEquals(SPUtils.getInstance("login_data").getString("token"), js.token());

        // Started from the application context, so a new task is needed.
        js.openPublish();
        Intent publish = shadowOf(app).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), publish.getComponent().getClassName());
        assertTrue((publish.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        js.openShare("自驾路线", "https://h5.cheju.example/r/1");
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue((share.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("自驾路线\nhttps://h5.cheju.example/r/1",
                share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        // The agreement is marked as accepted before openWeb, and its launch is read only after
        // idling.
        App.onAgreeAgreement();
        js.openWeb("活动", "https://h5.cheju.example/event", 1);
        Host.idle(200);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenWeb.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.cheju.example/event", web.getStringExtra("key_url"));
        // The third openWeb argument arrives as key_right_type, and OpenWeb built from that intent
        // shows no title bar.
        assertEquals(1, web.getIntExtra("key_right_type", 0));
        OpenWeb page = Robolectric.buildActivity(OpenWeb.class, web).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.view_title).getVisibility());
    }

    @Test
    public void accountDestroyedByThePageEndsTheSessionAndTellsWhy() {
        Host.login(server, "13800000001");
        shadowOf(app).clearNextStartedActivities();

        // The page's destroyAccountSuccess must clear the in-memory user and the stored token and
        // start LoginActivity.
        new JsEvent().destroyAccountSuccess();

        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(null, App.getAuthInfo());
        assertEquals("", SPUtils.getInstance("login_data").getString("token"));
        // The login screen built from that intent must show a UserCancleTipDialog saying the
        // account has been closed, so the user learns why the session ended.
        Robolectric.buildActivity(LoginActivity.class, login).setup();
        assertTrue(ShadowDialog.getLatestDialog() instanceof UserCancleTipDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("您的账号已注销", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void aFileInputOfThePageGetsTheChosenImage() {
        WebAct page = helpPage();
        X5WebView web = page.findViewById(R.id.webview);
        Uri[][] chosen = new Uri[1][];
        // onShowFileChooser is called directly with a callback that keeps the uris it receives;
        // the params argument is null.
        web.getWebChromeClient().onShowFileChooser(web, value -> chosen[0] = value, null);

        // The page must start a chooser for result that wraps an ACTION_GET_CONTENT intent for
        // images.
        ShadowActivity.IntentForResult chooser = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        Uri image = Uri.parse("content://media/external/images/7");
        // Returning RESULT_OK with the image as data must hand the callback a one-element array
        // holding that uri.
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(image));

        assertArrayEquals(new Uri[]{image}, chosen[0]);
    }
}
