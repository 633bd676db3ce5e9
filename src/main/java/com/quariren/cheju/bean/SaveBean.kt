/*
 * Bundles a POIBean, topic items, an IDNameBean, image and video lists, a video path and a result
 * string; every field is nullable and read-only.
 */
package com.quariren.cheju.bean

import java.util.ArrayList

data class SaveBean(
    val poiBean: POIBean?,
    val topics: ArrayList<TopicBean.TopicItemBean>?,
    val idNameBean: IDNameBean?,
    val images: List<String>?,
    val videoUri: List<String>?,
    val videoPath: String?,
    val result: String?
)
