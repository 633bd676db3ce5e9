// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): creates, sends, stores and changes
// one-to-one messages in memory. A sent message is stored in the conversation with the receiver
// and handed to the registered listeners; history calls return what is stored; modifyMessage
// changes the stored message; messages from others count as unread until marked read.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private final List<V2TIMAdvancedMsgListener> advancedMsgListeners = new CopyOnWriteArrayList<>();
    private final Random random = new Random();
    private long nextSeq = 1;

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !advancedMsgListeners.contains(listener)) advancedMsgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        advancedMsgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem();
        m.textElem.setText(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem();
        m.customElem.setData(data);
        m.customElem.setDescription(description);
        m.customElem.setExtension(extension);
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        m.imageElem = new V2TIMImageElem();
        m.imageElem.setPath(imagePath);
        return m;
    }

    /** Sends a message of the logged-in user to receiver; returns its message id. */
    public String sendMessage(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        // Unlike the real SDK, this stub takes no group, priority, online-only or offline-push
        // arguments and reports no upload progress. Sending succeeds at once without any server,
        // and the message is only stored locally. It never reaches the receiver's device.
        V2TIMManager im = V2TIMManager.getInstance();
        String owner = im.getLoginUser();
        if (message == null || receiver == null || receiver.isEmpty() || owner == null) {
            if (message != null) message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, owner == null ? V2TIMManager.ERR_SDK_NOT_LOGGED_IN
                    : V2TIMManager.ERR_INVALID_PARAMETERS, owner == null ? "not logged in" : "no receiver");
            return null;
        }
        V2TIMUserFullInfo self = im.getSelfInfo();
        V2TIMConversation c = V2TIMConversationManager.INSTANCE.conversation(owner, receiver, true);
        synchronized (V2TIMConversationManager.INSTANCE) {
            stamp(message, owner, receiver, true);
            if (self != null) {
                message.nickName = self.getNickName();
                message.faceUrl = self.getFaceUrl();
            }
            message.read = true;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            c.messages.add(message);
            c.draftText = null;
        }
        V2TIMManager.succeed(callback, message);
        // This stub tells this user's own advanced listeners about a message they just sent. The
        // real SDK does not raise onRecvNewMessage for a message sent from the same device.
        V2TIMManager.post(() -> {
            for (V2TIMAdvancedMsgListener l : advancedMsgListeners) l.onRecvNewMessage(message);
        });
        V2TIMConversationManager.INSTANCE.changed(c);
        return message.msgID;
    }

    /**
     * The IM server's side of this stand-in: hands the logged-in user a message that the user
     * senderID sent to them. It is stored unread and given to the advanced and simple listeners.
     */
    public String deliverIncoming(String senderID, String senderNickName, V2TIMMessage message) {
        V2TIMManager im = V2TIMManager.getInstance();
        String owner = im.getLoginUser();
        if (owner == null || senderID == null || message == null) return null;
        V2TIMConversation c = V2TIMConversationManager.INSTANCE.conversation(owner, senderID, true);
        synchronized (V2TIMConversationManager.INSTANCE) {
            stamp(message, owner, senderID, false);
            message.sender = senderID;
            message.nickName = senderNickName;
            message.read = false;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            c.messages.add(message);
            c.unreadCount++;
            if (senderNickName != null) c.showName = senderNickName;
        }
        V2TIMUserInfo sender = new V2TIMUserInfo();
        sender.userID = senderID;
        sender.nickName = senderNickName;
        V2TIMManager.post(() -> {
            for (V2TIMAdvancedMsgListener l : advancedMsgListeners) l.onRecvNewMessage(message);
            for (V2TIMSimpleMsgListener l : im.simpleMsgListeners()) {
                if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    l.onRecvC2CTextMessage(message.msgID, sender, message.textElem.getText());
                } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    l.onRecvC2CCustomMessage(message.msgID, sender, message.customElem.getData());
                }
            }
        });
        V2TIMConversationManager.INSTANCE.changed(c);
        return message.msgID;
    }

    /** Up to count messages with userID older than lastMsg (all when null), the newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null || userID == null) {
            V2TIMManager.fail(callback, owner == null ? V2TIMManager.ERR_SDK_NOT_LOGGED_IN
                    : V2TIMManager.ERR_INVALID_PARAMETERS, "cannot load history");
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        V2TIMConversation c = V2TIMConversationManager.INSTANCE.conversation(owner, userID, false);
        if (c != null) {
            synchronized (V2TIMConversationManager.INSTANCE) {
                int end = c.messages.size();
                if (lastMsg != null) {
                    end = 0;
                    for (int i = 0; i < c.messages.size(); i++) {
                        if (c.messages.get(i).msgID.equals(lastMsg.msgID)) {
                            end = i;
                            break;
                        }
                    }
                }
                for (int i = end - 1; i >= 0 && result.size() < count; i--) result.add(c.messages.get(i));
            }
        }
        V2TIMManager.succeed(callback, result);
    }

    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (option == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "option is null");
            return;
        }
        // Only older messages of a one-to-one chat are read. Any choice of direction, cloud or
        // local source, or group that the real option offers has no counterpart in this stub.
        getC2CHistoryMessageList(option.getUserID(), option.getCount(), option.getLastMsg(), callback);
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        if (messageIDList != null) {
            for (String id : messageIDList) {
                V2TIMMessage m = find(owner, id);
                if (m != null) result.add(m);
            }
        }
        V2TIMManager.succeed(callback, result);
    }

    /** Replaces the stored message's content with the given message's; listeners hear of it. */
    public void modifyMessage(V2TIMMessage msg, V2TIMCompleteCallback<V2TIMMessage> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        V2TIMMessage stored = owner == null || msg == null ? null : find(owner, msg.msgID);
        if (stored == null) {
            if (callback != null) {
                int code = owner == null ? V2TIMManager.ERR_SDK_NOT_LOGGED_IN : V2TIMManager.ERR_MESSAGE_NOT_FOUND;
                V2TIMManager.post(() -> callback.onComplete(code, "message not found", msg));
            }
            return;
        }
        synchronized (V2TIMConversationManager.INSTANCE) {
            if (stored != msg) {
                stored.textElem = msg.textElem;
                stored.customElem = msg.customElem;
                stored.imageElem = msg.imageElem;
            }
        }
        V2TIMManager.post(() -> {
            if (callback != null) callback.onComplete(0, "", stored);
            for (V2TIMAdvancedMsgListener l : advancedMsgListeners) l.onRecvMessageModified(stored);
        });
        V2TIMConversation c = V2TIMConversationManager.INSTANCE.conversation(owner, stored.userID, false);
        if (c != null) V2TIMConversationManager.INSTANCE.changed(c);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null || messages == null) {
            V2TIMManager.fail(callback, owner == null ? V2TIMManager.ERR_SDK_NOT_LOGGED_IN
                    : V2TIMManager.ERR_INVALID_PARAMETERS, "cannot delete");
            return;
        }
        List<V2TIMConversation> touched = new ArrayList<>();
        synchronized (V2TIMConversationManager.INSTANCE) {
            for (V2TIMMessage m : messages) {
                V2TIMConversation c = m == null ? null : V2TIMConversationManager.INSTANCE.conversation(owner, m.userID, false);
                if (c == null) continue;
                for (int i = 0; i < c.messages.size(); i++) {
                    V2TIMMessage s = c.messages.get(i);
                    if (s.msgID.equals(m.msgID)) {
                        c.messages.remove(i);
                        if (!s.read && c.unreadCount > 0) c.unreadCount--;
                        if (!touched.contains(c)) touched.add(c);
                        break;
                    }
                }
            }
        }
        for (V2TIMConversation c : touched) V2TIMConversationManager.INSTANCE.changed(c);
        V2TIMManager.succeed(callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        V2TIMConversation c = owner == null || userID == null ? null
                : V2TIMConversationManager.INSTANCE.conversation(owner, userID, false);
        if (owner == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (c != null) {
            boolean had;
            synchronized (V2TIMConversationManager.INSTANCE) {
                had = c.unreadCount > 0;
                for (V2TIMMessage m : c.messages) m.read = true;
                c.unreadCount = 0;
            }
            if (had) V2TIMConversationManager.INSTANCE.changed(c);
        }
        V2TIMManager.succeed(callback);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation c = userID == null ? null : V2TIMConversationManager.INSTANCE.conversation(owner, userID, false);
        if (c != null) {
            synchronized (V2TIMConversationManager.INSTANCE) {
                c.messages.clear();
                c.unreadCount = 0;
            }
            V2TIMConversationManager.INSTANCE.changed(c);
        }
        V2TIMManager.succeed(callback);
    }

    private V2TIMMessage find(String owner, String msgID) {
        if (msgID == null) return null;
        synchronized (V2TIMConversationManager.INSTANCE) {
            for (V2TIMConversation c : V2TIMConversationManager.INSTANCE.conversationsOf(owner)) {
                for (V2TIMMessage m : c.messages) if (msgID.equals(m.msgID)) return m;
            }
        }
        return null;
    }

    private void stamp(V2TIMMessage m, String owner, String peer, boolean self) {
        // Id, time and sequence are all assigned on the device. In the real SDK they come from the
        // server, so the timestamp here follows the local clock, and seq counts across all
        // conversations from 1.
        m.msgID = UUID.randomUUID().toString();
        m.userID = peer;
        m.sender = self ? owner : peer;
        m.self = self;
        m.timestamp = System.currentTimeMillis() / 1000;
        m.seq = nextSeq++;
        m.random = random.nextInt() & 0xffffffffL;
    }

}
