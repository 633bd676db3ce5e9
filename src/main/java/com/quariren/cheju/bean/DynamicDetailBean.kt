/*
 * Holds one dynamic's detail as a single value: author, content and media fields, location,
 * counters with display strings, and lists of CarInfoVo, NoticeUserVo and TopicVo.
 */
package com.quariren.cheju.bean

/**
 * Only the counts and the like, concern and store flags are var, so they can be changed in place.
 * The matching ...Str fields are vals and do not follow those changes. Mutating a var also changes
 * this data class's equals and hashCode.
 */
data class DynamicDetailBean(
    val authorLikeState: Boolean,
    val avatarUrl: String,
    val carInfoVos: List<CarInfoVo>,
    val city: String,
    val cityCode: Int,
    val classificationId: Int,
    var commentNum: Int,
    val commentNumStr: String,
    var concernState: Boolean,
    val content: String,
    val coverUrl: String,
    val createTime: String,
    val dateStr: String,
    val id: Int,
    val initViewNum: Int,
    val latitude: String,
    val length: String,
    var likeNum: Int,
    val likeNumStr: String,
    var likeState: Boolean,
    val location: String,
    val longitude: String,
    val nickname: String,
    val noticeUserVos: List<NoticeUserVo>,
    val province: String,
    val resources: String,
    val sex: Any,
    var shareNum: Int,
    val shareNumStr: String,
    var storeNum: Int,
    val storeNumStr: String,
    var storeState: Boolean,
    val topicVos: List<TopicVo>,
    val type: Int,
    val userId: Int,
    val videoLength: Int,
    var viewNum: Int,
    val viewNumStr: String,
    val width: String
)
