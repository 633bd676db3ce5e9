/*
 * Turns the response data into a JSON string with Gson and stores it through SPUtils under the key
 * "GlobalConfigBean".
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.Gson
import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.HttpObseverResult
import com.quariren.cheju.utils.SPUtils

class GlobalConfigCallback : HttpObseverResult<StateMode<Any>>() {
    override fun onNext(o: StateMode<Any>) {
        SPUtils.getInstance().put("GlobalConfigBean", Gson().toJson(o.data))
    }
}
