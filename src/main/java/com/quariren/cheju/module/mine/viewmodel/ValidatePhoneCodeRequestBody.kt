/*
 * Builds the code-check request body by putting the caller's code and phone, plus a fixed smsType
 * string, into the inherited jsonObject.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

/***
 *@desc: 验证验证码
 */
class ValidatePhoneCodeRequestBody(val code: String, val phone: String) : RequestBodyCreator() {
    override fun addParam() {
        jsonObject.put("code", code)
        jsonObject.put("phone", phone)
        jsonObject.put("smsType", "2")
    }
}
