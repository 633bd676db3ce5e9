/*
 * Full web screen on an X5 web view. The static helpers pass a title, URL and optional type, and
 * onCreate uses type to set up the title bar before loading the page. When the page asks for a
 * file, the chrome client stores the page's callback and opens an image picker; onActivityResult
 * then passes the chosen image to whichever callback is waiting and clears it. Back steps through
 * web history before closing, and EventBus messages can close the screen or change its title while
 * it is open.
 */
package com.quariren.cheju.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.quariren.cheju.R;
import com.quariren.cheju.base.BaseActivity;
import com.quariren.cheju.module.event.MsgEvent;
import com.quariren.cheju.module.mine.SuggestionAndFeedBackActivity;
import com.quariren.cheju.view.X5WebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebAct extends BaseActivity {
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_URL = "key_url";
    public static final String KEY_RIGHT_TYPE = "key_right_type";
    X5WebView webview;
    TextView tvTitle;
    TextView tvTitleRight;
    private int type;

    public static void startForResult(Activity c, String title, String url, int code) {
        c.startActivityForResult(new Intent(c, WebAct.class).putExtra(KEY_TITLE, title).putExtra(KEY_URL, url), code);
    }

    public static void start(Context c, String title, String url) {
        c.startActivity(new Intent(c, WebAct.class).putExtra(KEY_TITLE, title).putExtra(KEY_URL, url));
    }

    /**
     * Builds the same intent as the four-argument start without launching it.
     */
    public static Intent getItent(Context c, String title, String url, int type) {
        return new Intent(c, WebAct.class).putExtra(KEY_TITLE, title).putExtra(KEY_URL, url).putExtra(KEY_RIGHT_TYPE, type);
    }

    public static void start(Context c, String title, String url, int type) {
        c.startActivity(new Intent(c, WebAct.class).putExtra(KEY_TITLE, title).putExtra(KEY_URL, url).putExtra(KEY_RIGHT_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web);
        EventBus.getDefault().register(this);
        tvTitle = findViewById(R.id.tv_title);
        tvTitleRight = findViewById(R.id.tv_title_right);
        webview = findViewById(R.id.webview);
        String title = getIntent().getStringExtra(KEY_TITLE);
        String url = getIntent().getStringExtra(KEY_URL);
        type = getIntent().getIntExtra(KEY_RIGHT_TYPE, 0);

        tvTitle.setText(title);
        // type 0, the default, shows the title bar and other values hide it; type 2 shows it again
        // below.
        findViewById(R.id.view_title).setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        if (type == 1) {
            tvTitleRight.setText("");
            tvTitleRight.setOnClickListener(view -> {

            });
        }

        // type 2 keeps the title bar and adds a purple right-hand label that opens the suggestion
        // and feedback screen.
        if (type == 2) {
            findViewById(R.id.view_title).setVisibility(View.VISIBLE);
            tvTitleRight.setVisibility(View.VISIBLE);
            tvTitleRight.setText("意见反馈");
            tvTitleRight.setTextColor(Color.parseColor("#6713E0"));
            tvTitleRight.setOnClickListener(view -> {
                startActivity(new Intent(this, SuggestionAndFeedBackActivity.class));
            });
        }
        webview.setBackgroundColor(0); // 设置背景色
        webview.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                choosePicture();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                choosePicture();
                return true;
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

    /**
     * Request code shared by choosePicture and onActivityResult; the two fields below hold
     * whichever callback from the page is still waiting.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 1;
    private ValueCallback<Uri> uploadMessage;
    ValueCallback<Uri[]> uploadMessageAboveL;


    // Choose Picture
    private void choosePicture() {
        // Opens the system chooser for any openable image, and its result returns under
        // FILE_CHOOSER_REQUEST_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // A cancelled pick or a missing intent gives null, which still answers the single-Uri
            // callback.
            Uri result = (intent == null || resultCode != RESULT_OK) ? null : intent.getData();
            // When both callbacks are set, the array one is answered and the other is left as it
            // is.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    /**
     * With three clip items this builds a three-element array, but a non-null data string then
     * replaces it with a one-element array. A null intent sends null to the page.
     */
    private void onActivityResultAboveL(Intent intent) {
        Uri[] results = null;
        if (intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        // Clearing the field afterwards means a later result cannot answer a callback that was
        // already used.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Goes back one page when the web history allows it, and closes the screen only from the first
     * page.
     */
    @Override
    public void onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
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
        // The guard skips unregister when this object is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_web;
    }

    /**
     * Code 128 closes the screen. Code 1284 sets the title from the event data, which must be a
     * String or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MsgEvent event) {
        switch (event.getCode()) {
            case 128:
                finish();
                break;
            case 1284://更新标题
                if (tvTitle != null) {
                    tvTitle.setText((String) event.getData());
                }

                break;
        }
    }

    /**
     * Destroys the web view right after finish is requested; the null check covers a finish that
     * comes before onCreate set it.
     */
    @Override
    public void finish() {
        super.finish();
        if (webview != null) {
            webview.destroy();
        }
    }
}
