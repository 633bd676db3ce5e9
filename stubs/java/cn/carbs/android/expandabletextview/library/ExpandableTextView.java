// Stand-in for ExpandableTextView (cn.carbs.android.expandabletextview.library), which is not
// served: a TextView that, when its text needs more than 3 lines at the given width, shows the first
// lines with "...展开" (shrunk) or the whole text with " 收起" (expanded); a tap on that hint switches
// the state before the view's own click listener runs, so expandState tells the two taps apart.
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;

    private static final String ELLIPSIS = "...";
    private static final String TO_EXPAND = "展开";
    private static final String TO_SHRINK = " 收起";

    private int maxLinesOnShrink = 3;
    private int expandState = STATE_SHRINK;
    private CharSequence origText = "";
    private int futureTextViewWidth;
    private int hintStart = -1;
    private int hintEnd = -1;
    private int hintColor = Color.rgb(0x71, 0x1A, 0xE1);

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getExpandState() {
        return expandState;
    }

    public void setMaxLinesOnShrink(int lines) {
        maxLinesOnShrink = Math.max(1, lines);
        rebuild();
    }

    public void setToggleColor(int color) {
        hintColor = color;
        rebuild();
    }

    /** Shows text laid out for the given width, in the given state (STATE_SHRINK or STATE_EXPAND). */
    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth, int expandState) {
        this.origText = text == null ? "" : text;
        this.futureTextViewWidth = futureTextViewWidth;
        this.expandState = expandState;
        rebuild();
    }

    private int layoutWidth() {
        int width = futureTextViewWidth > 0 ? futureTextViewWidth : getWidth();
        return Math.max(1, width - getPaddingLeft() - getPaddingRight());
    }

    /** Lines the text takes at the layout width (characters wrap where they no longer fit). */
    private int lineCount(CharSequence text) {
        return walk(text, Integer.MAX_VALUE, 0f)[1];
    }

    /**
     * Walks the text as it wraps. Stops before the first character that would go past line
     * {@code lastLine} (0-based) or, on that line, leave no room for {@code tail} px. Returns
     * {offset reached, lines used}.
     */
    private int[] walk(CharSequence text, int lastLine, float tail) {
        TextPaint paint = getPaint();
        float width = layoutWidth();
        int line = 0;
        float x = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            float w = c == '\n' ? 0 : paint.measureText(text, i, i + 1);
            boolean wraps = c == '\n' || (x > 0 && x + w > width);
            if (line == lastLine && (wraps || x + w + tail > width)) {
                return new int[] {i, line + 1};
            }
            if (wraps) {
                line++;
                x = 0;
            }
            x += w;
        }
        return new int[] {text.length(), line + 1};
    }

    private void rebuild() {
        hintStart = -1;
        hintEnd = -1;
        if (lineCount(origText) <= maxLinesOnShrink) {
            setText(origText);
            return;
        }
        SpannableStringBuilder shown;
        String hint;
        if (expandState == STATE_EXPAND) {
            shown = new SpannableStringBuilder(origText);
            hint = TO_SHRINK;
        } else {
            float tail = getPaint().measureText(ELLIPSIS + TO_EXPAND);
            int end = walk(origText, maxLinesOnShrink - 1, tail)[0];
            while (end > 0 && (origText.charAt(end - 1) == '\n' || origText.charAt(end - 1) == ' ')) {
                end--;
            }
            shown = new SpannableStringBuilder(origText, 0, end).append(ELLIPSIS);
            hint = TO_EXPAND;
        }
        hintStart = shown.length();
        shown.append(hint);
        hintEnd = shown.length();
        shown.setSpan(new ForegroundColorSpan(hintColor), hintStart, hintEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(shown);
    }

    private boolean onHint(MotionEvent event) {
        Layout layout = getLayout();
        if (layout == null || hintStart < 0) {
            return false;
        }
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        return offset >= hintStart && offset <= hintEnd;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && onHint(event)) {
            expandState = expandState == STATE_EXPAND ? STATE_SHRINK : STATE_EXPAND;
            rebuild();
        }
        return super.onTouchEvent(event);
    }
}
