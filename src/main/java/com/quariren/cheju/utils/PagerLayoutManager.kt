package com.quariren.cheju.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list that shows one item per page and snaps to whole pages. The listener hears the
 * page that settles (and whether it is the last), including the first one laid out; scrolling can
 * be switched off.
 */
class PagerLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {

    private val snapHelper = PagerSnapHelper()
    private var onPageChangeListener: ((position: Int, isBottom: Boolean) -> Unit)? = null
    private var scrollEnable = true
    private var currentPosition = RecyclerView.NO_POSITION

    fun setOnPageChangeListener(listener: (position: Int, isBottom: Boolean) -> Unit) {
        onPageChangeListener = listener
    }

    fun setScrollEnable(enable: Boolean) {
        scrollEnable = enable
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        if (view.onFlingListener == null) {
            snapHelper.attachToRecyclerView(view)
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        if (currentPosition == RecyclerView.NO_POSITION && childCount > 0) {
            notifyPage()
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            notifyPage()
        }
    }

    override fun canScrollVertically(): Boolean = scrollEnable && super.canScrollVertically()

    private fun notifyPage() {
        val view = snapHelper.findSnapView(this) ?: return
        val position = getPosition(view)
        if (position != currentPosition) {
            currentPosition = position
            onPageChangeListener?.invoke(position, position == itemCount - 1)
        }
    }
}
