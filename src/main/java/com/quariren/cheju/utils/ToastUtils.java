package com.quariren.cheju.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short and long toasts. A null context falls back to the application context; an empty message
 * shows nothing. A toast from another thread shows on the main thread.
 */
public class ToastUtils {

    public static void showShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        Context ctx = context != null ? context : Utils.getContext();
        if (ctx == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Runnable show = () -> Toast.makeText(ctx, msg, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
