/*
 * Builds a JSON body with a fixed platform string and a fixed version string, so nothing in it
 * comes from the caller.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

class GetAppVersionRequestBody : RequestBodyCreator() {

    override fun addParam() {
        jsonObject.put("platform", "ANDROID")
        jsonObject.put("version", "0.9.1")
    }

}
