/*
 * Declares the app's server calls for dynamics, topics, comments, garages, bank cards, withdrawals
 * and accounts, for Retrofit to turn into HTTP requests. Every call is a POST that returns
 * Observable<ResponseBody>, so the body arrives unparsed and each caller decodes it itself. With
 * Retrofit's RxJava adapter, nothing is sent until the Observable is subscribed. Identifiers go
 * into the URL through @Path, and larger inputs go in a RequestBody built by the caller. Paths
 * with a leading slash resolve from the host root of the base URL, while the others are appended
 * to the base URL's path; this matters whenever the base URL has a path.
 */
package com.quariren.cheju.module.home;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface HomeAndRegisterFactory {

    /**
     * Retrofit URL-encodes the id into the path, so an id 7 posts to dynamicInfo/getDynamicInfo/7
     * under the base URL's path.
     */
    @POST("dynamicInfo/getDynamicInfo/{dynamicId}")
    Observable<ResponseBody> getDynamicInfo(@Path("dynamicId") String dynamicId);

    //删除评论
    @POST("dynamicComment/delComment/{id}")
    Observable<ResponseBody> deleteComment(@Path("id") int id);

    /**
     * The leading slash makes this resolve from the host root: with a base URL whose path is
     * /api/, the request goes to /userMeetUnlock/getUnlockUserInfo/{toUserId} on the same host,
     * not under /api/.
     */
    @POST("/userMeetUnlock/getUnlockUserInfo/{toUserId}")
    Observable<ResponseBody> getUnlockUserInfo(@Path("toUserId") String id);

    /**
     * Methods taking a RequestBody send it unchanged; Retrofit adds no conversion for a raw
     * RequestBody, so the caller sets its media type and content.
     */
    @POST("dynamicInfo/getNoticeUsers")
    Observable<ResponseBody> getNoticeUsers(@Body RequestBody map);

    @POST("dynamicInfo/saveViewNum")
    Observable<ResponseBody> saveViewNum(@Body RequestBody body);

    @POST("userFriendUnlock/unlockFriendUser")
    Observable<ResponseBody> unlockFriendUser(@Body RequestBody data);

    @POST("/userBankInfo/getBankInfoList")
    Observable<ResponseBody> getBankInfoList(@Body RequestBody data);

    @POST("userAccount/getUserAccountInfo")
    Observable<ResponseBody> getUserAccountInfo(@Body RequestBody data);

    @POST("/withdrawalRecord/query")
    Observable<ResponseBody> getWithdrawalList(@Body RequestBody data);

    @POST("/withdrawalRecord/getWeixinInfo")
    Observable<ResponseBody> getWeixinInfo(@Body RequestBody data);

    @POST("/discoverPageConfig/getDiscoverPageConfig")
    Observable<ResponseBody> getDiscoverPageConfig(@Body RequestBody data);

    @POST("/userFriendUnlock/getUnlockFriendUserList")
    Observable<ResponseBody> getUnlockFriendUserList(@Body RequestBody data);

    @POST("/userFriendUnlock/getConfig")
    Observable<ResponseBody> getConfig(@Body RequestBody data);

    @POST("userFriendUnlock/getFriendUserList")
    Observable<ResponseBody> getUserFriendUserList(@Body RequestBody data);

    /**
     * type is the only input and goes into the path, so 1 gives /userAccount/getDiamondTagList/1.
     */
    @POST("/userAccount/getDiamondTagList/{type}")
    Observable<ResponseBody> getBlueRedTag(@Path("type") int type);

    /**
     * Calls with no parameters, such as this one, getConvertConfig, getWithdrawalConfig and
     * checkGarage, carry nothing from the caller.
     */
    @POST("searchContent/list")
    Observable<ResponseBody> getSearchHot();

    @POST("userInfo/getIndexUserList")
    Observable<ResponseBody> searchUserList(@Body RequestBody data);

    @POST("userConvertRecord/getConvertConfig")
    Observable<ResponseBody> getConvertConfig();

    @POST("userConvertRecord/getConvertList")
    Observable<ResponseBody> getConvertList(@Body RequestBody data);

    @POST("userConvertRecord/redConvertBlue")
    Observable<ResponseBody> redConvertBlue(@Body RequestBody data);

    @POST("/carSeriesInfo/getSeriesList/{brandId}")
    Observable<ResponseBody> getSeriesList(@Path("brandId") int brandId);

    @POST("/withdrawalRecord/getConfig")
    Observable<ResponseBody> getWithdrawalConfig();

    @POST("/userGarage/saveGarage")
    Observable<ResponseBody> saveGarage(@Body RequestBody data);

    @POST("/userInfo/getUserAuthInfo")
    Observable<ResponseBody> getUserAuthInfo(@Body RequestBody data);

    /**
     * The seven getDynamicList variants from here on differ only in the final path segment, which
     * picks the list kind; vedio and suggest/hot start with a slash and so resolve from the host
     * root, unlike the rest.
     */
    @POST("dynamicInfo/getDynamicList/index")
    Observable<ResponseBody> getIndex(@Body RequestBody data);

    @POST("dynamicInfo/getDynamicList/concern")
    Observable<ResponseBody> getConcern(@Body RequestBody data);

    @POST("dynamicInfo/getDynamicList/city")
    Observable<ResponseBody> getCity(@Body RequestBody data);

    @POST("/dynamicInfo/getDynamicList/vedio")
    Observable<ResponseBody> getDynamicListVedio(@Body RequestBody data);

    @POST("dynamicInfo/getDynamicList/topic")
    Observable<ResponseBody> getTopic(@Body RequestBody data);

    @POST("dynamicInfo/getDynamicList/suggest")
    Observable<ResponseBody> getSuggest(@Body RequestBody data);

    @POST("/dynamicInfo/getDynamicList/suggest/hot")
    Observable<ResponseBody> getHot(@Body RequestBody data);

    @POST("dynamicInfo/getDynamicClassification")
    Observable<ResponseBody> getDynamicClassification(@Body RequestBody data);

    @POST("userConcern/getIndexRecommendList")
    Observable<ResponseBody> getIndexRecommendList(@Body RequestBody data);

    @POST("dynamicInfo/sortDynamicClassification")
    Observable<ResponseBody> getSortDynamicClassification(@Body RequestBody data);

    /**
     * getStaticResource and getStaticResource2 target the same endpoint with the same path
     * argument, so both build identical requests.
     */
    @POST("login/getStaticResource/{type}")
    Observable<ResponseBody> getStaticResource(@Path("type") int type);

    @POST("login/getStaticResource/{type}")
    Observable<ResponseBody> getStaticResource2(@Path("type") int type);

    @POST("dynamicTopic/getTopicInfo/{topicId}")
    Observable<ResponseBody> getTopicInfo(@Path("topicId") int topicId);


    @POST("dynamicTopic/getTopicList")
    Observable<ResponseBody> getTopicList(@Body RequestBody data);

    /**
     * addConcern and addTopicFocus both post to dynamicTopic/addConcern/{topicId}; delTopicFocus
     * below is the matching removal.
     */
    @POST("dynamicTopic/addConcern/{topicId}")
    Observable<ResponseBody> addConcern(@Path("topicId") int topicId);

    @POST("dynamicTopic/addConcern/{topicId}")
    Observable<ResponseBody> addTopicFocus(@Path("topicId") int topicId);

    @POST("dynamicTopic/delConcern/{topicId}")
    Observable<ResponseBody> delTopicFocus(@Path("topicId") int topicId);

    @POST("dynamicComment/saveComment")
    Observable<ResponseBody> saveComment(@Body RequestBody data);

    @POST("dynamicComment/getCommentList")
    Observable<ResponseBody> getCommentList(@Body RequestBody data);

    @POST("dynamicComment/getChildCommentList")
    Observable<ResponseBody> getChildCommentList(@Body RequestBody data);

    @POST("dynamicUserLike/save/{dynamicId}")
    Observable<ResponseBody> likeDynamic(@Path("dynamicId") String dynamicId);

    @POST("dynamicUserLike/del/{dynamicId}")
    Observable<ResponseBody> unLikeDynamic(@Path("dynamicId") String dynamicId);

    @POST("dynamicComment/commentLike/del/{id}")
    Observable<ResponseBody> deleteCommentLike(@Path("id") int id);

    @POST("dynamicUserStore/save/{dynamicId}")
    Observable<ResponseBody> collectDynamic(@Path("dynamicId") String dynamicId);

    @POST("dynamicUserStore/del/{dynamicId}")
    Observable<ResponseBody> unCollectDynamic(@Path("dynamicId") String dynamicId);

    /**
     * dynamicUserShareSave2 and dynamicUserShareSave build identical requests.
     */
    @POST("/dynamicUserShare/save/{dynamicId}")
    Observable<ResponseBody> dynamicUserShareSave2(@Path("dynamicId") String dynamicId);

    @POST("/dynamicUserShare/save/{dynamicId}")
    Observable<ResponseBody> dynamicUserShareSave(@Path("dynamicId") String dynamicId);

    @POST("/userMeetUnlock/getLockFriendUserList2")
    Observable<ResponseBody> getLockFriendUserList(@Body RequestBody data);
    @POST("/userMeetUnlock/getFriendUserList")
    Observable<ResponseBody> getFriendUserList(@Body RequestBody data);

    /**
     * The card number is placed in the URL path, URL-encoded by Retrofit, rather than in a body.
     */
    @POST("/userBankInfo/getAccountBank/{bankCard}")
    Observable<ResponseBody> getAccountBank(@Path("bankCard") String cardNo);

    @POST("/userBankInfo/saveBankInfo")
    Observable<ResponseBody> saveBankInfo(@Body RequestBody data);

    @POST("/userBankInfo/getBankInfo/{id}")
    Observable<ResponseBody> getBankInfo(@Path("id") int id);

    @POST("/userBankInfo/delete/{id}")
    Observable<ResponseBody> delete(@Path("id") int id);

    @POST("/carSeriesInfo/getBrandLogo")
    Observable<ResponseBody> getBrandLogo(@Body RequestBody data);

    /**
     * Both path values fill the template in order, so date d and type 2 give
     * /userAccount/getRedCount/d/2; getBlueCount below builds its path the same way.
     */
    @POST("/userAccount/getRedCount/{date}/{type}")
    Observable<ResponseBody> getRedCount(@Path("date") String date, @Path("type") int type);

    @POST("/userAccount/getBlueCount/{date}/{type}")
    Observable<ResponseBody> getBlueCount(@Path("date") String date, @Path("type") int type);

    @POST("/userAccount/getRedDetailList")
    Observable<ResponseBody> getRedList(@Body RequestBody data);

    @POST("/userAccount/getBlueDetailList")
    Observable<ResponseBody> getBlueList(@Body RequestBody data);

    @POST("/withdrawalRecord/create")
    Observable<ResponseBody> createWithdrawal(@Body RequestBody data);

    @POST("/carSeriesInfo/getBrandList")
    Observable<ResponseBody> getBrandList(@Body RequestBody data);

    @POST("/userVerify/getVerifyInfo")
    Observable<ResponseBody> getVerifyInfo(@Body RequestBody data);

    @POST("/userVerify/saveVerify")
    Observable<ResponseBody> saveVerify(@Body RequestBody data);

    /**
     * Though it shares its last segment with unlockFriendUser, this call posts under
     * /userMeetUnlock from the host root rather than under userFriendUnlock.
     */
    @POST("/userMeetUnlock/unlockFriendUser")
    Observable<ResponseBody> enUnlockFriendUser(@Body RequestBody data);

    @POST("userGarage/getGarageInfo/{id}")
    Observable<ResponseBody> getGarageInfo(@Path("id") int id);

    @POST("/userGarage/getOcrInfo")
    Observable<ResponseBody> getOcrInfo(@Body RequestBody data);

    @POST("/userGarage/getGarageList")
    Observable<ResponseBody> getGarageList(@Body RequestBody data);

    /**
     * id and state both go into the path, so id 5 with state 1 posts to
     * /userGarage/updateGarage/5/1.
     */
    @POST("/userGarage/updateGarage/{id}/{state}")
    Observable<ResponseBody> updateGarage(@Path("id") int id, @Path("state") int state);

    @POST("userGarage/delGarage/{id}")
    Observable<ResponseBody> deleteGarage(@Path("id") int id);

    /**
     * configType is a String, so any text, not only a number, lands in the last path segment after
     * encoding.
     */
    @POST("discoverPageConfig/getbannerList/{configType}")
    Observable<ResponseBody> getBanner(@Path("configType") String type);

    /**
     * Unlike saveConcern just below, this path has no leading slash and resolves relative to the
     * base URL's path.
     */
    @POST("userBlacklist/saveBlacklist/{toUserId}")
    Observable<ResponseBody> saveBlacklist(@Path("toUserId") int toUserId);

    @POST("/userConcern/saveConcern/{toUserId}")
    Observable<ResponseBody> saveConcern(@Path("toUserId") int toUserId);

    @POST("dynamicComment/commentLike/add/{id}")
    Observable<ResponseBody> commentLike(@Path("id") int id);

    @POST("userGarage/checkGarage")
    Observable<ResponseBody> checkGarage();

    /**
     * cancelGarage and deleteGarage both take a garage id in the path but post to different
     * endpoints, cancelGarage and delGarage.
     */
    @POST("userGarage/cancelGarage/{id}")
    Observable<ResponseBody> cancelGarage(@Path("id") int id);
}
