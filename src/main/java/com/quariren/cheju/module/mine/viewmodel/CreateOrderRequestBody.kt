/*
 * Builds a JSON request body from three integers supplied by the caller, each written under a key
 * of the same name, so any new field needs its own put in addParam.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

class CreateOrderRequestBody (
    private val configId: Int,
    private val payType: Int,
    private val sourceType: Int
) : RequestBodyCreator() {

    override fun addParam() {
        jsonObject.put("configId", configId)
        jsonObject.put("payType", payType)
        jsonObject.put("sourceType", sourceType)
    }

}
