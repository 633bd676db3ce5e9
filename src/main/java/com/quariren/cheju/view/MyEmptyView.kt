/*
 * Placeholder for empty content: it inflates a fixed layout that holds an image and a title, and
 * lets callers replace either one. Both setters do nothing if the view lookups in initView found
 * nothing.
 */
package com.quariren.cheju.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.quariren.cheju.R

class MyEmptyView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attr, defStyleAttr) {

    private var mIvImg: ImageView? = null
    private var mTvTitle: TextView? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null)
        addView(view)
        initView(view)
    }


    /**
     * Fills both fields from the inflated layout; if an id is not found, that field stays null and
     * its setter does nothing.
     */
    private fun initView(view: View?) {
        if (view == null) {
            return
        }
        mTvTitle = view.findViewById(R.id.empty_tv_title)
        mIvImg = view.findViewById(R.id.empty_iv_img)

    }

    fun setContent(content: String?) {
        // A null or empty string keeps the title the layout already shows, so this method cannot
        // blank the title.
        if (mTvTitle != null && !content.isNullOrEmpty()) {
            mTvTitle!!.text = content
        }
    }

    fun setImageResource(@DrawableRes resId: Int) {
        if (mIvImg != null) {
            mIvImg!!.setImageResource(resId)
        }
    }
}
