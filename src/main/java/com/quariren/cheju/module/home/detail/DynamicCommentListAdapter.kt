/*
 * Binds the rows of a comment list, where each row is either a reply-count header or a full
 * comment, and picks the layout from each item's itemType. A comment row shows the avatar, name,
 * self or author badge, and time. Its text gets emoji images and clickable @mentions, followed by
 * the like state and a car-model strip. Every tap goes to the registered OnItemListener along with
 * the holder's layoutPosition. Call setAuthorId before binding, because author checks compare
 * against mAuthorUserId, which starts at 0.
 */
package com.quariren.cheju.module.home.detail

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.bean.CommentListBean
import com.quariren.cheju.module.publish.MyClickSpan
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.view.CarFlexboxLayout

import java.util.regex.Matcher
import java.util.regex.Pattern

class DynamicCommentListAdapter :
    BaseMultiItemQuickAdapter<DynamicDetailMulBean, BaseViewHolder>(null) {
    /**
     * Receives every tap. While it is null, clicks do nothing because each call uses ?.
     */
    private var onItemListener: OnItemListener? = null
    /**
     * User id of the dynamic's author, compared with each comment's userId and the viewer's id.
     */
    private var mAuthorUserId: Int = 0

    /**
     * Only the comment and reply-count types get a layout here.
     */
    init {
        addItemType(DynamicDetailMulBean.TYPE_COMMENT, R.layout.item_dynamic_comment)
        addItemType(DynamicDetailMulBean.TYPE_COMMENT_COUNT, R.layout.item_dynamic_comment_count)
    }

    override fun convert(holder: BaseViewHolder, item: DynamicDetailMulBean) {
        when (holder.itemViewType) {
            DynamicDetailMulBean.TYPE_COMMENT_COUNT -> {
                // For example, a count of 5 shows "5条回复".
                holder.setText(
                    R.id.tv_comment_count, "${item.commentReplyCount}条回复"
                )
            }
            DynamicDetailMulBean.TYPE_COMMENT -> {
                bindCommentInfo(holder, item)
            }
        }
    }

    private fun bindCommentInfo(holder: BaseViewHolder, item: DynamicDetailMulBean) {
        // Rows without a commentBean leave the recycled views as they were.
        val model: CommentListBean = item.commentBean ?: return
        val ivUserHead = holder.getView<ImageView>(R.id.iv_user_head)
        GlideUtil.loadHeadImage(model.avatarUrl, ivUserHead)
        val tvUserName = holder.getView<TextView>(R.id.tv_user_name)
        tvUserName.text = model.nickname
        val isMeTv = holder.getView<TextView>(R.id.isMe)
        val deleteTv = holder.getView<TextView>(R.id.tv_comment_delete)
        // Reset to "我" on every bind because recycled holders may still show "作者" from an earlier
        // row.
        isMeTv.text = "我"
        if (App.getAuthInfo().id == model.userId) {
            isMeTv.visibility = View.VISIBLE
            deleteTv.visibility = View.VISIBLE
        } else {
            isMeTv.visibility = View.GONE
            deleteTv.visibility = View.GONE
        }
        // This runs after the self check, so the author's comment shows "作者" even when it is also
        // the viewer's own. The delete button keeps the visibility set by the self check.
        if (mAuthorUserId == model.userId) {
            isMeTv.visibility = View.VISIBLE
            isMeTv.text = "作者"
            isMeTv.setTextColor(ContextCompat.getColor(context, R.color.color_874))
            isMeTv.setBackgroundResource(R.drawable.shape_874_r2)
        }

        holder.setText(R.id.tv_time, model.dateStr)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        var content = model.comment
        // A reply (parentId > 0 with a target nickname) gets a "回复@name: " prefix. The mention
        // pattern below then makes that prefix clickable.
        if (!TextUtils.isEmpty(model.toNickname) && model.parentId > 0) { // 二级评论
            content = "回复@" + model.toNickname + ": " + model.comment
        }
        if (content != null) {
            val spannableString: Spannable = SpannableStringBuilder(content)
            // Lazily matches non-whitespace inside brackets. The whole "[key]", brackets included,
            // is looked up, and keys FaceManager doesn't know stay as plain text.
            val pattern =
                Pattern.compile("\\[(\\S+?)\\]") // 表情的规则  [emoji]
            val matcher: Matcher = pattern.matcher(content)
            while (matcher.find()) {
                val key: String = matcher.group()
                val bitmap = FaceManager.getEmoji(key)
                if (bitmap != null) {
                    val span = ImageSpan(context, bitmap)
                    spannableString.setSpan(
                        span,
                        matcher.start(),
                        matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // Lazily matches from "@" to the first colon or whitespace, and the match includes
            // that closing character. For example, "回复@Tom: hi" matches "@Tom:", giving the
            // username "Tom".
            val compile =
                Pattern.compile("@.+?(:|\\s)") // @用户 规则
            val matcher2 = compile.matcher(content)
            while (matcher2.find()) {
                val aitStr = matcher2.group()
                //截取第一位开始到最后一位前面的字符位，去掉用户名前面的@和用户名最后的 : 号
                val username = aitStr.substring(1, aitStr.length - 1)
                // On click, resolves the user id from noticeUserVos first and falls back to
                // toUserId.
                val wordSpan: MyClickSpan = object : MyClickSpan(username) {
                    override fun onClick(widget: View) {
                        var isClick = false
                        if (model.noticeUserVos != null) {
                            if (model.noticeUserVos!!.size > 0) {// 有@ 人员
                                //@返回list 里面查找名字，找到当前 名字 获取id
                                for (bean in model.noticeUserVos!!) {
                                    // This is a substring test, so a nickname that is part of a
                                    // longer username also matches. The first hit in list order
                                    // wins.
                                    if (username.contains(bean.nickname.toString())) {
                                        isClick = true
                                        onItemListener?.onUserHeader(holder.layoutPosition, bean.userId)
                                        break
                                    }
                                }
                            }
                        }
                        // Falls back only when toNickname is non-empty. Otherwise the click does
                        // nothing.
                        if (!isClick) {
                            // 没有@返回list 或者没有在@返回list里面找到名字
                            // 但是有toName
                            if (!TextUtils.isEmpty(model.toNickname)) onItemListener?.onUserHeader(
                                holder.layoutPosition,
                                model.toUserId
                            )
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color =
                            context.resources.getColor(R.color.color_d66)
                    }
                }
                // The span covers the whole match, including "@" and the closing character.
                spannableString.setSpan(
                    wordSpan, matcher2.start(), matcher2.end(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            tvContent.text = spannableString
            // Without LinkMovementMethod, the ClickableSpan's onClick would never fire.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
        }
        // When the viewer is the author and also wrote this comment, the marker follows their own
        // likeState. Otherwise it follows authorLikeState. setGone(true) hides it.
        if (App.getAuthInfo().id == mAuthorUserId && mAuthorUserId == model.userId)
            holder.setGone(R.id.tv_author_like, !model.likeState)
        else
            holder.setGone(R.id.tv_author_like, !model.authorLikeState)
        val ivLike = holder.getView<ImageView>(R.id.iv_like)
        val tvLikeCount = holder.getView<TextView>(R.id.tv_like_count)
        tvLikeCount.text = model.likeNum.toString()
        if (model.likeState) {
            ivLike.setImageResource(R.drawable.dianzan_true)
        } else {
            ivLike.setImageResource(R.drawable.dianzan_1)
        }

        // layoutPosition is read at click time, so it is the row's position when tapped, not when
        // bound.
        ivLike.setOnClickListener { onItemListener?.onCommentLike(holder.layoutPosition, model) }
        // Tapping the count behaves like tapping the like icon.
        tvLikeCount.setOnClickListener { ivLike.performClick() }

        holder.getView<View>(R.id.tv_comment_delete)
            .setOnClickListener { onItemListener?.deleteComment(holder.layoutPosition, model) }

        holder.getView<TextView>(R.id.tv_callback)
            .setOnClickListener { onItemListener?.onReply(holder.layoutPosition, model) }

        // Opens the comment writer's profile, which is model.userId and not the reply target.
        ivUserHead.setOnClickListener { onItemListener?.onUserHeader(holder.layoutPosition, model.userId) }

        tvUserName.setOnClickListener { ivUserHead.performClick() }


        // 车型
        val recyclerView = holder.getView<CarFlexboxLayout>(R.id.car_flex)
        // Passed even when null. The icon below shows only for a non-empty list.
        recyclerView.addData(item.commentBean?.carInfoVos)
        val iv = holder.getView<ImageView>(R.id.iv_car_icon)
        if (item.commentBean?.carInfoVos != null && item.commentBean!!.carInfoVos!!.size > 0)
            iv.visibility = View.VISIBLE
        else iv.visibility = View.GONE
    }

    interface OnItemListener {
        fun onUserHeader(position: Int, userId: Int)
        fun onReply(position: Int, item: CommentListBean)
        fun onCommentLike(position: Int, item: CommentListBean, childPosition: Int = -1)
        fun deleteComment(position: Int, item: CommentListBean, childPosition: Int = -1)
    }

    fun setOnItemListener(onItemListener: OnItemListener) {
        this.onItemListener = onItemListener
    }

    fun setAuthorId(authorId: Int) {
        mAuthorUserId = authorId
    }
}
