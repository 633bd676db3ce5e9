/*
 * Both fields are non-null and can be reassigned after construction.
 */
package com.quariren.cheju.bean

data class SmsBean(
    var cancelState: Int,
    var msg: String
)
