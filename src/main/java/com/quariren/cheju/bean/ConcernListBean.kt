package com.quariren.cheju.bean

import java.io.Serializable

/**
 * @param content 动态内容
 * @param type 动态类型
 * @param resources 资源url
 * @param location 地址
 * @param length 长
 * @param width 宽
 * @param latitude 纬度
 * @param longitude 经度
 * @param userId 发布用户id
 * @param nickname 发布用户昵称
 * @param sex 发布用户性别
 * @param avatarUrl 发布用户头像
 * @param id 动态id
 * @param likeState 点赞状态
 * @param storeState 收藏状态
 * @param likeNum 点赞数量
 * @param commentNum 评论数量
 * @param shareNum 分享数量
 * @param storeNum 收藏数量
 * @param viewNum 浏览数量
 * @param carInfoVos 车信息
 * @param topicVos 话题信息
 * @param noticeUserVos 通知人的信息
 * @param classificationId 分类id
 * @param createTime 创建时间
 * @param likeNumStr 点赞数量
 * @param commentNumStr 评论数量
 * @param shareNumStr 分享数量
 * @param storeNumStr 收藏数量
 * @param viewNumStr 浏览数量
 * @param dateStr 日期字符串
 * @param cityCode 城市编码
 * @param videoLength 视频长度
 * @param coverUrl 封面url
 * @param initViewNum 初始浏览数量
 * @param videoProgress 视频播放进度
 * @param concernState 关注人的关注状态
 */

data class ConcernListBean(
    val avatarUrl: String,
    val carInfoVos: List<CarInfoVo>,
    val city: String,
    val cityCode: Int,
    val classificationId: Int,
    var commentNum: Int,
    val commentNumStr: String,
    val content: String,
    val coverUrl: String,
    val createTime: String,
    val dateStr: String,
    val id: Int,
    val initViewNum: Int,
    val latitude: String,
    val length: String,
    var likeNum: Int,
    var likeNumStr: String,
    val location: String,
    val longitude: String,
    val nickname: String,
    val noticeUserVos: List<NoticeUserVo>,
    val province: String,
    var resources: String,
    val sex: Int,
    var shareNum: Int,
    var shareNumStr: String,
    var storeNum: Int,
    var storeNumStr: String,
    val topicVos: List<TopicVo>,
    val type: Int,
    val userId: Int,
    val videoLength: Long,
    val viewNum: Int,
    val viewNumStr: String,
    val width: String,
    var likeState: Boolean,
    var storeState: Boolean,
    var videoProgress: Long,
    var concernState: Boolean,

    //仅供与前端处理
    var resourcesList: MutableList<String>?
) : Serializable
