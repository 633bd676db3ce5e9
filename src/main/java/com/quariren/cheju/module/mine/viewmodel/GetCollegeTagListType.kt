/*
 * Captures StateMode<List<CollegeBean>> so Gson keeps the list element type when parsing.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.CollegeBean
import com.quariren.cheju.net.StateMode

class GetCollegeTagListType : TypeToken<StateMode<List<CollegeBean>>>()
