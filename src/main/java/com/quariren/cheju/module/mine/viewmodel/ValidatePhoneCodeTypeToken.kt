/*
 * Uses a star projection, so Gson sees StateMode with no concrete payload type.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.net.StateMode

class ValidatePhoneCodeTypeToken : TypeToken<StateMode<*>>() {
}
