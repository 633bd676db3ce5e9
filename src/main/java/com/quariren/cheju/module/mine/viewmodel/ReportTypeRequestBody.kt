package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

class ReportTypeRequestBody : RequestBodyCreator() {
    /**
     * Asks for the reasons of the "account" type.
     */
    override fun addParam() {
        jsonObject.put("type", "account")
    }
}
