// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map), which is not served: converts between
// screen pixels of the map view and coordinates (Web Mercator, 256 px tiles, map centre at the
// centre of the view).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    private double worldSize() {
        return 256.0 * Math.pow(2.0, map.getMapStatus().zoom);
    }

    private double[] toWorld(LatLng latLng) {
        double size = worldSize();
        double x = (latLng.longitude + 180.0) / 360.0 * size;
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latLng.latitude))));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[] {x, y};
    }

    private LatLng fromWorld(double x, double y) {
        double size = worldSize();
        double longitude = x / size * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / size;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, longitude);
    }

    public Point toScreenLocation(LatLng latLng) {
        double[] centre = toWorld(map.getMapStatus().target);
        double[] p = toWorld(latLng);
        return new Point((int) Math.round(p[0] - centre[0] + map.viewWidth() / 2.0),
                (int) Math.round(p[1] - centre[1] + map.viewHeight() / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double[] centre = toWorld(map.getMapStatus().target);
        return fromWorld(centre[0] + point.x - map.viewWidth() / 2.0,
                centre[1] + point.y - map.viewHeight() / 2.0);
    }
}
