/*
 * One hot-search entry; its id becomes the search type when tapped.
 */
package com.quariren.cheju.module.home.sreach

data class SearchHotBean(
    val content: String,
    val id: Int,
    val initSearchNum: Int,
    val searchNum: Int,
    val searchNumStr: String,
    val tagUrl: String
)
