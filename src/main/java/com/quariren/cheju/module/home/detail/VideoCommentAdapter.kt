/*
 * Binds a flat list of comment rows to three layouts: top-level comments, indented replies, and a
 * toggle row for more replies. Each row is a VideoCommentMulBean, and its item type picks both the
 * layout and the bind path in convert. Comment rows draw the avatar, name, badges, vehicle tags,
 * emoji images and clickable mentions from the wrapped CommentListBean. All taps go to the
 * OnItemListener with the row's position at the moment of the tap. The author id has to be set
 * before rows bind, or the author badge will not appear.
 */
package com.quariren.cheju.module.home.detail

import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.bean.CommentListBean
import com.quariren.cheju.module.publish.MyClickSpan
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.utils.ScreenUtil
import com.quariren.cheju.view.CarFlexboxLayout
import java.util.regex.Pattern

class VideoCommentAdapter :
    BaseMultiItemQuickAdapter<VideoCommentMulBean, BaseViewHolder>(null) {

    // user id of the author
    private var mAuthorUserId: Int = 0

    /**
     * Only rows bound after this call use the new id, so rows already on screen need a refresh to
     * show or drop the author badge.
     */
    public fun setAuthorId(authorId: Int) {
        mAuthorUserId = authorId
    }

    /**
     * Maps each VideoCommentMulBean type constant to its row layout, and convert dispatches on the
     * same three constants.
     */
    init {
        addItemType(VideoCommentMulBean.TYPE_COMMENT_ONE, R.layout.item_dynamic_comment)
        addItemType(VideoCommentMulBean.TYPE_COMMENT_TWO, R.layout.item_dynamic_comment_child)
        addItemType(VideoCommentMulBean.TYPE_COMMENT_MORE, R.layout.item_dynamic_comment_more)
    }

    /**
     * Every position passed here is the holder's layout position at tap time, and childPosition
     * stays at its -1 default because this adapter never passes it.
     */
    interface OnItemListener {

        fun onCommentLike(position: Int, item: CommentListBean, childPosition: Int = -1)

        fun onLookMore(position: Int, item: VideoCommentMulBean)

        fun onReply(position: Int, item: CommentListBean, type: Int)

        fun onUserHeader(position: Int, userId: Int)

        fun deleteComment(position: Int, item: CommentListBean, childPosition: Int = -1)
    }

    private var onItemListener: OnItemListener? = null

    fun setOnItemListener(onItemListener: OnItemListener) {
        this.onItemListener = onItemListener
    }

    override fun convert(holder: BaseViewHolder, item: VideoCommentMulBean) {

        when (holder.itemViewType) {
            VideoCommentMulBean.TYPE_COMMENT_ONE -> {
                bindCommentInfo(holder, item, 1)

            }

            VideoCommentMulBean.TYPE_COMMENT_TWO -> {
                bindCommentInfo(holder, item, 2)
            }

            VideoCommentMulBean.TYPE_COMMENT_MORE -> {
                bindMoreInfo(holder, item)
            }
        }
    }

    /**
     * A tap passes the whole entity so the listener can expand or collapse the replies, but
     * nothing is sent if the entity has no comment bean. The label follows isExpand, where 0 shows
     * the collapsed text.
     */
    private fun bindMoreInfo(holder: BaseViewHolder, item: VideoCommentMulBean) {
        val tvMore = holder.getView<TextView>(R.id.tv_look_more)
        tvMore.setOnClickListener {
            item.commentBean?.apply {
                onItemListener?.onLookMore(holder.layoutPosition, item)
            }
        }
        if (item.isExpand == 0) {
            tvMore.text = "查看更多"
        } else {
            tvMore.text = "收起"
        }
    }

    /**
     * @param type  1 first-level comment  2 second-level comment
     * */
    private fun bindCommentInfo(holder: BaseViewHolder, item: VideoCommentMulBean, type: Int = 1) {
        // Every view state is set again on each bind because holders are reused for other
        // comments, and the row is left untouched when commentBean is null.
        item.commentBean?.apply {
            val ivHead = holder.getView<ImageView>(R.id.iv_user_head)
            GlideUtil.loadHeadImage(avatarUrl, ivHead)
            holder.setText(R.id.tv_user_name, nickname)

            val tvMe = holder.getView<TextView>(R.id.isMe)
            val tvDelete = holder.getView<TextView>(R.id.tv_delete)
            tvMe.text = "我"
            // The viewer's own comments show the self badge and the delete button, and the author
            // check below may then replace the badge text and style.
            if (App.getAuthInfo().id == userId) {
                tvMe.visibility = View.VISIBLE
                tvDelete.visibility = View.VISIBLE
            } else {
                tvMe.visibility = View.GONE
                tvDelete.visibility = View.GONE
            }

            // The author badge overrides the self badge, so an author viewing their own comment
            // sees the author label and still has the delete button.
            if (mAuthorUserId == userId) {
                tvMe.visibility = View.VISIBLE
                tvMe.text = "作者"
                tvMe.setTextColor(ContextCompat.getColor(context, R.color.color_874))
                tvMe.setBackgroundResource(R.drawable.shape_874_r2)
            }
            holder.setText(R.id.tv_time, dateStr)

            val ivCarIcon = holder.getView<ImageView>(R.id.iv_car_icon)
            // The first-level and reply layouts use different ids for the vehicle tag container,
            // so the type picks the id. The container is emptied before refilling so tags from a
            // recycled row do not pile up.
            if (item.commentBean?.carInfoVos != null && item.commentBean!!.carInfoVos!!.isNotEmpty()) {
                ivCarIcon.visibility = View.VISIBLE
                when (type) {
                    1 -> {
                        val carFlex = holder.getView<CarFlexboxLayout>(R.id.car_flex)
                        carFlex.removeAllViews()
                        carFlex.addData(item.commentBean?.carInfoVos)
                    }
                    2 -> {
                        val carFlex = holder.getView<CarFlexboxLayout>(R.id.car_flex_child)
                        carFlex.removeAllViews()
                        carFlex.addData(item.commentBean?.carInfoVos)
                    }
                }
            } else {
                ivCarIcon.visibility = View.GONE
            }

            val tvContent = holder.getView<TextView>(R.id.tv_content)
            // Cleared first so that a recycled row shows no stale text when comment is null.
            tvContent.text = ""
            comment?.let {
                val spannableText: SpannableStringBuilder = SpannableStringBuilder(it)

                // replace [xxx] emoji codes with their images
                val p = Pattern.compile("\\[(\\S+?)\\]")
                // Lazily matches bracketed codes without whitespace, for example [smile] in "hi
                // [smile]". A code that FaceManager returns no bitmap for stays as plain text.
                val m = p.matcher(spannableText)
                while (m.find()) {
                    val emojiText: String = m.group()
                    val emoji: Bitmap? = FaceManager.getEmoji(emojiText)
                    if (emoji != null) {
                        val span = ImageSpan(context, emoji)
                        val start: Int = m.start()
                        val end: Int = m.end()
                        spannableText.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }

                // make @mentions clickable
                val pAite = Pattern.compile("@.+?(:|\\s)")
                // Matches from @ up to the first colon or whitespace, so "@Tom hi" gives "@Tom "
                // and group2 trims it to "Tom". A mention at the very end with no following colon
                // or space is not matched.
                val mAite = pAite.matcher(spannableText)
                while (mAite.find()) {
                    val group = mAite.group()
                    val group2 = group.substring(1, group.length - 1)
                    spannableText.setSpan(object : MyClickSpan(group2) {
                        override fun onClick(widget: View) {
                            // Opens the first mentioned user whose nickname occurs inside the
                            // mention text. The return leaves onClick at once, because forEach is
                            // inline.
                            noticeUserVos?.forEach {
                                // open the first mentioned user whose nickname is in the mention
                                if (group2.contains("${it.nickname}")) {
                                    onItemListener?.onUserHeader(
                                        holder.layoutPosition, it.userId
                                    )
                                    return
                                }
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = context.resources.getColor(R.color.aite)
                        }
                    }, mAite.start(), mAite.end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }

                tvContent.text = spannableText
                // Needed so the mention ClickableSpans actually receive taps.
                tvContent.movementMethod = LinkMovementMethod.getInstance()
            }

            val ivZan = holder.getView<ImageView>(R.id.iv_zan)
            val tvZanNum = holder.getView<TextView>(R.id.tv_zan_num)

            tvZanNum.text = "${likeNum}"
            if (likeState) {
                ivZan.setImageResource(R.drawable.dianzan_true)
            } else {
                ivZan.setImageResource(R.drawable.dianzan_1)
            }
            // Each listener reads layoutPosition when it fires, so it reports the row's current
            // position even after insertions or removals.
            ivZan.setOnClickListener {
                onItemListener?.onCommentLike(holder.layoutPosition, this)
            }
            // Tapping the like count acts exactly like tapping the like icon.
            tvZanNum.setOnClickListener {
                ivZan.performClick()
            }
            holder.getView<View>(R.id.tv_delete).setOnClickListener {
                onItemListener?.deleteComment(holder.layoutPosition, this)
            }
            holder.getView<TextView>(R.id.tv_callback).setOnClickListener {
                onItemListener?.onReply(holder.layoutPosition, this, type)
            }
            ivHead.setOnClickListener {
                onItemListener?.onUserHeader(holder.layoutPosition, userId)
            }

            holder.getView<TextView>(R.id.tv_user_name).setOnClickListener {
                ivHead.performClick()
            }
            // Reply rows are indented by 63dp, and the margin is applied on every bind of a
            // type-two row.
            if (holder.itemViewType == VideoCommentMulBean.TYPE_COMMENT_TWO){
                val constl = holder.getView<ConstraintLayout>(R.id.root)
                val layoutParams = constl.layoutParams as RecyclerView.LayoutParams
                layoutParams.leftMargin = ScreenUtil.dp2px(context, 63)
            }
        }
    }
}
