/*
 * Gson type token for a StateMode whose data is a GetLikeAndCollectBean.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.GetLikeAndCollectBean
import com.quariren.cheju.net.StateMode

class LikeAndStoreListType : TypeToken<StateMode<GetLikeAndCollectBean>>()
