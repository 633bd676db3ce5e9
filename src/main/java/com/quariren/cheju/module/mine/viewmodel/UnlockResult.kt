/*
 * Unlock observer: each onNext runs the caller's callback once before logging; the reply's
 * contents are not read.
 */
package com.quariren.cheju.module.mine.viewmodel

import android.util.Log
import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.HttpObseverResult

internal class UnlockResult(private val callback: () -> Unit) : HttpObseverResult<StateMode<Any?>>() {
    override fun onNext(o: StateMode<Any?>) {
        callback.let { it1 -> it1() }
        Log.e("----2023----1111------", "---------------")
    }
}
