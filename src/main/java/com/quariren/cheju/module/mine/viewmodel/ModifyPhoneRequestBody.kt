/*
 * Phone-change request body: the SMS code and the new phone go as given, with smsType always fixed
 * at 0.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

internal class ModifyPhoneRequestBody
    (private val code: String, private val phone: String) : RequestBodyCreator() {
    override fun addParam() {
        jsonObject.put("code", code)
        jsonObject.put("phone", phone)
        jsonObject.put("smsType", 0)
    }
}
