/*
 * A single shared callback object that takes a UserAccountInfoBean and does nothing with it.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.bean.UserAccountInfoBean

object UserAccountInfoCallback : (UserAccountInfoBean) -> Unit {
    override fun invoke(it: UserAccountInfoBean) {
        // default no-op callback
    }
}
