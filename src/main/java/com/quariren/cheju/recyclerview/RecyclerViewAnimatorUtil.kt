/*
 * Turns off RecyclerView item animations through the view's SimpleItemAnimator, either only change
 * animations or every add, change, move and remove duration.
 */
package com.quariren.cheju.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * desc 防止局部刷新闪烁
 */
object RecyclerViewAnimatorUtil {
    fun setRecyclerViewAnimation(recyclerView: RecyclerView) {
        (recyclerView.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        (recyclerView.itemAnimator as SimpleItemAnimator?)!!.changeDuration = 0;
    }

    fun removeRecyclerViewAnimator(recyclerView: RecyclerView?) {
        if (recyclerView != null) {
            // Safe cast, so a null view, a null animator or another animator type is skipped
            // without error.
            val animator = recyclerView.itemAnimator as? SimpleItemAnimator
            animator?.addDuration = 0;
            animator?.changeDuration = 0;
            animator?.moveDuration = 0;
            animator?.removeDuration = 0;
            animator?.supportsChangeAnimations = false
        }
    }
}
