package com.quariren.cheju.utils

import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Sharing a link: through the system share sheet, or to WeChat (platform 0 a chat, 1 Moments).
 */
object ShareUtil {

    fun shareUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, url)
        val chooser = Intent.createChooser(intent, null)
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /**
     * Sends the page url with its title and description to WeChat as a web page. The app holds no
     * mini program id, so miniProgramPath (the same page inside the mini program) is not sent.
     */
    fun shareWx(context: Context, platform: Int, url: String, title: String?, description: String, miniProgramPath: String) {
        val api = WXAPIFactory.createWXAPI(context, Constants.WINXIN_APP_ID, true)
        api.registerApp(Constants.WINXIN_APP_ID)
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = title
        message.description = description
        val req = SendMessageToWX.Req()
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = message
        req.scene = if (platform == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }
}
