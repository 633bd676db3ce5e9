/*
 * Builds the JSON body for a phone login: the caller's code and phone go beside fixed channelCode
 * and loginType values.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

class AppLoginRequestBody(private val code: String, private val phone: String) : RequestBodyCreator() {

    override fun addParam() {
        jsonObject.put("channelCode", "1")
        jsonObject.put("code", code)
        jsonObject.put("loginType", "1")
        jsonObject.put("phone", phone)
    }

}
