/*
 * Runtime type StateMode<ConcernBean> that getSuggest uses to parse its feed response.
 */
package com.quariren.cheju.module.home

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.ConcernBean
import com.quariren.cheju.net.StateMode

class SuggestResponseType : TypeToken<StateMode<ConcernBean>>()
