package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

internal class SendSmsCodeForUserRequestBody
    (private val cancelType: Int, private val phone: String, private val smsType: Int) : RequestBodyCreator() {
    // This follows the same rule as SendSmsCodeRequestBody: a zero cancelType is dropped, and the other
    // fields always go.
    override fun addParam() {
        // cancelType is only sent when set
        if(cancelType != 0){
            jsonObject.put("cancelType", cancelType)
        }
        jsonObject.put("phone", phone)
        jsonObject.put("smsType", smsType)
    }
}
