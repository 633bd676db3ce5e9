/*
 * Gson type token for a StateMode whose data is a list of JobBean.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.JobBean
import com.quariren.cheju.net.StateMode

class OccupationTagListType : TypeToken<StateMode<List<JobBean>>>()
