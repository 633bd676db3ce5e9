/*
 * Measures the keyboard on every global layout pass by comparing the window's visible frame with
 * the root view's height, and reports only changes in that height. One instance holds at most one
 * layout listener, because registering again first removes the previous one.
 * unregisterKeyboardHeightListener must get an activity with the same decor view to detach it.
 */
package com.quariren.cheju.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Watches the soft keyboard's height on an activity window (0 when hidden), and hides the
 * keyboard.
 */
class SoftKeyBoardUtil {

    interface KeyboardHeightListener {
        fun onKeyboardHeightChanged(height: Int)
    }

    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * -1 is never a reported height, so the first layout pass after registering always reports,
     * even 0 for a hidden keyboard.
     */
    private var lastHeight = -1

    fun registerKeyboardHeightListener(activity: Activity, listener: KeyboardHeightListener) {
        unregisterKeyboardHeightListener(activity)
        val decorView = activity.window.decorView
        val globalListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            // Pixels of the root view below the visible frame. With a root of 2000 and a frame
            // bottom of 1200 this gives 800, which is over 2000 / 5 = 400 and is reported; a 120
            // px strip gives 0.
            val hidden = decorView.rootView.height - rect.bottom
            // A small covered strip is the navigation bar, not a keyboard.
            val height = if (hidden > decorView.rootView.height / 5) hidden else 0
            if (height != lastHeight) {
                lastHeight = height
                listener.onKeyboardHeightChanged(height)
            }
        }
        layoutListener = globalListener
        decorView.viewTreeObserver.addOnGlobalLayoutListener(globalListener)
    }

    fun unregisterKeyboardHeightListener(activity: Activity) {
        layoutListener?.let { activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        lastHeight = -1
    }

    companion object {
        fun hideSoftInput(view: View) {
            // Works through the window token, so a view that is not attached to a window has no
            // token to hide the keyboard from.
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
