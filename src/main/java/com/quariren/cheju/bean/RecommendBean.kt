package com.quariren.cheju.bean

/**
 * A home category tab: its id (the fixed tabs use negative ids) and its name.
 */
data class RecommendBean(val id: Int, val name: String)
