/*
 * Captures StateMode<MyNewFocusBean> as a full generic type so Gson can parse a response into it.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.MyNewFocusBean
import com.quariren.cheju.net.StateMode

class DelBlacklistType : TypeToken<StateMode<MyNewFocusBean>>()
