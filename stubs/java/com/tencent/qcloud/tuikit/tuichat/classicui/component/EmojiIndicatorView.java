// Stand-in for TUIKit's TUIChat classic UI (com.tencent.qcloud.tuikit.tuichat.classicui): the row
// of page dots under an emoji or gift pager; the current page's dot is dark.
package com.tencent.qcloud.tuikit.tuichat.classicui.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class EmojiIndicatorView extends LinearLayout {
    private static final int SELECTED = Color.parseColor("#FF888888");
    private static final int NORMAL = Color.parseColor("#FFDDDDDD");

    public EmojiIndicatorView(Context context) {
        this(context, null);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** One dot per page, the first selected. */
    public void init(int count) {
        removeAllViews();
        int size = dp(6);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = dp(3);
            dot.setBackground(dot(i == 0 ? SELECTED : NORMAL));
            addView(dot, lp);
        }
    }

    /** Moves the selection from page startPosition to page nextPosition. */
    public void playBy(int startPosition, int nextPosition) {
        if (startPosition >= 0 && startPosition < getChildCount()) getChildAt(startPosition).setBackground(dot(NORMAL));
        if (nextPosition >= 0 && nextPosition < getChildCount()) getChildAt(nextPosition).setBackground(dot(SELECTED));
    }

    private GradientDrawable dot(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(color);
        return d;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }
}
