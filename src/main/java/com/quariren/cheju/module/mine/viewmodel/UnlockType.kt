/*
 * Gson parse type for the unlock reply, with untyped data (Any?).
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.net.StateMode

internal class UnlockType : TypeToken<StateMode<Any?>?>()
