/*
 * Feedback request body: contact, content and images always go as three fields, so empty strings
 * are still sent under their keys.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

internal class SaveFeedbackRequestBody
    (private val contact: String, private val content: String, private val images: String) : RequestBodyCreator() {

    override fun addParam() {
        jsonObject.put("contact", contact)
        jsonObject.put("content", content)
        jsonObject.put("images", images)
    }
}
