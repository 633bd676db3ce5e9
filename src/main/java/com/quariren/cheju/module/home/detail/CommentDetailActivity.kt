/*
 * Shows one comment and its replies in a window anchored to the bottom of the screen, where the
 * user can like, delete, reply to and page through replies. The intent carries the parent comment
 * and the author id, and onCreate fills the adapter with the parent at row 0, a reply-count row at
 * row 1 and the embedded replies after that. User actions record the target row in
 * mCurrentPosition and call DynamicViewModel. The LiveData observers registered in onCreate then
 * use that row to update the list. Any change sets mChanged, so finish posts an event, and a touch
 * outside the content area closes the screen.
 */
package com.quariren.cheju.module.home.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.AiteUserBean
import com.quariren.cheju.bean.CommentListBean
import com.quariren.cheju.bean.CommentUserBean
import com.quariren.cheju.databinding.ActivityCommentDetailBinding
import com.quariren.cheju.event.EventBusBean
import com.quariren.cheju.event.EventBusUtil
import com.quariren.cheju.module.mine.PersonInfoActivity
import love.isuper.at_user_helper.AtUserHelper

class CommentDetailActivity : BaseActivity<ActivityCommentDetailBinding>(), View.OnClickListener {
    companion object {
        /**
         * The bean must be Serializable because onCreate reads it back with getSerializableExtra,
         * and a missing authorId is read back as 0.
         */
        fun startActivity(context: Context, bean: CommentListBean?, authorId: Int?) {
            val intent = Intent(context, CommentDetailActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("authorId", authorId)
            context.startActivity(intent)
        }
    }

    private var mBean: CommentListBean? = null
    private val mAdapter by lazy { DynamicCommentListAdapter() }
    /**
     * This is the 1-based page number for reply paging, and it moves forward only when a page
     * arrives.
     */
    private var mPageIndex = 1
    private var mPageSize = 20
    /**
     * This is the adapter row that the latest like or delete request targets, and the observers
     * read it when the result comes back.
     */
    private var mCurrentPosition = 0

    /**
     * Set by every like, delete or save result, and read by finish to decide whether to post an
     * event.
     */
    private var mChanged = false
    private var commentDialog: DynamicCommentDialog? = null
    /**
     * Keeps the text of the last post so the saveComment observer can build the local row after
     * the server returns its id.
     */
    private var mInputText = ""
    private var mAuthorId = 0

    //@我相关
    private var mAteList: MutableList<CommentUserBean>? = null
    /**
     * Reply target captured in postComment and copied onto the locally inserted row; 0 and empty
     * mean a reply to the parent itself.
     */
    private var mToUserId = 0
    private var mToNickname = ""

    val viewModel: DynamicViewModel by lazy {
        ContextFactory.newInstance(DynamicViewModel::class.java, application, this, this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before content is added, so this comes before
        // super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        initViews()
        mBean = intent.getSerializableExtra("bean") as CommentListBean?
        mAuthorId = intent.getIntExtra("authorId", 0)
        mAdapter.setAuthorId(mAuthorId)
        // Rows are seeded only when childComments is non-null. Without it the list stays empty,
        // and both the delete and save observers skip the reply-count row.
        if (mBean != null) {
            if (mBean!!.childComments != null) {
                var bean = DynamicDetailMulBean(2, mBean)
                mAdapter.addData(0, bean)

                var bean1 = DynamicDetailMulBean(3)
                bean1.commentReplyCount = mBean!!.replyNum
                mAdapter.addData(1, bean1)

                for (childCommentsBean in mBean!!.childComments) {
                    var bean = DynamicDetailMulBean(2, childCommentsBean)
                    mAdapter.addData(bean)
                }

                // Three embedded replies out of more than three means the rest live on the server.
                // The last embedded reply's id and likeNum are the cursor: with replyNum 10 and
                // three children, page 1 is requested after the third child.
                if (mBean!!.replyNum > 3 && mBean!!.childComments!!.size == 3) {
                    var commentBean = mBean!!.childComments!![mBean!!.childComments!!.size - 1] as CommentListBean
                    requestListData("${commentBean.id}", commentBean.likeNum)
                }
            }
            findViewById<TextView>(R.id.tv_comment).setText("回复 ${mBean!!.nickname}")
            setLikeState()
        }

        // Appends each received page and keeps load-more on only while pages remain. With
        // totalPage 3, the checks run 1<3, 2<3, then 3<3, so it turns off after the third page.
        viewModel.childCommentList.observe(this) {
            if (it.list != null) {
                for (bean in it.list) {
                    val bean1 = DynamicDetailMulBean(2)
                    bean1.commentBean = bean
                    mAdapter.addData(bean1)
                }

                viewDatabinding.refreshView.setEnableLoadMore(mPageIndex < it.totalPage)
                mPageIndex++
            }
        }

        viewModel.commentLike.observe(this) {
            mChanged = true
            if (it == 1) {
                // mCurrentPosition is the row last passed to onCommentLike or deleteComment, or 0
                // for the bottom like button; 1 marks a like added, 2 a like removed, and the
                // parent row's new state is copied onto mBean for the bottom like button.
                val datas = mAdapter.data[mCurrentPosition] as DynamicDetailMulBean
                var commentBean = datas.commentBean
                if (commentBean != null) {
                    commentBean.likeState = true
                    commentBean.likeNum = commentBean.likeNum + 1
                    if (mCurrentPosition == 0) {
                        mBean?.likeState = commentBean.likeState
                        mBean?.likeNum = commentBean.likeNum
                    }
                }
            } else if (it == 2) {
                val datas = mAdapter.data[mCurrentPosition] as DynamicDetailMulBean
                var commentBean = datas.commentBean
                if (commentBean != null) {
                    commentBean.likeState = false
                    commentBean.likeNum = commentBean.likeNum - 1
                    if (mCurrentPosition == 0) {
                        mBean?.likeState = commentBean.likeState
                        mBean?.likeNum = commentBean.likeNum
                    }
                }
            }
            setLikeState()
            // Only the touched row is rebound; the bottom bar was already refreshed by
            // setLikeState from mBean.
            mAdapter.notifyItemRangeChanged(mCurrentPosition, 1)
        }

        // Removes the row at mCurrentPosition, then lowers the count on row 1 if more than one row
        // is left. Other screens learn of it through the code 2 "delete" event.
        viewModel.deleteComment.observe(this) {
            mChanged = true
            mAdapter.data.removeAt(mCurrentPosition)
            mAdapter.notifyItemRemoved(mCurrentPosition)
            if (mAdapter.data.size > 1) {
                val datas = mAdapter.data[1] as DynamicDetailMulBean
                datas.commentReplyCount = datas.commentReplyCount - 1
                mAdapter.notifyItemChanged(1)
            }
            EventBusUtil.post(EventBusBean(code = 2, msg = "delete"))
        }

        // The emitted value becomes the new comment's id. The reply is shown locally without
        // reloading, inserted at row 2, so it sits first under the count row.
        viewModel.saveComment.observe(this) {
            mChanged = true
            if (mAdapter.data.size > 1) {
                if (mBean != null) {
                    // A Gson round trip gives a separate copy, so overwriting its fields below
                    // leaves mBean untouched.
                    var commentBean = modelA2B(mBean!!, CommentListBean::class.java)
                    // The pending @ users are moved into this row and the shared list is cleared,
                    // so the next post starts with no mentions.
                    var list = mutableListOf<CommentUserBean>()
                    if (mAteList != null) {
                        list.addAll(mAteList!!)
                        mAteList?.clear()
                    }
                    if (commentBean != null) {
                        commentBean.apply {
                            comment = mInputText
                            id = it
                            userId = App.getAuthInfo().id
                            dateStr = "刚刚"
                            avatarUrl = App.getAuthInfo().avatarUrl
                            nickname = App.getAuthInfo().nickname
                            authorLikeState = false
                            likeState = false
                            likeNum = 0
                            likeNumStr = ""
                            noticeUserVos = list
                            toUserId = mToUserId
                            toNickname = mToNickname
                            parentId = mBean!!.id
                        }
                        val bean1 = DynamicDetailMulBean(2)
                        bean1.commentBean = commentBean
                        mAdapter.addData(2, bean1)
                    }
                }
                // This runs whenever more than one row exists, even if the copy failed, so the
                // count can rise without a new row appearing.
                val datas = mAdapter.data[1] as DynamicDetailMulBean
                datas.commentReplyCount = datas.commentReplyCount + 1
                mAdapter.setData(1, datas)
                EventBusUtil.post(EventBusBean(code = 2, msg = "add"))
            }
        }
    }

    /**
     * Drives the bottom like button from mBean. A count of zero or less shows the 点赞 label instead
     * of a number.
     */
    private fun setLikeState() {
        if (mBean != null) {
            if (mBean!!.likeState) {
                findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.dianzan_true)
            } else {
                findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.dynamic_dianzan)
            }
            findViewById<TextView>(R.id.tv_like_count).text =
                if (mBean!!.likeNum <= 0) "点赞" else mBean!!.likeNum.toString()
        }
    }

