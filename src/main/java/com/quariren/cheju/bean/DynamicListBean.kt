/*
 * Holds one page of feed items with its paging counters (pageNum, pageSize, total, totalPage).
 * Each item nests lists of notice users and topics. Most fields are nullable, so a missing value
 * arrives as null; only the item and topic ids are non-null. Like, share, store and follow fields
 * are var so they can be changed in place after loading.
 */
package com.quariren.cheju.bean

/**
 * description ：动态列表bean
 */
data class DynamicListBean(
    val list: List<DynamicItemBean>?,
    val pageNum: Int?,
    val pageSize: Int?,
    val total: Int?,
    val totalPage: Int?
) {
    /**
     * Each count has a separate string form that is not derived from it, so changing likeNum
     * leaves likeNumStr unchanged. shareState defaults to null when not passed.
     */
    data class DynamicItemBean(
        val avatarUrl: String?,
        val carInfoVos: List<CarInfoVo>?,
        val city: String?,
        val cityCode: Int?,
        val classificationId: Int?,
        val commentNum: Int?,
        val commentNumStr: String?,
        val content: String?,
        val coverUrl: String?,
        val createTime: String?,
        val dateStr: String?,
        val id: Int,
        val initViewNum: Int?,
        val latitude: String?,
        val length: String?,
        var likeNum: Int?,
        var likeNumStr: String?,
        val location: String?,
        val longitude: String?,
        val nickname: String?,
        val noticeUserVos: List<NoticeUserVo>?,
        val province: String?,
        val resources: String?,
        val sex: Int?,
        var shareNum: Int?,
        var shareNumStr: String?,
        var storeNum: Int?,
        var storeNumStr: String?,
        val topicVos: List<TopicVo>?,
        val type: Int?,
        val userId: Int?,
        val videoLength: Int?,
        val viewNum: Int?, //浏览次数
        val viewNumStr: String?,
        val width: String?,
        var likeState: Boolean?,
        var storeState: Boolean?,
        var concernState: Int?,//关注状态
        var beConcernState: Int?,
        //动态资源列表
        var resourcesList: List<String>?,
        var shareState: Boolean? = null
    )

    /**
     * Both the name and the id of a noticed user may be null.
     */
    data class NoticeUserVo(
        val nickname: String?,
        val userId: Int?
    )

    /**
     * Read and user counts come both as numbers and as separate display strings.
     */
    data class TopicVo(
        val backUrl: String?,
        val concernState: Int?,
        val coverUrl: String?,
        val id: Int,
        val readNum: Int?,
        val readNumStr: String?,
        val topicDesc: String?,
        val topicName: String?,
        val userNum: Int?,
        val userNumStr: String?
    )
}
