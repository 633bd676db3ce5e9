/*
 * Gson parse type for the voice-price config reply, whose data is a list of nullable strings.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.net.StateMode

internal class VoicePriceConfigType
:

    TypeToken<StateMode<List<String?>?>?>()
