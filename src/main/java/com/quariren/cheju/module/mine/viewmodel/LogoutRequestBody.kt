/*
 * Logout request body: addParam adds no fields, so nothing is put into jsonObject.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

internal class LogoutRequestBody : RequestBodyCreator() {

    override fun addParam() {
        
    }
}
