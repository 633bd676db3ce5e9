/*
 * Gson type token for a StateMode whose data is a DynamicListBean.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.DynamicListBean
import com.quariren.cheju.net.StateMode

class DynamicListOtherType : TypeToken<StateMode<DynamicListBean>>()
