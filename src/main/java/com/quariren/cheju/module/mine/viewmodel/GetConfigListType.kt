/*
 * Captures StateMode<List<RechargeBean>> so Gson keeps the list element type when parsing.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.RechargeBean
import com.quariren.cheju.net.StateMode

class GetConfigListType : TypeToken<StateMode<List<RechargeBean>>>()
