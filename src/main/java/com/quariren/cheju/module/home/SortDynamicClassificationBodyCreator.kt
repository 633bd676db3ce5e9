/*
 * Sends the classification ids string unchanged as a single field for
 * getSortDynamicClassification.
 */
package com.quariren.cheju.module.home

import com.quariren.cheju.net.RequestBodyCreator

class SortDynamicClassificationBodyCreator(
    private val classificationIds: String
) : RequestBodyCreator() {
    override fun addParam() {
        jsonObject.put("classificationIds", classificationIds)
    }
}
