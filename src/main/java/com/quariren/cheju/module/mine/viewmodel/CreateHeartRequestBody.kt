package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

/**
 * Request body for the heart call; its JSON object is left without fields.
 */
class CreateHeartRequestBody : RequestBodyCreator() {
    // This request sends no parameters.
    override fun addParam() {

    }

}
