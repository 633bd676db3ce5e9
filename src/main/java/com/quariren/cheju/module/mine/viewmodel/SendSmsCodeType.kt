/*
 * Parse type for the SMS-code reply; the StateMode data type is left unbound.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.net.StateMode

internal class SendSmsCodeType
:

    TypeToken<StateMode<*>?>()
