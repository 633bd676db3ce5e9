/*
 * Loads a video's comments page by page through DynamicViewModel and turns each comment into
 * adapter rows: the comment itself, the replies delivered with it, and a see-more row when
 * replyNum exceeds those replies. Adapter callbacks first record what they act on (likePosition
 * and likeBean, or moreItem) and then call the model. The LiveData observers in initObservers read
 * those fields back when the result arrives. Saving or deleting a comment adjusts bean.commentNum,
 * posts bean on EventBus and reloads from page 1. setData may be called before or after the view
 * exists.
 */
package com.quariren.cheju.module.home.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quariren.cheju.R
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.AiteUserBean
import com.quariren.cheju.bean.CommentBean
import com.quariren.cheju.bean.CommentListBean
import com.quariren.cheju.bean.ConcernListBean
import com.quariren.cheju.module.mine.PersonInfoActivity
import love.isuper.at_user_helper.AtUserHelper
import org.greenrobot.eventbus.EventBus

/**
 * Bottom sheet with the comments of one video: the comment count, the list (comments, their
 * replies and a "see more / collapse" row), liking, replying, deleting one's own comments and
 * writing a new comment. Each change of the count is posted on EventBus as the video's
 * ConcernListBean, which the video screen copies.
 */
class VideoCommentDialogFragment : BottomSheetDialogFragment() {

    /**
     * Receives the sheet's slide offset and state changes, forwarded from the BottomSheetCallback
     * added in onStart.
     */
    interface IBehaviorChanged {
        fun onChangeOffset(view: View, slideOffset: Float)
        fun onChangeState(view: View, state: Int)
    }

    private var bean: ConcernListBean? = null
    private var behaviorChanged: IBehaviorChanged? = null
    private var viewModel: DynamicViewModel? = null
    private val mAdapter = VideoCommentAdapter()
    private var commentDialog: DynamicCommentDialog? = null
    private var tvNum: TextView? = null
    private var tvEmpty: TextView? = null

    /**
     * Page size of every comment request, and also the minimum number of replies a see-more
     * request asks for.
     */
    private val pageSize = 20
    /**
     * Pages are 1-based; refresh and every count change reset this to 1.
     */
    private var pageIndex = 1
    /**
     * Set from the last result. It is 0 when the result is null, which keeps the scroll listener
     * from asking for more.
     */
    private var totalPage = 1
    /**
     * True from a request until its result is shown, so scrolling does not send a second request
     * for the same page.
     */
    private var loading = false

    // the row whose like is being changed and the comment it belongs to
    private var likePosition = -1
    private var likeBean: CommentListBean? = null

    // the "see more" row being expanded
    private var moreItem: VideoCommentMulBean? = null

    fun setData(bean: ConcernListBean) {
        this.bean = bean
        // Before the view exists there is nothing to fill; onViewCreated then calls refresh
        // itself.
        if (view != null) refresh()
    }

