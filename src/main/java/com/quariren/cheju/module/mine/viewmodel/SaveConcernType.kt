/*
 * Follow-save reply type with unbound StateMode data; only this module can construct it.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.net.StateMode

class SaveConcernType
internal constructor() : TypeToken<StateMode<*>?>()
