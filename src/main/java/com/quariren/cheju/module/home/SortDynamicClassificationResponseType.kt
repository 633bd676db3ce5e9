/*
 * Runtime type StateMode<UserBean> for getSortDynamicClassification, whose parsed payload its
 * onNext ignores.
 */
package com.quariren.cheju.module.home

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.UserBean
import com.quariren.cheju.net.StateMode

class SortDynamicClassificationResponseType : TypeToken<StateMode<UserBean?>?>()
