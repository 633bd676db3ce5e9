/*
 * Adds the same gap to one side of every item, with the side chosen by one of the companion's
 * string constants; RecyclerView asks for these offsets for each child as it lays it out.
 */
package com.quariren.cheju.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a fixed space (px) on one side of every item: side is "top_decoration",
 * "bottom_decoration", "left_decoration" or "right_decoration".
 */
class RecyclerViewSpacesItemDecoration(private val side: String, private val space: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any other side string matches no branch and leaves the item with no offset. Every item
        // gets the space, including the first, so a top gap also appears above the first row.
        when (side) {
            TOP_DECORATION -> outRect.top = space
            BOTTOM_DECORATION -> outRect.bottom = space
            LEFT_DECORATION -> outRect.left = space
            RIGHT_DECORATION -> outRect.right = space
        }
    }

    companion object {
        const val TOP_DECORATION = "top_decoration"
        const val BOTTOM_DECORATION = "bottom_decoration"
        const val LEFT_DECORATION = "left_decoration"
        const val RIGHT_DECORATION = "right_decoration"
    }
}
