/*
 * Shows a one-to-one chat with the TUIChat classic ChatView as a read-only screen, with the input
 * bar hidden and the message list at full height. The companion's startActivity puts a ChatInfo in
 * the intent, and initView reads it back during onCreate. initView then wires a C2CChatPresenter
 * to the ChatView and styles the message list. Later lifecycle calls tell the presenter when the
 * chat is visible, save the draft and stop audio on pause, and exit the chat on destroy.
 * App.tempContext points at this activity from onCreate until onDestroy.
 */
package com.quariren.cheju.module.message

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import com.gyf.immersionbar.ImmersionBar
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.ActivityChat2Binding
import com.quariren.cheju.module.message.viewmodel.MessageViewModel
import java.util.HashMap

class ChatActivity2 : BaseActivity<ActivityChat2Binding>() {
    private lateinit var chatView: ChatView
    /**
     * Built lazily through ContextFactory on first access, with this activity passed as the last
     * three arguments.
     */
    val viewmodel: MessageViewModel by lazy {
        ContextFactory.newInstance(
            MessageViewModel::class.java, application, this, this, this
        )
    }

    /**
     * Stays null until initView ends, when it is set to the styled message layout.
     */
    private var messageRecyclerView: MessageRecyclerView? = null

    override fun initImm() {
        // ADJUST_RESIZE shrinks the window when the keyboard opens, and STATE_HIDDEN keeps the
        // keyboard closed when the screen opens.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN).init()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared in onDestroy, so it refers to this activity only while it is alive.
        App.tempContext = this
        initView()
    }

    private lateinit var presenter: C2CChatPresenter
    fun initView() {
        // The cast throws if the extra is missing or is not a ChatInfo. startActivity below is the
        // launcher that supplies it.
        val chatInfo = intent.getSerializableExtra("chatInfo") as ChatInfo
        viewDatabinding.layoutTitle.tvMiddle.text = chatInfo.chatName
        chatView = viewDatabinding.chatLayout
        chatView.initDefault()

        // The presenter's listeners are set up before it is attached to the view. It receives the
        // chat info before chatView.setChatInfo runs.
        presenter = C2CChatPresenter()
        presenter.initListener()
        chatView.setPresenter(presenter)
        presenter.setChatInfo(chatInfo)
        presenter.setTypingListener(chatView.mTypingListener)
        chatView.setChatInfo(chatInfo)
        // The activity's own title layout already shows the chat name, so the library's title bar
        // is hidden.
        chatView.titleBar.visibility = View.GONE
        chatView.messageLayout.onItemClickListener = object : OnItemClickListener {
            override fun onMessageClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                super.onMessageClick(view, position, messageInfo)
            }

            override fun onReEditRevokeMessage(
                view: View, position: Int, messageInfo: TUIMessageBean
            ) {
                val msgType = messageInfo.msgType
                // Only text messages can be re-edited: their original text is appended to the
                // input. Any other type is only logged.
                if (msgType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    val originContent = messageInfo.v2TIMMessage.textElem.text
                    chatView.inputLayout.appendText(originContent)
                } else {
                    TUIChatLog.e(TAG, "error type: $msgType")
                }
            }

            override fun onMessageLongClick(
                view: View, position: Int, message: TUIMessageBean
            ) {
            }

            override fun onUserIconClick(view: View, position: Int, message: TUIMessageBean) {
            }

            override fun onTranslationLongClick(
                view: View, position: Int, messageInfo: TUIMessageBean
            ) {

            }

            override fun onRecallClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                val callingMessageBean = messageInfo as CallingMessageBean
                //通话方式 1:语音通话 2:视频通话
                var callType = ""
                // A callType of 1 becomes "audio" and 2 becomes "video". Any other value leaves
                // the type as an empty string.
                when (callingMessageBean.callType) {
                    1 -> {
                        callType = "audio"
                    }
                    2 -> {
                        callType = "video"
                    }
                }
                // Arguments for the "call" action of TUICallingService: a one-element array
                // holding the message's user ID, plus the type. For example, callType 2 sends type
                // "video".
                val param: MutableMap<String, Any> = HashMap()
                param["userIDs"] = arrayOf(messageInfo.userId)
                param["type"] = callType
                TUICore.callService(
                    "TUICallingService", "call", param
                )
            }

            override fun onTextSelected(view: View, position: Int, messageInfo: TUIMessageBean) {
            }
        }
        val messageLayout = chatView.messageLayout
        messageLayout.avatarRadius = 30
        messageLayout.avatarSize = intArrayOf(
            30, 30
        )
        messageLayout.chatContextFontSize = 14
        // Both sides use the same font colour and the same bubble drawable, so incoming and
        // outgoing messages look alike.
        messageLayout.rightChatContentFontColor = 0xFF333333.toInt()
        messageLayout.leftChatContentFontColor = 0xFF333333.toInt()
        messageLayout.rightBubble =
            AppCompatResources.getDrawable(this, R.drawable.bg_white_5)
        messageLayout.leftBubble = AppCompatResources.getDrawable(this, R.drawable.bg_white_5)
        messageLayout.background = ColorDrawable(0xFFEFF1F5.toInt())
        messageRecyclerView = messageLayout
        val inputLayout = chatView.inputLayout
        inputLayout.mSendTextButton.setBackgroundResource(R.drawable.bg_purple_grad_5)
        // The input bar is hidden, and the message list below is set to MATCH_PARENT so it fills
        // the freed space.
        inputLayout.visibility = View.GONE
        val layoutParams = chatView.messageLayout.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        chatView.messageLayout.layoutParams = layoutParams
    }

    override fun onResume() {
        super.onResume()
        // Marks the chat as shown. onPause reverses this.
        presenter.setChatFragmentShow(true)
    }

    override fun onPause() {
        super.onPause()
        // The draft is saved before the presenter is told the chat is hidden.
        if (chatView.inputLayout != null) {
            chatView.inputLayout.setDraft()
        }
        presenter.setChatFragmentShow(false)
        // Stops any voice message that is still playing when the screen leaves the foreground.
        AudioPlayer.getInstance().stopPlay()
    }

    override fun onDestroy() {
        // The chat is exited before the shared context is cleared and the superclass tears down.
        chatView.exitChat()
        App.tempContext = null
        super.onDestroy()
    }

    override fun getLayoutId() = R.layout.activity_chat2

    companion object {
        /**
         * Used as the log tag when a re-edit request has a non-text type.
         */
        const val TAG = "ChatActivity"
        /**
         * Builds the ChatInfo that initView expects: idx becomes the peer id and chatNamex the
         * title text. No other ChatInfo fields are set apart from type.
         */
        fun startActivity(context: Context, idx: String, chatNamex: String) {
            val intent = Intent(context, ChatActivity2::class.java)
            val chatInfo = ChatInfo()
            chatInfo.type = 1
            chatInfo.id = idx
            chatInfo.chatName = chatNamex
            intent.putExtra("chatInfo", chatInfo)
            context.startActivity(intent)
        }
    }
}
