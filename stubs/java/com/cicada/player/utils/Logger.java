// Stand-in for the Aliyun player SDK's logger (com.cicada.player.utils), which is not served: one
// instance whose console switch decides whether the player's messages reach logcat.
package com.cicada.player.utils;

import android.content.Context;
import android.util.Log;

public class Logger {
    private static Logger instance;
    private boolean consoleLog = true;

    private Logger() {
    }

    public static synchronized Logger getInstance(Context context) {
        if (instance == null) {
            instance = new Logger();
        }
        return instance;
    }

    public void enableConsoleLog(boolean enable) {
        consoleLog = enable;
    }

    public boolean isConsoleLogEnabled() {
        return consoleLog;
    }

    public void log(String tag, String message) {
        if (consoleLog) {
            Log.i(tag, message);
        }
    }
}
