/*
 * Report request body: all five constructor values always go into jsonObject under their own
 * names, accusationId and type as numbers and the other three as strings.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

internal class SaveReportRequestBody
    (
    private val accusationDesc: String,
    private val accusationId: Int,
    private val accusationType: String,
    private val images: String,
    private val type: Int,

    ) : RequestBodyCreator() {
    override fun addParam() {
        jsonObject.put("accusationDesc", accusationDesc)
        jsonObject.put("accusationId", accusationId)
        jsonObject.put("accusationType", accusationType)
        jsonObject.put("images", images)
        jsonObject.put("type", type)
    }
}
