/*
 * Feedback-save observer: each onNext calls the callback once and ignores the parsed reply.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.HttpObseverResult

internal class SaveFeedbackResult(private val callback: () -> Unit) : HttpObseverResult<StateMode<Any?>>() {
    override fun onNext(o: StateMode<Any?>) {
        callback.let { it1 -> it1() }
    }
}
