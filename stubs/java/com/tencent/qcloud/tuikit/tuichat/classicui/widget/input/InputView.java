// Stand-in for TUIKit's TUIChat classic UI (com.tencent.qcloud.tuikit.tuichat.classicui): the
// chat's input bar: text field, send button, voice switch and hold-to-talk button, and the "more"
// button that opens the panel given to replaceMoreInput. Recording needs a microphone (a device),
// so holding the talk button records nothing; the app's CallbackTouch still hears of it.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

public class InputView extends LinearLayout {
    /** The app's checks around voice input. */
    public interface CallbackTouch {
        /** True when sending is blocked (e.g. a blacklist); action is the touch action. */
        boolean checkBlack(int action);

        void onRecordAudioComplete();
    }

    /** Where built messages go (the chat view sends them). */
    public interface MessageHandler {
        void sendMessage(TUIMessageBean message);
    }

    public final ImageView mAudioInputSwitchButton;
    public final Button mSendTextButton;
    private final EditText mTextInput;
    private final TextView mVoiceButton;
    private final ImageView mMoreButton;
    private final FrameLayout mMoreContainer;
    private MessageHandler messageHandler;
    private CallbackTouch callbackTouch;
    private BaseInputFragment mMoreInputFragment;
    private C2CChatPresenter presenter;
    private boolean voiceMode;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = dp(8);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mAudioInputSwitchButton = new ImageView(context);
        mAudioInputSwitchButton.setContentDescription("语音");
        mAudioInputSwitchButton.setBackgroundColor(Color.parseColor("#FFDDDDDD"));
        bar.addView(mAudioInputSwitchButton, new LayoutParams(dp(32), dp(32)));

        mTextInput = new EditText(context);
        mTextInput.setMaxLines(4);
        LayoutParams tlp = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        tlp.leftMargin = tlp.rightMargin = pad;
        bar.addView(mTextInput, tlp);

        mVoiceButton = new TextView(context);
        mVoiceButton.setText("按住说话");
        mVoiceButton.setGravity(Gravity.CENTER);
        mVoiceButton.setPadding(pad, pad, pad, pad);
        mVoiceButton.setBackgroundColor(Color.parseColor("#FFEEEEEE"));
        mVoiceButton.setVisibility(GONE);
        bar.addView(mVoiceButton, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        mMoreButton = new ImageView(context);
        mMoreButton.setContentDescription("更多");
        mMoreButton.setBackgroundColor(Color.parseColor("#FFDDDDDD"));
        LayoutParams mlp = new LayoutParams(dp(32), dp(32));
        mlp.rightMargin = pad;
        bar.addView(mMoreButton, mlp);

        mSendTextButton = new Button(context);
        mSendTextButton.setText("发送");
        mSendTextButton.setTextColor(Color.WHITE);
        bar.addView(mSendTextButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mMoreContainer = new FrameLayout(context);
        mMoreContainer.setId(View.generateViewId());
        mMoreContainer.setVisibility(GONE);
        addView(mMoreContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mSendTextButton.setOnClickListener(v -> clickSendMessage());
        mAudioInputSwitchButton.setOnClickListener(v -> clickSwitchVoice());
        mMoreButton.setOnClickListener(v -> toggleMoreInput());
        mVoiceButton.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                if (callbackTouch != null && callbackTouch.checkBlack(action)) return true;
                mVoiceButton.setText("松开结束");
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mVoiceButton.setText("按住说话");
                if (callbackTouch != null) callbackTouch.onRecordAudioComplete();
            }
            return true;
        });
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    /** Shows the conversation's saved draft, if any. */
    public void setChatInfo(ChatInfo chatInfo) {
        if (chatInfo == null || chatInfo.getId() == null || V2TIMManager.getInstance().getLoginUser() == null) return;
        V2TIMManager.getConversationManager().getConversation("c2c_" + chatInfo.getId(),
                new V2TIMValueCallback<V2TIMConversation>() {
                    @Override
                    public void onSuccess(V2TIMConversation conversation) {
                        String draft = conversation.getDraftText();
                        if (draft != null && mTextInput.getText().length() == 0) appendText(draft);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    public void setCallbackTouch(CallbackTouch callbackTouch) {
        this.callbackTouch = callbackTouch;
    }

    /** Inserts text at the cursor. */
    public void appendText(String text) {
        if (text == null) return;
        Editable editable = mTextInput.getText();
        int at = Math.max(mTextInput.getSelectionStart(), 0);
        editable.insert(Math.min(at, editable.length()), text);
        FaceManager.handlerEmojiText(mTextInput, editable, true);
    }

    /** Sends the typed text as a text message and empties the field; blank text is not sent. */
    public void clickSendMessage() {
        String text = mTextInput.getText().toString();
        if (text.trim().isEmpty()) return;
        if (messageHandler != null) messageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(text));
        mTextInput.setText("");
    }

    /** Switches between typing and the hold-to-talk button. */
    public void clickSwitchVoice() {
        voiceMode = !voiceMode;
        mVoiceButton.setVisibility(voiceMode ? VISIBLE : GONE);
        mTextInput.setVisibility(voiceMode ? GONE : VISIBLE);
        mSendTextButton.setVisibility(voiceMode ? GONE : VISIBLE);
        if (voiceMode) mMoreContainer.setVisibility(GONE);
    }

    /** The panel the "more" button opens. */
    public void replaceMoreInput(BaseInputFragment fragment) {
        mMoreInputFragment = fragment;
    }

    /** Keeps the typed text as the conversation's draft. */
    public void setDraft() {
        if (presenter != null) presenter.setDraft(mTextInput.getText().toString());
    }

    private void toggleMoreInput() {
        if (mMoreContainer.getVisibility() == VISIBLE) {
            mMoreContainer.setVisibility(GONE);
            return;
        }
        FragmentActivity activity = activity();
        if (mMoreInputFragment == null || activity == null) return;
        if (!mMoreInputFragment.isAdded()) {
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(mMoreContainer.getId(), mMoreInputFragment).commitNowAllowingStateLoss();
        }
        mMoreContainer.setVisibility(VISIBLE);
    }

    private FragmentActivity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof FragmentActivity ? (FragmentActivity) c : null;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }
}
