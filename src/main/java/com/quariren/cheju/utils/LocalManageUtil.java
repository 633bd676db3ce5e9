package com.quariren.cheju.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the app language chosen in the default store (Constants.LANGUAGE_IS_EN) to a context.
 * Without that choice the context keeps the system language.
 */
public class LocalManageUtil {

    public static Context setLocal(Context base) {
        if (Utils.getContext() == null || !SPUtils.getInstance().getBoolean(Constants.LANGUAGE_IS_EN)) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(Locale.ENGLISH);
        return base.createConfigurationContext(configuration);
    }
}
