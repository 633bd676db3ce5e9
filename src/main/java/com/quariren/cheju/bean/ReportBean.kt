/*
 * Pairs a text with a selection flag that starts false; both fields can be changed in place.
 */
package com.quariren.cheju.bean

data class ReportBean(
    var text: String,
    var isSelect: Boolean = false
)
