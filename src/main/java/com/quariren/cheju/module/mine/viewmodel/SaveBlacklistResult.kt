/*
 * Blacklist-save observer: every onNext runs the caller's callback once, without reading the
 * reply.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.HttpObseverResult

internal class SaveBlacklistResult
    (private val callback: () -> Unit) : HttpObseverResult<StateMode<Any?>>() {
    override fun onNext(o: StateMode<Any?>) {
        callback.let { it1 -> it1() }
    }
}
