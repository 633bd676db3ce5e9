/*
 * onDraw finds the header for the first visible row, lays out a private copy of it and works out
 * how far the next header pushes it. onDrawOver then paints that copy over the list. pinnedView,
 * pinnedPosition and pinnedTop carry the result from one call to the other. The copy comes from
 * the adapter's own createViewHolder and bindViewHolder, and is rebuilt only when the pinned
 * position changes. It is not attached to the list, so it is only drawn and gets no touches.
 */
package com.quariren.cheju.view.sidebar

import android.graphics.Canvas
import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header row of the current section drawn at the top of a list. Header rows are the
 * items of a registered view type; that type's handler is called with the position each time a
 * new header becomes the pinned one. The next header pushes the pinned one up.
 */
class PinnedHeaderDecoration : RecyclerView.ItemDecoration() {

    /**
     * Maps a view type to its handler. A type counts as a header only when it has an entry here.
     */
    private val handlers = SparseArray<(RecyclerView, Int) -> Boolean>()
    private var pinnedPosition = RecyclerView.NO_POSITION
    private var pinnedView: View? = null
    private var pinnedTop = 0

    fun registerTypePinnedHeader(itemType: Int, handler: (parent: RecyclerView, position: Int) -> Boolean) {
        handlers.put(itemType, handler)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        if (parent.childCount == 0) {
            return
        }
        val first = parent.getChildAdapterPosition(parent.getChildAt(0))
        if (first == RecyclerView.NO_POSITION) {
            return
        }
        var headerPosition = RecyclerView.NO_POSITION
        // Walks back from the first visible row to the nearest header at or above it. With headers
        // at 0, 8 and 15 and a first row of 11, the result is 8.
        for (position in first downTo 0) {
            if (isPinnedHeader(parent, position)) {
                headerPosition = position
                break
            }
        }
        // With no header above the first row, nothing is pinned and onDrawOver draws nothing.
        if (headerPosition == RecyclerView.NO_POSITION) {
            pinnedView = null
            pinnedPosition = RecyclerView.NO_POSITION
            return
        }
        // Rebuilds only when the section changes or nothing is cached. A data change that keeps
        // the same header position leaves the old copy in place.
        if (headerPosition != pinnedPosition || pinnedView == null) {
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(headerPosition))
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, headerPosition)
            val view = holder.itemView
            val lp = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val width = View.MeasureSpec.makeMeasureSpec(parent.width - parent.paddingLeft - parent.paddingRight, View.MeasureSpec.EXACTLY)
            // A fixed height in the header's layout params is used as it is; otherwise the header
            // may be at most the list's height.
            val height = if (lp.height > 0) View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.AT_MOST)
            view.measure(width, height)
            // Laid out at top 0 because onDrawOver translates the canvas to the list's padded top.
            view.layout(parent.paddingLeft, 0, parent.paddingLeft + view.measuredWidth, view.measuredHeight)
            pinnedView = view
            pinnedPosition = headerPosition
            // The handler runs once for each change of pinned header, after the copy is built.
            handlers.get(adapter.getItemViewType(headerPosition))?.invoke(parent, headerPosition)
        }
        val header = pinnedView ?: return
        // Reset each frame, then set by the first later header among the visible children. With a
        // 60 px header and the next header's top at 40, pinnedTop is -20, so the copy is drawn 20
        // px higher and its bottom meets that header.
        pinnedTop = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position > headerPosition && isPinnedHeader(parent, position)) {
                val top = child.top
                if (top < header.height) {
                    pinnedTop = top - header.height
                }
                break
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val header = pinnedView ?: return
        c.save()
        // The clip starts at the padded top and ends at the pushed header's bottom, so the part
        // pushed above the padding is not drawn.
        c.clipRect(Rect(parent.paddingLeft, parent.paddingTop, parent.width - parent.paddingRight, parent.paddingTop + header.height + pinnedTop))
        c.translate(parent.paddingLeft.toFloat(), (parent.paddingTop + pinnedTop).toFloat())
        header.draw(c)
        c.restore()
    }

    private fun isPinnedHeader(parent: RecyclerView, position: Int): Boolean {
        val adapter = parent.adapter ?: return false
        // Out-of-range positions count as no header, which also covers the NO_POSITION of children
        // being removed.
        if (position < 0 || position >= adapter.itemCount) {
            return false
        }
        return handlers.get(adapter.getItemViewType(position)) != null
    }
}
