/*
 * Account-update observer whose onNext does nothing, so the reply is received but never acted on.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.HttpObseverResult

internal class UpdateAccountInfoResult : HttpObseverResult<StateMode<Any?>>() {
    override fun onNext(o: StateMode<Any?>) {

    }
}
