/*
 * Adds no fields; getIndexRecommendList sends it to fetch the recommended users list.
 */
package com.quariren.cheju.module.home

import com.quariren.cheju.net.RequestBodyCreator

class IndexRecommendListBodyCreator : RequestBodyCreator() {
    override fun addParam() {}
}
