package com.quariren.cheju.bean

/**
 * amount is an Int here, unlike the string amounts in WalletWithdrawalConfigBean.
 */
data class WithdrawalListBean(
    val amount: Int,//提现金额
    val createDateStr: String,//申请日期
    val createTime: String,//申请时间
    val createTimeStr: String,//申请时间
    val endDateStr: String,//结算日期
    val nickname: String,
    val reason: String,//驳回理由
    val state: Int,
    val updateTime: String,//驳回时间
    val bankCard: String,//提现方式
    val createMonth: String//申请日期
)
