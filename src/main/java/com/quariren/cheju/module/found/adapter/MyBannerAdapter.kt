/*
 * Feeds a banner carousel with full-size images. Each page is a plain ImageView that fills its
 * parent and is stretched with FIT_XY, and binding loads the BannerBean's image URL through
 * GlideUtil.
 */
package com.quariren.cheju.module.found.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.quariren.cheju.bean.BannerBean
import com.quariren.cheju.utils.GlideUtil
import com.youth.banner.adapter.BannerAdapter

class MyBannerAdapter(private val context: Context, private val list: List<BannerBean>) : BannerAdapter<BannerBean, MyBannerAdapter.BannerViewHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val marginLayoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val iv = ImageView(context)
        iv.layoutParams =marginLayoutParams
        iv.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(iv)
    }

    override fun onBindView(holder: BannerViewHolder, data: BannerBean?, position: Int, size: Int) {
        // The image is read from the constructor's list by position instead of from the data
        // argument, so position has to index that list.
        GlideUtil.loadImage(list[position].bannerUrl, holder.iv)
    }

    class BannerViewHolder(var iv: ImageView) : RecyclerView.ViewHolder(iv)
}
