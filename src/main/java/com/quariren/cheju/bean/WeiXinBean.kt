/*
 * Holds the nickname and headimgurl strings, both required non-null values.
 */
package com.quariren.cheju.bean

data class WeiXinBean(
    val nickname: String,
    val headimgurl: String
)
