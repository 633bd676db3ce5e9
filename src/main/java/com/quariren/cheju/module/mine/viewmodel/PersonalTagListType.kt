/*
 * Gson type token for a StateMode whose data is a list of PersonalTagListBean.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.PersonalTagListBean
import com.quariren.cheju.net.StateMode

class PersonalTagListType : TypeToken<StateMode<List<PersonalTagListBean>>>()
