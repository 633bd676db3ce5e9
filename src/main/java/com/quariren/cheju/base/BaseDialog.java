/*
 * Base for data-bound dialogs. onCreate inflates the subclass layout, sets it as content and lets
 * outside touches cancel the dialog, then setBaseParams sizes and places the window from the
 * widthPercent, heightPercent and getGrivity hooks. Subclasses change size and position by
 * overriding those hooks, and the defaults fill the screen with the fullscreen dialog style.
 */
package com.quariren.cheju.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;
import com.quariren.cheju.utils.MyScreenUtil;

public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {

    protected T viewDataBinding;
    /**
     * Must be an Activity, because setBaseParams casts it to read the screen metrics.
     */
    protected Context context;

    /**
     * 布局ID
     */
    protected abstract @LayoutRes
    int getLayoutId();

    public BaseDialog(@NonNull Context context) {
        this(context, R.style.Dialog_Fullscreen);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A throwaway LinearLayout only supplies layout params for the root, and false keeps the
        // root from being attached to it.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                getLayoutId(), new LinearLayout(context), false);
        setContentView(viewDataBinding.getRoot());
        setCanceledOnTouchOutside(true);
        setBaseParams();
    }

    /**
     * 宽高比例
     */
    protected float widthPercent() { //宽度比例 大于1为绝对值
        return 1;
    }

    protected float heightPercent() {
        return 1;
    }//高度比例 大于1为绝对值 小于等于-2 返回wrap 介于-1 和-2 返回 match

    protected int getGrivity() {
        return Gravity.CENTER;
    }//位置

    /**
     * 基础参数设置
     */
    protected void setBaseParams() {
        //设置宽高百分比
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics dm = MyScreenUtil.getScreenHeightWidth((Activity) context);
        // A width of 1 or less is a fraction of screen width, and above 1 it is a pixel count: 0.8
        // on a 1080-pixel screen gives 864, and 300 gives 300.
        if (widthPercent() <= 1) {
            params.width = (int) (dm.widthPixels * widthPercent());
        } else {
            params.width = (int) (widthPercent());
        }
        // Ranges are tested from the most negative upward: -2.5 gives WRAP_CONTENT, -1.5 gives
        // MATCH_PARENT, 0.5 on a 2000-pixel-high screen gives 1000, and 600 gives 600 pixels.
        if (heightPercent() <= -2) {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else if (heightPercent() <= -1 && heightPercent() > -2) {
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else if (heightPercent() <= 1 && heightPercent() > 0) {
            params.height = (int) (dm.heightPixels * heightPercent());
        } else {
            params.height = (int) (heightPercent());
        }
        getWindow().setAttributes(params);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = getGrivity();
        // Zero offsets keep the dialog exactly at the chosen gravity.
        lp.y = 0;
        lp.x = 0;
        onWindowAttributesChanged(lp);
        // Adjust-resize shrinks the window above the keyboard, and the hidden state keeps the
        // keyboard closed when the dialog opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
