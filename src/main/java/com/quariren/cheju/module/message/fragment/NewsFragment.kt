/*
 * Sets up the message tab's first page and keeps its state fresh. init registers for event-bus
 * events, wires the three notice entries, attaches TUIKit's conversation list to a
 * ConversationPresenter, pushes the user's profile to IM and starts observing the notice counts.
 * onResume refetches the counts and the empty-state tip. Events posted elsewhere re-check the
 * empty state or toggle a conversation's pin. onDestroy releases the presenter and the event-bus
 * registration that init made, so init and onDestroy must stay paired.
 */
package com.quariren.cheju.module.message.fragment

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.ConversationSimpleInfoBean
import com.quariren.cheju.databinding.FragmentNewsBinding
import com.quariren.cheju.event.ChatTopEvent
import com.quariren.cheju.event.EventBusUtil
import com.quariren.cheju.event.LoadConversationEvent
import com.quariren.cheju.module.MainActivity
import com.quariren.cheju.module.message.ChatActivity
import com.quariren.cheju.module.message.ChatActivity2
import com.quariren.cheju.module.message.viewmodel.MessageViewModel
import com.quariren.cheju.module.mine.CommentAndAiteActivity
import com.quariren.cheju.module.mine.GetLikeAndCollectActivity
import com.quariren.cheju.module.mine.MyNewFocusActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * First page of the message tab: the three notice entries (comments and @, likes and
 * favourites, new followers) with their counts, and the IM conversation list below them. The
 * notice counts plus the IM unread count make the badge of the main screen's message tab.
 */
class NewsFragment : BaseFragment<FragmentNewsBinding>() {
    companion object {
        fun newsInstance(): Fragment = NewsFragment()
    }

    override fun getLayoutId() = R.layout.fragment_news

    private var presenter: ConversationPresenter? = null

    /**
     * Created on first access, which must come after the fragment is attached because
     * requireContext throws before that; in this code the first access is initIMIcon inside init.
     */
    val viewmodel: MessageViewModel by lazy {
        ContextFactory.newInstance(
            MessageViewModel::class.java,
            activity?.application,
            requireContext(),
            this,
            this
        )
    }

    override fun init(v: View) {
        // The unregister in onDestroy balances this; without it the bus keeps a reference to a
        // destroyed fragment.
        EventBusUtil.register(this)
        //评论和@
        viewDataBinding.llComment.setOnClickListener {
            CommentAndAiteActivity.startActivity(requireContext())
        }
        //获赞
        viewDataBinding.llGetlikes.setOnClickListener {
            GetLikeAndCollectActivity.startActivity(requireContext())
        }
        //被关注
        viewDataBinding.llNewfocus.setOnClickListener {
            MyNewFocusActivity.startActivity(requireContext())
        }
        initConversation()
        initIMIcon()
        initViewModel()
    }

