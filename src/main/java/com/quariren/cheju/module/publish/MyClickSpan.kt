package com.quariren.cheju.module.publish

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * Clickable span of an @mention; name is the mentioned nickname without the '@'. Callers say what
 * a click does and may recolour it; the mention is drawn without the link underline.
 */
abstract class MyClickSpan(val name: String) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
