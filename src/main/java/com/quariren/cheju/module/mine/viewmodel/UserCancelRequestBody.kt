/*
 * Cancellation request body that puts no fields into the inherited jsonObject.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

/***
 *@desc: 用户注销
 */
class UserCancelRequestBody : RequestBodyCreator() {
    override fun addParam() {
    }
}
