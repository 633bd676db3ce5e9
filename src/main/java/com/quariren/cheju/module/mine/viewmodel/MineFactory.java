package com.quariren.cheju.module.mine.viewmodel;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit service for profile, follow, blacklist, dynamic, notice, account and recharge calls.
 * Every method posts and hands back the raw body for the caller to parse. Paths that start with
 * "/" resolve from the host root, and the others resolve under the base URL's path. The two
 * delBlacklist overloads hit the same endpoint, and Retrofit writes either argument into the same
 * path segment: 42 and "42" both give userBlacklist/delBlacklist/42. Several "Other" variants
 * differ from their own-user twins only by the toUserId path segment, while the body still carries
 * the paging or filter fields. For lookups whose id goes in the path and no body is given, such as
 * saveConcern or unlock, the id is the whole request input.
 */
public interface MineFactory {

    /**
     * 获取 动态列表
     *
     * @param requestBody 请求参数
     * @return return
     */
    @POST("dynamicInfo/getDynamicList/other")
    Observable<ResponseBody> getDynamicListOther(@Body RequestBody requestBody);

    /**
     * 获取 动态列表
     *
     * @param requestBody 请求参数
     * @return return
     */
    @POST("dynamicInfo/getDynamicList/me")
    Observable<ResponseBody> getDynamicListMe(@Body RequestBody requestBody);

    /**
     * 获取访问列表
     *
     * @param type
     * @param requestBody
     * @return
     */
    @POST("userVisit/getUserVisitList/{type}")
    Observable<ResponseBody> getUserVisitList(@Path("type") int type, @Body RequestBody requestBody);

    /**
     * 获取黑名单列表
     *
     * @param requestBody
     * @return
     */
    @POST("userBlacklist/getBlacklists")
    Observable<ResponseBody> getBlacklists(@Body RequestBody requestBody);

    /**
     * 删除黑名单
     *
     * @param toUserId
     * @return
     */
    @POST("userBlacklist/delBlacklist/{toUserId}")
    Observable<ResponseBody> delBlacklist(@Path("toUserId") String toUserId);

    /**
     * 删除黑名单
     *
     * @param toUserId
     * @return
     */
    @POST("userBlacklist/delBlacklist/{toUserId}")
    Observable<ResponseBody> delBlacklist(@Path("toUserId") int toUserId);


    /**
     * Another user's basic info, selected by the id in the path instead of a body.
     */
    @POST("userInfo/getUserBasicInfo/{toUserId}")
    Observable<ResponseBody> getUserBasicInfoOther(@Path("toUserId") String toUserId);

    /**
     * Same endpoint prefix as the call above, but without a path segment; the body carries the
     * request fields.
     */
    @POST("userInfo/getUserBasicInfo")
    Observable<ResponseBody> getUserBasicInfo(@Body RequestBody requestBody);

    /**
     * Full user info, requested with a JSON body.
     */
    @POST("userInfo/getUserInfo")
    Observable<ResponseBody> getUserInfo(@Body RequestBody requestBody);

    /**
     * 获取职业标签列表
     *
     * @param requestBody
     * @return
     */
    @POST("userInfo/getOccupationTagList")
    Observable<ResponseBody> getOccupationTagList(@Body RequestBody requestBody);

    /**
     * 获取院校标签列表
     *
     * @param requestBody
     * @return
     */
    @POST("userInfo/getCollegeTagList")
    Observable<ResponseBody> getCollegeTagList(@Body RequestBody requestBody);


    /**
     * 取消关注
     *
     * @param toUserId
     * @return
     */
    @POST("userConcern/delConcern/{toUserId}")
    Observable<ResponseBody> delConcern(@Path("toUserId") String toUserId);

    /**
     * 关注
     *
     * @param toUserId
     * @return
     */
    @POST("userConcern/saveConcern/{toUserId}")
    Observable<ResponseBody> saveConcern(@Path("toUserId") String toUserId);


    /**
     * 关注列表
     *
     * @param requestBody
     * @return
     */
    @POST("userConcern/getConcernList")
    Observable<ResponseBody> getConcernList(@Body RequestBody requestBody);

    /**
     * 关注列表
     *
     * @param toUserId
     * @param requestBody
     * @return
     */
    @POST("/userConcern/getConcernList/{toUserId}")
    Observable<ResponseBody> getConcernListOther(@Path("toUserId") int toUserId, @Body RequestBody requestBody);


    /**
     * 粉丝列表
     *
     * @param requestBody
     * @return
     */
    @POST("userConcern/getFansList")
    Observable<ResponseBody> getFansList(@Body RequestBody requestBody);

    /**
     * 粉丝列表
     *
     * @param toUserId
     * @param requestBody
     * @return
     */
    @POST("/userConcern/getFansList/{toUserId}")
    Observable<ResponseBody> getFansListOther(@Path("toUserId") int toUserId, @Body RequestBody requestBody);


    /**
     * 好友列表
     *
     * @param requestBody
     * @return
     */
    @POST("userConcern/getFriendList")
    Observable<ResponseBody> getFriendList(@Body RequestBody requestBody);

    /**
     * 添加黑名单
     *
     * @param toUserId
     * @return
     */
    @POST("userBlacklist/saveBlacklist/{toUserId}")
    Observable<ResponseBody> saveBlacklist(@Path("toUserId") int toUserId);

