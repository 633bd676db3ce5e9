/*
 * Gives Gson the full generic type StateMode<List<PersonalTagListBean>>, which erasure would
 * otherwise lose.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.PersonalTagListBean
import com.quariren.cheju.net.StateMode

class PersonalTagListTypeToken : TypeToken<StateMode<List<PersonalTagListBean>>>() {
}
