// Stand-in for TUIKit's TUIConversation (com.tencent.qcloud.tuikit.tuiconversation): one row of
// the conversation list (peer, title, last message text, unread count).
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {
    String id;
    String conversationId;
    String title;
    String iconUrl;
    String lastMessageText;
    long lastMessageTime;
    int unRead;

    public ConversationInfo(String id, String conversationId, String title, String iconUrl,
                            String lastMessageText, long lastMessageTime, int unRead) {
        this.id = id;
        this.conversationId = conversationId;
        this.title = title;
        this.iconUrl = iconUrl;
        this.lastMessageText = lastMessageText;
        this.lastMessageTime = lastMessageTime;
        this.unRead = unRead;
    }

    /** The peer's user id. */
    public String getId() {
        return id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLastMessageText() {
        return lastMessageText;
    }

    /** Seconds since the epoch; 0 without messages. */
    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public int getUnRead() {
        return unRead;
    }
}
