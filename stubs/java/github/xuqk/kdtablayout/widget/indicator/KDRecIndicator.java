// Stand-in for KDTabLayout (github.xuqk.kdtablayout.widget.indicator), which is not served: a
// rounded bar under the selected tab; mode 0 makes it as wide as the tab, any other mode
// indicatorWidth wide and centred.
package github.xuqk.kdtablayout.widget.indicator;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import github.xuqk.kdtablayout.KDTabLayout;
import github.xuqk.kdtablayout.widget.KDTabIndicator;

public class KDRecIndicator extends KDTabIndicator {
    private final KDTabLayout tabLayout;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int mode;
    private float indicatorHeight;
    private float indicatorWidth;
    private float marginBottom;
    private float cornerRadius;
    private int color = Color.BLACK;

    public KDRecIndicator(KDTabLayout tabLayout) {
        this.tabLayout = tabLayout;
        float density = tabLayout.getResources().getDisplayMetrics().density;
        indicatorHeight = 2 * density;
        indicatorWidth = 16 * density;
    }

    @Override
    public void draw(Canvas canvas, float tabLeft, float tabRight, int height) {
        float left = tabLeft;
        float right = tabRight;
        if (mode != 0) {
            float centre = (tabLeft + tabRight) / 2f;
            left = centre - indicatorWidth / 2f;
            right = centre + indicatorWidth / 2f;
        }
        float bottom = height - marginBottom;
        rect.set(left, bottom - indicatorHeight, right, bottom);
        paint.setColor(color);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    private void changed() {
        tabLayout.invalidateIndicator();
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        changed();
    }

    public float getIndicatorHeight() {
        return indicatorHeight;
    }

    public void setIndicatorHeight(float indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        changed();
    }

    public float getIndicatorWidth() {
        return indicatorWidth;
    }

    public void setIndicatorWidth(float indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
        changed();
    }

    public float getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(float marginBottom) {
        this.marginBottom = marginBottom;
        changed();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        changed();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        changed();
    }
}
