/*
 * Account-update request body carrying only voicePrice, sent as the string given.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

internal class UpdateAccountInfoRequestBody

    (private val voicePrice: String) : RequestBodyCreator() {

    override fun addParam() {
        jsonObject.put("voicePrice", voicePrice)
    }
}
