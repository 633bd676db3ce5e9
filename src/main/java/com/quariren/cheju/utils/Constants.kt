/*
 * Holds fixed preference keys, status codes and sizes, plus getters that rebuild beans from JSON
 * stored in SPUtils under fixed keys, using CommonUtils.sGson. Each getter reads and parses
 * storage again on every call, so nothing is cached and callers always see the latest saved value.
 * A null stored string falls back to "{}" or "[]", so callers get a bean with default fields or an
 * empty list. The H5 helpers search the static resource list by type.
 */
package com.quariren.cheju.utils

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.ChannelInfoBean
import com.quariren.cheju.bean.CosKeyBean
import com.quariren.cheju.bean.GlobalConfigBean
import com.quariren.cheju.bean.StaticResourceBean
import com.quariren.cheju.bean.UpdateBean
import com.quariren.cheju.bean.UserAccountInfoBean

object Constants {

    //微信出来相关
    const val WINXIN_APP_ID = "YOUR_WECHAT_APP_ID"
    //是否英文版
    const val LANGUAGE_IS_EN = "LANGUAGE_IS_EN"

    const val MAINVIDEOMODE = "MAINVIDEOMODE"
    const val HOMEPAGEMODE = "HOMEPAGEMODE"
    //协议地址
    const val USER_URL = "http://api.app-host.example/home/h5/word/agreement.html"
    const val PRIVATE_URL = "https://api.app-host.example/home/h5/word/privacy.html"
    //是否第一次使用
    const val ISFRIST = "isfrist"
    const val HAS_AGREE ="HAS_AGREE"
    //聊天信息
    const val CHAT_INFO = "chatInfo"
    //状态码
    const val STATE_0 = 0
    const val STATE_401 = 401
    const val STATE_10015 = 10015
    const val STATE_403 = 403
    const val TOKEN = "token"
    //加载20条数据
    const val PAGE_SIZE = 20
    //登录信息
    const val LOGIN_DATA = "login_data"

    const val LOGIN_JSSON = "LOGIN_JSSON"

    const val AUTH_INFO = "AUTH_INFO"
    //Android设备的唯一编码
    const val ANDROID_ID = "android_id"
    const val ChannelCODE = "103"
    const val NICK_NAME = "nick_name"

    const val ADCODE = "adcode"
    // Static resource type of the post page's H5 url.
    const val actinfo = 1


    /**
     * Parsed again on every access. Cache the result in a local when reading several fields.
     */
    val userAccountInfoBean: UserAccountInfoBean get() {
        return CommonUtils.sGson.fromJson(
            SPUtils.getInstance().getString("UserAccountInfoBean") ?: "{}",
            UserAccountInfoBean::class.java
        )
    }

    val globalConfig: GlobalConfigBean get() {
        return CommonUtils.sGson.fromJson(
            SPUtils.getInstance().getString("GlobalConfigBean") ?: "{}",
            GlobalConfigBean::class.java
        )
    }

    fun getCosKey(): CosKeyBean {
        return CommonUtils.sGson.fromJson(
            SPUtils.getInstance().getString("CosKeyBean") ?: "{}",
            CosKeyBean::class.java
        )
    }

    /**
     * Parses a JSON array, using a TypeToken so that Gson builds a typed List; a null stored
     * string gives an empty list.
     */
    fun getStaticResourc(): List<StaticResourceBean> {
        return CommonUtils.sGson.fromJson(
            SPUtils.getInstance().getString("StaticResourceBean") ?: "[]",
            object : TypeToken<List<StaticResourceBean>>() {}.type
        )
    }

    /**
     * Returns the url of the first resource whose type matches. It returns "" when nothing
     * matches, for example getH5Url(actinfo) with an empty list. Each getStaticResourc() call
     * parses storage again. The first match must have a non-null url, or the !! throws.
     */
    fun getH5Url(type: Int): String {
        var str = ""
        for (i in getStaticResourc().indices) {
            if (getStaticResourc().get(i).type == type) {
                str = getStaticResourc().get(i).url!!
                break
            }
        }
        return str
    }

    /**
     * Same search as getH5Url, but returns the first match's name, which must also be non-null.
     */
    fun getH5Title(type: Int): String {
        var str = ""
        for (i in getStaticResourc().indices) {
            if (getStaticResourc().get(i).type == type) {
                str = getStaticResourc().get(i).name!!
                break
            }
        }
        return str
    }

    fun getChannelInfo(): ChannelInfoBean {
        return CommonUtils.sGson.fromJson(
            SPUtils.getInstance().getString("ChannelInfoBean") ?: "{}",
            ChannelInfoBean::class.java
        )
    }

    /**
     * Parses the stored update info in the same way as the other getters.
     */
    val appVersion: UpdateBean get() {
        return CommonUtils.sGson.fromJson(
            SPUtils.getInstance().getString("UpdateBean") ?: "{}",
            UpdateBean::class.java
        )
    }


}
