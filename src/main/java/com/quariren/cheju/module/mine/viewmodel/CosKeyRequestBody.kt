/*
 * Adds one parameter to the request body: allowPrefix, with the value "*".
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

class CosKeyRequestBody : RequestBodyCreator() {
    override fun addParam() {
        jsonObject.put("allowPrefix", "*")
    }
}
