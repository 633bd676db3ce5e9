package com.quariren.cheju.module.mine

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener of the profile's dynamic list: with video autoplay on, the first visible item
 * becomes the play position, as on the own profile page.
 */
class DynamicScrollListener(
    private val recyclerView: RecyclerView,
    private val activity: PersonInfoActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(rv, dx, dy)
        if (!activity.dynamicAdapter.isPlayVideo) {
            return
        }
        val lm = recyclerView.layoutManager
        if (lm is LinearLayoutManager) {
            activity.dynamicAdapter.playPosition = lm.findFirstVisibleItemPosition()
        }
    }
}
