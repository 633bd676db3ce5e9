package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

/**
 * Request body for the college tag list; no paging fields are sent.
 */
class GetCollegeTagListRequestBody : RequestBodyCreator() {
    // This request sends no parameters.
    override fun addParam() {

    }

}
