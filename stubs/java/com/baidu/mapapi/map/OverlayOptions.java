// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map), which is not served: what addOverlay
// turns into an Overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay(BaiduMap map);
}