    fun setBehaviorChanged(listener: IBehaviorChanged) {
        behaviorChanged = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new model per creation, so a re-shown sheet does not replay the last results.
        viewModel = ContextFactory.newInstance(
            DynamicViewModel::class.java, requireActivity().application, requireContext(), this, this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_video_comment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvNum = view.findViewById(R.id.tv_video_comment_num)
        tvEmpty = view.findViewById(R.id.tv_video_comment_empty)
        view.findViewById<View>(R.id.iv_video_comment_close).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_video_comment_input).setOnClickListener { showCommentDialog(-1, null) }

        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_video_comment)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = mAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // the next page loads once the list cannot scroll further down
                if (dy > 0 && !rv.canScrollVertically(1) && !loading && pageIndex < totalPage) {
                    // For example, with pageIndex 2 and totalPage 3, scrolling past the end asks
                    // for page 3; once on page 3 nothing more is requested.
                    pageIndex++
                    loadComments()
                }
            }
        })
        // The adapter gets the video owner's id, or 0 when setData has not been called yet.
        mAdapter.setAuthorId(bean?.userId ?: 0)
        mAdapter.setOnItemListener(object : VideoCommentAdapter.OnItemListener {
            override fun onCommentLike(position: Int, item: CommentListBean, childPosition: Int) {
                likePosition = position
                likeBean = item
                // The request is chosen from the current likeState; the commentLike observer flips
                // the state when the answer comes back.
                if (item.likeState) viewModel?.deleteCommentLike(item.id) else viewModel?.addCommentLike(item.id)
            }

            override fun onLookMore(position: Int, item: VideoCommentMulBean) {
                val comment = item.commentBean ?: return
                // isExpand 0 fetches the full reply list. Otherwise the row collapses back to the
                // replies that came with the comment. The request asks for at least replyNum
                // replies in one page: replyNum 35 gives 35, and replyNum 3 gives 20.
                if (item.isExpand == 0) {
                    moreItem = item
                    viewModel?.getChildCommentList(
                        bean?.id.toString(), comment.id.toString(), 1, maxOf(comment.replyNum, pageSize)
                    )
                } else {
                    item.isExpand = 0
                    replaceReplies(item, comment.childComments?.filterNotNull() ?: emptyList())
                }
            }

            override fun onReply(position: Int, item: CommentListBean, type: Int) {
                showCommentDialog(type, item)
            }

            override fun onUserHeader(position: Int, userId: Int) {
                PersonInfoActivity.startActivity(requireContext(), userId)
            }

            override fun deleteComment(position: Int, item: CommentListBean, childPosition: Int) {
                viewModel?.deleteComment(item.id)
            }
        })
        initObservers()
        refresh()
    }

    override fun onStart() {
        super.onStart()
        val sheetDialog = dialog as? BottomSheetDialog ?: return
        val sheet = view ?: return
        // The sheet is fixed at 70% of the screen height, so 2400 px gives 1680. peekHeight equals
        // it and the state is set to expanded, so the sheet opens at full height.
        val height = (resources.displayMetrics.heightPixels * 0.7f).toInt()
        sheet.layoutParams = sheet.layoutParams?.apply { this.height = height }
        sheetDialog.behavior.peekHeight = height
        sheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetDialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                behaviorChanged?.onChangeState(bottomSheet, newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                behaviorChanged?.onChangeOffset(bottomSheet, slideOffset)
            }
        })
    }

    private fun initObservers() {
        val vm = viewModel ?: return
        // Observers are bound to the view's lifecycle, so they stop with onDestroyView.
        vm.commentList.observe(viewLifecycleOwner) { showComments(it) }
        vm.childCommentList.observe(viewLifecycleOwner) { result ->
            val item = moreItem ?: return@observe
            moreItem = null
            item.isExpand = 1
            replaceReplies(item, result?.list ?: emptyList(), true)
        }
        vm.commentLike.observe(viewLifecycleOwner) {
            val item = likeBean ?: return@observe
            // 1 means the like was added; any other value counts as removed and the count drops by
            // one.
            if (it == 1) {
                item.likeState = true
                item.likeNum += 1
            } else {
                item.likeState = false
                item.likeNum -= 1
            }
            item.likeNumStr = item.likeNum.toString()
            // The stored position is range-checked because the list may have been reloaded since
            // the tap.
            if (likePosition in 0 until mAdapter.itemCount) mAdapter.notifyItemChanged(likePosition)
        }
        vm.saveComment.observe(viewLifecycleOwner) {
            bean?.let { it.commentNum += 1 }
            commentCountChanged()
        }
        vm.deleteComment.observe(viewLifecycleOwner) {
            // Deleting never takes the count below 0.
            bean?.let { if (it.commentNum > 0) it.commentNum -= 1 }
            commentCountChanged()
        }
    }

    private fun refresh() {
        pageIndex = 1
        showCount()
        loadComments()
    }

    private fun loadComments() {
        val dynamicId = bean?.id ?: return
        loading = true
        viewModel?.getCommentList(dynamicId.toString(), pageIndex, pageSize)
    }

    private fun showComments(result: CommentBean?) {
        loading = false
        // A null result gives totalPage 0 and no rows; on page 1 that empties the list and shows
        // the empty tip.
        totalPage = result?.totalPage ?: 0
        val rows = mutableListOf<VideoCommentMulBean>()
        result?.list?.forEach { comment ->
            rows.add(VideoCommentMulBean(VideoCommentMulBean.TYPE_COMMENT_ONE, comment))
            val replies = comment.childComments?.filterNotNull() ?: emptyList()
            replies.forEach { rows.add(VideoCommentMulBean(VideoCommentMulBean.TYPE_COMMENT_TWO, it)) }
            // For example, replyNum 5 with 2 replies delivered gives the comment row, two reply
            // rows and a see-more row.
            if (comment.replyNum > replies.size) {
                rows.add(VideoCommentMulBean(VideoCommentMulBean.TYPE_COMMENT_MORE, comment))
            }
        }
        // Page 1 replaces the list; later pages are appended.
        if (pageIndex == 1) mAdapter.setList(rows) else mAdapter.addData(rows)
        tvEmpty?.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Puts replies between a comment and its "see more" row, in place of the replies shown
     * there before.
     */
    private fun replaceReplies(moreRow: VideoCommentMulBean, replies: List<CommentListBean>, newAdd: Boolean = false) {
        val data = mAdapter.data
        val morePosition = data.indexOf(moreRow)
        if (morePosition < 0) return
        var first = morePosition
        // Walks back over the reply rows right above the see-more row and stops at the comment
        // row. With the comment at 0, replies at 1–2 and see-more at 3, first becomes 1, two rows
        // are removed, and the new replies go in at 1 ahead of the see-more row.
        while (first > 0 && data[first - 1].itemType == VideoCommentMulBean.TYPE_COMMENT_TWO) first--
        repeat(morePosition - first) { data.removeAt(first) }
        data.addAll(first, replies.map {
            VideoCommentMulBean(VideoCommentMulBean.TYPE_COMMENT_TWO, it).apply { isNewAdd = newAdd }
        })
        // The whole list is redrawn because the number of rows can change.
        mAdapter.notifyDataSetChanged()
    }

    private fun commentCountChanged() {
        showCount()
        // Posts the updated bean, then reloads page 1 so the list shows the added or removed
        // comment.
        EventBus.getDefault().post(bean)
        pageIndex = 1
        loadComments()
    }

    private fun showCount() {
        tvNum?.text = "${bean?.commentNum ?: 0}条评论"
    }

    /**
     * type -1 writes a new comment; 1 replies to a comment, 2 to a reply (the reply then belongs
     * to the same top comment).
     */
    private fun showCommentDialog(type: Int, item: CommentListBean?) {
        commentDialog = DynamicCommentDialog(requireActivity(), object : DynamicCommentDialog.OnPost {
            override fun onPost(content: String) {
                // A new comment gets parentId 0. A reply to a comment gets that comment's id. A
                // reply to a reply takes that reply's parentId, so it joins the same top comment.
                // toUserId is empty for a new comment.
                val parentId = when {
                    item == null -> 0
                    type == 1 -> item.id
                    else -> item.parentId
                }
                val toUserId = item?.userId?.toString() ?: ""
                postComment(content, parentId, toUserId)
            }
        })
        commentDialog?.setRelyBean(item)?.show()
    }

    private fun postComment(content: String, parentId: Int, toUserId: String) {
        val dynamicId = bean?.id ?: return
        // Mention ids come from the open comment dialog's text. Each id is followed by a comma, so
        // ids 12 and 34 become "12,34,".
        val map = AtUserHelper.toAtUser(commentDialog?.editText?.editableText)
        val ids = map["ids"] as MutableList<*>?
        val atUserIds = StringBuffer()
        ids?.forEach { atUserIds.append((it as String?) + ",") }
        viewModel?.saveComment(dynamicId.toString(), content, parentId, atUserIds.toString(), toUserId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 72: a user chosen on the @ screen is appended as a mention to the open comment dialog
        if (requestCode == 72) {
            val aiteUserBean: AiteUserBean.AiteUserItemBean? = data?.getParcelableExtra("aiteUserItemBean")
            AtUserHelper.appendChooseUser(
                commentDialog?.editText, aiteUserBean?.nickname, "${aiteUserBean?.id}",
                commentDialog?.textWatcher, resources.getColor(R.color.aite)
            )
        }
    }

    override fun onDestroyView() {
        // The comment dialog was built on the activity, so it is dismissed together with this
        // fragment's view.
        commentDialog?.dismiss()
        commentDialog = null
        super.onDestroyView()
    }
}
