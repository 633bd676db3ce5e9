/*
 * Renders a post's detail screen as a multi-type list: one header row with the author, text,
 * images, cars, topics and counters, and comment rows that each expand their child replies into
 * plain inflated views. convert dispatches each row by view type to a binder. Every binder styles
 * text the same way: bracketed emoji tokens become image spans, and @mentions become coloured
 * click spans. A mention click is resolved to a user id through the item's noticeUserVos list and
 * passed to OnItemListener. setAuthorId should run before rows bind, because every comment row
 * reads mAuthorUserId to choose its badge and like-marker rules.
 */
package com.quariren.cheju.module.home.detail

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.carbs.android.expandabletextview.library.ExpandableTextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.bean.CarInfoBean
import com.quariren.cheju.bean.CommentListBean
import com.quariren.cheju.bean.TopicVo
import com.quariren.cheju.module.found.detail.TopicDetailActivity
import com.quariren.cheju.module.home.adapter.ConcernListAdapter
import com.quariren.cheju.module.home.adapter.ConcernPicListAdapter
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.module.publish.MyClickSpan
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.utils.ScreenUtil
import com.quariren.cheju.view.CarFlexboxLayout
import com.quariren.cheju.view.imagelook.ImagePagerActivity

import java.util.regex.Matcher
import java.util.regex.Pattern

import ysn.com.view.flowlayout2.FlowLayout2

/**
 * The base adapter is constructed with null, so it starts without rows; each row's item type
 * selects one of the layouts registered in init.
 */
class DynamicDetailAdapter : BaseMultiItemQuickAdapter<DynamicDetailMulBean, BaseViewHolder>(null) {
    /**
     * Every callback goes through a safe call, so with no listener set, the clicks routed through
     * it do nothing.
     */
    private var onItemListener: OnItemListener? = null
    /**
     * Stays 0 until setAuthorId is called; comment and reply rows compare their userId against it
     * to show the author badge and to choose which like marker to display.
     */
    private var mAuthorUserId = 0
    init {
        // Rows whose item type is 1 get the post header layout, and rows whose type is 2 get the
        // comment layout; any other type gets no layout from this adapter.
        addItemType(1, R.layout.item_dynamic_detail)
        addItemType(2, R.layout.item_dynamic_comment)
    }

    fun setOnItemListener(onItemListener: OnItemListener){
        this.onItemListener=onItemListener
    }

