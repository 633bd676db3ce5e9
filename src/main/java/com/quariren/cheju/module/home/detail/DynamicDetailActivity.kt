/*
 * Shows one dynamic post with its comments and lets the user like, collect, share, follow, report
 * and comment on it. onCreate asks the view model for the post, then observes one LiveData per
 * server reply and updates the header bar, the local `bean` copy and the adapter list. The adapter
 * list holds one type-1 header item for the post at index 0, followed by type-2 items for
 * top-level comments. Click handlers and adapter callbacks first record which item they act on, in
 * mCurrentPosition, mChildPosition or dialogType, and then call the view model. The observers
 * later read those fields to apply the reply to the right item. Each counter change is posted on
 * EventBus with the updated bean.
 */
package com.quariren.cheju.module.home.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.AiteUserBean
import com.quariren.cheju.bean.CommentListBean
import com.quariren.cheju.bean.DynamicDetailBean
import com.quariren.cheju.databinding.ActivityDynamicDetailBinding
import com.quariren.cheju.event.EventBusBean
import com.quariren.cheju.event.EventBusUtil
import com.quariren.cheju.module.home.adapter.ConcernListAdapter
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.module.mine.ReportActivity
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.utils.ShareUtil
import com.quariren.cheju.utils.ToastUtils
import com.quariren.cheju.view.BottomDialog
import com.quariren.cheju.view.MyEmptyView
import love.isuper.at_user_helper.AtUserHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicDetailActivity : BaseActivity<ActivityDynamicDetailBinding>(), View.OnClickListener {

    /**
     * Adapter for the mixed list; it is created lazily and attached in initRecyclerView, which
     * runs before any observer can fill it.
     */
    private val mAdapter: DynamicDetailAdapter by lazy { DynamicDetailAdapter() }
    private var dynamicId: String = ""
    /**
     * Backing list handed to the adapter by setNewInstance, so later adds and removes here show up
     * after the notify calls.
     */
    private var listData: ArrayList<DynamicDetailMulBean> = ArrayList()
    private var pageSize = 20
    private var pageIndex = 1
    /**
     * Adapter position of the comment being liked or deleted; it is set by the adapter callbacks
     * before the request is sent.
     */
    private var mCurrentPosition = -1
    /**
     * Index inside childComments of the reply being acted on, or -1 when the action targets the
     * top-level comment itself.
     */
    private var mChildPosition = -1
    private var commentDialog: DynamicCommentDialog? = null

    // 当前页面用户 ID
    private var userId = 0
    /**
     * Chooses what the share-resource reply does: 0 opens the share sheet and 1 copies the link to
     * the clipboard.
     */
    private var dialogType = 0

    /**
     * Local copy of the last loaded post; the counter observers change its numbers in place and
     * post it on EventBus.
     */
    private var bean: DynamicDetailBean? = null

    val viewModel: DynamicViewModel by lazy { ContextFactory.newInstance(DynamicViewModel::class.java, application, this, this, this) as DynamicViewModel }


    companion object {
        /**
         * dynamicId defaults to an empty string and travels as the "dynamicId" extra read in
         * onCreate.
         */
        fun startActivity(context: Context, dynamicId: String = "") {
            val intent = Intent(context, DynamicDetailActivity::class.java)
            intent.putExtra("dynamicId", dynamicId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_dynamic_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRecyclerView()
        EventBusUtil.register(this)
        viewDatabinding.tvComment.setOnClickListener(this)
        viewDatabinding.llLike.setOnClickListener(this)
        viewDatabinding.llComment.setOnClickListener(this)
        viewDatabinding.llCollect.setOnClickListener(this)
        viewDatabinding.llShare.setOnClickListener(this)
        viewDatabinding.likeState.setOnClickListener(this)
        viewDatabinding.ivUserHead.setOnClickListener(this)
        viewDatabinding.ivMore.setOnClickListener(this)
        viewDatabinding.tvUserName.setOnClickListener(this)
        // Appending "" turns the nullable extra into a non-null String.
        dynamicId = intent.getStringExtra("dynamicId") + ""
        viewModel.getDynamicInfo(dynamicId)

        // 获取动态详情数据返回
        viewModel.dynamicDetailBean.observe(this) {
            userId = it.userId
            bean = it
            GlideUtil.loadHeadImage(it.avatarUrl, viewDatabinding.ivUserHead)
            viewDatabinding.tvUserName.text = it.nickname
            val adapter = ConcernListAdapter.FlowLayoutCarAdapter()
            viewDatabinding.flowCar.setAdapter(adapter)
            adapter.setNewData(it.carInfoVos)
            mAdapter.setAuthorId(it.userId)
            // A count of zero shows the word label instead of a number; the other three counters
            // follow the same rule with their preformatted strings.
            findViewById<TextView>(R.id.tv_like_count).text = if (it.likeNum > 0) "${it.likeNum}" else "点赞"
            findViewById<TextView>(R.id.tv_comment_count).text = if (it.commentNum > 0) it.commentNumStr else "评论"
            findViewById<TextView>(R.id.tv_share_count).text = if (it.shareNum > 0) it.shareNumStr else "分享"
            findViewById<TextView>(R.id.tv_collect_count).text = if (it.storeNum > 0) it.storeNumStr else "收藏"

            if (it.storeState) {
                viewDatabinding.ivCollect.setImageResource(R.drawable.video_shoucang_ture)
            } else {
                viewDatabinding.ivCollect.setImageResource(R.drawable.dynamic_shoucan)
            }

            if (it.likeState) {
                viewDatabinding.ivLike.setImageResource(R.drawable.dianzan_true)
            } else {
                viewDatabinding.ivLike.setImageResource(R.drawable.dynamic_dianzan)
            }

            // Item type 1 marks the post header; comments use type 2, so the header stays at index
            // 0.
            val dynamicDetailMulBean = DynamicDetailMulBean(1)
            dynamicDetailMulBean.dynamicDetailBean = it
            listData.add(dynamicDetailMulBean)
            mAdapter.setNewInstance(listData)
            viewModel.getCommentList(dynamicId, pageIndex, pageSize)
            // The follow button is hidden when the viewer already follows the author, and below
            // also when the viewer is the author.
            if (it.concernState) {
                viewDatabinding.likeState.visibility = View.GONE
            } else {
                viewDatabinding.likeState.visibility = View.VISIBLE
            }
            // 保存浏览量
            viewModel.saveViewNum(dynamicId.toInt())
            // Bumps the header's view count locally by one after sending saveViewNum, so the shown
            // number includes this visit without a reload.
            mAdapter.data[0].dynamicDetailBean?.viewNum = mAdapter.data[0].dynamicDetailBean?.viewNum!!.plus(1)
            mAdapter.notifyDataSetChanged()

            if (App.getAuthInfo().id == it.userId) {
                viewDatabinding.likeState.visibility = View.GONE
            }
        }

        viewDatabinding.ivBack.setOnClickListener {
            finish()
        }

        // 动态保存评论返回
        viewModel.saveComment.observe(this, Observer {
            pageIndex = 1
            viewModel.getCommentList(dynamicId, pageIndex, pageSize)
            bean?.let {
                it.commentNum += 1
            }
            findViewById<TextView>(R.id.tv_comment_count).text = bean?.commentNum.toString() + ""
            EventBus.getDefault().post(bean)
        })

        // 获取动态评论列表返回
        viewModel.commentList.observe(this) {
            it?.let {
                if (it.list != null) {
                    // 先清除旧的评论数据
                    if (listData.size > 1) {
                        listData.iterator().let {
                            while (it.hasNext()) {
                                if (it.next().itemType == 2) {
                                    it.remove()
                                }
                            }
                        }
                    }
                    for (bean in it.list) {
                        val dynamicDetailMulBean = DynamicDetailMulBean(2)
                        dynamicDetailMulBean.commentBean = bean
                        listData.add(dynamicDetailMulBean)
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }
            // On page 1, a total of 0 shows the "no comments yet" footer and any other total
            // removes it. Later pages always remove it.
            if (pageIndex == 1) {
                if (it?.total == 0) {
                    addRemoveFooter(0)
                } else {
                    addRemoveFooter(1)
                }
            } else {
                addRemoveFooter(1)
            }
        }

        // 点赞评论
        viewModel.commentLike.observe(this) {
            when (it) {
                1 -> {
                    if (mChildPosition == -1) {
                        val commentBean = listData[mCurrentPosition].commentBean
                        commentBean?.likeState = true
                        commentBean?.likeNum = commentBean?.likeNum!!.plus(1)
                    } else {
                        val commentBean = listData[mCurrentPosition].commentBean
                        commentBean?.childComments?.let { childComments ->
                            childComments[mChildPosition]!!.likeState = true
                            childComments[mChildPosition]!!.likeNum = childComments[mChildPosition]!!.likeNum.plus(1)
                        }
                    }
                }
                2 -> {
                    if (mChildPosition == -1) {
                        val commentBean = listData[mCurrentPosition].commentBean
                        commentBean?.likeState = false
                        commentBean?.likeNum = commentBean?.likeNum!!.minus(1)
                    } else {
                        val commentBean = listData[mCurrentPosition].commentBean
                        commentBean?.childComments?.let { childComments ->
                            childComments[mChildPosition]!!.likeState = false
                            childComments[mChildPosition]!!.likeNum = childComments[mChildPosition]!!.likeNum.minus(1)
                        }
                    }
                }
            }

            // Position 0 is the post header, so only positions 1 to size−1 are refreshed here.
            if (mCurrentPosition > 0 && mCurrentPosition < mAdapter.data.size) {
                mAdapter.notifyItemChanged(mCurrentPosition)
            }
        }

        // 删除动态评论状态返回
        viewModel.deleteComment.observe(this) {
            if (mChildPosition == -1) {
                listData.removeAt(mCurrentPosition)
                mAdapter.notifyItemRemoved(mCurrentPosition)
            } else {
                pageIndex = 1
                viewModel.getCommentList(dynamicId, pageIndex, pageSize)
            }
            bean?.let {
                it.commentNum -= 1
            }
            // Refreshes the header item so it shows the lowered comment count.
            mAdapter.notifyItemChanged(0)
            findViewById<TextView>(R.id.tv_comment_count).text = bean?.commentNum.toString() + ""
            EventBus.getDefault().post(bean)

            bean?.let {
                // Once the count reaches zero or below, the empty-state footer is shown again.
                if (it.commentNum <= 0) {
                    addRemoveFooter(0)
                }
            }
        }

        // 收藏动态状态
        viewModel.collectDynamic.observe(this) {
            when (it) {
                1 -> {
                    viewModel.dynamicDetailBean.value?.storeState = true
                    viewDatabinding.ivCollect.setImageResource(R.drawable.video_shoucang_ture)
                    bean?.storeState = true
                    bean?.storeNum = bean?.storeNum!!.plus(1)
                }
                2 -> {
                    viewModel.dynamicDetailBean.value?.storeState = false
                    viewDatabinding.ivCollect.setImageResource(R.drawable.dynamic_shoucan)
                    bean?.storeState = false
                    bean?.storeNum = bean?.storeNum!!.minus(1)
                }
            }
            findViewById<TextView>(R.id.tv_collect_count).text = bean?.storeNum.toString() + ""
            EventBus.getDefault().post(bean)
        }

        // 点赞动态状态
        viewModel.likeDynamic.observe(this) {
            when (it) {
                1 -> {
                    viewModel.dynamicDetailBean.value?.likeState = true
                    viewDatabinding.ivLike.setImageResource(R.drawable.dianzan_true)
                    bean?.likeState = true
                    bean?.likeNum = bean?.likeNum!!.plus(1)
                }
                2 -> {
                    viewModel.dynamicDetailBean.value?.likeState = false
                    viewDatabinding.ivLike.setImageResource(R.drawable.dynamic_dianzan)
                    bean?.likeState = false
                    bean?.likeNum = bean?.likeNum!!.minus(1)
                }
            }
            findViewById<TextView>(R.id.tv_like_count).text = if (bean!!.likeNum > 0) "${bean!!.likeNum}" else "点赞"
            EventBus.getDefault().post(bean)
        }

        // 获取分享信息返回
        viewModel.shareBean.observe(this) {
            it?.let {
                if (it.isEmpty()) {
                    return@observe
                }
                when (dialogType) {
                    0 -> {
                        ShareUtil.shareUrl(this, it[0].url + dynamicId)
                        viewModel.dynamicUserShareSave(dynamicId)
                    }
                    1 -> {
                        viewModel.dynamicUserShareSave(dynamicId)
                        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", it[0].url + dynamicId)
                        clipboard.setPrimaryClip(clip)
                        ToastUtils.showShort(mActivity, "已复制")
                    }
                }
            }

        }

        // 分享保存返回
        viewModel.saveShareBean.observe(this) {
            bean?.let {
                bean?.shareNum = bean?.shareNum!!.plus(1)
                findViewById<TextView>(R.id.tv_share_count).text = bean?.shareNum.toString() + ""
                EventBus.getDefault().post(bean)
            }
        }
    }

    /**
     * type 0 installs an empty-state view as the footer; any other value removes every footer.
     */
    private fun addRemoveFooter(type: Int = 0) {
        if (type == 0) {
            val footerFail = MyEmptyView(mActivity)
            footerFail.setContent("还没有评论，快来说两句吧")
            mAdapter.setFooterView(footerFail)
        } else {
            mAdapter.removeAllFooterView()
        }
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        viewDatabinding.recyclerView.layoutManager = linearLayoutManager
        viewDatabinding.recyclerView.adapter = mAdapter

        // Holds the scroll offset of the header item and lives only inside the scroll listener's
        // closure.
        var distanceY = 0
        // Only acts while the header item is the first visible row. Example: header top at −150
        // gives distanceY 150, which is ≤ 200, so the top user bar stays transparent and disabled.
        // At top −250 the bar becomes opaque and enabled.
        viewDatabinding.recyclerView.viewTreeObserver.addOnScrollChangedListener {
            if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                    distanceY = -viewDatabinding.recyclerView.getChildAt(0).top
                    if (distanceY <= 200f) {
                        viewDatabinding.headUserLayout.alpha = 0f
                        viewDatabinding.headUserLayout.isEnabled = false
                    } else {
                        viewDatabinding.headUserLayout.alpha = 1f
                        viewDatabinding.headUserLayout.isEnabled = true
                    }
                } else {
                    viewDatabinding.headUserLayout.alpha = 1f
                    viewDatabinding.headUserLayout.isEnabled = true
                }
            }
        }

        // Adapter callbacks. The like and delete callbacks store the positions before calling the
        // view model, because the reply observers read those fields.
        mAdapter.setOnItemListener(object : DynamicDetailAdapter.OnItemListener {
            override fun onReply(position: Int, item: CommentListBean) {
                showCommentDialog(position, item)
            }

            override fun onLookAllComment(position: Int, item: CommentListBean) {
                CommentDetailActivity.startActivity(mContext, item, bean?.userId)
            }

            override fun onUserHeader(position: Int, userId: Int) {
                PersonInfoActivity.startActivity(mContext, userId)
            }

            override fun addConcern() {
                saveConcern()
            }

            override fun onOpenCommentPage(position: Int, item: DynamicDetailMulBean) {
            }


            override fun onCommentLike(position: Int, item: CommentListBean, childPosition: Int) {
                mCurrentPosition = position
                mChildPosition = childPosition
                // The current likeState picks the request: a liked comment gets deleteCommentLike,
                // otherwise addCommentLike.
                if (item.likeState) {
                    viewModel.deleteCommentLike(item.id)
                } else {
                    viewModel.addCommentLike(item.id)
                }
            }

            override fun deleteComment(position: Int, item: CommentListBean, childPosition: Int) {
                mCurrentPosition = position
                mChildPosition = childPosition
                viewModel.deleteComment(item.id)
            }
        })
    }

    /**
     * Opens a new comment dialog and keeps it in commentDialog, which postComment and
     * onActivityResult read for the edit text.
     */
    private fun showCommentDialog(position: Int, item: CommentListBean?) {
        commentDialog = DynamicCommentDialog(mContext, object : DynamicCommentDialog.OnPost {
            override fun onPost(text: String) {
                // position == -1 评论否则为回复
                val id = item.let {
                    if (position == -1) it?.id else it?.parentId
                }
                // position == -1 为空，否则为回复人 ID
                val userId = item.let {
                    // The reply target user id is left empty for position −1 or a null item, so
                    // the bottom bar sends "".
                    if (position == -1 || it == null) "" else it.userId.toString()
                }
                postComment(text, id ?: 0, userId)
            }
        })
        commentDialog?.setRelyBean(item)?.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_comment -> showCommentDialog(0, null)
            // Forwards to the tv_comment click so both controls open the same dialog.
            R.id.ll_comment -> findViewById<TextView>(R.id.tv_comment).performClick()
            R.id.ll_like -> {
                // Likes and collects are decided from the view model's current state. Before the
                // post loads the value is null and the click does nothing.
                val dynamicDetailBean: DynamicDetailBean? = viewModel.dynamicDetailBean.value
                if (dynamicDetailBean != null) {
                    if (dynamicDetailBean.likeState) {
                        viewModel.unLikeDynamic(dynamicId)
                    } else {
                        viewModel.likeDynamic(dynamicId)
                    }
                }
            }
            R.id.ll_collect -> {
                val dynamicDetailBean: DynamicDetailBean? = viewModel.dynamicDetailBean.value
                if (dynamicDetailBean != null) {
                    if (dynamicDetailBean.storeState) {
                        viewModel.unCollectDynamic(dynamicId)
                    } else {
                        viewModel.collectDynamic(dynamicId)
                    }
                }
            }
            R.id.ll_share, R.id.iv_more -> {
                showDialog()
            }
            R.id.likeState -> {
                saveConcern()
            }
            // Uses the author id set by the detail observer; it is 0 until the post has loaded.
            R.id.iv_user_head, R.id.tv_user_name -> PersonInfoActivity.startActivity(this, userId)
        }
    }

    private fun showDialog() {
        BottomDialog(this, object : BottomDialog.OnIndexItemClickListener {
            override fun share() {
                // dialogType must be set before the request, because the shareBean observer reads
                // it when the reply arrives.
                dialogType = 0
                viewModel.getStaticResource(1)
            }

            override fun copy() {
                dialogType = 1
                viewModel.getStaticResource(1)
            }

            override fun report() {
                // dynamicId.toInt() requires the id string to be numeric.
                ReportActivity.startActivity(mContext, 2, dynamicId.toInt())
            }

            override fun black() {
                viewModel.saveBlacklist(userId)
            }
        }).show()
    }

    /**
     * Updates the UI right away without waiting for the follow reply: it shows a toast, hides the
     * follow button and marks the header item as followed.
     */
    private fun saveConcern() {
        viewModel.saveConcern(userId)
        ToastUtils.showLong(this, "已关注")
        viewDatabinding.likeState.visibility = View.GONE
        mAdapter.data[0].dynamicDetailBean?.concernState = true
        mAdapter.notifyItemChanged(0)
    }

    override fun onDestroy() {
        EventBusUtil.unregister(this)
        super.onDestroy()
    }

    /**
     * Code 1 reloads page 1 of the comments. Code 2 changes the comment count by one according to
     * msg ("add" or "delete"); any other msg leaves it unchanged and only refreshes the label and
     * header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusBean?) {
        when (event?.code) {
            1 -> { // 重新获取评论列表
                pageIndex = 1
                viewModel.getCommentList(dynamicId, pageIndex, pageSize)
            }
            2 -> { // 回复或删除评论后更新评论数
                bean?.let {
                    if (event.msg.toString() == "add") {
                        bean?.commentNum = bean?.commentNum!!.plus(1)
                    } else if (event.msg.toString() == "delete") {
                        bean?.commentNum = bean?.commentNum!!.minus(1)
                    }
                    findViewById<TextView>(R.id.tv_comment_count).text = bean?.commentNum.toString() + ""
                    mAdapter.notifyItemChanged(0)
                }
            }
        }
    }

    /**
     * 提交评论
     * @param content 评论内容
     * @param dynamicCommentId 动态评论ID
     * */
    fun postComment(content: String, dynamicCommentId: Int, userId: String) {
        val editable = commentDialog?.editText?.editableText
        val map = AtUserHelper.toAtUser(editable)
        val ids = map["ids"] as MutableList<*>?
        val names = map["names"] as MutableList<*>?

        // 格式 id 逗号后面跟着 id
        val atUserIds = StringBuffer()
        if (!ids.isNullOrEmpty()) {
            if (names != null) {
                for (i in 0 until ids.size) {
                    atUserIds.append((ids[i] as String?) + ",")
                }
            }
        }
        viewModel.saveComment(dynamicId, content, dynamicCommentId, atUserIds.toString(), userId)
    }

    /**
     * Request code 72 carries a chosen user back. Their nickname and id are appended to the open
     * dialog's text as a mention in the aite color.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 72) {
            val aiteUserBean: AiteUserBean.AiteUserItemBean? = data?.getParcelableExtra("aiteUserItemBean")
            AtUserHelper.appendChooseUser(commentDialog?.editText, aiteUserBean?.nickname, "${aiteUserBean?.id}", commentDialog?.textWatcher, resources.getColor(R.color.aite))
        }
    }

    /**
     * Clears the reference after dismissing, so a later showCommentDialog starts with a new
     * dialog.
     */
    private fun dismissDialog() {
        if (commentDialog != null) {
            commentDialog?.dismiss()
            commentDialog = null
        }
    }

    /**
     * The dialog is dismissed before finishing, so it is not left showing over a closing activity.
     */
    override fun finish() {
        dismissDialog()
        super.finish()
    }
}
