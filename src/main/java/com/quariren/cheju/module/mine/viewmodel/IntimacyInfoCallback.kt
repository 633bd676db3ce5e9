/*
 * Casts the response data to IntimacyBean and passes it to the callback given to the constructor.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.bean.IntimacyBean
import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.HttpObseverResult

class IntimacyInfoCallback(private val callback:(data: IntimacyBean) -> Unit) : HttpObseverResult<StateMode<Any>>() {
    override fun onNext(o: StateMode<Any>) {
        callback.invoke(o.data as IntimacyBean)
    }
}
