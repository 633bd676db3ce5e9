/*
 * Puts the page index given to the constructor into the request body, with a fixed page size of
 * 20.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

class NoticeConcernListRequestBody(pageIndex: Int) : RequestBodyCreator() {
    private val pageIndex = pageIndex
    override fun addParam() {
        jsonObject.put("pageIndex", pageIndex)
        jsonObject.put("pageSize", 20)
    }
}
