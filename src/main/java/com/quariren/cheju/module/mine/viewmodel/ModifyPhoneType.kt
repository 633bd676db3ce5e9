/*
 * Gson parse type for the phone-change reply, which reads the StateMode data as a
 * GlobalConfigBean.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.GlobalConfigBean
import com.quariren.cheju.net.StateMode

internal class ModifyPhoneType
:

    TypeToken<StateMode<GlobalConfigBean?>?>()
