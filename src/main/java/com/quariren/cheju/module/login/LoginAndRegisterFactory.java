package com.quariren.cheju.module.login;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit service for login, SMS codes, user setup and app config. Every call is a POST and
 * returns the raw body, so the caller parses it. Paths that start with "/" resolve from the host
 * root rather than under the base URL's path, per Retrofit's URL rules. Path values such as
 * channelCode or type go straight into the URL segment.
 */
public interface LoginAndRegisterFactory {

    /**
     * 发送验证码
     *
     * @param requestBody
     * @return
     */
    @POST("login/sendSmsCode")
    Observable<ResponseBody> sendSmsCode(@Body RequestBody requestBody);

    /**
     * 短信登录
     *
     * @param requestBody
     * @return
     */
    @POST("login/appLogin")
    Observable<ResponseBody> appLogin(@Body RequestBody requestBody);

    /**
     * 发送验证码
     *
     * @param requestBody
     * @return
     */
    @POST("userInfo/sendSmsCode")
    Observable<ResponseBody> sendSmsCodeForUser(@Body RequestBody requestBody);

    /**
     * 基础信息中使用 保存用户信息
     *
     * @param requestBody
     * @return
     */
    @POST("userInfo/updateUserInfo")
    Observable<ResponseBody> updateUserInfo(@Body RequestBody requestBody);

    /**
     * 校验手机验证码
     *
     * @param requestBody
     * @return
     */
    @POST("userInfo/validatePhoneCode")
    Observable<ResponseBody> validatePhoneCode(@Body RequestBody requestBody);

    /**
     * 保存个人标签
     *
     * @param requestBody
     * @return
     */
    @POST("userInfo/savePersonalTag")
    Observable<ResponseBody> savePersonalTag(@Body RequestBody requestBody);

    /**
     * 获取标签列表
     *
     * @param requestBody
     * @return
     */
    @POST("userInfo/getPersonalTagList")
    Observable<ResponseBody> getPersonalTagList(@Body RequestBody requestBody);


    /**
     * 根据渠道code获取 渠道信息
     *
     * @param channelCode
     * @return
     */
    @POST("/login/getChannelInfo/{channelCode}")
    Observable<ResponseBody> getChannelInfo(@Path("channelCode") String channelCode);

    /**
     * 获取cos key
     */
    @POST("userInfo/getCosKey")
    Observable<ResponseBody> getCosKey(@Body RequestBody body);

    /**
     * 获取全局配置
     *
     * @param requestBody
     * @return
     */
    @POST("login/getGlobalConfig")
    Observable<ResponseBody> getGlobalConfig(@Body RequestBody requestBody);


    /**
     * ip定位
     *
     * @param requestBody
     * @return
     */
    @POST("/userInfo/getLocationByIp")
    Observable<ResponseBody> getLocationByIp(@Body RequestBody requestBody);

    /**
     * 获取静态资源
     *
     * @param type
     * @return
     */
    @POST("login/getStaticResource/{type}")
    Observable<ResponseBody> getStaticResource(@Path("type") int type);

}
