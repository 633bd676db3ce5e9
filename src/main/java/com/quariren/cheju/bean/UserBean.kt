/*
 * Holds a user's profile, tags and login token as a mutable data class.
 */
package com.quariren.cheju.bean

/**
 * Every parameter has a default, so UserBean() builds an empty user whose id is 0 and whose other
 * fields are null.
 */
data class UserBean (//用户基本信息
    var avatarUrl: String? = null,
    var birthday: String? = null,
    var channelCode: String? = null,
    var channelType: String? = null,
    var coverUrl : String? =  null,
    var height: String? = null,
    var id: Int = 0,
    var nickname: String? = null,
    var phone: String? = null,
    var sex: Int? = null,
    var showId: String? = null,
    var state: Int? = null,
    var token: String? = null,
    var weight: String? = null,
    var personalTags:List<PersonalTags>?=null,
)
