/*
 * Holds one user's profile data with car and tag lists; concern and concerned are the only var
 * fields, so they can be changed after construction.
 */
package com.quariren.cheju.bean

data class RecommendUserBean(
    val avatarUrl: String,
    val blacklist: Boolean,
    val carInfoVos: List<CarInfoVo>,
    var concern: Boolean,
    var concerned: Boolean,
    val id: Int,
    val nickname: String,
    val personalTags: List<PersonalTags>,
    val profile: String,
    val sex: Int,
    val showId: String
)
