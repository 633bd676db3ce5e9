/*
 * Gson parse type for the user-info reply, with the data read as PersonInfoBean.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.PersonInfoBean
import com.quariren.cheju.net.StateMode

internal class UserInfoType
:

    TypeToken<StateMode<PersonInfoBean?>?>()
