// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map), which is not served: something the map
// holds and draws.
package com.baidu.mapapi.map;

public abstract class Overlay {
    final BaiduMap map;

    Overlay(BaiduMap map) {
        this.map = map;
    }

    public void remove() {
        map.removeOverlay(this);
    }
}
