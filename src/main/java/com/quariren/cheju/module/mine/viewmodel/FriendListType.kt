/*
 * Gson type token for a StateMode whose data is a FriendsBean.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.FriendsBean
import com.quariren.cheju.net.StateMode

class FriendListType: TypeToken<StateMode<FriendsBean>>()
