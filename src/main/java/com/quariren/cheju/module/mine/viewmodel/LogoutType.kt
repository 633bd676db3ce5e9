/*
 * Gson parse type for the logout reply: a StateMode whose data stays untyped (Any?).
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.net.StateMode

internal class LogoutType
:
    TypeToken<StateMode<Any?>?>()
