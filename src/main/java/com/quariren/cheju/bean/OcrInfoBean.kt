/*
 * Holds four non-null strings, all var, so they can be reassigned after creation.
 */
package com.quariren.cheju.bean

data class OcrInfoBean(
    var cardNumber: String,
    var name: String,
    var brand: String,
    var logo: String
)
