/*
 * Groups a nullable list of BlueRedListBean entries under one createMonth string.
 */
package com.quariren.cheju.bean

data class WalletBlueListBeanLogVo(
    var createMonth: String,
    val logVo: List<BlueRedListBean>?
)
