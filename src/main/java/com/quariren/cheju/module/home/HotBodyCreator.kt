package com.quariren.cheju.module.home

import com.quariren.cheju.net.RequestBodyCreator

/**
 * Request body for the hot feed. Only classificationId and pageIndex come from the caller.
 */
class HotBodyCreator(
    private val classificationId: Int,
    private val pageIndex: Int
) : RequestBodyCreator() {
    override fun addParam() {
        jsonObject.put("classificationId", classificationId)
        jsonObject.put("pageIndex", pageIndex)
        // the hot list always asks for a fixed page size
        jsonObject.put("pageSize", 30)
    }
}
