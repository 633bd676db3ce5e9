// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map), which is not served. The map draws no
// tiles: it keeps the status (centre, zoom), the overlays the app adds, the info window and the
// user's location, and its MapView draws the markers and hands taps on them to the app.
package com.baidu.mapapi.map;

import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    private final MapView mapView;
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus(new LatLng(39.914935, 116.403119), 12f);
    private InfoWindow infoWindow;
    private MyLocationData locationData;
    private OnMarkerClickListener markerClickListener;
    private OnMapTouchListener mapTouchListener;
    private final Projection projection = new Projection(this);

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update == null || update.status == null) {
            return;
        }
        MapStatus next = update.status;
        LatLng target = next.target != null ? next.target : status.target;
        float zoom = Float.isNaN(next.zoom) ? status.zoom : Math.max(4f, Math.min(21f, next.zoom));
        status = new MapStatus(target, zoom);
        mapView.requestLayout();
        invalidate();
    }

    /** Moves at once: there is no animation to run. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public Projection getProjection() {
        return projection;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay(this);
        overlays.add(overlay);
        invalidate();
        return overlay;
    }

    public void removeOverLays(List<? extends Overlay> list) {
        if (list != null) {
            overlays.removeAll(list);
            invalidate();
        }
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        invalidate();
    }

    /** Every overlay the map holds, in the order they were added. */
    public List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    public void clear() {
        overlays.clear();
        hideInfoWindow();
        invalidate();
    }

    public void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        infoWindow = window;
        if (window != null && window.view != null) {
            mapView.attachInfoWindow(window);
        }
    }

    public void hideInfoWindow() {
        if (infoWindow != null) {
            mapView.detachInfoWindow(infoWindow);
            infoWindow = null;
        }
    }

    InfoWindow getInfoWindow() {
        return infoWindow;
    }

    /**
     * The location is drawn as soon as it is set. This stub has no setMyLocationEnabled, whereas
     * the SDK shows the location layer only after it has been enabled.
     */
    public void setMyLocationData(MyLocationData data) {
        locationData = data;
        invalidate();
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    void dispatchTouch(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
    }

    boolean dispatchMarkerClick(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    int viewWidth() {
        return mapView.getWidth();
    }

    int viewHeight() {
        return mapView.getHeight();
    }

    void invalidate() {
        mapView.invalidate();
    }
}
