/*
 * Fetches an APK with OkHttp on a new thread and writes it into the app's cache folder. Progress,
 * finish and error callbacks are posted to the main thread through one Handler. After the finish
 * callback, install does one of two things: it sends the user to allow installs from this app,
 * coming back through startActivityForResult with REQUEST_INSTALL_PERMISSION, or it passes the
 * file to InstallUtil. Each posted task reads the callback fields when it runs.
 */
package com.quariren.cheju.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads an update APK to <cache>/<version>.apk on a background thread, reporting the percent
 * done, then installs it. Where installing from this app is not yet allowed, the settings page for
 * it is opened with request code 10086 and the activity installs the file once it returns.
 * The callbacks run on the main thread.
 */
public class DownLoadUtil {

    /**
     * The settings page returns with this request code; the activity must match it to install the
     * file afterwards.
     */
    public static final int REQUEST_INSTALL_PERMISSION = 10086;

    private Function1<Integer, Unit> callbackProgress;
    private Function0<Unit> callbackFinish;
    private Function0<Unit> callbackError;

    /**
     * Bound to the main looper, so every callback and the install step run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Function1<Integer, Unit> getCallbackProgress() {
        return callbackProgress;
    }

    public void setCallbackProgress(Function1<Integer, Unit> callbackProgress) {
        this.callbackProgress = callbackProgress;
    }

    public Function0<Unit> getCallbackFinish() {
        return callbackFinish;
    }

    public void setCallbackFinish(Function0<Unit> callbackFinish) {
        this.callbackFinish = callbackFinish;
    }

    public Function0<Unit> getCallbackError() {
        return callbackError;
    }

    public void setCallbackError(Function0<Unit> callbackError) {
        this.callbackError = callbackError;
    }

    public void downLoadNow(Activity activity, String url, String version) {
        // The file is named after the version, so downloading the same version again overwrites
        // the earlier file.
        File apk = new File(activity.getCacheDir().getAbsolutePath(), version + ".apk");
        new Thread(() -> {
            try {
                Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                ResponseBody body = response.body();
                // An HTTP error status or a missing body ends with the error callback, before any
                // file is opened.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    handler.post(this::onError);
                    return;
                }
                // contentLength is -1 when the server sends no length. Then percent stays -1,
                // equal to lastPercent, so no progress is ever posted.
                long total = body.contentLength();
                long done = 0;
                int lastPercent = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        int percent = total > 0 ? (int) (done * 100 / total) : -1;
                        // Posts only when the whole-number percent changes, so there are at most
                        // 101 posts (0 to 100), not one per 8 KB buffer.
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            handler.post(() -> {
                                if (callbackProgress != null) {
                                    callbackProgress.invoke(percent);
                                }
                            });
                        }
                    }
                }
                // Runs only after the try block has closed both streams, so install sees the
                // finished file.
                handler.post(() -> {
                    if (callbackFinish != null) {
                        callbackFinish.invoke();
                    }
                    install(activity, apk);
                });
            } catch (Exception e) {
                // Any exception from the request or the copy is reported through the error
                // callback on the main thread.
                handler.post(this::onError);
            }
        }).start();
    }

    private void onError() {
        if (callbackError != null) {
            callbackError.invoke();
        }
    }

    private void install(Activity activity, File apk) {
        // From API 26 the app must be allowed to install unknown apps; below that it installs
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !activity.getPackageManager().canRequestPackageInstalls()) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, REQUEST_INSTALL_PERMISSION);
            return;
        }
        InstallUtil.INSTANCE.installApkO(activity, apk.getPath());
    }
}
