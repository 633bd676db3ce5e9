/*
 * Gson type token for a StateMode with a wildcard data type.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.net.StateMode

class CosKeyType : TypeToken<StateMode<*>>() {
}
