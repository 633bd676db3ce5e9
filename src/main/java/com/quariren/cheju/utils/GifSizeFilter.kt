/*
 * Rejects GIFs in the Matisse picker that are too small in either dimension or too large in bytes.
 * It returns an IncapableCause whose message states the limit; returning null lets the item
 * through.
 */
package com.quariren.cheju.utils

import android.content.Context
import android.graphics.BitmapFactory
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item

/**
 * Matisse filter for GIFs: one smaller than minWidth x minHeight px, or larger than maxSize
 * bytes, cannot be picked.
 */
class GifSizeFilter(private val minWidth: Int, private val minHeight: Int, private val maxSize: Int) : Filter() {

    override fun constraintTypes(): MutableSet<MimeType> = mutableSetOf(MimeType.GIF)

    override fun filter(context: Context?, item: Item?): IncapableCause? {
        if (!needFiltering(context, item) || context == null || item == null) {
            return null
        }
        // Reads only the image bounds, without decoding any pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(item.contentUri)?.use { BitmapFactory.decodeStream(it, null, options) }
        // If the bounds could not be read, width and height stay negative and fall outside 0 until
        // min, so the item passes this check.
        if (options.outWidth in 0 until minWidth || options.outHeight in 0 until minHeight) {
            return IncapableCause(0, "请选择不小于${minWidth}x${minHeight}的图片")
        }
        if (item.size > maxSize) {
            // The limit is shown in whole MB; for example, a maxSize of 5242880 reads as 5.
            return IncapableCause(0, "请选择不超过${maxSize / 1024 / 1024}M的图片")
        }
        return null
    }
}
