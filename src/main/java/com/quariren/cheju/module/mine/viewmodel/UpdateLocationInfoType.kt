/*
 * Gson parse type for the location-update reply, with the data read as a list of
 * PersonalTagListBean.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.PersonalTagListBean
import com.quariren.cheju.net.StateMode

internal class UpdateLocationInfoType
:

    TypeToken<StateMode<List<PersonalTagListBean?>?>?>()
