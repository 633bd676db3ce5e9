/*
 * Draws a column of letters, each centred in an equal slice of the view's height, with the chosen
 * index in a highlight colour. A touch or drag maps the finger's Y position to a slice, highlights
 * it and tells the listener, but only when the index differs from the current choice. mChoose is
 * shared by drawing, touching and callers of setmChoose; setLetters resets it.
 */
package com.quariren.cheju.view.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Letter index bar beside the country / province / city lists. It draws its letters top to
 * bottom, highlights the chosen one and reports the letter under the finger while it is touched.
 */
public class SideBar extends View {

    public interface OnTouchLetterChangeListener {
        void onTouchLetterChange(String letter);
    }

    private List<String> letters = new ArrayList<>();
    /**
     * Index of the highlighted letter, -1 for none; the touch handler compares against it so a
     * drag inside one slice reports nothing new.
     */
    private int mChoose = -1;
    private OnTouchLetterChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 scaled pixels, so the letters follow the user's font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public List<String> getLetters() {
        return letters;
    }

    public void setLetters(List<String> letters) {
        // A null list becomes empty, so the isEmpty checks in onDraw and onTouchEvent stay valid;
        // the given list is held as is, not copied.
        this.letters = letters == null ? new ArrayList<>() : letters;
        mChoose = -1;
        invalidate();
    }

    /**
     * Highlights the letter at the given index; -1 (or any index outside the list) highlights none.
     */
    public void setmChoose(int choose) {
        mChoose = choose;
        invalidate();
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        // For example, 540 px of height and 27 letters give 20 px slots.
        float itemHeight = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            String letter = letters.get(i);
            // A null entry leaves its slot blank but still takes its share of the height.
            if (letter == null) {
                continue;
            }
            paint.setColor(i == mChoose ? Color.parseColor("#8741FF") : Color.parseColor("#666666"));
            // Ascent is negative, so subtracting half of ascent plus descent puts the glyph's
            // vertical middle on the slot centre; slot 2 of 20 px is centred at 50.
            canvas.drawText(letter, getWidth() / 2f, itemHeight * i + itemHeight / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters or before layout there is no slice to map to, so the event goes to the
        // default handling.
        if (letters.isEmpty() || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With 540 px and 27 letters, y = 100 gives 100 / 540 * 27 = 5.0, so index 5; a
                // drag above or below the bar is clamped on the next line.
                int index = (int) (event.getY() / getHeight() * letters.size());
                index = Math.max(0, Math.min(letters.size() - 1, index));
                if (index != mChoose) {
                    setmChoose(index);
                    // A null entry is highlighted but never reported.
                    if (listener != null && letters.get(index) != null) {
                        listener.onTouchLetterChange(letters.get(index));
                    }
                }
                // Returning true for DOWN keeps the MOVE and UP events of the gesture coming here.
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
