/*
 * Adds no parameters of its own to the request body.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

class OccupationTagListRequestBody : RequestBodyCreator() {

    override fun addParam() {}
}
