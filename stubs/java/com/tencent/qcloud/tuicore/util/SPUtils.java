// Stand-in for TUIKit's TUICore (com.tencent.qcloud.tuicore.util.SPUtils): named SharedPreferences
// of the app.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.qcloud.tuicore.TUIConfig;

public class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = TUIConfig.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(String spName) {
        if (spName == null || spName.trim().isEmpty()) spName = "spUtils";
        // A new instance on every call; TUIKit's SPUtils caches one per name.
        return new SPUtils(spName);
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }
}
