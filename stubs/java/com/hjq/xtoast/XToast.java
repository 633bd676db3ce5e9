// Stand-in for XToast (com.hjq.xtoast), which is not served: a floating view added to the
// activity's window for a while (duration ms; 0 = until cancel()), whose child views can take
// clicks. It goes away with the activity.
package com.hjq.xtoast;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class XToast<X> {
    public interface OnClickListener<V extends View> {
        void onClick(XToast<?> toast, V view);
    }

    private final Activity activity;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cancelTask = this::cancel;
    private View contentView;
    private int duration;
    private boolean showing;

    public XToast(Activity activity) {
        this.activity = activity;
        this.windowManager = activity.getWindowManager();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.format = PixelFormat.TRANSLUCENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                cancel();
            }
        });
    }

    public XToast<X> setContentView(int layoutId) {
        return setContentView(LayoutInflater.from(activity).inflate(layoutId, null));
    }

    public XToast<X> setContentView(View view) {
        boolean wasShowing = showing;
        if (wasShowing) {
            cancel();
        }
        contentView = view;
        if (wasShowing) {
            show();
        }
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    public XToast<X> setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public XToast<X> setWidth(int width) {
        params.width = width;
        update();
        return this;
    }

    public XToast<X> setHeight(int height) {
        params.height = height;
        update();
        return this;
    }

    public XToast<X> setGravity(int gravity) {
        params.gravity = gravity;
        update();
        return this;
    }

    /**
     * Runs the listener when the content's view {@code id} is clicked. The app's clickable views
     * here are TextViews (buttons), which is what the listener receives.
     */
    public XToast<X> setOnClickListener(int id, OnClickListener<? super TextView> listener) {
        // Unlike XToast, which takes any view, an id whose view is not a TextView fails the cast
        // here.
        TextView view = contentView.findViewById(id);
        view.setOnClickListener(v -> listener.onClick(this, view));
        return this;
    }

    public void show() {
        if (contentView == null) {
            throw new IllegalArgumentException("please setup view");
        }
        if (!showing) {
            windowManager.addView(contentView, params);
            showing = true;
        }
        handler.removeCallbacks(cancelTask);
        if (duration > 0) {
            handler.postDelayed(cancelTask, duration);
        }
    }

    public void cancel() {
        handler.removeCallbacks(cancelTask);
        if (showing) {
            showing = false;
            try {
                windowManager.removeViewImmediate(contentView);
            } catch (IllegalArgumentException e) {
                // already gone with its window
            }
        }
    }

    public boolean isShow() {
        return showing;
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    private void update() {
        if (showing) {
            windowManager.updateViewLayout(contentView, params);
        }
    }
}
