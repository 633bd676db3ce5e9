/*
 * Draws the letters in equal cells over the view's full height and maps a touch's y to the cell
 * under it. choose is the highlighted index that onTouchEvent sets and onDraw paints, and it is -1
 * while nothing is touched. setList keeps the caller's list object itself, not a copy, and
 * redraws. The TextView and the listener are both optional.
 */
package com.quariren.cheju.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * A–Z index bar: letters stacked from top to bottom. Touching or sliding over a letter highlights
 * it, shows it in the given TextView and tells the listener; letting go hides the TextView.
 */
class YGSideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var letters: MutableList<String> = mutableListOf()
    private var textView: TextView? = null
    private var listener: ((String) -> Unit)? = null
    /**
     * -1 means no letter is highlighted.
     */
    private var choose = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }

    fun setTextView(tv: TextView) {
        textView = tv
    }

    fun setList(list: MutableList<String>) {
        letters = list
        invalidate()
    }

    fun setOnTouchingLetterChangedListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) {
            return
        }
        val cellHeight = height.toFloat() / letters.size
        for ((i, letter) in letters.withIndex()) {
            paint.color = if (i == choose) Color.parseColor("#6713E0") else Color.parseColor("#666666")
            paint.isFakeBoldText = i == choose
            // Centres the text vertically in cell i: the cell's middle minus half of (descent +
            // ascent). With cellHeight 40 and i = 2 the middle is 100; with ascent -11 and descent
            // 3 the baseline is 104.
            val baseline = cellHeight * i + cellHeight / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(letter, width / 2f, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) {
            return super.onTouchEvent(event)
        }
        // With height 520, 26 letters and y = 130: 130 / 520 * 26 = 6.5, so index 6. toInt
        // truncates toward zero, so a y slightly above the view, such as -10 (giving -0.5), still
        // maps to index 0. Larger overshoots fall outside the range check below.
        val index = (event.y / height * letters.size).toInt()
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                textView?.visibility = INVISIBLE
                invalidate()
            }
            else -> if (index != choose && index >= 0 && index < letters.size) {
                choose = index
                listener?.invoke(letters[index])
                textView?.text = letters[index]
                textView?.visibility = VISIBLE
                invalidate()
            }
        }
        // Returning true for every event keeps the later move and up events of the gesture coming
        // to this view.
        return true
    }
}
