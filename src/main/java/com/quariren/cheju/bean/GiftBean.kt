/*
 * Carries one gift's name, price, type, and image, tag and animation URLs, each nullable.
 */
package com.quariren.cheju.bean

data class GiftBean(
    val animationUrl: String?,
    val id: Int?,
    val imageUrl: String?,
    val name: String?,
    val price: Int?,
    val tagUrl: String?,
    val type: Int?
) {
}
