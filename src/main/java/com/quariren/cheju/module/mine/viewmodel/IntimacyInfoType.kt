/*
 * Gson type token for a StateMode whose data is an IntimacyBean.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.IntimacyBean
import com.quariren.cheju.net.StateMode

class IntimacyInfoType : TypeToken<StateMode<IntimacyBean>>()
