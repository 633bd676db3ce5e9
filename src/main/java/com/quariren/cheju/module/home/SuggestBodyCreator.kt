/*
 * Puts the classification id and the paging fields into the JSON body that getSuggest sends for a
 * classification's suggested feed.
 */
package com.quariren.cheju.module.home

import com.quariren.cheju.net.RequestBodyCreator

class SuggestBodyCreator(
    private val classificationId: Int,
    private val pageIndex: Int,
    private val pageSize: Int
) : RequestBodyCreator() {
    override fun addParam() {
        jsonObject.put("classificationId", classificationId)
        jsonObject.put("pageIndex", pageIndex)
        jsonObject.put("pageSize", pageSize)
    }
}
