/*
 * Draws the image clipped to a rectangle with rounded corners. onLayout caches the view's size,
 * and onDraw uses it to build a closed path of straight edges joined by quadratic curves before
 * the normal image drawing runs. The corner radius is fixed at construction from
 * DensityUtil.dip2px(context, 5).
 */
package com.quariren.cheju.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.quariren.cheju.utils.DensityUtil;

public class CustomRoundAngleImageView extends AppCompatImageView {
    /**
     * Corner size in the units dip2px returns; each corner curve starts and ends this far from the
     * corner.
     */
    private final int radius;
    /**
     * Set on every layout; they stay 0 until the first layout, so onDraw skips clipping before
     * then.
     */
    float width, height;

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        radius=DensityUtil.dip2px(context,5);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18 a hardware-accelerated canvas does not support clipPath, so this view falls
        // back to software rendering there.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Views too small to hold a corner are drawn without clipping.
        if (width < radius || height <= radius)
            super.onDraw(canvas);
        else {
            // Example with width 100 and radius 10: the top edge runs from x=10 to x=90, then
            // curves through the control point (100,0) to (100,10), and the other three corners
            // follow the same pattern.
            Path path = new Path();
            path.moveTo(radius, 0);
            path.lineTo(width - radius, 0);
            path.quadTo(width, 0, width, radius);
            path.lineTo(width, height - radius);
            path.quadTo(width, height, width - radius, height);
            path.lineTo(radius, height);
            path.quadTo(0, height, 0, height - radius);
            path.lineTo(0, radius);
            path.quadTo(0, 0, radius, 0);
            // The clip must be set before super.onDraw so that the image is drawn inside the
            // rounded outline.
            canvas.clipPath(path);
            super.onDraw(canvas);
        }
    }

}
