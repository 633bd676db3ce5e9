/*
 * Puts the search content and the paging fields into the JSON body that getIndex sends; the keys
 * match NoticeUsersBodyCreator.
 */
package com.quariren.cheju.module.home

import com.quariren.cheju.net.RequestBodyCreator

class IndexBodyCreator(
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
