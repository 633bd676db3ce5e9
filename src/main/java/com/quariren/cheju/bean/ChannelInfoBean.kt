/*
 * Holds four required non-null strings for one channel: code, info, name and type.
 */
package com.quariren.cheju.bean

data class ChannelInfoBean(
    val channelCode: String,
    val channelInfo: String,
    val channelName: String,
    val channelType: String
)
