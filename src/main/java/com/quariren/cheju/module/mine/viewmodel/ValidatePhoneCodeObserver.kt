/*
 * Runs the given callback on each onNext and ignores the contents of the StateMode payload.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.HttpObseverResult

class ValidatePhoneCodeObserver(private val callback: () -> Unit) : HttpObseverResult<StateMode<Any>>() {
    override fun onNext(o: StateMode<Any>) {
        callback()
    }
}
