// Stand-in for PreventKeyboardBlockUtil (com.hyb.library), which is not served: keeps a view (the
// "button view") above the soft keyboard. Once registered it watches the activity's visible frame;
// while the keyboard is up (isOpen) it lifts the activity's content by as much as the keyboard would
// cover the view and remembers the keyboard's height (curKeyBoardHeight). showView() closes the
// keyboard but keeps that room (for a panel of the keyboard's height), closeView() gives it back.
package com.hyb.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class PreventKeyboardBlockUtil {
    private static PreventKeyboardBlockUtil instance;

    private Activity activity;
    private View btnView;
    private View contentView;
    private boolean registered;
    private boolean viewShown;
    private float lift;
    private boolean isOpen;
    private int curKeyBoardHeight;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::onLayoutChanged;

    private PreventKeyboardBlockUtil(Activity activity) {
        this.activity = activity;
    }

    public static PreventKeyboardBlockUtil getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            if (instance != null) {
                instance.unRegister();
            }
            instance = new PreventKeyboardBlockUtil(activity);
        }
        return instance;
    }

    /** The instance of the last activity given to getInstance(Activity), or null. */
    public static PreventKeyboardBlockUtil getInstance() {
        return instance;
    }

    public PreventKeyboardBlockUtil setBtnView(View view) {
        btnView = view;
        return this;
    }

    public void register() {
        if (registered || activity == null) {
            return;
        }
        contentView = activity.findViewById(android.R.id.content);
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        registered = true;
    }

    public void unRegister() {
        if (registered && activity != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        registered = false;
        setLift(0);
        if (instance == this) {
            instance = null;
        }
        activity = null;
    }

    private void onLayoutChanged() {
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        int screenHeight = decor.getRootView().getHeight();
        int keyboard = screenHeight - frame.bottom;
        boolean open = screenHeight > 0 && keyboard > screenHeight / 5;
        if (open) {
            isOpen = true;
            viewShown = false;
            curKeyBoardHeight = keyboard;
            setLift(blockedBy(frame.bottom));
        } else if (isOpen) {
            isOpen = false;
            if (!viewShown) {
                setLift(0);
            }
        }
    }

    /** How far the button view's bottom lies below the given screen y, without the current lift. */
    private float blockedBy(int visibleBottom) {
        if (btnView == null) {
            return 0;
        }
        int[] location = new int[2];
        btnView.getLocationOnScreen(location);
        float bottom = location[1] + btnView.getHeight() + lift;
        return Math.max(0, bottom - visibleBottom);
    }

    private void setLift(float value) {
        lift = value;
        if (contentView != null) {
            contentView.setTranslationY(-value);
        }
    }

    public boolean isOpen() {
        return isOpen;
    }

    public int getCurKeyBoardHeight() {
        return curKeyBoardHeight;
    }

    /** Closes the keyboard and keeps the room it took. */
    public void showView() {
        if (activity == null) {
            return;
        }
        viewShown = true;
        if (lift == 0 && btnView != null && curKeyBoardHeight > 0) {
            View decor = activity.getWindow().getDecorView();
            setLift(blockedBy(decor.getRootView().getHeight() - curKeyBoardHeight));
        }
        hideKeyboard();
    }

    /** Gives back the room kept by showView(). */
    public void closeView() {
        viewShown = false;
        if (!isOpen) {
            setLift(0);
        }
    }

    public void showKeyBorad(EditText editText) {
        viewShown = false;
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void hideKeyboard() {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken()
                    : activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
