// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): what getHistoryMessageList returns (peer,
// count, messages older than lastMsg).
package com.tencent.imsdk.v2;

public class V2TIMMessageListGetOption {
    private String userID;
    private int count = 20;
    private V2TIMMessage lastMsg;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public V2TIMMessage getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(V2TIMMessage lastMsg) {
        this.lastMsg = lastMsg;
    }
}