    /**
     * The conversation list is TUIKit's; a tap opens this app's chat screen with the other user's
     * intimacy info and the conversation's id, or the read-only system chat for a non-user
     * conversation (系统通知, the official account).
     */
    private fun initConversation() {
        presenter = ConversationPresenter()
        val conversationLayout = viewDataBinding.conversationLayout
        conversationLayout.setPresenter(presenter)
        conversationLayout.initDefault()
        conversationLayout.conversationList.setOnItemClickListener(object : ConversationListLayout.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int, conversationInfo: ConversationInfo?) {
                val info = conversationInfo ?: return
                // A non-numeric id, such as a system or official account, falls into the elvis
                // branch; it returns the Unit of ChatActivity2.startActivity from onItemClick, so
                // the intimacy lookup below is skipped.
                val userId = info.id?.toIntOrNull()
                    ?: return ChatActivity2.startActivity(requireContext(), info.id, info.title)
                viewmodel.getIntimateInfoByUserId(userId) {
                    it.userId = userId
                    // Reads the pinned flag before opening the chat. If the lookup fails, the chat
                    // opens as unpinned, and a null conversation id is passed on as "-1".
                    V2TIMManager.getConversationManager().getConversation(info.conversationId,
                        object : V2TIMValueCallback<V2TIMConversation> {
                            override fun onSuccess(c: V2TIMConversation?) = open(c?.isPinned == true)
                            override fun onError(code: Int, desc: String?) = open(false)
                            fun open(pinned: Boolean) = ChatActivity.startActivity(requireContext(), it,
                                ConversationSimpleInfoBean(pinned, info.conversationId ?: "-1"))
                        })
                }
            }
        })
        loadConversationState()
    }

    /** Shows the empty tip when there is no conversation at all. */
    private fun loadConversationState() {
        V2TIMManager.getConversationManager()
            .getConversationList(object : V2TIMValueCallback<List<V2TIMConversation>> {
                override fun onSuccess(list: List<V2TIMConversation>?) {
                    // The IM callback can arrive after the fragment has left its activity;
                    // returning here avoids touching its views then.
                    if (!isAdded) return
                    viewDataBinding.llEmpty.visibility =
                        if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
                }

                override fun onError(code: Int, desc: String?) {}
            })
    }

    private fun initViewModel() {
        // Each new notice-count value refreshes the three entry counts through the binding and
        // then rebuilds the tab badge.
        viewmodel.noticeCountBean.observe(this) {
            viewDataBinding.bean = it
            V2TIMManager.getConversationManager()
                .getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                    override fun onSuccess(l: Long?) {
                        // Null counts add nothing. For example, comments 2, likes 3, new followers
                        // 1 and IM unread 4 give a badge of 10; if IM returns null, the badge is
                        // 6.
                        var msgNum = 0L
                        it.countCommentAndTips?.let { n -> msgNum += n }
                        it.countLikeAndStore?.let { n -> msgNum += n }
                        it.countNoticeConcern?.let { n -> msgNum += n }
                        // The count is summed as a Long and converted with toInt only when it is
                        // handed to the activity.
                        msgNum += l ?: 0L
                        (activity as? MainActivity)?.updateNum(msgNum.toInt())
                    }

                    override fun onError(i: Int, s: String?) {}
                })
        }
    }

    /**
     * Copies the user's avatar, nickname and gender into the IM profile, so the other side sees
     * them in the chat.
     */
    private fun initIMIcon() {
        // Runs once for each created view; the user's own id is looked up through the same call
        // used for other profiles.
        viewmodel.getUserBasicInfoOther(App.getAuthInfo().id) {
            val info = V2TIMUserFullInfo()
            info.faceUrl = it.avatarUrl
            info.nickname = it.nickname
            // A missing sex is sent to IM as gender 0.
            info.gender = it.sex ?: 0
            V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
                override fun onSuccess() {
                    Log.e("onSuccess: ", "设置基本信息成功！")
                }

                override fun onError(code: Int, desc: String) {
                    Log.e("onError: ", "code:$code desc:$desc")
                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadConversation(event: LoadConversationEvent) {
        // Another screen posts LoadConversationEvent when the list may have changed, so only the
        // empty tip needs rechecking.
        loadConversationState()
    }

    /** 聊天设置's 置顶 pins the conversation, or unpins a pinned one; pinned ones show first. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatTop(event: ChatTopEvent) {
        val manager = V2TIMManager.getConversationManager()
        manager.getConversation(event.conversationId, object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(conversation: V2TIMConversation) {
                // Negates the current flag, so one event pins an unpinned conversation and unpins
                // a pinned one; the null callback means a failed pin is not reported.
                manager.pinConversation(event.conversationId, !conversation.isPinned, null)
            }

            override fun onError(code: Int, desc: String?) {}
        })
    }

    override fun onResume() {
        super.onResume()
        // The new count flows back through the observer in initViewModel, which also recomputes
        // the main-screen badge each time the fragment is resumed.
        viewmodel.getNoticeCount()
        loadConversationState()
    }

    override fun onDestroy() {
        // The presenter is created in initConversation and is released here together with the bus
        // registration.
        presenter?.destroy()
        EventBusUtil.unregister(this)
        super.onDestroy()
    }
}
