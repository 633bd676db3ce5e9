/*
 * Copies text to the clipboard as plain text under the label "text".
 */
package com.quariren.cheju.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts text on the system clipboard.
 */
class CopyLinkTextHelper private constructor(private val context: Context) {

    fun CopyText(text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
        // Null text becomes an empty clip.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }

    companion object {
        /**
         * Keeps only the application context, so an instance does not hold on to an activity.
         */
        fun getInstance(context: Context): CopyLinkTextHelper = CopyLinkTextHelper(context.applicationContext)
    }
}
