/*
 * Gson type token for a StateMode whose data is a UserAccountInfoBean.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.UserAccountInfoBean
import com.quariren.cheju.net.StateMode

class UserAccountInfoType : TypeToken<StateMode<UserAccountInfoBean>>()