    /**
     * A view type other than 1 or 2 falls through the when and binds nothing.
     */
    override fun convert(holder: BaseViewHolder, item: DynamicDetailMulBean) {
        when (holder.itemViewType) {
            1 -> bindDetailInfo(holder, item)
            2 -> bindCommentInfo(holder, item)
        }

    }
    /**
     * Binds the header row. detailBean may be null, and most fields are read with safe calls, so a
     * missing bean mostly leaves text showing "null" or empty.
     */
    private fun bindDetailInfo(holder: BaseViewHolder, item: DynamicDetailMulBean) {
        val detailBean = item.dynamicDetailBean
        val head = holder.getView<ImageView>(R.id.iv_user_head)
        GlideUtil.loadHeadImage(detailBean?.avatarUrl, head)

        holder.setText(R.id.tv_user_name,detailBean?.nickname)

        val flowCar=holder.getView<FlowLayout2>(R.id.flowCar)
        // A new car-tag adapter is created and attached on every bind, so a recycled header never
        // keeps the previous post's tags.
        val carTopicListAdapter = ConcernListAdapter.FlowLayoutCarAdapter()
        flowCar.setAdapter(carTopicListAdapter)
        carTopicListAdapter.setNewData(detailBean?.carInfoVos)
        val cIvIcon=holder.getView<ImageView>(R.id.iv_user_icon)
        val carVoList = detailBean?.carInfoVos
        // The car icon is shown only when the author has at least one car entry; a null list and
        // an empty list both hide it.
        if (carVoList.isNullOrEmpty()){
            cIvIcon.visibility=View.GONE
        }else{
            cIvIcon.visibility=View.VISIBLE
        }
        val tvContent=holder.getView<ExpandableTextView>(R.id.tv_content)
        detailBean?.content?.let { it1 ->
            val spannableStringBuilder = SpannableStringBuilder(it1)
            //匹配表情
            val pattern: Pattern = Pattern.compile("\\[(\\S+?)\\]")
            // The pattern takes the shortest non-blank text inside square brackets. For example,
            // in "hi [a] x" it matches "[a]" at indices 3 to 6. A span is added only when
            // FaceManager returns an emoji for the token, so unknown tokens stay as plain text.
            val matcher: Matcher = pattern.matcher(it1)
            while (matcher.find()) {
                FaceManager.getEmoji(matcher.group())?.let {
                    spannableStringBuilder.setSpan(
                        ImageSpan(context, it),
                        matcher.start(),
                        matcher.end(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // A mention is "@", then as few characters as possible, ended by the first colon or
            // whitespace, and the terminator is part of the match. So in "@Tom hi" the match is
            // "@Tom " (0 to 5). A mention at the very end of the text, with nothing after it, is
            // not matched.
            val patternAt = Pattern.compile("@.+?(:|\\s)")
            val matcherAt = patternAt.matcher(it1)
            while (matcherAt.find()) {
                val group = matcherAt.group()
                // The substring drops the leading "@" and the trailing terminator, so "@Tom "
                // yields "Tom".
                val group1 = group.toString().substring(1, group.length - 1)
                spannableStringBuilder.setSpan(object : MyClickSpan(group1) {
                    override fun onClick(v: View) {
                        // The click picks the first notice user whose nickname is contained in the
                        // mention text. List order therefore matters: with users "Tom" then
                        // "Tommy", the mention "Tommy" resolves to "Tom".
                        detailBean.noticeUserVos?.let {
                            for (noticeUserBean in it) {
                                if (group1.contains(noticeUserBean.nickname)) {
                                    onItemListener?.onUserHeader(holder.layoutPosition, noticeUserBean.userId)
                                    break
                                }
                            }
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Overrides the paint colour so mention spans use the app's mention colour
                        // rather than the default link colour.
                        ds.color = context.resources.getColor(R.color.aite)
                    }
                }, matcherAt.start(), matcherAt.end(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            // The width is worked out from the screen width minus 38dp, not measured from the
            // view, and handed to the expandable text view so it can lay out its collapsed text
            // while the row is being bound.
            val textViewWidth = ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 38)
            tvContent.updateForRecyclerView(spannableStringBuilder, textViewWidth, 1)
            // Without LinkMovementMethod, the click spans added above would not receive touch
            // events.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance())
        }
        holder.setText(R.id.tv_look_count,"${detailBean?.dateStr}  ${detailBean?.viewNum}次阅读")

        // The picture adapter and its 3-column grid are rebuilt on every bind, and the grid uses
        // the application context.
        val concernImageList = ConcernPicListAdapter()
        concernImageList.setDiffCallback(concernImageList.differConfig)
        val recyclerViewPic = holder.getView<RecyclerView>(R.id.rv_pic)
        recyclerViewPic.layoutManager =
            GridLayoutManager(recyclerViewPic.context.applicationContext, 3)
        recyclerViewPic.adapter = concernImageList
        val urlList: ArrayList<String> = ArrayList()
        // resources is a comma-separated URL list. Any entry ending in "mp4" is replaced by the
        // post's coverUrl, so "a.jpg,b.mp4" becomes ["a.jpg", coverUrl].
        if (detailBean?.resources != null && detailBean.resources!!.isNotEmpty()) {
            val split: List<String> = detailBean.resources!!.split(",")
            for (url in split) {
                if (url.endsWith("mp4")) {
                    urlList.add(detailBean.coverUrl)
                } else {
                    urlList.add(url)
                }
            }
        }
        val imgIv = holder.getView<ImageView>(R.id.imgIv)
        // Exactly one URL is shown in the large single image view, and tapping it opens the image
        // pager at index 0. Zero URLs or two or more go to the grid, so an empty list shows an
        // empty grid.
        if (urlList.size == 1) {
            imgIv.visibility = View.VISIBLE
            GlideUtil.loadImage(urlList[0], imgIv)
            recyclerViewPic.visibility = View.GONE
            imgIv.setOnClickListener {
                ImagePagerActivity.start(
                    context,
                    urlList,
                    0
                )
            }
        } else {
            concernImageList.setDiffNewData(urlList)
            imgIv.visibility = View.GONE
            recyclerViewPic.visibility = View.VISIBLE
        }

        //话题
        val flowTopic=holder.getView<FlowLayout2>(R.id.flowTopic)
        val topicListAdapter = ConcernListAdapter.FlowLayoutTopicAdapter()
        flowTopic.setAdapter(topicListAdapter)
        // Topic tags are bound through a flow-layout adapter that is rebuilt on each bind, just
        // like the car tags.
        topicListAdapter.setNewData(detailBean?.topicVos)

        val city = detailBean?.city
        // The address line is hidden when city is null or empty.
        holder.setVisible(R.id.tv_address,!(city.isNullOrEmpty()))
        holder.setText(R.id.tv_address,city)

        holder.setText(R.id.tv_comment_count,"${detailBean?.commentNum}条评论")
        // The follow button first shows only when the viewer does not already follow the author;
        // the check below then hides it on the viewer's own post, so these two steps must stay in
        // this order.
        holder.setVisible(R.id.tv_add_concern,detailBean!=null&&(!detailBean.concernState))
        val versionId = App.getAuthInfo().id
        if (detailBean != null && versionId == detailBean.userId) {
            holder.setGone(R.id.tv_add_concern, true)
        }
        holder.getView<View>(R.id.tv_add_concern).setOnClickListener{
            onItemListener?.addConcern()
        }

        // Tapping the author block opens the profile screen directly instead of going through
        // OnItemListener, unlike the comment rows.
        holder.getView<View>(R.id.head_user_layout).setOnClickListener {
            PersonInfoActivity.startActivity(context, detailBean!!.userId)
        }

        // The tapped position indexes straight into topicVos, so the topic adapter's data and that
        // list must stay in the same order.
        topicListAdapter.setOnItemClickListener{ _, _, pos->
            val vo: TopicVo = detailBean!!.topicVos!![pos]
            TopicDetailActivity.start(context, vo.id)
        }
    }
    /**
     * Binds one top-level comment row. A row without a commentBean returns at once, before any
     * view is touched.
     */
    private fun bindCommentInfo(holder: BaseViewHolder, item: DynamicDetailMulBean) {
        val data: CommentListBean = item.commentBean?: return
        val head: ImageView = holder.getView(R.id.iv_user_head)
        val nickName = holder.getView<TextView>(R.id.tv_user_name)
        GlideUtil.loadHeadImage(data.avatarUrl, head)
        nickName.text = data.nickname
        val isMe: TextView = holder.getView(R.id.isMe)
        val tvDelete = holder.getView<TextView>(R.id.tv_delete)
        // The badge text is reset to "我" on every bind because a recycled row may still read "作者"
        // from an earlier author comment.
        isMe.text = "我"
        if (App.getAuthInfo().id == data.userId) {
            isMe.visibility = View.VISIBLE
            tvDelete.visibility = View.VISIBLE
        } else {
            isMe.visibility = View.GONE
            tvDelete.visibility = View.GONE
        }
        // The author check runs after the viewer check, so on the author's own comment the badge
        // reads "作者". The delete button stays visible because the viewer check already set it.
        if (mAuthorUserId == data.userId){
            isMe.visibility = View.VISIBLE
            isMe.text = "作者"
            isMe.setTextColor(ContextCompat.getColor(context, R.color.color_874))
            isMe.setBackgroundResource(R.drawable.shape_874_r2)
        }
        holder.setText(R.id.tv_time,data.dateStr)

        // Null entries are dropped first. A null or all-null reply list hides the reply block the
        // same way an empty list does.
        val childComments: List<CommentListBean>? = data.childComments?.filterNotNull()
        if (childComments != null) {
            if (childComments.isNotEmpty()) {
                holder.setGone(R.id.comment_layout, false)
                setChildComment(holder,data)
            } else {
                holder.setGone(R.id.comment_layout, true)
            }
        } else {
            holder.setGone(R.id.comment_layout, true)
        }

        val tvContent = holder.getView<TextView>(R.id.tv_content)

        // This is the same emoji and mention styling as the header, but mentions resolve against
        // this comment's noticeUserVos and use a different colour.
        data.comment?.let { it1 ->
            val spannableStringBuilder = SpannableStringBuilder(it1)
            //匹配表情
            val pattern: Pattern = Pattern.compile("\\[(\\S+?)\\]")
            val matcher: Matcher = pattern.matcher(it1)
            while (matcher.find()) {
                FaceManager.getEmoji(matcher.group())?.let {
                    spannableStringBuilder.setSpan(
                        ImageSpan(context, it),
                        matcher.start(),
                        matcher.end(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            val patternAt = Pattern.compile("@.+?(:|\\s)")
            val matcherAt = patternAt.matcher(it1)
            while (matcherAt.find()) {
                val group = matcherAt.group()
                val group1 = group.toString().substring(1, group.length - 1)
                spannableStringBuilder.setSpan(object : MyClickSpan(group1) {
                    override fun onClick(v: View) {
                        data.noticeUserVos?.let {
                            for (noticeUserBean in it) {
                                if (group1.contains(noticeUserBean.nickname.toString())) {
                                    onItemListener?.onUserHeader(holder.layoutPosition, noticeUserBean.userId)
                                    break
                                }
                            }
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = context.resources.getColor(R.color.color_d66)
                    }
                }, matcherAt.start(), matcherAt.end(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            tvContent.text = spannableStringBuilder
            tvContent.setMovementMethod(LinkMovementMethod.getInstance())
        }


        val ivLike = holder.getView<ImageView>(R.id.iv_like)
        val tvLikeCount = holder.getView<TextView>(R.id.tv_like_count)
        tvLikeCount.text = "" + data.likeNum
        val userId = App.getAuthInfo().id
        // When the viewer is the post author and also wrote this comment, the author-like marker
        // follows the viewer's own likeState; otherwise it follows authorLikeState. For example,
        // the author viewing their own liked comment sees the marker.
        if (userId == mAuthorUserId && mAuthorUserId == data.userId) {
            holder.setGone(R.id.tv_author_like, !data.likeState)
        } else {
            holder.setGone(R.id.tv_author_like, !data.authorLikeState)
        }
        if (data.likeState) {
            ivLike.setImageResource(R.drawable.dianzan_true)
        } else {
            ivLike.setImageResource(R.drawable.dianzan_1)
        }

        ivLike.setOnClickListener {
            // childPos is left at its default of -1, which tells the listener the like is on a
            // top-level comment.
            onItemListener?.onCommentLike(holder.layoutPosition, data)
        }
        tvLikeCount.setOnClickListener { ivLike.performClick() }
        holder.getView<TextView>(R.id.tv_delete).setOnClickListener{
            onItemListener?.deleteComment(holder.layoutPosition,data)
        }

        holder.getView<TextView>(R.id.tv_callback).setOnClickListener{
            // A top-level reply passes -1 as the position, while child-reply buttons pass the
            // row's layout position.
            onItemListener?.onReply(-1,data)
        }
        head.setOnClickListener{
            onItemListener?.onUserHeader(holder.layoutPosition,data.userId)
        }
        nickName.setOnClickListener{
            head.performClick()
        }
        // Tapping anywhere else on the row asks the listener to show all replies for this comment.
        holder.getView<View>(R.id.root).setOnClickListener{
            onItemListener?.onLookAllComment(holder.layoutPosition,data)
        }

        val flexCar=holder.getView<CarFlexboxLayout>(R.id.car_flex)
        // The flex layout is cleared before adding data; otherwise a recycled row would append
        // cars to the previous ones.
        flexCar.removeAllViews()
        flexCar.addData(data.carInfoVos)
        val cIvIcon=holder.getView<ImageView>(R.id.iv_car_icon)
        val carVoList: List<CarInfoBean>? = data.carInfoVos
        if (carVoList.isNullOrEmpty()){
            cIvIcon.visibility=View.GONE
        }else{
            cIvIcon.visibility=View.VISIBLE
        }
    }
    /**
     * Rebuilds the reply block from scratch on each bind. The caller must already have checked
     * that childComments is non-null, since it is read with !!. Every non-null child is inflated,
     * and the "see all" link depends only on replyNum.
     */
    private fun setChildComment(holder: BaseViewHolder, commentBean: CommentListBean) {
        val layout: LinearLayout = holder.getView(R.id.comment_root)
        val tvLookAll: TextView = holder.getView(R.id.tv_look_all_comment)
        layout.removeAllViews()
        val childComments: List<CommentListBean> = commentBean.childComments!!.filterNotNull()
        val childCommentsSize = childComments.size
        for (index in 0 until childCommentsSize) {
            val inflate: View =
                LayoutInflater.from(context).inflate(R.layout.item_dynamic_comment_child, null)
            layout.addView(inflate)
            val comment = childComments[index]
            val childHead = inflate.findViewById<ImageView>(R.id.iv_user_head)
            val childName = inflate.findViewById<TextView>(R.id.tv_user_name)
            GlideUtil.loadHeadImage(comment.avatarUrl, childHead)
            childName.text = comment.nickname
            val tvMe = inflate.findViewById<TextView>(R.id.isMe)
            val tvDelete = inflate.findViewById<TextView>(R.id.tv_delete)
            val tvTime = inflate.findViewById<TextView>(R.id.tv_time)
            val tvContent = inflate.findViewById<TextView>(R.id.tv_content)
            val ivLike = inflate.findViewById<ImageView>(R.id.iv_like)
            val tvLikeCount = inflate.findViewById<TextView>(R.id.tv_like_count)
            val tvAuthorLikeCount = inflate.findViewById<TextView>(R.id.tv_author_like_child)
            tvMe.text = "我"
            if (App.getAuthInfo().id == comment.userId) {
                tvMe.visibility = View.VISIBLE
                tvDelete.visibility = View.VISIBLE
            } else {
                tvMe.visibility = View.GONE
                tvDelete.visibility = View.GONE
            }
            if (mAuthorUserId == comment.userId) {
                tvMe.visibility = View.VISIBLE
                tvMe.text = "作者"
                tvMe.setTextColor(ContextCompat.getColor(context, R.color.color_874))
                tvMe.setBackgroundResource(R.drawable.shape_874_r2)
            }
            tvTime.text = comment.dateStr
            var content = comment.comment
            // A reply to someone gets the prefix "回复@name: ". The mention pattern then matches
            // "@name:", so the reply target becomes clickable. For example, "回复@Ann: hi" gives the
            // mention text "Ann".
            if (!TextUtils.isEmpty(comment.toNickname)) {
                content = "回复@${comment.toNickname}: ${comment.comment}"
            }
            content?.let { it1 ->
                val spannableStringBuilder = SpannableStringBuilder(it1)
                //匹配表情
                val pattern: Pattern = Pattern.compile("\\[(\\S+?)\\]")
                val matcher: Matcher = pattern.matcher(it1)
                while (matcher.find()) {
                    val emoji = FaceManager.getEmoji(matcher.group())
                    emoji?.let {
                        spannableStringBuilder.setSpan(
                            ImageSpan(context, emoji),
                            matcher.start(),
                            matcher.end(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                val patternAt = Pattern.compile("@.+?(:|\\s)")
                val matcherAt = patternAt.matcher(it1)
                while (matcherAt.find()) {
                    val group = matcherAt.group()
                    val group1 = group.toString().substring(1, group.length - 1)
                    spannableStringBuilder.setSpan(object : MyClickSpan(group1) {
                        override fun onClick(v: View) {
                            var isClick = false
                            // Notice users are checked first. If none matches, the click falls
                            // back to toUserId whenever the reply has a toNickname, so any
                            // unmatched mention in a reply opens the replied-to user.
                            if (comment.noticeUserVos != null && comment.noticeUserVos!!.size > 0) {
                                for (noticeUserBean in comment.noticeUserVos!!) {
                                    if (group1.contains(noticeUserBean.nickname.toString())) {
                                        isClick = true
                                        onItemListener?.onUserHeader(holder.layoutPosition, noticeUserBean.userId)
                                        break
                                    }
                                }
                            }
                            if (!isClick) {
                                if (!TextUtils.isEmpty(comment.toNickname)){
                                    onItemListener?.onUserHeader(holder.layoutPosition, comment.toUserId)
                                }
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = context.resources.getColor(R.color.color_d66)
                        }
                    }, matcherAt.start(), matcherAt.end(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }

                tvContent.text = spannableStringBuilder
                tvContent.setMovementMethod(LinkMovementMethod.getInstance())
            }
            val userId = App.getAuthInfo().id
            // This uses the same author-like rule as top-level comments, applied to the child's
            // own likeState and authorLikeState.
            if (userId == mAuthorUserId && mAuthorUserId == comment.userId) {
                tvAuthorLikeCount.visibility = if (comment.likeState) View.VISIBLE else View.GONE
            } else {
                tvAuthorLikeCount.visibility = if (comment.authorLikeState) View.VISIBLE else View.GONE
            }
            tvLikeCount.text = "" + comment.likeNum
            if (comment.likeState) {
                ivLike.setImageResource(R.drawable.dianzan_true)
            } else {
                ivLike.setImageResource(R.drawable.dianzan_1)
            }

            ivLike.setOnClickListener{
                // The child's index in the filtered list is passed as childPos, so the listener
                // can locate it inside the parent comment's childComments.
                onItemListener?.onCommentLike(holder.layoutPosition,comment,index)
            }
            tvLikeCount.setOnClickListener{ ivLike.performClick() }
            tvDelete.setOnClickListener{
                onItemListener?.deleteComment(holder.layoutPosition,comment,index)
            }
            inflate.findViewById<TextView>(R.id.tv_callback).setOnClickListener{
                onItemListener?.onReply(holder.layoutPosition,comment)
            }
            childHead.setOnClickListener{
                onItemListener?.onUserHeader(holder.layoutPosition,comment.userId)
            }
            childName.setOnClickListener{
                childHead.performClick()
            }
            val flexCar=inflate.findViewById<CarFlexboxLayout>(R.id.car_flex_child)
            // The child car flex layout is cleared before new data is added, the same way as on
            // the top-level row.
            flexCar.removeAllViews()
            flexCar.addData(comment.carInfoVos)
            val cIvIcon=inflate.findViewById<ImageView>(R.id.iv_car_icon)
            val carVoList: List<CarInfoBean>? = comment.carInfoVos
            if (carVoList.isNullOrEmpty()){
                cIvIcon.visibility=View.GONE
            }else{
                cIvIcon.visibility=View.VISIBLE
            }
        }
        val replyNum = commentBean.replyNum
        // "See all" appears only when replyNum is above 3. For example, 5 shows "查看全部5条评论>", while
        // 3 hides it, even though the text is still set.
        tvLookAll.visibility = if (replyNum > 3) View.VISIBLE else View.GONE
        tvLookAll.text = "查看全部${replyNum}条评论>"

        tvLookAll.setOnClickListener {
            onItemListener?.onLookAllComment(holder.layoutPosition, commentBean)
        }
    }


    /**
     * Only stores the id and does not refresh anything, so rows already bound keep their badges
     * until they are bound again.
     */
    fun setAuthorId(authorId: Int) {
        mAuthorUserId = authorId
    }


    /**
     * Row callbacks receive the holder's layout position; for likes and deletes, childPos is -1
     * for a top-level comment or the child's index for a reply.
     */
    interface OnItemListener{
        fun onUserHeader(pos:Int,userId:Int)
        fun onLookAllComment(pos:Int,item:CommentListBean)
        fun onCommentLike(pos:Int,item:CommentListBean,childPos:Int=-1)
        fun deleteComment(pos:Int,item:CommentListBean,childPos:Int=-1)
        fun onReply(pos:Int,item:CommentListBean)
        fun onOpenCommentPage(pos:Int,item:DynamicDetailMulBean)
        fun addConcern()
    }
}
