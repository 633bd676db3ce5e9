/*
 * Renders a system notice in the chat list as text, with a tappable purple suffix added when the
 * notice type asks for navigation. The chat framework inflates item_system_message through
 * getVariableLayout and then calls layoutVariableViews for each bound message. Only
 * SysMessageUIBeanEx messages are filled in; any other message leaves the view as it was. Every
 * tap handler goes through App.tempContext, so a tap does nothing while that context is null.
 */
package com.quariren.cheju.module.message.holder

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.tencent.qcloud.tuikit.tuichat.bean.message.SysMessageUIBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SysMessageUIBeanEx
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.activity.WebAct
import com.quariren.cheju.module.login.SplashActivity
import com.quariren.cheju.module.mine.auth.CarOwnerAuthActivity
import com.quariren.cheju.module.mine.auth.NameAuthActivity
import android.content.Intent

/**
 * 系统消息UIBean holder
 */
class SysMessageUIHolder(val itemView: View) : MessageContentHolder(itemView) {

    override fun getVariableLayout(): Int {
        return R.layout.item_system_message
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        if (msg is SysMessageUIBeanEx) {
            val sysMessageUIBean = msg.giftMessageBean
            val content = sysMessageUIBean?.content ?: ""
            // A null endContent and an empty endContent both fall back to the default label: the
            // elvis handles null and ifEmpty handles empty.
            val suffixLable = sysMessageUIBean?.endContent?.ifEmpty { "查看详情" } ?: "查看详情"
            val noticeType = sysMessageUIBean?.noticeType

            // The content comes first and any link suffix is appended after it. A null content
            // gives an empty string, so only the suffix shows.
            val ssb = SpannableStringBuilder(content)

            // Types 2, 3 and 4 each append one clickable span. Any other type, or a null bean,
            // shows plain text. For example, type 3 with content "A" shows "A查看详情", and only the
            // suffix opens the real-name page.
            if (sysMessageUIBean != null && noticeType == 2) {//2=H5
                val goHelp = SplashActivity.makeNotificationSpand(suffixLable, updateCallBack = {
                    it.color = Color.parseColor("#5D0CE1")
                    it.isUnderlineText = false
                }) {
                    App.tempContext?.let {
                        // The tap opens the in-app web page using the bean's title and
                        // redirectUrl.
                        WebAct.start(App.tempContext, sysMessageUIBean.title, sysMessageUIBean.redirectUrl)
                    }
                }
                ssb.append(goHelp)
            } else if (sysMessageUIBean != null && noticeType == 3) {//3=跳转真实姓名认证页
                val goHelp = SplashActivity.makeNotificationSpand(suffixLable, updateCallBack = {
                    it.color = Color.parseColor("#5D0CE1")
                    it.isUnderlineText = false
                }) {
                    App.tempContext?.let { NameAuthActivity.start(it) }
                }
                ssb.append(goHelp)
            } else if (sysMessageUIBean != null && noticeType == 4) {//4=跳转车主认证页
                val goHelp = SplashActivity.makeNotificationSpand(suffixLable, updateCallBack = {
                    it.color = Color.parseColor("#5D0CE1")
                    it.isUnderlineText = false
                }) {
                    App.tempContext?.let {
                        it.startActivity(Intent(it, CarOwnerAuthActivity::class.java))
                    }
                }
                ssb.append(goHelp)
            }

            // The TextView is looked up again on every bind instead of being cached in the holder.
            val rtTv = itemView.findViewById<TextView>(R.id.tv_content)
            // Without this movement method the TextView does not pass taps to the ClickableSpans,
            // so the suffixes would never fire.
            rtTv.movementMethod = LinkMovementMethod.getInstance();// 必须要加

            // A transparent highlight removes the coloured background that would otherwise flash
            // over the span when it is pressed.
            rtTv.highlightColor = Color.TRANSPARENT //修改背景色
            rtTv.text = ssb
        }
    }
}
