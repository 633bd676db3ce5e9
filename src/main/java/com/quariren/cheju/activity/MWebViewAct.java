/*
 * Screen that shows one web page in a LocaWebView under a title bar, taking the title and address
 * from extras set by the static launch helpers. While the screen is open it listens on the default
 * EventBus, and a MsgEvent with code 128 from anywhere closes it. The web view is destroyed in
 * finish, not in onDestroy.
 */
package com.quariren.cheju.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quariren.cheju.R;
import com.quariren.cheju.base.BaseActivity;
import com.quariren.cheju.module.event.MsgEvent;
import com.quariren.cheju.view.LocaWebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MWebViewAct extends BaseActivity {
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_URL = "key_url";
    public static final String KEY_RIGHT_TYPE = "key_right_type";

    private LocaWebView webview;
    private int type;
    private TextView tvTitle;

    /**
     * The caller receives the result under the given request code.
     */
    public static void startForResult(Activity c, String title, String url, int code) {
        c.startActivityForResult(new Intent(c, MWebViewAct.class).putExtra(KEY_TITLE, title).putExtra(KEY_URL, url), code);
    }

    public static void start(Context c, String title, String url) {
        c.startActivity(new Intent(c, MWebViewAct.class).putExtra(KEY_TITLE, title).putExtra(KEY_URL, url));
    }

    public static Intent getItent(Context c, String title, String url) {
        return new Intent(c, MWebViewAct.class).putExtra(KEY_TITLE, title).putExtra(KEY_URL, url);
    }

    /**
     * Also sets the type extra, which onCreate reads into type and defaults to 0 when absent.
     */
    public static void start(Context c, String title, String url, int type) {
        c.startActivity(new Intent(c, MWebViewAct.class).putExtra(KEY_TITLE, title).putExtra(KEY_URL, url).putExtra(KEY_RIGHT_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_mwebview);
        // Paired with the unregister in onDestroy, so events arrive only while this screen exists.
        EventBus.getDefault().register(this);
        String title = getIntent().getStringExtra(KEY_TITLE);
        String url = getIntent().getStringExtra(KEY_URL);
        type = getIntent().getIntExtra(KEY_RIGHT_TYPE, 0);
        tvTitle = findViewById(R.id.tv_title);
        webview = findViewById(R.id.webview);

        tvTitle.setText(title);
        webview.loadUrl(url);
        findViewById(R.id.ic_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_mwebview;
    }

    /**
     * Delivered on the main thread, so finish can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MsgEvent event) {
        switch (event.getCode()) {
            case 128:
                finish();
                break;

        }
    }

    /**
     * The null check covers a finish that happens before onCreate has set the field.
     */
    @Override
    public void finish() {
        super.finish();
        if (webview != null) {
            webview.destroy();
        }
    }
}
