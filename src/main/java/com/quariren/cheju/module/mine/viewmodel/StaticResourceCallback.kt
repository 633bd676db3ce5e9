/*
 * Casts the response data to a list of ShareBean and passes it to the callback given to the
 * constructor.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.bean.ShareBean
import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.HttpObseverResult

class StaticResourceCallback(private val callback:(list: List<ShareBean>) -> Unit) : HttpObseverResult<StateMode<Any>>() {
    override fun onNext(o: StateMode<Any>) {
        callback.invoke(o.data as List<ShareBean>)
    }
}