    /**
     * 删除动态
     *
     * @param dynamicId 动态id
     * @return
     */
    @POST("dynamicInfo/delDynamicInfo/{dynamicId}")
    Observable<ResponseBody> delDynamicInfo(@Path("dynamicId") int dynamicId);

    /**
     * 点赞动态
     *
     * @param dynamicId 动态id
     * @return
     */
    @POST("dynamicUserLike/save/{dynamicId}")
    Observable<ResponseBody> dynamicUserLikeSave(@Path("dynamicId") String dynamicId);

    /**
     * 取消点赞动态
     *
     * @param dynamicId 动态id
     * @return
     */
    @POST("dynamicUserLike/del/{dynamicId}")
    Observable<ResponseBody> dynamicUserLikeDel(@Path("dynamicId") String dynamicId);

    /**
     * 收藏动态
     *
     * @param dynamicId 动态id
     * @return
     */
    @POST("dynamicUserStore/save/{dynamicId}")
    Observable<ResponseBody> dynamicUserStoreSave(@Path("dynamicId") int dynamicId);

    /**
     * 取消收藏动态
     *
     * @param dynamicId 动态id
     * @return
     */
    @POST("/dynamicUserStore/del/{dynamicId}")
    Observable<ResponseBody> dynamicUserStoreDel(@Path("dynamicId") int dynamicId);

    /**
     * 用户问题反馈
     *
     * @param requestBody
     * @return
     */
    @POST("userFeedback/saveFeedback")
    Observable<ResponseBody> saveFeedback(@Body RequestBody requestBody);

    /**
     * 检测新版本
     *
     * @param requestBody
     * @return
     */
    @POST("login/getAppVersion")
    Observable<ResponseBody> getAppVersion(@Body RequestBody requestBody);

    /**
     * 举报类型
     *
     * @param requestBody
     * @return
     */
    @POST("accusationInfo/getType")
    Observable<ResponseBody> getReportType(@Body RequestBody requestBody);


    /**
     * 保存举报信息
     *
     * @param requestBody
     * @return
     */
    @POST("accusationInfo/save")
    Observable<ResponseBody> saveReport(@Body RequestBody requestBody);

    /**
     * 注销用户
     *
     * @param requestBody
     * @return
     */
    @POST("userInfo/userCancel")
    Observable<ResponseBody> userCancel(@Body RequestBody requestBody);

    /**
     * 获取关注评论通知列表
     *
     * @param requestBody
     * @return
     */
    @POST("noticeDynamic/getNoticeConcernList")
    Observable<ResponseBody> getNoticeConcernList(@Body RequestBody requestBody);

    /**
     * 获取点赞收藏列表
     *
     * @param requestBody
     * @return
     */
    @POST("noticeDynamic/getLikeAndStoreList")
    Observable<ResponseBody> getLikeAndStoreList(@Body RequestBody requestBody);

    /**
     * 获取评论提醒
     *
     * @param requestBody
     * @return
     */
    @POST("noticeDynamic/getCommentAndTipsList")
    Observable<ResponseBody> getCommentAndTipsList(@Body RequestBody requestBody);

    /**
     * 退出
     *
     * @param requestBody
     * @return
     */
    @POST("userInfo/logout")
    Observable<ResponseBody> logout(@Body RequestBody requestBody);

    /**
     * 修改手机号
     *
     * @param requestBody
     * @return
     */
    @POST("userInfo/modifyPhone")
    Observable<ResponseBody> modifyPhone(@Body RequestBody requestBody);

    /**
     * 查询用户账号信息
     *
     * @param requestBody
     * @return
     */
    @POST("userAccount/getUserAccountInfo")
    Observable<ResponseBody> getUserAccountInfo(@Body RequestBody requestBody);

    /**
     * 查询语音价格配置
     *
     * @param requestBody
     * @return
     */
    @POST("userAccount/getVoicePriceConfig")
    Observable<ResponseBody> getVoicePriceConfig(@Body RequestBody requestBody);

    /**
     * 更新账号信息
     *
     * @param requestBody
     * @return
     */
    @POST("userAccount/updateAccountInfo")
    Observable<ResponseBody> updateAccountInfo(@Body RequestBody requestBody);

    /**
     * 查询充值配置列表
     *
     * @param plat
     * @return
     */
    @POST("rechargeConfig/getConfigList/{plat}")
    Observable<ResponseBody> getConfigList(@Path("plat") int plat);

    /**
     * 查询充值方式
     *
     * @return
     */
    @POST("rechargeConfig/getPayType")
    Observable<ResponseBody> getPayType();

    /**
     * 生成订单
     *
     * @return
     */
    @POST("rechargeOrderRecord/createOrder")
    Observable<ResponseBody> createOrder(@Body RequestBody requestBody);

    /**
     * 生成心动值
     *
     * @return
     */
    @POST("userInfo/createHeart")
    Observable<ResponseBody> createHeart(@Body RequestBody requestBody);

    /**
     * 解锁
     *
     * @return
     */
    @POST("userVisit/unlock/{id}")
    Observable<ResponseBody> unlock(@Path("id") int id);

}
