/*
 * Screen that loads a URL from intent extras into an X5 web view with a transparent background.
 * The title bar shows only when the type extra is 0 or absent. It reads the same extra keys as the
 * other web screens but has no launch helper of its own. On destroy it detaches and tears down the
 * web view before the activity itself is destroyed.
 */
package com.quariren.cheju.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.quariren.cheju.R;
import com.quariren.cheju.base.BaseActivity;
import com.quariren.cheju.view.X5WebView;

public class OpenWeb extends BaseActivity {
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_URL = "key_url";
    public static final String KEY_RIGHT_TYPE = "key_right_type";

    X5WebView webview;
    TextView tvTitle;
    TextView tvTitleRight;

    private int type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web);

        tvTitle = findViewById(R.id.tv_title);
        tvTitleRight = findViewById(R.id.tv_title_right);
        webview = findViewById(R.id.webview);
        String title = getIntent().getStringExtra(KEY_TITLE);
        String url = getIntent().getStringExtra(KEY_URL);
        // A missing type gives 0, which keeps the title bar visible; any other value hides it.
        type = getIntent().getIntExtra(KEY_RIGHT_TYPE, 0);

        tvTitle.setText(title);
        findViewById(R.id.view_title).setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        // Colour 0 is fully transparent, and clearing the background drawable's alpha as well lets
        // the layout behind the page show through.
        webview.setBackgroundColor(0); // 设置背景色
        webview.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        // Both overrides return what the base client returns, so requests behave as they would
        // with a default client.
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });
        webview.loadUrl(url);
        findViewById(R.id.ic_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }






    private static final int FILE_CHOOSER_REQUEST_CODE = 1;
    private ValueCallback<Uri> uploadMessage;
    ValueCallback<Uri[]> uploadMessageAboveL;


    @Override
    protected void onDestroy() {
        // The view is removed from its parent, its loading and JavaScript are stopped, and its
        // history and child views are cleared before destroy. This way nothing in the page keeps
        // working on a view that is being released.
        if (webview != null) {
            ViewParent parent = webview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webview);
            }

            webview.stopLoading();
            webview.getSettings().setJavaScriptEnabled(false);
            webview.clearHistory();
            webview.clearView();
            webview.removeAllViews();
            webview.destroy();
        }
        super.onDestroy();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.open_web;
    }


}
