package com.quariren.cheju.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Display metrics of the activity's screen, used to size dialog windows.
 */
public class MyScreenUtil {

    public static DisplayMetrics getScreenHeightWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }
}
