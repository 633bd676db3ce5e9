/*
 * Puts content, pageIndex and pageSize into the JSON body for getNoticeUsers, using the same keys
 * as IndexBodyCreator.
 */
package com.quariren.cheju.module.home

import com.quariren.cheju.net.RequestBodyCreator

class NoticeUsersBodyCreator(
    private val content: String,
    private val pageIndex: Int,
    private val pageSize: Int
) : RequestBodyCreator() {
    override fun addParam() {
        jsonObject.put("content", content)
        jsonObject.put("pageIndex", pageIndex)
        jsonObject.put("pageSize", pageSize)
    }
}
