/*
 * Result observer that discards the received StateMode and invokes the caller's no-argument
 * callback whenever onNext fires.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.HttpObseverResult

class DynamicUserStoreSaveResult  (private val callback : () -> Unit): HttpObseverResult<StateMode<Any>>() {
    override fun onNext(result: StateMode<Any>) {
        callback()
    }
}
