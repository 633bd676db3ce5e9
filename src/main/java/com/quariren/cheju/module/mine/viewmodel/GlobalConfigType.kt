/*
 * Gson type token for a StateMode whose data is a GlobalConfigBean.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.GlobalConfigBean
import com.quariren.cheju.net.StateMode

class GlobalConfigType : TypeToken<StateMode<GlobalConfigBean>>() {
}
