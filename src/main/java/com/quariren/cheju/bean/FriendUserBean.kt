/*
 * Carries one user's profile, position, relation flags and optional car list; var fields can be
 * reassigned after construction, val fields cannot.
 */
package com.quariren.cheju.bean

import java.util.ArrayList

/**
 * Only carInfoVos is nullable; equals and hashCode include every var field.
 */
data class FriendUserBean(
    var avatarUrl: String,
    val beConcernState: Boolean,
    var carInfoVos: ArrayList<CarInfoVo>?,
    var concernState: Boolean,
    val distance: Int,
    var distanceStr: String,
    val id: Int,
    val imState: Boolean,
    val nickname: String,
    var price: Int,
    val sex: Int,
    val showId: String,
    var userNum: Int,
    var latitude: Double,
    var longitude: Double,
    var lockState: Boolean,
    var birthday: String,
    var height: String,
    var occupationId: Int,
    var occupationName: String,
    var onlineState: Int,
    var profile: String,
    var age: Int
)
