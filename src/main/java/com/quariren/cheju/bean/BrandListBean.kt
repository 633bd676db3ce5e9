/*
 * Holds a nullable list of brand entries plus a first string.
 */
package com.quariren.cheju.bean

import java.io.Serializable

data class BrandListBean(
    val `data`: List<BrandListBeanData>?,
    val first: String
) : Serializable
