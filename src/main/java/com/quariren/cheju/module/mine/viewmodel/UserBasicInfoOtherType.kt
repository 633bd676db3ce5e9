/*
 * Gson parse type for a basic-info reply, with the StateMode data read as PersonInfoBean.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.PersonInfoBean
import com.quariren.cheju.net.StateMode

internal class UserBasicInfoOtherType : TypeToken<StateMode<PersonInfoBean?>?>()
