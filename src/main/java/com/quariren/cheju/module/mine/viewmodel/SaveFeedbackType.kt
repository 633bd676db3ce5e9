/*
 * Gson parse type for the feedback reply, with the StateMode data read as UpdateBean.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.UpdateBean
import com.quariren.cheju.net.StateMode

internal class SaveFeedbackType
    : TypeToken<StateMode<UpdateBean?>?>()
