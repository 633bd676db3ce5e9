/*
 * Wraps a Baidu LocationClient, which init must set up before any request. Each request gets one
 * position fix through locateOnce and answers a DialogListener through onSure with a HashMap.
 * getPOI passes on the raw fix, and startLocation flattens it into an address and coordinates.
 * getPoiSearch goes on to a place search, either around the fix or in its city, before it answers.
 * The client and the one registered listener are shared, so starting a request drops the listener
 * of any request still waiting, and only the newest request is answered.
 */
package com.quariren.cheju.utils

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.norrorio.checkworkattendancesystem.DialogListener

/**
 * Baidu location and place search. Each call locates once (bd09ll, with the address) and gives the
 * listener a HashMap whose "location" says whether it worked:
 * - getPOI: "locationBean" (the BDLocation);
 * - startLocation: "address", "cityCode", "latitude", "longitude", "locationAuth" (1);
 * - getPoiSearch: the places around (or, with a keyword, in the city) as "result" (null when
 *   there are none), page pageIndex of 20, with the fix's "province", "city", "cityCode", "lat",
 *   "lng".
 */
class BaiduLocationUtil {

    /**
     * Null until init is called; while it is null every request answers at once with location
     * false.
     */
    private var client: LocationClient? = null
    private var listener: BDAbstractLocationListener? = null

    fun init(context: Context): BaiduLocationUtil {
        val option = LocationClientOption()
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        option.setCoorType("bd09ll")
        option.setScanSpan(0)
        option.setOpenGps(true)
        // Address data is what fills addrStr, city, province and cityCode, which the methods below
        // read; the keyword search also needs the city.
        option.setIsNeedAddress(true)
        client = LocationClient(context).apply { setLocOption(option) }
        return this
    }

    fun getPOI(listener: DialogListener) {
        locateOnce { location ->
            val map = HashMap<String, Any?>()
            map["location"] = location != null
            map["locationBean"] = location
            listener.onSure(map)
        }
    }

    fun startLocation(listener: DialogListener) {
        locateOnce { location ->
            val map = HashMap<String, Any?>()
            map["location"] = location != null
            if (location != null) {
                // These keys are set only when there is a fix; on failure the map holds only
                // location false.
                map["locationAuth"] = 1
                map["address"] = location.addrStr
                map["cityCode"] = location.cityCode
                map["latitude"] = location.latitude
                map["longitude"] = location.longitude
            }
            listener.onSure(map)
        }
    }

    fun getPoiSearch(keyword: String, pageIndex: Int, listener: DialogListener) {
        locateOnce { location ->
            val map = HashMap<String, Any?>()
            // Without a fix no search runs, and the listener gets only location false.
            if (location == null) {
                map["location"] = false
                listener.onSure(map)
                return@locateOnce
            }
            val poiSearch = PoiSearch.newInstance()
            poiSearch.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
                override fun onGetPoiResult(result: PoiResult?) {
                    // A new search object is made for each call and released as soon as its one
                    // result arrives.
                    poiSearch.destroy()
                    map["location"] = true
                    // No result at all, or any error code on the result, gives null here rather
                    // than an empty list.
                    map["result"] = if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) null else result.allPoi
                    map["province"] = location.province
                    map["city"] = location.city
                    map["cityCode"] = location.cityCode
                    map["lat"] = location.latitude
                    map["lng"] = location.longitude
                    listener.onSure(map)
                }
            })
            // A non-empty keyword together with a known city searches the city. An empty keyword
            // or an unknown city falls back to a nearby search of NEARBY_RADIUS (1000) around the
            // fix, so a keyword of "" always searches nearby.
            if (keyword.isNotEmpty() && !location.city.isNullOrEmpty()) {
                poiSearch.searchInCity(
                    PoiCitySearchOption().city(location.city).keyword(keyword).cityLimit(false)
                        .pageNum(pageIndex).pageCapacity(PAGE_CAPACITY)
                )
            } else {
                poiSearch.searchNearby(
                    PoiNearbySearchOption().location(LatLng(location.latitude, location.longitude))
                        .keyword(keyword).radius(NEARBY_RADIUS).pageNum(pageIndex).pageCapacity(PAGE_CAPACITY)
                )
            }
        }
    }

    fun stopLocation() {
        // With no client, or no request waiting, this only clears the listener field.
        client?.let { c ->
            listener?.let { c.unRegisterLocationListener(it) }
            c.stop()
        }
        listener = null
    }

    /** Locates once and hands over the fix, or null when locating failed. */
    private fun locateOnce(onResult: (BDLocation?) -> Unit) {
        // Before init, answers null at once instead of waiting.
        val c = client ?: return onResult(null)
        // Unregisters any listener an earlier request left behind, so that request is never
        // answered.
        stopLocation()
        val l = object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                // Stops before calling onResult, so onResult can start a new request on the same
                // client.
                stopLocation()
                // Only GPS, network and offline fix types count; any other locType is passed on as
                // null.
                val ok = location != null && (location.locType == BDLocation.TypeGpsLocation
                        || location.locType == BDLocation.TypeNetWorkLocation
                        || location.locType == BDLocation.TypeOffLineLocation)
                onResult(if (ok) location else null)
            }
        }
        listener = l
        c.registerLocationListener(l)
        c.start()
    }

    companion object {
        private const val PAGE_CAPACITY = 20
        private const val NEARBY_RADIUS = 1000
    }
}
