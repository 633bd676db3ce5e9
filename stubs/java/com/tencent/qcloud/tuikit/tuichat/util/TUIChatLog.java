// Stand-in for TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat): logging.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
