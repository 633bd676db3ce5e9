/*
 * Gson type token for a StateMode whose data is a list of ShareBean.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.ShareBean
import com.quariren.cheju.net.StateMode

class StaticResourceType : TypeToken<StateMode<List<ShareBean>>>()
