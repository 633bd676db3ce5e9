/*
 * Runtime type that getIndexRecommendList uses to parse the response data into
 * List<RecommendUserBean>.
 */
package com.quariren.cheju.module.home

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.RecommendUserBean
import com.quariren.cheju.net.StateMode

class IndexRecommendListResponseType :
    TypeToken<StateMode<List<RecommendUserBean>?>?>()
