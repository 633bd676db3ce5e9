// Stand-in for UIWidget's UIAlertDialog (com.aries.ui.widget.alert), which is not served: an
// iOS-style alert (title, message, buttons split by divider lines) built by DividerIOSBuilder. A
// button runs its listener, if any, and closes the dialog.
package com.aries.ui.widget.alert;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UIAlertDialog extends Dialog {
    private UIAlertDialog(Context context) {
        super(context);
    }

    public UIAlertDialog setDimAmount(float amount) {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(amount);
        }
        return this;
    }

    public static class DividerIOSBuilder {
        private static final int DIVIDER = 0xFFDCDCDC;
        private static final int BUTTON_COLOR = 0xFF007AFF;

        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private int messageTextColor = Color.BLACK;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener negativeListener;
        private boolean cancelable = true;

        public DividerIOSBuilder(Context context) {
            this.context = context;
        }

        public DividerIOSBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public DividerIOSBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public DividerIOSBuilder setMessageTextColor(int color) {
            messageTextColor = color;
            return this;
        }

        public DividerIOSBuilder setMessageTextColorResource(int colorRes) {
            messageTextColor = context.getResources().getColor(colorRes, context.getTheme());
            return this;
        }

        public DividerIOSBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public DividerIOSBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public DividerIOSBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public UIAlertDialog create() {
            UIAlertDialog dialog = new UIAlertDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            float density = context.getResources().getDisplayMetrics().density;
            int pad = (int) (16 * density);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(12 * density);
            root.setBackground(card);

            if (!TextUtils.isEmpty(title)) {
                TextView titleView = text(title, Color.BLACK, 17);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                titleView.setPadding(pad, pad, pad, TextUtils.isEmpty(message) ? pad : pad / 4);
                root.addView(titleView, matchWrap());
            }
            if (!TextUtils.isEmpty(message)) {
                TextView messageView = text(message, messageTextColor, 14);
                messageView.setPadding(pad, TextUtils.isEmpty(title) ? pad : pad / 4, pad, pad);
                root.addView(messageView, matchWrap());
            }
            if (positiveText != null || negativeText != null) {
                root.addView(divider(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                LinearLayout buttons = new LinearLayout(context);
                buttons.setOrientation(LinearLayout.HORIZONTAL);
                if (negativeText != null) {
                    buttons.addView(button(dialog, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE, false),
                            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                }
                if (negativeText != null && positiveText != null) {
                    buttons.addView(divider(), new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                if (positiveText != null) {
                    buttons.addView(button(dialog, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE, true),
                            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                }
                root.addView(buttons, matchWrap());
            }
            dialog.setContentView(root);
            dialog.setCancelable(cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout((int) (270 * density), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        private TextView text(CharSequence value, int color, int sizeSp) {
            TextView view = new TextView(context);
            view.setText(value);
            view.setTextColor(color);
            view.setTextSize(sizeSp);
            view.setGravity(Gravity.CENTER);
            return view;
        }

        private View divider() {
            View view = new View(context);
            view.setBackgroundColor(DIVIDER);
            return view;
        }

        private TextView button(UIAlertDialog dialog, CharSequence label, DialogInterface.OnClickListener listener,
                int which, boolean bold) {
            TextView view = text(label, BUTTON_COLOR, 17);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            if (bold) {
                view.setTypeface(Typeface.DEFAULT_BOLD);
            }
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
                dialog.dismiss();
            });
            return view;
        }

        private static LinearLayout.LayoutParams matchWrap() {
            return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
