// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): the logged-in user's one-to-one
// conversations, kept in memory: list, unread counts, drafts, pinning, deletion, and change
// listeners.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private final Map<String, V2TIMConversation> store = new LinkedHashMap<>();
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** Conversations that hold a message or a draft, the pinned ones first, then the latest first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> list = new ArrayList<>();
        synchronized (this) {
            for (V2TIMConversation c : store.values()) {
                if (c.owner.equals(owner) && (!c.messages.isEmpty() || c.draftText != null)) list.add(c);
            }
        }
        Collections.sort(list, (a, b) -> a.pinned != b.pinned ? Boolean.compare(b.pinned, a.pinned)
                : Long.compare(lastTime(b), lastTime(a)));
        V2TIMManager.succeed(callback, list);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMManager.succeed(callback, totalUnread(owner));
    }

    /** The conversation with the given id ("c2c_" + user id); an empty one if none was stored. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        // Unlike the real SDK, whose getConversationList pages by nextSeq and count and answers
        // with a result object, this stub always hands back every matching conversation in one
        // plain list.
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null || conversationID == null || !conversationID.startsWith("c2c_")) {
            V2TIMManager.fail(callback, owner == null ? V2TIMManager.ERR_SDK_NOT_LOGGED_IN
                    : V2TIMManager.ERR_INVALID_PARAMETERS, "cannot get conversation");
            return;
        }
        V2TIMConversation c = conversation(owner, conversationID.substring(4), false);
        V2TIMManager.succeed(callback, c != null ? c : new V2TIMConversation(owner, conversationID.substring(4)));
    }

    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null || conversationID == null || !conversationID.startsWith("c2c_")) {
            V2TIMManager.fail(callback, owner == null ? V2TIMManager.ERR_SDK_NOT_LOGGED_IN
                    : V2TIMManager.ERR_INVALID_PARAMETERS, "cannot set draft");
            return;
        }
        V2TIMConversation c = conversation(owner, conversationID.substring(4), true);
        synchronized (this) {
            c.draftText = draftText == null || draftText.isEmpty() ? null : draftText;
        }
        changed(c);
        V2TIMManager.succeed(callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMConversation c = existing(conversationID, callback);
        if (c == null) return;
        synchronized (this) {
            c.pinned = isPinned;
        }
        changed(c);
        V2TIMManager.succeed(callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMConversation c = existing(conversationID, callback);
        if (c == null) return;
        synchronized (this) {
            store.remove(key(c.owner, c.userID));
        }
        changed(c);
        V2TIMManager.succeed(callback);
    }

    /** The logged-in user's conversation with this id; null, after failing the callback, if there is none. */
    private V2TIMConversation existing(String conversationID, V2TIMCallback callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        V2TIMConversation c = owner == null || conversationID == null || !conversationID.startsWith("c2c_")
                ? null : conversation(owner, conversationID.substring(4), false);
        if (c == null) V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no such conversation");
        return c;
    }

    synchronized V2TIMConversation conversation(String owner, String userID, boolean create) {
        V2TIMConversation c = store.get(key(owner, userID));
        if (c == null && create) {
            c = new V2TIMConversation(owner, userID);
            store.put(key(owner, userID), c);
        }
        return c;
    }

    synchronized List<V2TIMConversation> conversationsOf(String owner) {
        List<V2TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation c : store.values()) if (c.owner.equals(owner)) list.add(c);
        return list;
    }

    synchronized long totalUnread(String owner) {
        long total = 0;
        for (V2TIMConversation c : store.values()) if (c.owner.equals(owner)) total += c.unreadCount;
        return total;
    }

    /** Tells the listeners about a changed conversation and the new total unread count. */
    void changed(V2TIMConversation c) {
        long total = totalUnread(c.owner);
        V2TIMManager.post(() -> {
            if (!c.owner.equals(V2TIMManager.getInstance().getLoginUser())) return;
            for (V2TIMConversationListener l : listeners) {
                l.onConversationChanged(Collections.singletonList(c));
                l.onTotalUnreadMessageCountChanged(total);
            }
        });
    }

    private static long lastTime(V2TIMConversation c) {
        V2TIMMessage last = c.getLastMessage();
        return last == null ? Long.MAX_VALUE : last.seq;
    }

    private static String key(String owner, String userID) {
        return owner + "\n" + userID;
    }
}
