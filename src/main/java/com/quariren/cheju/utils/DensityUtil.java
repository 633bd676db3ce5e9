package com.quariren.cheju.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to px. A null context uses the system display density.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        float scale = resources.getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dip2px(Context context, int dpValue) {
        return dip2px(context, (float) dpValue);
    }
}
