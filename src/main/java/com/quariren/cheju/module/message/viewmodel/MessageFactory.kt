/*
 * Retrofit service for the message module's backend calls. Each method POSTs to a path relative to
 * the base URL of the Retrofit instance that creates it. Each returns an RxJava Observable of the
 * raw ResponseBody, so callers must parse the reply themselves. Methods with a path variable put
 * their Int argument into the URL, and the others send a RequestBody that the caller builds.
 */
package com.quariren.cheju.module.message.viewmodel

import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * With Retrofit's RxJava adapter, no request is sent until the returned Observable is subscribed
 * to.
 */
interface MessageFactory {

    /**
     * 获取腾讯UserSig
     */
    @POST("userInfo/getUserSig/{type}")
    fun getUserSignByType(@Path("type") type: Int): Observable<ResponseBody>

    /**
     * 查询未阅读消息个数
     */
    @POST("noticeDynamic/getNoticeCount")
    fun getNoticeCount(@Body requestBody: RequestBody): Observable<ResponseBody>


    /**
     * 根据类型获取礼物列表
     */
    @POST("giftInfo/getGiftList/{type}")
    fun getGiftListByType(@Path("type") type: Int): Observable<ResponseBody>

    /**
     * 得到亲密度信息
     */
    @POST("userIntimate/getIntimateInfo/{toUserId}")
    fun getIntimateInfoByUserId(@Path("toUserId") toUserId: Int): Observable<ResponseBody>


    /**
     * 发送礼物
     */
    @POST("giftSendImRecord/sendGift")
    fun sendGift(@Body requestBody: RequestBody): Observable<ResponseBody>

    /**
     * 收取礼物
     */
    @POST("giftSendImRecord/receiveGift/{toUserId}")
    fun receiveGift(@Path("toUserId") toUserId: Int): Observable<ResponseBody>


    /**
     * 创建语音会话记录
     */
    @POST("voiceCallRecord/createVoiceCall")
    fun createVoiceCall(@Body requestBody: RequestBody): Observable<ResponseBody>

}
