/*
 * Result observer whose onNext ignores the StateMode<Any> it receives, so a successful response
 * triggers no further action.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.HttpObseverResult

class CreateHeartResult  : HttpObseverResult<StateMode<Any>>() {

    override fun onNext(o: StateMode<Any>) {
    }

}
