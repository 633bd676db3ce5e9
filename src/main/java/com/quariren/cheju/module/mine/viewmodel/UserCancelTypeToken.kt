/*
 * Keeps StateMode<GlobalConfigBean> as a runtime generic type for Gson parsing.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.GlobalConfigBean
import com.quariren.cheju.net.StateMode

class UserCancelTypeToken : TypeToken<StateMode<GlobalConfigBean>>() {
}
