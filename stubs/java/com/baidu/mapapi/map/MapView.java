// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map), which is not served: a view holding one
// BaiduMap. It draws no tiles; it draws the markers the app adds and the user's position, shows the
// info window as a child view above its point, pans on drag and reports marker taps.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String customStylePath;
    private boolean customStyleEnable;
    private boolean resumed;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void setMapCustomStylePath(String path) {
        // Stored only: nothing here loads or applies the style file, so unlike the SDK the map
        // never changes its look.
        customStylePath = path;
    }

    public String getMapCustomStylePath() {
        return customStylePath;
    }

    public void setMapCustomStyleEnable(boolean enable) {
        customStyleEnable = enable;
        invalidate();
    }

    public boolean isMapCustomStyleEnable() {
        return customStyleEnable;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        map.clear();
    }

    public boolean isResumed() {
        return resumed;
    }

    void attachInfoWindow(InfoWindow window) {
        if (window.view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) window.view.getParent()).removeView(window.view);
        }
        addView(window.view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void detachInfoWindow(InfoWindow window) {
        removeView(window.view);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        InfoWindow window = map.getInfoWindow();
        if (window != null && window.view.getParent() == this && window.position != null) {
            Point p = map.getProjection().toScreenLocation(window.position);
            int w = window.view.getMeasuredWidth();
            int h = window.view.getMeasuredHeight();
            int l = p.x - w / 2;
            int b = p.y + window.yOffset;
            window.view.layout(l, b - h, l + w, b);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Projection projection = map.getProjection();
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof Marker) {
                Marker marker = (Marker) overlay;
                Bitmap bitmap = marker.getIcon().getBitmap();
                Point p = projection.toScreenLocation(marker.getPosition());
                canvas.drawBitmap(bitmap, p.x - bitmap.getWidth() / 2f, p.y - bitmap.getHeight(), null);
            }
        }
        MyLocationData location = map.getLocationData();
        if (location != null) {
            Point p = projection.toScreenLocation(new LatLng(location.latitude, location.longitude));
            paint.setColor(Color.rgb(0x2F, 0x80, 0xED));
            // The dot is a fixed 12 px circle and ignores accuracy and direction. The SDK's
            // location layer draws an accuracy circle and a heading.
            canvas.drawCircle(p.x, p.y, 12f, paint);
        }
    }

    /** The topmost marker whose icon covers (x, y), or null. */
    private Marker markerAt(float x, float y) {
        List<Overlay> overlays = map.getOverlays();
        Projection projection = map.getProjection();
        for (int i = overlays.size() - 1; i >= 0; i--) {
            if (overlays.get(i) instanceof Marker) {
                Marker marker = (Marker) overlays.get(i);
                Bitmap bitmap = marker.getIcon().getBitmap();
                Point p = projection.toScreenLocation(marker.getPosition());
                float l = p.x - bitmap.getWidth() / 2f;
                float t = p.y - bitmap.getHeight();
                if (x >= l && x <= l + bitmap.getWidth() && y >= t && y <= p.y) {
                    return marker;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.dispatchTouch(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    dragging = true;
                }
                if (dragging) {
                    Point centre = new Point(Math.round(getWidth() / 2f - (event.getX() - lastX)),
                            Math.round(getHeight() / 2f - (event.getY() - lastY)));
                    LatLng target = map.getProjection().fromScreenLocation(centre);
                    map.setMapStatus(MapStatusUpdateFactory.newMapStatus(
                            new MapStatus.Builder().target(target).build()));
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    Marker marker = markerAt(event.getX(), event.getY());
                    if (marker != null) {
                        map.dispatchMarkerClick(marker);
                    } else {
                        performClick();
                    }
                }
                return true;
            // Second-finger events land here and are ignored, so there is no pinch zoom as in the
            // SDK. Only one-finger drags pan the map.
            default:
                return true;
        }
    }
}