    /**
     * The last loaded reply's id and like count act as the paging cursor. A null mBean would turn
     * into the literal text "null" in the ids.
     */
    private fun requestListData(lastCommentId: String = "0", lastLikeNum: Int = 0) {
        viewModel.getChildCommentList(
            "${mBean?.dynamicId}",
            "${mBean?.id}",
            mPageIndex, mPageSize, "$lastCommentId", lastLikeNum
        )
    }

    private fun initViews() {
        // With bottom gravity the screen sits like a bottom sheet.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setGravity(Gravity.BOTTOM)
        // Load-more starts disabled and is turned on only by the childCommentList observer when
        // more pages exist.
        viewDatabinding.refreshView.setEnableAutoLoadMore(true)
        viewDatabinding.refreshView.setEnableRefresh(false)
        viewDatabinding.refreshView.setEnableLoadMore(false)
        // Uses the last row's comment as the cursor, and ends the loading state at once without
        // waiting for the response.
        viewDatabinding.refreshView.setOnLoadMoreListener {
            if (mAdapter.data.size > 1) {
                val datas = mAdapter.data[mAdapter.data.size - 1] as DynamicDetailMulBean
                var commentBean = datas.commentBean
                if (commentBean != null) {
                    requestListData("${commentBean?.id}", commentBean.likeNum)
                }
            }
            viewDatabinding.refreshView.finishLoadMore()
        }
        viewDatabinding.tvComment.setOnClickListener(this)
        viewDatabinding.llComment.setOnClickListener(this)
        viewDatabinding.ivClose.setOnClickListener(this)
        viewDatabinding.recyclerView.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        viewDatabinding.recyclerView.adapter = mAdapter
        removeRecyclerViewAnimator(viewDatabinding.recyclerView)
        mAdapter.setOnItemListener(object : DynamicCommentListAdapter.OnItemListener {
            // Whether to add or remove a like is decided from the item's current likeState, and
            // the row is stored so the result can update it.
            override fun onCommentLike(position: Int, item: CommentListBean, childPosition: Int) {
                mCurrentPosition = position
                if (item.likeState) {
                    viewModel.deleteCommentLike(item.id)
                } else {
                    viewModel.addCommentLike(item.id)
                }
            }

            override fun deleteComment(position: Int, item: CommentListBean, childPosition: Int) {
                mCurrentPosition = position
                viewModel.deleteComment(item.id)
            }

            override fun onReply(position: Int, item: CommentListBean) {
                showCommentDialog(item)
            }

            override fun onUserHeader(position: Int, userId: Int) {
                PersonInfoActivity.startActivity(mContext, userId)
            }
        })
        // The bottom like button always targets the parent comment, which is row 0, so the
        // observer also syncs mBean.
        findViewById<LinearLayout>(R.id.ll_like).setOnClickListener {
            if (mBean != null) {
                mCurrentPosition = 0
                if (mBean!!.likeState) {
                    viewModel.deleteCommentLike(mBean!!.id)
                } else {
                    viewModel.addCommentLike(mBean!!.id)
                }
            }
        }
    }

