/*
 * Builds a paged request body from the caller's pageIndex, with pageSize fixed at 20 entries per
 * page.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

class GetCommentAndTipsListRequestBody(private val pageIndex: Int):RequestBodyCreator() {
    override fun addParam() {
        jsonObject.put("pageIndex",pageIndex)
        jsonObject.put("pageSize", 20)
    }

}
