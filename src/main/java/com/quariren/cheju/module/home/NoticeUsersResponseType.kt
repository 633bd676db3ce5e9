/*
 * Runtime type StateMode<UserBean> that getNoticeUsers uses to parse its response.
 */
package com.quariren.cheju.module.home

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.UserBean
import com.quariren.cheju.net.StateMode

class NoticeUsersResponseType : TypeToken<StateMode<UserBean?>?>()
