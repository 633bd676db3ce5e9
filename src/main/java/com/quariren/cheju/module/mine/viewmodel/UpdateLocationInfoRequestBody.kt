/*
 * Location-update request body: each of the four fields goes only when non-null, so a caller can
 * send any subset.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

internal class UpdateLocationInfoRequestBody

    (private val cityCode: Int?, private val latitude: String?, private val longitude: String?, private val locationAuth: Int?) : RequestBodyCreator() {

    override fun addParam() {
        // E.g. null latitude and longitude send just cityCode and locationAuth; all four null add
        // no keys.
        if(cityCode != null) {
            jsonObject.put("cityCode", cityCode)
        }
        if(latitude != null) {
            jsonObject.put("latitude", latitude)
        }
        if(longitude != null) {
            jsonObject.put("longitude", longitude)
        }
        if(locationAuth != null) {
            jsonObject.put("locationAuth", locationAuth)
        }
    }
}
