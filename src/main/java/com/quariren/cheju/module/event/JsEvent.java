/*
 * Exposes methods that JavaScript in a WebView page can call once an instance is registered
 * through addJavascriptInterface. The calls fall into three kinds. Some read the signed-in user's
 * id and token from App.getAuthInfo(). Others ask screens to react by posting MsgEvent codes on
 * the default EventBus, and the rest start native screens or a share chooser from the application
 * context. The object holds no fields, so each call acts only on its arguments and app-wide
 * singletons.
 */
package com.quariren.cheju.module.event;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.quariren.cheju.App;
import com.quariren.cheju.activity.OpenWeb;
import com.quariren.cheju.module.mine.auth.CarOwnerAuthActivity;
import com.quariren.cheju.module.mine.auth.NameAuthActivity;
import com.quariren.cheju.module.publish.PublishActivity;
import com.quariren.cheju.utils.ToastUtils;

import java.io.Serializable;

import org.xutils.x;

public class JsEvent implements Serializable {
    /**
     * Null and empty strings are both skipped, since TextUtils.isEmpty is true for each; any other
     * text is shown as a short toast from the application context.
     */
    @JavascriptInterface
    public void toast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(App.getContext(), msg);
        }
    }

    @JavascriptInterface
    public String uid() {
        // Prefixing an empty string turns the id into its string form, so the page always receives
        // text rather than a number.
        return "" + App.getAuthInfo().getId();
    }


    @JavascriptInterface
    public String token() {
        return App.getAuthInfo().getToken();
    }

    @JavascriptInterface
    public void close() {
        // Posts CLOSE_ROOM_H5 with no data; close1 below sends the same code, so either name
        // reaches the same subscribers.
        new MsgEvent(MsgEvent.CLOSE_ROOM_H5).post();
    }

    @JavascriptInterface
    public void close1() {
        new MsgEvent(MsgEvent.CLOSE_ROOM_H5).post();
    }
    @JavascriptInterface
    public void webTitle(String title) {
        // The title travels as the event's data, so subscribers to CHANGE_H5_TITLE read it back
        // through getData().
        new MsgEvent(MsgEvent.CHANGE_H5_TITLE).setData(title).post();
    }




    @JavascriptInterface
    public void openPublish() {
        Intent intent = new Intent(App.getContext(), PublishActivity.class);
        // Starting an activity from the application context rather than from an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, and Android throws at startActivity without it; every launch in
        // this class sets the flag for that reason.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getContext().startActivity(intent);
    }

    @JavascriptInterface
    public void nameCertification() {
        Intent intent = new Intent(App.getContext(), NameAuthActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getContext().startActivity(intent);
    }

    @JavascriptInterface
    public void startCarCertification() {
        Log.e("Tag", "carCertification");
        Intent intent = new Intent(App.getContext(), CarOwnerAuthActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getContext().startActivity(intent);
    }


    @JavascriptInterface
    public void openShare(String title, String url) {
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);
        share_intent.setType("text/plain");
        // The shared text is the title, a newline and the url, so title News and url u give News
        // on one line and u on the next; the title also heads the chooser.
        share_intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + url);
        App.getContext().startActivity(Intent.createChooser(share_intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @JavascriptInterface
    public void closePage(int type) {
        // Maps 1, 2 and 3 to CLOSE_H5_PAGE1, CLOSE_H5_PAGE2 and CLOSE_H5_PAGE3; every other value,
        // including 0, negatives and 4, falls through to CLOSE_H5_PAGE0.
        if(type == 1){
            new MsgEvent(MsgEvent.CLOSE_H5_PAGE1).post();
        }else if(type == 2){
            new MsgEvent(MsgEvent.CLOSE_H5_PAGE2).post();
        }else if(type == 3){
            new MsgEvent(MsgEvent.CLOSE_H5_PAGE3).post();
        }else{
            new MsgEvent(MsgEvent.CLOSE_H5_PAGE0).post();
        }
    }


    //  关闭app的H5
    @JavascriptInterface
    public void closeAppPage() {
        // CLOSE_H5_PAGE (128) is a separate code from the 1280 to 1283 codes that closePage sends.
        new MsgEvent(MsgEvent.CLOSE_H5_PAGE).post();
    }

    //  app的显示声音浮窗
    @JavascriptInterface
    public void showFloatWindow() {
        new MsgEvent(MsgEvent.DDZ_GONE).post();
    }

    @JavascriptInterface
    public void destroyAccountSuccess() {
        App.userCancle(App.getContext());
    }


    @JavascriptInterface
    public void appRech() {
        x.task().autoPost(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @JavascriptInterface
    public void openWeb(final String title, final String url, final int type) {
        Log.e("cheju", "==title==" + title + "==" + "url=" + url);
        // title, url and type are final so the anonymous Runnable can capture them; the launch is
        // handed to x.task().autoPost, and the three values go into the extras key_title, key_url
        // and key_right_type.
        x.task().autoPost(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(App.getContext(), OpenWeb.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("key_title", title);
                intent.putExtra("key_url", url);
                intent.putExtra("key_right_type", type);
                App.getContext().startActivity(intent);
            }
        });
    }

    @JavascriptInterface
    public void goPage(int url) {
        x.task().autoPost(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

}
