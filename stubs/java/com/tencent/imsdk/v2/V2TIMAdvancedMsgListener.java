// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): listener for every new message and for
// messages changed by modifyMessage.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvMessageModified(V2TIMMessage msg) {
    }
}
