/*
 * Gson parse type for the visit-list reply, with the data read as SeeEachOtherBean.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.SeeEachOtherBean
import com.quariren.cheju.net.StateMode

internal class UserVisitListType
    : TypeToken<StateMode<SeeEachOtherBean?>?>()
