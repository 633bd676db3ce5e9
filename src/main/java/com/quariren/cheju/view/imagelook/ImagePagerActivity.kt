/*
 * start packs the URLs and the start index into the intent. onCreate reads them back, builds the
 * pager and the label in code, and keeps the label in step through the page-change callback. Null
 * URLs are dropped before sending, so indexes shift after any null. For example, [a, null, c] with
 * position 2 becomes [a, c], and the index is clamped to 1, which shows c.
 */
package com.quariren.cheju.view.imagelook

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

/**
 * Full-screen pager over picture URLs (avatars, covers, post pictures), opened at a given index,
 * with an "index/count" label. Tapping a picture closes it.
 */
class ImagePagerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty list; the pager then has no pages and the label stays
        // blank.
        val urls = intent.getStringArrayListExtra(EXTRA_URLS) ?: arrayListOf()
        val start = intent.getIntExtra(EXTRA_POSITION, 0)

        val root = FrameLayout(this)
        root.setBackgroundColor(Color.BLACK)
        val pager = ViewPager2(this)
        root.addView(pager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val indicator = TextView(this)
        indicator.setTextColor(Color.WHITE)
        root.addView(indicator, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        ).apply { bottomMargin = (resources.displayMetrics.density * 40).toInt() })
        setContentView(root)

        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val imageView = ImageView(parent.context)
                imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.setOnClickListener { finish() }
                return object : RecyclerView.ViewHolder(imageView) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Glide ties the request to the item view, and loading into a reused ImageView
                // replaces that view's earlier request.
                Glide.with(holder.itemView).load(urls[position]).into(holder.itemView as ImageView)
            }

            override fun getItemCount() = urls.size
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The label is 1-based: page 0 of 5 reads "1/5".
                indicator.text = "${position + 1}/${urls.size}"
            }
        })
        // The start index is clamped to the list: position 7 with 3 URLs opens page 2 and reads
        // "3/3". false jumps there without a scroll animation.
        if (urls.isNotEmpty()) {
            indicator.text = "${start.coerceIn(0, urls.size - 1) + 1}/${urls.size}"
            pager.setCurrentItem(start.coerceIn(0, urls.size - 1), false)
        }
    }

    companion object {
        private const val EXTRA_URLS = "urls"
        private const val EXTRA_POSITION = "position"

        fun start(context: Context, urls: List<String?>, position: Int) {
            val intent = Intent(context, ImagePagerActivity::class.java)
            intent.putStringArrayListExtra(EXTRA_URLS, ArrayList(urls.filterNotNull()))
            intent.putExtra(EXTRA_POSITION, position)
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
