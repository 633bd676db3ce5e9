/*
 * Gson parse type for the blacklist-save reply, with the StateMode data read as MyNewFocusBean.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.MyNewFocusBean
import com.quariren.cheju.net.StateMode

internal class SaveBlacklistType
    : TypeToken<StateMode<MyNewFocusBean?>?>()
