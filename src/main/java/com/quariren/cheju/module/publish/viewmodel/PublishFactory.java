package com.quariren.cheju.module.publish.viewmodel;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit service for publishing dynamics, topics, mention candidates and related users. Each
 * call posts and returns the raw body. addConcern and delConcern take a topic id in the path,
 * unlike the user follow calls elsewhere. Paths here are relative, so they resolve under the base
 * URL's path.
 */
public interface PublishFactory {

    /**
     * 保存动态
     *
     * @param requestBody 请求参数
     * @return return
     */
    @POST("dynamicInfo/saveDynamicInfo")
    Observable<ResponseBody> saveDynamicInfo(@Body RequestBody requestBody);

    /**
     * 获取话题
     *
     * @param requestBody 请求参数
     * @return return
     */
    @POST("dynamicTopic/getDynamicTopics")
    Observable<ResponseBody> getDynamicTopics(@Body RequestBody requestBody);

    /**
     * 获取想艾特谁
     *
     * @param requestBody 请求参数
     * @return return
     */
    @POST("dynamicInfo/getNoticeUsers")
    Observable<ResponseBody> getNoticeUsers(@Body RequestBody requestBody);

    /***
     * 添加关注
     * @param topicId 话题Id
     * @return return
     */
    @POST("dynamicTopic/addConcern/{topicId}")
    Observable<ResponseBody> addConcern(@Path("topicId") int topicId);

    /***
     * 删除关注
     * @param topicId 话题Id
     * @return return
     */
    @POST("dynamicTopic/delConcern/{topicId}")
    Observable<ResponseBody> delConcern(@Path("topicId") int topicId);

    /***
     * 添加话题
     * @param requestBody 请求参数
     * @return return
     */
    @POST("dynamicTopic/saveDynamicTopic")
    Observable<ResponseBody> saveDynamicTopic(@Body RequestBody requestBody);

    /**
     * 获取动态分类
     *
     * @param requestBody 请求参数
     * @return return
     */
    @POST("dynamicInfo/getDynamicClassification")
    Observable<ResponseBody> getDynamicClassification(@Body RequestBody requestBody);

    /**
     * 获取相关联人
     *
     * @param requestBody 请求参数
     * @return return
     */
    @POST("userInfo/getRelationUserList")
    Observable<ResponseBody> getRelationUserList(@Body RequestBody requestBody);

}
