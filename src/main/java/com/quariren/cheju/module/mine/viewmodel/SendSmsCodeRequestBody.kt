/*
 * SMS-code request body: phone and smsType always go, cancelType only when non-zero. Example: (0,
 * phone, 2) sends just phone and smsType 2.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

internal class SendSmsCodeRequestBody
    (private val cancelType: Int, private val phone: String, private val smsType: Int) : RequestBodyCreator() {
    override fun addParam() {
        // cancelType is only sent when set
        if(cancelType != 0){
            jsonObject.put("cancelType", cancelType)
        }
        jsonObject.put("phone", phone)
        jsonObject.put("smsType", smsType)
    }
}
