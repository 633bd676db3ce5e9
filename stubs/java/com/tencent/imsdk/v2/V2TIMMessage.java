// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): one message of a one-to-one conversation,
// created by V2TIMMessageManager and kept in its in-memory store.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessage implements Serializable {
    /**
     * The SDK's first four element types, with its values; its sound, video, file and later types
     * are missing here.
     */
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    /**
     * The SDK also has deleted, imported and revoked statuses.
     */
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    String msgID;
    /** The other side of the one-to-one conversation. */
    String userID;
    String sender;
    String nickName;
    String faceUrl;
    boolean self;
    boolean read;
    long timestamp;
    long seq;
    long random;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType = V2TIM_ELEM_TYPE_NONE;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;

    V2TIMMessage() {
    }

    public String getMsgID() {
        return msgID;
    }

    public String getUserID() {
        return userID;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isRead() {
        return read;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public long getSeq() {
        return seq;
    }

    public long getRandom() {
        return random;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }
}
