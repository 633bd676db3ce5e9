/*
 * Serializable brand entry whose fields default to empty strings and zero.
 */
package com.quariren.cheju.bean

import java.io.Serializable

data class BrandListBeanData(
    var brandlogo: String = "",
    val id: Int = 0,
    var name: String = "",
    var series: String = ""
) : Serializable
