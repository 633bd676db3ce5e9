package com.quariren.cheju;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.quariren.cheju.net.RetrofitCreator;
import com.quariren.cheju.stub.server.BackendServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

/**
 * The host's part for the tests and the start: a device that is online (Wi-Fi with internet), the
 * backend stand-in on a free local port with the app pointed at it, and time that passes.
 */
public final class Host {

    private Host() {
    }

    /** Starts a fresh backend stand-in and points the app's Retrofit at it. */
    public static BackendServer startBackend() {
        online();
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
}
