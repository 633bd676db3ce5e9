package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.net.StateMode

/**
 * This is the same open StateMode<*> parse type as SendSmsCodeType, with the data left unbound.
 */
internal class SendSmsCodeForUserType
:

    TypeToken<StateMode<*>?>()
