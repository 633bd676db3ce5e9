/*
 * Lists the users who viewed the current user's profile, with how often and when they did so. What
 * a row reveals depends on its unlocked flag. When unlocked == 1, the row shows the avatar, name,
 * owner badge and car tags in the clear, and a tap opens the profile. For any other value, the
 * same parts are blurred and a row tap is handed to the follow button. The follow, chat and say-hi
 * buttons all report to the shared child-view listener with the row position.
 */
package com.quariren.cheju.module.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.MaskFilterSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.bean.SeeEachOtherBean
import com.quariren.cheju.databinding.ItemOtherSeeMeBinding
import com.quariren.cheju.databinding.ItemPersonTagCarBinding
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.utils.GlideUtil

/**
 * 谁看过我
 */
class OtherSeeMeAdapter(context: Context, viewType: Int = -1) :
    BaseRecyclerViewAdapter<SeeEachOtherBean.SeeEachOtherItemBean, OtherSeeMeAdapter.ViewHolder>(
        context,
        viewType
    ) {
    override fun getHolder(itemView: View?, viewtype: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayut(viewtype: Int): Int {
        return R.layout.item_other_see_me
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<SeeEachOtherBean.SeeEachOtherItemBean, ItemOtherSeeMeBinding>(itemView) {
        override fun initView(contentView: View?) {
            contentView?.setOnClickListener {
                // A locked row does not open the profile. performClick runs tvFocus's own listener
                // below, so the tap reaches the child listener just as a direct button tap would.
                list[position].run {
                    if (unlocked == 1) {
                        PersonInfoActivity.startActivity(context, this.id)
                    } else {
                        viewDataBinding.tvFocus.performClick()
                    }

                }
            }

            viewDataBinding.apply {
                // The three buttons share one handler; the listener tells them apart by the view
                // it receives.
                arrayOf(tvFocus, tvChat, tvSayhi).forEach {
                    it.setOnClickListener {
                        childViewClickListener?.setOnChildViewClickListener(
                            it,
                            position
                        )
                    }
                }
            }
        }

        @SuppressLint("SetTextI18n")
        override fun initData(mode: SeeEachOtherBean.SeeEachOtherItemBean?, position: Int, contentView: View?) {
            // Clearing first stops tags from a recycled row from piling up.
            viewDataBinding.flex.removeAllViews()
            if (mode?.carInfoVos.isNullOrEmpty()) {
                viewDataBinding.flex.visibility = View.GONE
            } else {
                mode?.carInfoVos?.forEach { vo ->
                    DataBindingUtil.inflate<ItemPersonTagCarBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_person_tag_car,
                        viewDataBinding.flex,
                        false
                    ).also {
                        // The grey colour is set on every tag, locked or not, so both states look
                        // alike apart from the blur.
                        it.tv.setTextColor(ContextCompat.getColor(context,R.color.color_666))
                        // The check reads the row's flag, so all tags in one row are either all
                        // clear or all blurred.
                        if (mode?.unlocked == 1) {
                            Log.e("---2060--8888---", "-----88888-----")
                            GlideUtil.loadImage(vo?.icon ?: "", it.iv)
                            it.tv.text = vo?.name
                        } else {
                            Log.e("---2060--9999---", "-----99999-----")
                            GlideUtil.loadImageBlur(vo?.icon ?: "", it.iv)
                            setBlurtext(vo?.name ?: "", it.tv)
                        }
                        viewDataBinding.flex.addView(it.root)
                    }
                }
                viewDataBinding.flex.visibility = View.VISIBLE
            }
            viewDataBinding.apply {
                item = mode
                tvDay.text = "${mode?.dateStr} 来看过我"
                // visitNum is put straight into the text, so a null value shows as "null".
                tvTimes.text = "共${mode?.visitNum}次"
                // Each branch sets the name, the avatar and the badge, so a recycled holder never
                // keeps the other state's images or text.
                if (mode?.unlocked == 1) {
                    GlideUtil.loadHeadImage(mode?.avatarUrl, iv)
                    tvName.text = mode?.nickname
                    ivCheju.setImageResource(R.drawable.chezhu)
                } else {
                    setBlurtext(mode?.nickname ?: "", tvName)
                    GlideUtil.loadImageBlur(mode?.avatarUrl, iv)
                    // The badge drawable is decoded into a new bitmap on every locked bind, so
                    // that the blur loader can work on it.
                    GlideUtil.loadImageBlurBitmap(
                        BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.chezhu
                        ),
                        ivCheju
                    )
                }
            }
        }


        /**
         * Blurs the whole text by giving it one MaskFilterSpan with a blur radius of 10. The view
         * is moved to a software layer because hardware-accelerated drawing does not apply mask
         * filters.
         */
        private fun setBlurtext(text: String, textView: TextView) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                //避免硬件加速失效
                textView.setLayerType(
                    View.LAYER_TYPE_SOFTWARE, null
                )
            }
            val ss = SpannableString(text)
            val span = MaskFilterSpan(BlurMaskFilter(10f, BlurMaskFilter.Blur.NORMAL))
            // The span runs from 0 to the text length, so an empty name gets no span and shows
            // blank.
            ss.setSpan(span, 0, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            textView.text = ss
        }


    }
}
