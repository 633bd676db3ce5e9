// Stand-in for UIWidget's StatusBarUtil (com.aries.ui.util), which is not served.
package com.aries.ui.util;

import android.content.res.Resources;

public class StatusBarUtil {
    private StatusBarUtil() {
    }

    /** The system's status bar height in pixels. */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
