/*
 * Visit-list request body: pageIndex comes from the caller, while pageSize is always 20 per page.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

internal class UserVisitListRequestBody

    (private val pageIndex: Int) : RequestBodyCreator() {
    override fun addParam() {
        jsonObject.put("pageIndex", pageIndex)
        jsonObject.put("pageSize", 20)
    }
}
