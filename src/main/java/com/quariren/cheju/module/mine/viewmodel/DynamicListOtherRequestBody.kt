/*
 * Puts the toUserId, type and page index given to the constructor into the request body, with a
 * fixed page size of 20. DynamicListMeRequestBody uses 60.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

class DynamicListOtherRequestBody(toUserId: Int, type: Int, pageIndex: Int) :
    RequestBodyCreator() {
    /**
     * 用户id
     */
    private val toUserId = toUserId

    private val type = type

    /**
     * 页码
     */
    private val pageIndex = pageIndex

    override fun addParam() {
        jsonObject.put("toUserId", toUserId)
        jsonObject.put("type", type)
        jsonObject.put("pageIndex", pageIndex)
        jsonObject.put("pageSize", 20)
    }
}
