/*
 * Groups country names under an initial; either field may be null.
 */
package com.quariren.cheju.bean

data class CountryBean(
    val datas: List<Data>? = null,
    val initial: String? = null
) {
    data class Data(
        val name: String? = null
    )
}
