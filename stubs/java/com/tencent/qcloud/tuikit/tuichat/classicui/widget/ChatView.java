// Stand-in for TUIKit's TUIChat classic UI (com.tencent.qcloud.tuikit.tuichat.classicui): the chat
// screen's view: a title bar, the message list and the input bar, wired to a C2CChatPresenter.
// Built in code, so it inflates from the app's layouts without TUIKit's resources.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class ChatView extends LinearLayout {
    public MessageAdapter mAdapter;
    private final LinearLayout titleBar;
    private final TextView titleText;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private C2CChatPresenter presenter;
    private ChatInfo chatInfo;

    /** Shows "对方正在输入..." in the title while the other side types. */
    public C2CChatPresenter.TypingListener mTypingListener = status -> {
        if (chatInfo == null) return;
        getTitleText().setText(status == 1 ? "对方正在输入..." : chatInfo.getChatName());
    };

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TUIConfig.setAppContext(context);
        setOrientation(VERTICAL);
        titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER);
        titleText = new TextView(context);
        titleText.setTextSize(17);
        titleText.setTextColor(Color.parseColor("#FF333333"));
        titleBar.addView(titleText);
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (48 * getResources().getDisplayMetrics().density)));
        messageLayout = new MessageRecyclerView(context);
        addView(messageLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputView(context);
        addView(inputLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The default set-up: the message list gets its adapter and the input bar sends through this view. */
    public void initDefault() {
        mAdapter = new MessageAdapter();
        mAdapter.setRecyclerView(messageLayout);
        messageLayout.setAdapter(mAdapter);
        inputLayout.setMessageHandler(message -> sendMessageCallBack(message, false, null));
        if (presenter != null) presenter.setMessageListAdapter(mAdapter, messageLayout);
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setMessageListAdapter(mAdapter, messageLayout);
        inputLayout.setPresenter(presenter);
    }

    /** Shows the conversation: its title, draft and stored messages. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleText.setText(chatInfo == null ? "" : chatInfo.getChatName());
        inputLayout.setChatInfo(chatInfo);
        if (presenter != null) {
            if (presenter.getChatInfo() == null) presenter.setChatInfo(chatInfo);
            presenter.loadMessages();
        }
    }

    private TextView getTitleText() {
        return titleText;
    }

    public LinearLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    /** Sends a message of this chat; callback (may be null) hears the result. */
    public void sendMessageCallBack(TUIMessageBean message, boolean retry, IUIKitCallback<TUIMessageBean> callback) {
        if (presenter == null) {
            if (callback != null) callback.onError("TUIChat", -1, "no presenter");
            return;
        }
        presenter.sendMessage(message, retry, callback);
    }

    public void exitChat() {
        AudioPlayer.getInstance().stopPlay();
        if (presenter != null) presenter.exitChat();
    }
}
