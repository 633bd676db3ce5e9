package com.quariren.cheju.module.home.sreach

import com.quariren.cheju.bean.CarInfoVo

/**
 * concerned is var because the list flips it in place when follow is toggled.
 */
data class SearchUserBean(
    val avatarUrl: String,//头像图片地址
    var beConcerned: Int,//是否被关注
    val carInfoVos: List<CarInfoVo>,//车辆信息列表
    var concerned: Int,//是否关注,1是0否
    val id: Int,//用户id
    val nickname: String,//昵称
    val profile: String,//个性签名
    val sex: Int,//性别
    val showId: String,//类似账号
    var concern: Int,
)
