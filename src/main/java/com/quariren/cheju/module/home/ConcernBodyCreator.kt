/*
 * Adds only the two paging fields to the JSON body that HomeFragmentModel.getConcern sends for the
 * concern feed.
 */
package com.quariren.cheju.module.home

import com.quariren.cheju.net.RequestBodyCreator

class ConcernBodyCreator(
    private val pageIndex: Int,
    private val pageSize: Int
) : RequestBodyCreator() {
    override fun addParam() {
        jsonObject.put("pageIndex", pageIndex)
        jsonObject.put("pageSize", pageSize)
    }
}
