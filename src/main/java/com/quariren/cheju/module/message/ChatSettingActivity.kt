/*
 * Shows the settings of a one-to-one chat and hands the possibly edited beans back to the caller.
 * The companion launcher puts an IntimacyBean and a ConversationSimpleInfoBean into the intent and
 * starts this screen for a result. onCreate reads both beans back, binds them, and wires the rows
 * for profile, pinning, blacklisting, reporting and clearing history. The blacklist flag lives in
 * viewDatabinding.bean. It is updated by the delete and save callbacks, and by the personInfoBean
 * observer, which is refreshed from the server on every onResume. The title's back button returns
 * both beans with RESULT_OK.
 */
package com.quariren.cheju.module.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.qcloud.tuicore.TUICore
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.ConversationSimpleInfoBean
import com.quariren.cheju.bean.IntimacyBean
import com.quariren.cheju.databinding.ActivityChatSettingBinding
import com.quariren.cheju.event.ChatTopEvent
import com.quariren.cheju.module.message.dialog.ClearChatRecordTipDialog
import com.quariren.cheju.module.message.viewmodel.MessageViewModel
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.module.mine.ReportActivity
import com.quariren.cheju.module.mine.dialog.AddBlackListTipDialog
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import java.util.HashMap

class ChatSettingActivity : BaseActivity<ActivityChatSettingBinding>() {
    companion object {
        /**
         * Request code the caller matches in onActivityResult to pick up the beans returned by the
         * title's back button.
         */
        const val SETTING_REQUSTCODE = 342

        fun startActivity(
            context: Activity,
            intimacyBean: IntimacyBean,
            conversationSimpleInfoBean: ConversationSimpleInfoBean
        ) {
            val intent = Intent(context, ChatSettingActivity::class.java)
            intent.putExtra("IntimacyBean", intimacyBean)
            intent.putExtra("ConversationSimpleInfoBean", conversationSimpleInfoBean)
            // Starting for a result, so the extra keys here must match the ones read in onCreate
            // and written back on return.
            context.startActivityForResult(intent, SETTING_REQUSTCODE)
        }
    }

    lateinit var conversationSimpleInfoBean: ConversationSimpleInfoBean
    /**
     * Built lazily through ContextFactory on first use; it serves the blacklist calls and the
     * user-info refresh.
     */
    val viewmodel: MessageViewModel by lazy {
        ContextFactory.newInstance(
            MessageViewModel::class.java,
            application,
            this,
            this,
            this
        )
    }
    val viewModel : MineViewModel by lazy {
        ContextFactory.newInstance(
            MineViewModel::class.java,
            application,
            this,
            this,
            this
        )
    }

    //func 入口函数
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "聊天设置"
        viewDatabinding.layoutTitle.llLeft.setOnClickListener {
            // Returns the current beans, so pin and blacklist changes made on this screen reach
            // the caller.
            val intent = Intent().apply {
                this.putExtra("IntimacyBean", viewDatabinding.bean!!)
                this.putExtra("ConversationSimpleInfoBean", conversationSimpleInfoBean)

            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // Both extras are required: bean is dereferenced with !! in every listener and in
        // onResume, and a missing ConversationSimpleInfoBean throws right here.
        viewDatabinding.bean =
            intent.getParcelableExtra<IntimacyBean>("IntimacyBean")
        conversationSimpleInfoBean =
            intent.getParcelableExtra<ConversationSimpleInfoBean>("ConversationSimpleInfoBean")!!
        viewDatabinding.isTop = conversationSimpleInfoBean.isTop
        viewDatabinding.llHeaderMin.setOnClickListener {
            PersonInfoActivity.startActivity(this, viewDatabinding.bean!!.userId!!)
        }
        viewDatabinding.llTop.setOnClickListener {
            // The event carries only the conversation id and is sent before the local flag flips,
            // so the row shows the new state without waiting for any reply.
            ChatTopEvent.sendEvent(conversationSimpleInfoBean.conversationId)
            conversationSimpleInfoBean.isTop = !conversationSimpleInfoBean.isTop
            viewDatabinding.isTop = conversationSimpleInfoBean.isTop
        }
        viewDatabinding.llBlack.setOnClickListener {
            if (viewDatabinding.bean!!.blacklist == true) {
                viewmodel.delBlacklist(viewDatabinding.bean!!.userId!!){
                    viewDatabinding.bean!!.blacklist = false
                    // Reassigning the same bean makes the layout re-read blacklist after the field
                    // was changed in place.
                    viewDatabinding.bean = viewDatabinding.bean
                    showToast("已解除拉黑")
                }
            } else {
                AddBlackListTipDialog(this,viewDatabinding.bean!!.nickname!!){
                    // The dialog callback runs for whichever view was tapped; only tv_sure goes on
                    // to save the blacklist entry.
                    if ((it as android.view.View).id == R.id.tv_sure) viewmodel.saveBlacklist(viewDatabinding.bean!!.userId!!){
                        viewDatabinding.bean!!.blacklist = true
                        viewDatabinding.bean = viewDatabinding.bean
                        showToast("已拉黑对方")
                    }
                }.show()
            }

        }
        viewDatabinding.llReport.setOnClickListener {
            ReportActivity.startActivity(this, 1, viewDatabinding.bean!!.userId!!)
        }
        viewDatabinding.llClearRecord.setOnClickListener {
            // Nothing is cleared in this class: confirming posts a C2C clear-message event through
            // TUICore, with the user id as friendId, to whatever listens for it.
            ClearChatRecordTipDialog(
                this,
                viewDatabinding.bean!!.nickname!!,
                callback = {
                    val map = HashMap<String, Any>()
                    map.put("friendId", viewDatabinding.bean!!.userId.toString())
                    TUICore.notifyEvent(
                        "eventUser",
                        "eventSubKeyC2CClearMessage",
                        map
                    )
                }
            ).show()
        }
        // The server's blacklist value overwrites the local flag, keeping it in step after other
        // screens change it.
        viewmodel.personInfoBean.observe(this) {
            viewDatabinding.bean!!.blacklist = it.blacklist
            viewDatabinding.bean = viewDatabinding.bean
        }

    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume feeds the observer above; bean is already set here because
        // onCreate runs first.
        viewmodel.getUserBasicInfoOther(viewDatabinding.bean!!.userId!!)
    }

    override fun getLayoutId() = R.layout.activity_chat_setting

}
