package com.quariren.cheju.view;

import android.content.Context;
import android.util.AttributeSet;

import com.quariren.cheju.module.event.JsEvent;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * Tencent X5 web view for the in-app web pages: JavaScript and DOM storage on, pages fitted to
 * the view width, and the app's JS bridge (JsEvent) registered for the pages as "android".
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
        initSettings();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        if (settings == null) {
            return;
        }
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        addJavascriptInterface(new JsEvent(), "android");
    }
}
