/*
 * User-info request body: addParam adds no fields to jsonObject.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

internal class UserInfoRequestBody : RequestBodyCreator() {

    override fun addParam() {

    }
}