    /**
     * Any open dialog is dismissed first, so only one exists at a time. A null item means the
     * reply goes to the parent comment.
     */
    private fun showCommentDialog(item: CommentListBean? = null) {
        dismissDialog()
        commentDialog = DynamicCommentDialog(mContext, object : DynamicCommentDialog.OnPost {
            override fun onPost(text: String) {
                postComment(text, item)
            }
        })
        commentDialog?.setRelyBean(item)?.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                finish()
            }

            R.id.tv_comment, R.id.ll_comment -> {
                showCommentDialog()
            }
        }
    }

    /**
     * Reads @ mentions from the dialog's text through AtUserHelper, joins the ids with trailing
     * commas (ids 5 and 9 give "5,9,") and collects the matching users for the local row. Each id
     * must parse as an Int, and names must have at least as many entries as ids.
     */
    private fun postComment(text: String, item: CommentListBean? = null) {
        mInputText = text
        if (mBean != null) {
            val map = AtUserHelper.toAtUser(commentDialog?.editText?.editableText)
            val ids = map["ids"] as List<String>?
            val names = map["names"] as List<String>?
            val buffer = StringBuffer()
            if (ids != null && ids.isNotEmpty() && names != null) {
                for (i in ids.indices) {
                    buffer.append("${ids[i]}").append(",")
                    if (mAteList == null) {
                        mAteList = mutableListOf()
                    }
                    mAteList?.add(CommentUserBean(ids[i].toInt(), names[i]))
                }
            }
            // This stays empty when replying to the parent, and the server call receives it as the
            // reply target.
            var toUserId = ""
            if (item != null) {
                toUserId = item.userId.toString()
                mToUserId = item.userId
                mToNickname = "${item.nickname}"
            } else {
                mToUserId = 0
                mToNickname = ""
            }
            viewModel.saveComment(
                "${mBean?.dynamicId}",
                text,
                mBean!!.id,
                buffer.toString(),
                toUserId
            )
        }
    }

    /**
     * A code 1 event is posted only if something changed here. After that the exit slides out with
     * bottom_exit and any open reply dialog is closed.
     */
    override fun finish() {
        if (mChanged) {
            EventBusUtil.post(EventBusBean(code = 1))
        }
        super.finish()
        overridePendingTransition(0, R.anim.bottom_exit)
        dismissDialog()
    }

    private fun dismissDialog() {
        if (commentDialog != null) {
            commentDialog?.dismiss()
            commentDialog = null
        }
    }

    /**
     * Copies between two classes by serialising to JSON and parsing back, and returns null instead
     * of throwing if either step fails.
     */
    private fun <B> modelA2B(modelA: Any, bClass: Class<B>): B? {
        return try {
            val gson = Gson()
            gson.fromJson(gson.toJson(modelA), bClass)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 点击外部关闭activity
     * @param ev MotionEvent
     * @return Boolean
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On a touch-down outside the content the activity finishes, but the event is still
        // dispatched as usual. All other events go to the window first and then to onTouchEvent.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val isOut = isShouldFinish(ev)
            if (isOut)
                finish()
            return super.dispatchTouchEvent(ev)
        }
        if (window.superDispatchTouchEvent(ev))
            return true
        return onTouchEvent(ev)
    }

    /**
     * 判断是否应终止当前activity，当触摸位置为当前activity以外的区域时
     * @param event MotionEvent
     * @return Boolean
     */
    private fun isShouldFinish(event: MotionEvent): Boolean {
        // The bounds come from ll_content's position in the window, and the comparisons are
        // strict, so a touch exactly on an edge counts as outside. For example, with the content
        // at top 800 and height 1000, a touch at y 500 returns true.
        val location = intArrayOf(0, 0)
        findViewById<ConstraintLayout>(R.id.ll_content).getLocationInWindow(location) //获取view在window中的坐标
        val left = location[0]
        val top = location[1];
        val bottom = top + findViewById<ConstraintLayout>(R.id.ll_content).height
        val right = left + findViewById<ConstraintLayout>(R.id.ll_content).width
        return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_comment_detail
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The chosen user in this result is appended to the open dialog's text as a highlighted @
        // mention, tied to the dialog's text watcher.
        if (requestCode == 0x48) {
            val aiteUserItemBean = data?.getParcelableExtra<AiteUserBean.AiteUserItemBean>("aiteUserItemBean")
            AtUserHelper.appendChooseUser(
                commentDialog?.editText, aiteUserItemBean?.nickname, "${aiteUserItemBean?.id}", commentDialog?.textWatcher,
                this.resources.getColor(R.color.aite)
            )
        }
    }
}
