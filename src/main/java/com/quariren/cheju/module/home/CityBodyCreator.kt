/*
 * Fills the request JSON with the city code and the paging fields; HomeFragmentModel.getCity sends
 * the built body to the city feed.
 */
package com.quariren.cheju.module.home

import com.quariren.cheju.net.RequestBodyCreator

class CityBodyCreator(
    private val cityCode: String,
    private val pageIndex: Int,
    private val pageSize: Int
) : RequestBodyCreator() {
    override fun addParam() {
        jsonObject.put("cityCode", cityCode)
        jsonObject.put("pageIndex", pageIndex)
        jsonObject.put("pageSize", pageSize)
    }
}
