/*
 * Gson parse type for the report reply, whose data stays Any?.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.net.StateMode

internal class SaveReportType
:

    TypeToken<StateMode<Any?>?>()
