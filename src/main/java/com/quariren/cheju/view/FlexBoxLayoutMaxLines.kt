package com.quariren.cheju.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/**
 * Wrapping flex layout that shows at most a few lines of chips (two unless the layout sets
 * app:maxLine); chips past the last line are left out.
 */
class FlexBoxLayoutMaxLines @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    init {
        flexWrap = FlexWrap.WRAP
        if (maxLine == NOT_SET_MAX_LINE) {
            maxLine = DEFAULT_MAX_LINES
        }
    }

    companion object {
        const val DEFAULT_MAX_LINES = 2

        /** FlexboxLayout's value for "no app:maxLine". */
        private const val NOT_SET_MAX_LINE = -1
    }
}
