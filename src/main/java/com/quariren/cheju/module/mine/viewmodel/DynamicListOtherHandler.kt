/*
 * Passes every error on to ReturnHandler's handleException, except a ReLoginExcetion whose
 * stateMode code equals 10017. That one is dropped here and gets no further handling.
 */
package com.quariren.cheju.module.mine.viewmodel

import android.content.Context
import com.quariren.cheju.net.ReturnHandler
import com.quariren.cheju.rxjava.ReLoginExcetion

class DynamicListOtherHandler(context: Context) : ReturnHandler(context)  {
    override fun handleException(e: Throwable?) {
        if (e is ReLoginExcetion) {
            if (e.stateMode.code ==  10017) {
                // code 10017 is silently ignored
            } else {
                super.handleException(e)
            }
        } else{
            super.handleException(e)
        }
    }
}
