package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

class ReportTypeRequestBody : RequestBodyCreator() {
    /**
     * Adds nothing to the body; no parameters are sent for this request.
     */
    override fun addParam() {}
}
