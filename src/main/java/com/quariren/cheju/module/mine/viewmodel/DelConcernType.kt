/*
 * Captures StateMode with a star-projected, unspecified data type for Gson to parse into.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.net.StateMode

class DelConcernType  : TypeToken<StateMode<*>>()
