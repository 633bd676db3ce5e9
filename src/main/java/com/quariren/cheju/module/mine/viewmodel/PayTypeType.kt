/*
 * Gson type token for a StateMode whose data is a list of strings.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.net.StateMode

class PayTypeType : TypeToken<StateMode<List<String>>>()
