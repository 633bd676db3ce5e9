/*
 * Runtime type that getDynamicClassification uses to parse the classification list into
 * List<RecommendBean>.
 */
package com.quariren.cheju.module.home

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.RecommendBean
import com.quariren.cheju.net.StateMode

class DynamicClassificationResponseType :
    TypeToken<StateMode<List<RecommendBean>?>?>()
