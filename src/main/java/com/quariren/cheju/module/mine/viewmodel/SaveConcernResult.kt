/*
 * Follow-save observer: every onNext runs the caller's callback once; the reply's code, message
 * and data go unread.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.HttpObseverResult

internal class SaveConcernResult
    (private val callback: () -> Unit) : HttpObseverResult<StateMode<Any?>>() {
    override fun onNext(o: StateMode<Any?>) {
        callback.let { it1 -> it1() }
    }
}
