// Stand-in for Android-PickerView (com.bigkoo.pickerview.view), which is not served. The picker
// shows the app's custom layout (setLayoutRes) with the wheels: in a Dialog when isDialog, else as an
// overlay on the activity's window (dimmed outside, which dismisses it when cancelable). The wheels
// are the WheelViews inside the layout's "timepicker"/"optionspicker" container when it has them
// (ids year/month/day/hour/min/second, options1/2/3), else they are added below the layout.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final Context context;
    protected View clickView;
    private final LinearLayout contentContainer;
    private ViewGroup wheelContainer;
    private View customView;
    private ViewGroup rootView;
    private ViewGroup decorView;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
        this.context = options.context;
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setClickable(true);
        Activity activity = findActivity(context);
        if (options.isDialog || activity == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentContainer);
            dialog.setCancelable(options.cancelable);
            dialog.setCanceledOnTouchOutside(options.cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        } else {
            decorView = (ViewGroup) activity.getWindow().getDecorView();
            FrameLayout overlay = new FrameLayout(context);
            overlay.setBackgroundColor(0x60000000);
            overlay.setClickable(true);
            overlay.setOnClickListener(v -> {
                if (mPickerOptions.cancelable) {
                    dismiss();
                }
            });
            overlay.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            rootView = overlay;
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Inflates the custom layout (or a plain title bar), hands it to the CustomListener and returns
     * the container the wheels go in.
     */
    protected ViewGroup setUpLayout(String containerName) {
        if (mPickerOptions.layoutRes != 0) {
            customView = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
        } else {
            TextView title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, 24, 0, 24);
            title.setText(mPickerOptions.titleText);
            title.setOnClickListener(v -> {
                clickView = v;
                returnData();
                dismiss();
            });
            customView = title;
        }
        contentContainer.addView(customView);
        if (mPickerOptions.customListener != null) {
            mPickerOptions.customListener.customLayout(customView);
        }
        View found = findByName(customView, containerName);
        if (found instanceof ViewGroup) {
            wheelContainer = (ViewGroup) found;
        } else {
            LinearLayout wheels = new LinearLayout(context);
            wheels.setOrientation(LinearLayout.HORIZONTAL);
            contentContainer.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            wheelContainer = wheels;
        }
        wheelContainer.setBackgroundColor(mPickerOptions.bgColorWheel);
        return wheelContainer;
    }

    /** The wheel with id {@code name} in the container, else a new one added to it. */
    protected WheelView wheel(String name) {
        View found = findByName(wheelContainer, name);
        WheelView wheel;
        if (found instanceof WheelView) {
            wheel = (WheelView) found;
        } else {
            wheel = new WheelView(context);
            wheelContainer.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        wheel.setTextColorOut(mPickerOptions.textColorOut);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheel.setAlphaGradient(mPickerOptions.isAlphaGradient);
        wheel.setCyclic(mPickerOptions.cyclic);
        return wheel;
    }

    private View findByName(View root, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 || root == null ? null : root.findViewById(id);
    }

    /** Hands the current choice to the listener; the subclasses know what it is. */
    public void returnData() {
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (rootView.getParent() == null) {
            decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            decorView.removeView(rootView);
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : rootView.getParent() != null;
    }

    public boolean isDialog() {
        return dialog != null;
    }

    /** The dialog the picker shows in, or null when it shows over the activity. */
    public Dialog getDialog() {
        return dialog;
    }

    /** The custom layout given with setLayoutRes. */
    public View getCustomView() {
        return customView;
    }
}
