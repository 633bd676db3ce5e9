/*
 * Tracks a gesture from down through move to up. The down point decides when the finger has passed
 * the slop, the last raw point gives the step for each move, and dragging records whether the
 * gesture became a drag. Raw screen coordinates are used so that moving the view itself does not
 * change the deltas. The parent's size bounds both the drag and the final slide.
 */
package com.quariren.cheju.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView

/**
 * Floating button that can be dragged inside its parent and, when let go, slides to the nearer
 * left or right edge. A touch that does not move beyond the touch slop stays a click.
 */
class AttachButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var lastRawX = 0f
    private var lastRawY = 0f
    private var dragging = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a View parent there are no bounds to clamp to, so the button falls back to plain
        // image-view handling.
        val parentView = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                lastRawX = downRawX
                lastRawY = downRawY
                dragging = false
                // Handing the down to the superclass keeps the normal press and click handling,
                // and returning true keeps the rest of the gesture coming here.
                super.onTouchEvent(event)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && (Math.abs(event.rawX - downRawX) > touchSlop || Math.abs(event.rawY - downRawY) > touchSlop)) {
                    dragging = true
                    // Clears the pressed look. The up of a drag is consumed below without reaching
                    // the superclass, so no click follows.
                    isPressed = false
                }
                if (dragging) {
                    val maxX = (parentView.width - width).toFloat()
                    val maxY = (parentView.height - height).toFloat()
                    // Adds the finger's step since the last event, clamped so the view stays
                    // inside the parent. maxOf(0f, …) keeps the range valid when the view is
                    // larger than its parent, since coerceIn throws when min exceeds max.
                    x = (x + event.rawX - lastRawX).coerceIn(0f, maxOf(0f, maxX))
                    y = (y + event.rawY - lastRawY).coerceIn(0f, maxOf(0f, maxY))
                    lastRawX = event.rawX
                    lastRawY = event.rawY
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    // Compares the button's centre with the parent's centre. With a parent of 1080
                    // and a button of 150 at x 400, the centre is 475 < 540, so it slides to 0; at
                    // x 500 it slides to 930. Only x is animated, so y stays where the button was
                    // dropped.
                    val toX = if (x + width / 2f < parentView.width / 2f) 0f else (parentView.width - width).toFloat()
                    animate().x(toX).setDuration(200).start()
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
