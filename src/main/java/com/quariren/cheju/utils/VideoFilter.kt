/*
 * Matisse filter that rejects videos by duration and file size, returning an IncapableCause
 * message. Items outside its video types, or skipped by needFiltering, pass.
 */
package com.quariren.cheju.utils

import android.content.Context
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import java.math.BigDecimal

class VideoFilter(val minSeconds: Int, val maxSeconds: Int, val videoSize: Int) : Filter() {
    override fun constraintTypes(): MutableSet<MimeType> {
        return MimeType.ofVideo()
    }

    override fun filter(context: Context?, item: Item?): IncapableCause? {
        if (!needFiltering(context, item)) {
            return null
        }
        // Duration is in milliseconds, so the limits are scaled: with minSeconds 3, a 2500 ms clip
        // is rejected.
        var seconds = item?.duration ?: 0L
        if (seconds < minSeconds * 1000) {
            return IncapableCause(0, "请选择时长不少于${minSeconds}秒的视频")
        }

        if (seconds > maxSeconds * 1000) {
            // The message shows the limit in minutes when whole, otherwise in seconds.
            val limit = if (maxSeconds % 60 == 0) "${maxSeconds / 60}分钟" else "${maxSeconds}秒"
            return IncapableCause(0, "请选择时长不超过${limit}的视频")
        }

        // Converts bytes to MB and rounds to one decimal with mode 4, half-up. For example,
        // 5,767,168 bytes is 5.5, which is rejected when videoSize is 5.
        var size = item?.size?.div(1024.0 * 1024)?.let { BigDecimal(it) }!!.setScale(1, 4).toDouble()
        if (size > videoSize) {
            return IncapableCause(0, "请选择大小不超过${videoSize}M的视频")
        }

        return null
    }


}
