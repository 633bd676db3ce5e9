/*
 * Gson type token for a StateMode whose data is a MyNewFocusBean.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.MyNewFocusBean
import com.quariren.cheju.net.StateMode

class NoticeConcernListType : TypeToken<StateMode<MyNewFocusBean>>()
