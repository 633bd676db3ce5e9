/*
 * Captures StateMode<ConcernBean> as a runtime type for getCity's StateModeMap parsing.
 */
package com.quariren.cheju.module.home

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.ConcernBean
import com.quariren.cheju.net.StateMode

class CityResponseType : TypeToken<StateMode<ConcernBean>>()
