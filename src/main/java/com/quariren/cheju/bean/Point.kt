package com.quariren.cheju.bean

/**
 * Coordinates in the IP-location reply (point.x longitude, point.y latitude).
 */
data class Point(val x: String?, val y: String?)
