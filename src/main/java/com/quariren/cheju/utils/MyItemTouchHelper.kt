/*
 * ItemTouchHelper callback that lets a long press drag category rows, with swiping turned off.
 * getMovementFlags decides which rows can be picked up. onMove reorders the shared list and tells
 * the adapter at each step. clearView calls onFinish when the drag ends, if any step moved
 * something.
 */
package com.quariren.cheju.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.quariren.cheju.bean.RecommendBean
import com.quariren.cheju.module.home.adapter.RecommendClassAdapter
import java.util.Collections

/**
 * Drag-to-reorder of the home categories. Only categories with a positive id move; the fixed tabs
 * (negative ids) neither move nor let others take their place. The list and the adapter follow
 * each step, and onFinish runs when a drag that moved something ends.
 */
class MyItemTouchHelper(
    private val context: Context?,
    private val list: ArrayList<RecommendBean>,
    private val adapter: RecommendClassAdapter,
    private val onFinish: () -> Unit
) : ItemTouchHelper.Callback() {

    /**
     * Set by any accepted move and reset in clearView, so onFinish runs once per drag, not once
     * per step.
     */
    private var moved = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val position = viewHolder.bindingAdapterPosition
        // Rows with an id of 0 or below, and stale positions, get no flags and cannot be picked
        // up.
        if (position < 0 || position >= list.size || list[position].id <= 0) {
            return makeMovementFlags(0, 0)
        }
        // In a grid items can also move sideways; in a list they move only up and down.
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // Refusing a target with a non-positive id keeps the fixed tabs in place.
        if (from < 0 || to < 0 || from >= list.size || to >= list.size || list[to].id <= 0) {
            return false
        }
        // Adjacent swaps shift the rows in between. For example, from 1 to 3 swaps 1 with 2, then
        // 2 with 3, so the dragged item ends at 3 and the other two move up by one.
        if (from < to) {
            for (i in from until to) Collections.swap(list, i, i + 1)
        } else {
            for (i in from downTo to + 1) Collections.swap(list, i, i - 1)
        }
        adapter.notifyItemMoved(from, to)
        moved = true
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun isLongPressDragEnabled(): Boolean = true

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (moved) {
            moved = false
            onFinish()
        }
    }
}
