// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): a one-to-one conversation of the logged-in
// user, holding its messages in memory (oldest first), its unread count, its draft and whether it
// is pinned.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    final String owner;
    final String userID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    String showName;
    String faceUrl;
    int unreadCount;
    String draftText;
    boolean pinned;

    V2TIMConversation(String owner, String userID) {
        this.owner = owner;
        this.userID = userID;
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName == null || showName.isEmpty() ? userID : showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getDraftText() {
        return draftText;
    }

    public boolean isPinned() {
        return pinned;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
