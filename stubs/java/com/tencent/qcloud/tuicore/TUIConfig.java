// Stand-in for TUIKit's TUICore (com.tencent.qcloud.tuicore): holds the application context that
// TUIKit's parts share (the real one is filled by TUIKit's start-up provider).
package com.tencent.qcloud.tuicore;

import android.annotation.SuppressLint;
import android.content.Context;

public class TUIConfig {
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    public static synchronized Context getAppContext() {
        try {
            // The running application, as TUIKit's start-up provider would have recorded it.
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Context) return (Context) app;
        } catch (ReflectiveOperationException ignored) {
        }
        return appContext;
    }

    public static synchronized void setAppContext(Context context) {
        if (context != null) appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
