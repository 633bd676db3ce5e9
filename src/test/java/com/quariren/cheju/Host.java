package com.quariren.cheju;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.quariren.cheju.bean.UserBean;
import com.quariren.cheju.module.login.LoginActivity;
import com.quariren.cheju.net.RetrofitCreator;
import com.quariren.cheju.utils.Constants;
import com.quariren.cheju.utils.SPUtils;
import com.quariren.cheju.stub.server.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The host's part for the tests and the start: a device that is online (Wi-Fi with internet), the
 * backend stand-in on a free local port with the app pointed at it, and time that passes.
 */
public final class Host {

    private Host() {
    }

    /**
     * Starts a fresh backend stand-in and points the app's Retrofit at it. The app's event bus
     * starts empty too, as in a new process: screens of earlier tests, never destroyed, would
     * otherwise still receive its events.
     */
    public static BackendServer startBackend() {
        online();
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        BackendServer server = BackendServer.start();
        System.setProperty("cheju.base.url", server.baseUrl());
        RetrofitCreator.getInstance().setRetrofitNULL();
        return server;
    }

    /** The device's active network is Wi-Fi with internet. */
    public static void online() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Lets real time (replies of the backend on other threads) and main-looper time (posted
     * delays) pass together.
     */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Logs in through the app's own login screen: clears any session (App.LoginOut), types the
     * phone, asks for the SMS code, reads it back from the server, ticks the agreement and taps
     * login, then waits until the app has left the login screen (IM login done). Returns the
     * stored user (App.getAuthInfo()); the token is in place for the next requests. The login
     * activity is destroyed before returning. A seeded phone (13800000001..) has a full profile,
     * a new phone gets a new user without sex/birthday.
     */
    public static UserBean login(BackendServer server, String phone) {
        Context app = RuntimeEnvironment.getApplication();
        App.LoginOut(app);
        shadowOf((android.app.Application) app).clearNextStartedActivities();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        idle(300);
        ((android.widget.EditText) activity.findViewById(R.id.ed_phone)).setText(phone);
        String before = server.smsCode(phone);
        activity.findViewById(R.id.tv_getCode).performClick();
        String code = null;
        for (int i = 0; i < 100 && (code == null || code.equals(before)); i++) {
            idle(50);
            code = server.smsCode(phone);
        }
        if (code == null) throw new AssertionError("no SMS code was sent to " + phone);
        ((android.widget.EditText) activity.findViewById(R.id.ed_code)).setText(code);
        android.view.View check = activity.findViewById(R.id.iv_check);
        if (check.getVisibility() != android.view.View.VISIBLE) ((android.view.View) check.getParent()).performClick();
        activity.findViewById(R.id.tv_login).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) idle(50);
        if (!activity.isFinishing()) throw new AssertionError("login of " + phone + " did not leave the login screen");
        controller.pause().stop().destroy();
        return App.getAuthInfo();
    }

    /** The class name of the activity the app started last; fails when it started none. */
    public static String nextStarted() {
        android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) throw new AssertionError("nothing started");
        return next.getComponent().getClassName();
    }

    /** What the backend holds: POSTs json to path as the logged-in user and returns the reply text. */
    public static String ask(BackendServer server, String path, String json) {
        Request.Builder req = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json.getBytes(StandardCharsets.UTF_8)));
        // The token the app keeps after login (none before it).
        String token = SPUtils.getInstance(Constants.LOGIN_DATA).getString(Constants.TOKEN);
        if (token != null) req.header(Constants.TOKEN, token);
        try (Response r = new OkHttpClient().newCall(req.build()).execute()) {
            return r.body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
