/*
 * Casts the response data to a List<String> and passes it to the callback given to the
 * constructor.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.HttpObseverResult

class PayTypeCallback(private val callback:(list: List<String>) -> Unit) : HttpObseverResult<StateMode<Any>>() {
    override fun onNext(o: StateMode<Any>) {
        callback.invoke(o.data as List<String>)
    }
}
