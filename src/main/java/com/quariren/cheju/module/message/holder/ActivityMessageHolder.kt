/*
 * Binds an activity-notice chat message to its row. It fills the title and text from the message's
 * inner bean, switches the image views and the details strip on or off depending on whether an
 * image and a redirect URL are present, and opens that URL in WebAct when the row is tapped. All
 * of this runs inside layoutViews, after the base holder's own binding, and getVariableLayout
 * supplies the row layout id.
 */
package com.quariren.cheju.module.message.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.ActivityMessageBeanEx
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder
import com.quariren.cheju.App
import com.quariren.cheju.activity.WebAct

class ActivityMessageHolder(val itemView: View) : MessageBaseHolder(itemView) {
    override fun layoutViews(msg: TUIMessageBean?, position: Int) {
        // The base binding runs first, and the rest only acts when the message is an
        // ActivityMessageBeanEx.
        super.layoutViews(msg,position)
        if (msg is ActivityMessageBeanEx) {
            val activity = msg.giftMessageBean
            // A null bean or a null field falls back to an empty string, so a reused row never
            // shows the previous message's text.
            itemView.findViewById<TextView>(R.id.tv_title).text =
                activity?.title?.toString() ?: ""
            itemView.findViewById<TextView>(com.quariren.cheju.R.id.tv_time).text =
                activity?.content ?: ""
            val ivImage = itemView.findViewById<ImageView>(com.quariren.cheju.R.id.iv_image)
            val vImage = itemView.findViewById<View>(com.quariren.cheju.R.id.v_)
            val vImageGone = itemView.findViewById<View>(com.quariren.cheju.R.id.v_2)
            val llCheck = itemView.findViewById<View>(com.quariren.cheju.R.id.ll_check)

            // With no image, iv_image is hidden and v_ is shown in its place; when there is an
            // image, it is the other way round.
            if(activity?.image.isNullOrEmpty()){
                ivImage.visibility = View.GONE
                vImage.visibility = View.VISIBLE
                Glide.with(ivImage)
                    .asBitmap()
                    .load(activity?.image)
                    .into(ivImage)
            }else{
                ivImage.visibility = View.VISIBLE
                vImage.visibility = View.GONE
                Glide.with(ivImage)
                    .asBitmap()
                    .load(activity?.image)
                    .into(ivImage)
            }
            // The details strip (v_2 and ll_check) only shows when there is a redirect URL. A
            // non-empty endContent replaces the fixed default label.
            if(activity?.redirectUrl.isNullOrEmpty()){
                vImageGone.visibility = View.GONE
                llCheck.visibility = View.GONE
            }else{
                itemView.findViewById<TextView>(com.quariren.cheju.R.id.tv_details).text =
                    if(activity?.endContent.isNullOrEmpty()){
                        "查看详情"
                    }else{
                        activity?.endContent.toString()
                    }
                vImageGone.visibility = View.VISIBLE
                llCheck.visibility = View.VISIBLE
            }
            // This is set on every bind and replaces the listener from the row's previous message.
            // A tap does nothing when App.tempContext is null or the URL is empty.
            itemView.setOnClickListener {
                if(App.tempContext != null){
                    if(activity?.redirectUrl.isNullOrEmpty()){
                        return@setOnClickListener
                    }
                    WebAct.start(App.tempContext,activity?.title,activity?.redirectUrl)
                }
            }
        }
    }
    override fun getVariableLayout(): Int = com.quariren.cheju.R.layout.item_activity_message
}
