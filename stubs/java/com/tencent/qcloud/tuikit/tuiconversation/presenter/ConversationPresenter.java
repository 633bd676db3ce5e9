// Stand-in for TUIKit's TUIConversation (com.tencent.qcloud.tuikit.tuiconversation): loads the
// logged-in user's conversations from the IM stand-in and reloads them when they change.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {
    /** Receives the loaded list. */
    public interface ConversationListener {
        void onConversationListLoaded(List<ConversationInfo> conversations);
    }

    private ConversationListener listener;
    private V2TIMConversationListener imListener;

    public void setConversationListener(ConversationListener listener) {
        this.listener = listener;
        if (imListener == null) {
            imListener = new V2TIMConversationListener() {
                @Override
                public void onConversationChanged(List<V2TIMConversation> conversationList) {
                    loadConversation();
                }
            };
            V2TIMManager.getConversationManager().addConversationListener(imListener);
        }
    }

    public void loadConversation() {
        // Fetches all conversations in one call, where TUIKit's presenter pages through the IM
        // SDK's list by sequence number.
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                List<ConversationInfo> infos = new ArrayList<>();
                for (V2TIMConversation c : conversations) {
                    V2TIMMessage last = c.getLastMessage();
                    TUIMessageBean bean = ChatMessageParser.parseMessage(last);
                    String text = c.getDraftText() != null ? "[草稿] " + c.getDraftText()
                            : bean == null ? "" : bean.onGetDisplayString();
                    infos.add(new ConversationInfo(c.getUserID(), c.getConversationID(), c.getShowName(),
                            c.getFaceUrl(), text, last == null ? 0 : last.getTimestamp(), c.getUnreadCount()));
                }
                if (listener != null) listener.onConversationListLoaded(infos);
            }

            @Override
            public void onError(int code, String desc) {
                if (listener != null) listener.onConversationListLoaded(new ArrayList<>());
            }
        });
    }

    public void deleteConversation(ConversationInfo info) {
        if (info == null) return;
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loadConversation();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void destroy() {
        if (imListener != null) V2TIMManager.getConversationManager().removeConversationListener(imListener);
        imListener = null;
        listener = null;
    }
}
