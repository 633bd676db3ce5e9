// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): listener for one-to-one text and custom
// messages received from another user.
package com.tencent.imsdk.v2;

public abstract class V2TIMSimpleMsgListener {
    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
    }

    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
    }
}
