/*
 * Builds a RecyclerView grid in code each time init runs. The adapter has one cell per emoji from
 * FaceManager plus one extra cell, and the position equal to the emoji count is the delete key.
 * Clicks go straight to the listener given to the constructor. panelHeight fixes the grid's height
 * inside the container, and rows beyond that height scroll.
 */
package com.quariren.cheju.view.emoji

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tuikit.tuichat.component.face.CustomFace
import com.tencent.qcloud.tuikit.tuichat.component.face.Emoji
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager

/**
 * Emoji keyboard panel: a grid of TUIKit's emojis, panelHeight px high, with a delete key as the
 * last cell. init puts it into the given container in place of what was there.
 */
class EmojiLayout(private val listener: OnEmojiClickListener, private val panelHeight: Int) {

    interface OnEmojiClickListener {
        fun onEmojiClick(emoji: Emoji)
        fun onCustomFaceClick(groupIndex: Int, customFace: CustomFace?)
        fun onEmojiDelete()
    }

    fun init(activity: Activity, container: ViewGroup) {
        val emojis = FaceManager.getEmojiList()
        val density = activity.resources.displayMetrics.density
        // Sizes are dp converted by the screen density. At density 3, cells are 132 px high, icons
        // are 84 px square and the padding is 24 px.
        val cellHeight = (44 * density).toInt()
        val padding = (8 * density).toInt()

        val grid = RecyclerView(activity)
        grid.layoutManager = GridLayoutManager(activity, COLUMNS)
        grid.setPadding(padding, padding, padding, padding)
        // With clipToPadding off, rows scroll through the padding area instead of being cut at its
        // edge.
        grid.clipToPadding = false
        grid.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val cell = FrameLayout(parent.context)
                cell.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight)
                val icon = ImageView(parent.context)
                val size = (28 * density).toInt()
                cell.addView(icon, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
                return object : RecyclerView.ViewHolder(cell) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Holders come only from onCreateViewHolder above, so the cell's first child is
                // always the icon.
                val icon = (holder.itemView as FrameLayout).getChildAt(0) as ImageView
                // With 100 emojis, positions 0 to 99 show emojis and position 100 shows the delete
                // key. Both the image and the click listener are set on every bind because holders
                // are reused for other positions.
                if (position == emojis.size) {
                    icon.setImageResource(android.R.drawable.ic_input_delete)
                    holder.itemView.setOnClickListener { listener.onEmojiDelete() }
                } else {
                    val emoji = emojis[position]
                    icon.setImageBitmap(emoji.icon)
                    holder.itemView.setOnClickListener { listener.onEmojiClick(emoji) }
                }
            }

            override fun getItemCount() = emojis.size + 1
        }

        // Clearing the container first keeps repeated init calls from stacking grids.
        container.removeAllViews()
        container.addView(grid, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, panelHeight))
    }

    companion object {
        private const val COLUMNS = 7
    }
}
