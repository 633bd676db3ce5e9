/*
 * Puts the type and page index given to the constructor into the request body, with a fixed page
 * size of 60.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

class DynamicListMeRequestBody(type: Int, pageIndex: Int) : RequestBodyCreator() {
    private val type = type

    /**
     * 页码
     */
    private val pageIndex = pageIndex

    override fun addParam() {
        jsonObject.put("type", type)
        jsonObject.put("pageIndex", pageIndex)
        jsonObject.put("pageSize", 60)
    }
}
