/*
 * Gson parse type whose StateMode data is read as PersonInfoBean; same shape as
 * UserBasicInfoOtherType.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.PersonInfoBean
import com.quariren.cheju.net.StateMode

internal class UserBasicInfoType
:

    TypeToken<StateMode<PersonInfoBean?>?>()
