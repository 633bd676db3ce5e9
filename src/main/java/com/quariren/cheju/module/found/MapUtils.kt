/*
 * Converts the four pixel corners of a map view into map coordinates, giving the visible area as a
 * list ordered top-left, top-right, bottom-left, bottom-right.
 */
package com.quariren.cheju.module.found

import android.graphics.Point
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng

object MapUtils {
    fun getScreenCorners(mapView: MapView, baiduMap: BaiduMap): List<LatLng> {
        // Width and height are zero before the view is laid out, so all four corners then map to
        // one point.
        val width = mapView.width
        val height = mapView.height
        val proj = baiduMap.projection

        return listOf(
            proj.fromScreenLocation(Point(0, 0)),       // 左上
            proj.fromScreenLocation(Point(width, 0)),    // 右上
            proj.fromScreenLocation(Point(0, height)),   // 左下
            proj.fromScreenLocation(Point(width, height))// 右下
        )
    }
}
