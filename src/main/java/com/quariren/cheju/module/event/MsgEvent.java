/*
 * Carries one app-wide notification over the default EventBus: an integer code saying what
 * happened and an optional payload. A sender builds an instance, may chain setCode and setData,
 * and then calls post. After that, EventBus hands this same object to matching subscribers. The
 * constants are the shared code vocabulary used by senders such as JsEvent. Each constant has a
 * distinct value, so the code alone tells events apart.
 */
package com.quariren.cheju.module.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class MsgEvent implements Serializable {
    /**
     * Values are not in declaration order, and some sit far from the rest (1280 to 1284, 9999,
     * 10001), so check the whole list for a clash before adding a code.
     */
    public static final int QQ_LOGIN = 12;
    public static final int WX_LOGIN = 11;
    public static final int ONEKEY_LOGIN = 13;
    public static final int LOGIN_BLOCK = 14;
    public static final int GO_QQ_LOGIN = 15;
    public static final int LOGIN_FAIL = 16;
    public static final int EXIT_ROOM_BT = 101;
    public static final int EXIT_ROOM_JS = 102;
    public static final int JOIN_ROOM_OK = 103;
    public static final int JOIN_ROOM_FAIL = 104;
    public static final int RECV_APP_MSG = 105;
    public static final int SHOW_VOICE_ANIM = 106;
    //礼物动画
    public static final int SHOW_GIFT_ANIM = 107;
    //用户进入直播间
    public static final int USER_JOIN = 108;
    //用户离开直播间
    public static final int USER_LEAVE = 109;

    ///接收房间消息
    public static final int RECV_ROOM_MSG = 110;
    public static final int SYS_HORN = 111;
    public static final int ROOM_RANDOM = 112;
    public static final int UPDATE_ROOM = 113;
    //展示悬浮窗
    public static final int SHOW_FLOAT_ROOM = 114;
    //隐藏悬浮窗
    public static final int HIDE_FLOAT_ROOM = 115;

    //退出直播间
    public static final int EXIT_ROOM = 116;

    //IM链接ok
    public static final int TX_IM_OK = 117;

    //更新消息数量
    public static final int UPDATE_MSG_NUM = 118;

    //更新userinfo
    public static final int UPDATE_USER_INFO = 119;

    //更新user红包余额
    public static final int UPDATE_USER_RECH = 120;

    public static final int UPDATE_ROOM_LIST = 121;

    public static final int BLOCK_USER = 124;

    /**
     * Declared after BLOCK_USER but numbered 123, one below it.
     */
    public static final int CLOSE_ROOM_H5 = 123;
    public static final int GO_RECH_ACT = 125;
    public static final int SHOW_USER_WINDOW = 126;
    public static final int SHOW_USER_GIFT_WINDOW = 127;

    //关闭H5POP
    public static final int CLOSE_H5_PAGE = 128;
    //关闭H5POP
    public static final int CLOSE_H5_PAGE0 = 1280;
    //关闭H5POP
    public static final int CLOSE_H5_PAGE1 = 1281;
    //关闭H5POP
    public static final int CLOSE_H5_PAGE2 = 1282;
    //关闭H5POP
    public static final int CLOSE_H5_PAGE3 = 1283;
    /**
     * Continues the 128x run; JsEvent.webTitle posts it with the page title as data.
     */
    public static final int CHANGE_H5_TITLE = 1284;
    //    刷新互动未读小红点
    public static final int REFRESH_INTERACTION_UNREAD_NUM = 10001;
    public static final int TX_IM_CONNECTED = 129;
    public static final int TX_IM_DISCONNECTED = 130;
    public static final int TX_RTC_ONCONNECTIONRECOVERY = 131;
    public static final int BIND_PHONE_OK = 132;
    public static final int OPEN_MIC_NUM = 133;
    public static final int RECHARGE_SUCCESS = 9999;
    public static final int MUSIC_PLAY_OK = 134;
    public static final int MUSIC_PLAY_PAUSE = 135;
    public static final int MUSIC_PLAY_FAIL = 136;
    public static final int MUSIC_PLAY_PRE = 137;
    public static final int MUSIC_PLAY_INFO = 138;
    public static final int MUSIC_TAG_UPDATE = 139;

    //仪表盘刷新
    public static final int LIFE_UPDATE = 140;
    public static final int WORK_UPDATE = 141;
    //关闭仪表盘
    public static final int DDZ_GONE = 142;

    /**
     * Defaults to 0, which no constant uses, so an event built with the no-argument constructor
     * and posted without setCode carries a code that none of the names match.
     */
    private int code = 0;
    /**
     * Null unless setData is called; its type is up to the sender of each code, for example a
     * String title for CHANGE_H5_TITLE.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public MsgEvent() {

    }

    public MsgEvent(int code) {
        this.code = code;
    }

    /**
     * Returns this so calls chain, as in new MsgEvent(code).setData(x).post().
     */
    public MsgEvent setCode(int code) {
        this.code = code;
        return this;
    }

    public MsgEvent setData(Object data) {
        this.data = data;
        return this;
    }

    /**
     * Delivery goes through EventBus's default instance, so only subscribers registered on that
     * instance see the event; the reference itself is posted, so changing the object after post
     * can be seen by subscribers that run later.
     */
    public void post() {
        EventBus.getDefault().post(this);
    }
}
