// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): told when conversations change (new or
// stored message, read, draft, delete) and when the total unread count changes.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
