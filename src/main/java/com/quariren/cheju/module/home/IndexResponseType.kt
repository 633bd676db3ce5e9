/*
 * Runtime type StateMode<UserBean> that getIndex uses to parse the search result.
 */
package com.quariren.cheju.module.home

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.UserBean
import com.quariren.cheju.net.StateMode

class IndexResponseType : TypeToken<StateMode<UserBean?>?>()
