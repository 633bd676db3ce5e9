/*
 * Gson parse type for the account-update reply, with the data left as Any?.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.net.StateMode

internal class UpdateAccountInfoType
:

    TypeToken<StateMode<Any?>?>()
