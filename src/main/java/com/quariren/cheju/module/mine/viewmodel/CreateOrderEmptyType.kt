/*
 * Captures StateMode<Any>, leaving the parsed data untyped, for Gson to parse a response into.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.net.StateMode

class CreateOrderEmptyType : TypeToken<StateMode<Any>>()
