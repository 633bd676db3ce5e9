/*
 * Holds one banner's title, description, type code and two URLs.
 */
package com.quariren.cheju.bean

data class BannerBean(
    val bannerDesc: String,
    val bannerUrl: String,
    val configType: Int,
    val redirectUrl: String,
    val title: String
)
