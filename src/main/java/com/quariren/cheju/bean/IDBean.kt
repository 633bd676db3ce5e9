/*
 * Holds one integer id with data-class equality, copying and toString.
 */
package com.quariren.cheju.bean

data class IDBean(
    val id: Int,
)
