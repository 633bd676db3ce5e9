// Stand-in for TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat): the one-to-one chat's
// presenter. It loads the conversation's stored messages from the IM stand-in, adds new and sent
// messages to the list, marks them read while the chat is shown, finds, refreshes and deletes
// messages, keeps the draft, and clears the history on TUICore's "clear C2C messages" event.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike TUIKit, where this presenter extends ChatPresenter and inherits paging, forwarding and
 * many other operations, this stub stands alone with only the members below.
 */
public class C2CChatPresenter {
    private static final String TAG = "C2CChatPresenter";
    private static final int PAGE = 20;

    /** Told when the other side starts (1) or stops (0) typing. */
    public interface TypingListener {
        void onTyping(int status);
    }

    private ChatInfo chatInfo;
    private TypingListener typingListener;
    private MessageAdapter adapter;
    private MessageRecyclerView recyclerView;
    private boolean chatFragmentShow;
    private V2TIMAdvancedMsgListener msgListener;
    private ITUINotification clearListener;

    public void initListener() {
        msgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (msg == null || !isThisChat(msg.getUserID()) || adapter == null) return;
                if (adapter.indexOf(msg.getMsgID()) < 0) {
                    adapter.addMessage(ChatMessageParser.parseMessage(msg));
                    if (recyclerView != null) recyclerView.scrollToEnd();
                }
                if (!msg.isSelf() && chatFragmentShow) markRead();
            }

            @Override
            public void onRecvMessageModified(V2TIMMessage msg) {
                if (msg == null || adapter == null) return;
                TUIMessageBean bean = adapter.getItem(adapter.indexOf(msg.getMsgID()));
                if (bean != null) C2CChatPresenter.this.onRecvMessageModified(bean);
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        clearListener = (key, subKey, param) -> {
            Object friendId = param == null ? null : param.get("friendId");
            if (friendId == null || !isThisChat(friendId.toString())) return;
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(friendId.toString(), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    if (adapter != null) adapter.setDataSource(null);
                }

                @Override
                public void onError(int code, String desc) {
                    TUIChatLog.e(TAG, "clear history failed: " + code + " " + desc);
                }
            });
        };
        TUICore.registerEvent("eventUser", "eventSubKeyC2CClearMessage", clearListener);
    }

    public void setMessageListAdapter(MessageAdapter adapter, MessageRecyclerView recyclerView) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    /**
     * The listener is only stored; nothing here ever calls onTyping. TUIKit's presenter notifies
     * it when typing-status messages arrive from the peer.
     */
    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    /** While the chat is shown, its messages count as read. */
    public void setChatFragmentShow(boolean show) {
        chatFragmentShow = show;
        if (show) markRead();
    }

    /** Loads the latest stored messages of the conversation into the list. */
    public void loadMessages() {
        if (chatInfo == null || chatInfo.getId() == null) return;
        // A null last message with a count of 20 fetches only the newest page. No method here
        // loads older pages, whereas TUIKit's presenter loads earlier history page by page.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), PAGE, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        List<V2TIMMessage> ordered = new ArrayList<>(messages);
                        Collections.reverse(ordered);
                        if (adapter != null) adapter.setDataSource(ChatMessageParser.parseMessageList(ordered));
                        if (recyclerView != null) recyclerView.scrollToEnd();
                        if (chatFragmentShow) markRead();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e(TAG, "load messages failed: " + code + " " + desc);
                    }
                });
    }

    public void sendMessage(TUIMessageBean message, boolean retry, IUIKitCallback<TUIMessageBean> callback) {
        if (message == null || chatInfo == null) {
            if (callback != null) callback.onError("TUIChat", -1, "no message or no chat");
            return;
        }
        if (adapter != null && !retry) {
            adapter.addMessage(message);
            if (recyclerView != null) recyclerView.scrollToEnd();
        }
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), chatInfo.getId(),
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        if (adapter != null) adapter.updateMessage(message);
                        if (callback != null) callback.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e(TAG, "send failed: " + code + " " + desc);
                        if (adapter != null) adapter.updateMessage(message);
                        if (callback != null) callback.onError("TUIChat", code, desc);
                    }
                });
    }

    /** The messages with the given ids: the list's own beans where shown, else new ones. */
    public void findMessage(List<String> msgIds, IUIKitCallback<List<TUIMessageBean>> callback) {
        V2TIMManager.getMessageManager().findMessages(msgIds, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<TUIMessageBean> beans = new ArrayList<>();
                for (V2TIMMessage m : messages) {
                    TUIMessageBean bean = adapter == null ? null : adapter.getItem(adapter.indexOf(m.getMsgID()));
                    if (bean == null) bean = ChatMessageParser.parseMessage(m);
                    if (bean != null) beans.add(bean);
                }
                if (callback != null) callback.onSuccess(beans);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("TUIChat", code, desc);
            }
        });
    }

    /** Reads the bean's message again (it was changed) and redraws it. */
    public void onRecvMessageModified(TUIMessageBean message) {
        if (message == null || message.getV2TIMMessage() == null) return;
        message.onProcessMessage(message.getV2TIMMessage());
        if (adapter != null) adapter.updateMessage(message);
    }

    public void deleteMessage(TUIMessageBean message) {
        if (message == null || message.getV2TIMMessage() == null) return;
        V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(message.getV2TIMMessage()),
                new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        if (adapter != null) adapter.removeMessage(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e(TAG, "delete failed: " + code + " " + desc);
                    }
                });
    }

    public void setDraft(String draft) {
        if (chatInfo == null || chatInfo.getId() == null) return;
        V2TIMManager.getConversationManager().setConversationDraft("c2c_" + chatInfo.getId(), draft, null);
    }

    /** Stops listening; the chat is closed. */
    public void exitChat() {
        if (msgListener != null) V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        if (clearListener != null) TUICore.unRegisterEvent(clearListener);
        msgListener = null;
        clearListener = null;
    }

    private void markRead() {
        if (chatInfo == null || chatInfo.getId() == null || V2TIMManager.getInstance().getLoginUser() == null) return;
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
    }

    private boolean isThisChat(String userID) {
        return chatInfo != null && userID != null && userID.equals(chatInfo.getId());
    }
}
