// Stand-in for KDTabLayout (github.xuqk.kdtablayout.widget.tab), which is not served: a text tab
// drawn in the selected or normal size and colour.
package github.xuqk.kdtablayout.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import github.xuqk.kdtablayout.widget.KDTab;

public class KDColorClipTextTab extends KDTab {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private float selectedTextSize;
    private float normalTextSize;
    private int selectedTextColor = Color.BLACK;
    private int normalTextColor = Color.GRAY;

    public KDColorClipTextTab(Context context, String text) {
        super(context);
        this.text = text == null ? "" : text;
        float size = 16 * context.getResources().getDisplayMetrics().scaledDensity;
        selectedTextSize = size;
        normalTextSize = size;
        paint.setTextAlign(Paint.Align.CENTER);
        setClickable(true);
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(Math.max(selectedTextSize, normalTextSize));
        Paint.FontMetrics fm = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text) + 2 * getHorizontalPadding());
        int height = (int) Math.ceil(fm.descent - fm.ascent);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float progress = getSelectedProgress();
        paint.setTextSize(normalTextSize + (selectedTextSize - normalTextSize) * progress);
        paint.setColor(progress >= 0.5f ? selectedTextColor : normalTextColor);
        paint.setFakeBoldText(progress >= 0.5f);
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2f, paint);
    }

    public float getSelectedTextSize() {
        return selectedTextSize;
    }

    public void setSelectedTextSize(float size) {
        selectedTextSize = size;
        requestLayout();
    }

    public float getNormalTextSize() {
        return normalTextSize;
    }

    public void setNormalTextSize(float size) {
        normalTextSize = size;
        requestLayout();
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public int getNormalTextColor() {
        return normalTextColor;
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        invalidate();
    }
}
