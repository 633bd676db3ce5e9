/*
 * Clips the superclass's drawing to the largest circle inside the padded content area. The path is
 * rebuilt on every draw, so it follows changes to size and padding. save and restore keep the clip
 * from reaching later drawing on the same canvas.
 */
package com.quariren.cheju.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Round avatar: the image is clipped to the largest circle that fits the view.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        clipPath.reset()
        clipPath.addCircle(paddingLeft + w / 2f, paddingTop + h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
