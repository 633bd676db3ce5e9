package com.quariren.cheju.module.message.fragment

import android.util.Log
import android.view.View
import android.widget.ListView
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter
import com.tencent.qcloud.tuicore.component.action.PopMenuAction
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.FragmentConversationExampleBinding
import com.quariren.cheju.module.MainActivity
import com.quariren.cheju.module.message.viewmodel.MessageViewModel
import com.quariren.cheju.module.mine.CommentAndAiteActivity
import com.quariren.cheju.module.mine.GetLikeAndCollectActivity
import com.quariren.cheju.module.mine.MyNewFocusActivity

class ExampleFragment : BaseFragment<FragmentConversationExampleBinding>() {
    companion object {
        fun newsInstance(): Fragment = ExampleFragment()
    }

    override fun getLayoutId() = R.layout.fragment_conversation_example

    private var mConversationLayout: ConversationLayout? = null
    private var mConversationPopList: ListView? = null
    private var mConversationPopAdapter: PopDialogAdapter? = null
    private var mConversationPopWindow: PopupWindow? = null
    private val mConversationPopActions: MutableList<PopMenuAction> = ArrayList()
    private var presenter: ConversationPresenter? = null
    private var popWindowConversationId = ""
    override fun init(v: View) {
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
        initIMIcon()
        initViewModel()
    }

    private fun initViewModel() {
        // Each new notice count triggers a fresh IM unread query, so the badge always combines
        // both sources.
        viewmodel.noticeCountBean.observe(this) {
            viewDataBinding.bean = it
            V2TIMManager.getConversationManager()
                .getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                    override fun onSuccess(l: Long?) {
                        // Null notice counts add nothing. Example: 3 comments, 2 likes, 1 new
                        // follower and 5 unread messages give 11. The Long total is cut to Int for
                        // the badge.
                        var msgNum = 0L
                        it.countCommentAndTips?.let {
                            msgNum += it
                        }
                        it.countLikeAndStore?.let {
                            msgNum += it
                        }
                        it.countNoticeConcern?.let {
                            msgNum += it
                        }
                        msgNum += l ?: 0L
                        // The badge is only updated when hosted by MainActivity.
                        if(activity is MainActivity){
                            (activity as? MainActivity)?.updateNum(msgNum.toInt())
                        }
                    }

                    // On failure the badge keeps its previous value.
                    override fun onError(i: Int, s: String?) {}
                })
        }
    }

    /**
     * Built on first use; requireContext throws if that happens before the fragment is attached,
     * so first access must stay within init or later.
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

    /**
     * 头像处理
     */
    private fun initIMIcon() {
            // Loads the current user's profile and copies avatar, nickname and gender into the IM
            // profile; a null sex becomes 0.
            viewmodel.getUserBasicInfoOther(App.getAuthInfo().id) {
                //设置IM头像
                val info = V2TIMUserFullInfo()
                info.faceUrl = it.avatarUrl
                info.nickname = it.nickname
                info.gender =it.sex ?: 0
                V2TIMManager.getInstance().setSelfInfo(info,object : V2TIMCallback {
                    override fun onSuccess() {
                        Log.e("onSuccess: ", "设置基本信息成功！")
                    }

                    override fun onError(code: Int , desc: String) {
                        Log.e("onError: ", "code:" + code + " desc:" + desc)
                    }
                })
            }
    }

    override fun onResume() {
        super.onResume()
        // Counts are reloaded on every resume, so returning from the comment, like or follower
        // screens refreshes the badges.
        viewmodel.getNoticeCount()
    }
}
