/*
 * Lets the user view and change the per-minute voice call price. On start,
 * MineViewModel.getUserAccountInfo fills the price label, the stored price and a description text.
 * Tapping the price row reopens a cached picker, or asks the view model for the price options when
 * no picker exists yet. When the options arrive, the observer builds, caches and shows the picker,
 * and a choice updates the label, voicePrice and the account.
 */
package com.quariren.cheju.module.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.bigkoo.pickerview.view.OptionsPickerView
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.ActivityChatFeeBinding
import com.quariren.cheju.module.mine.dialog.ChatFeeDialog
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.utils.SelectorUtils

class ChatFeeActivity : BaseActivity<ActivityChatFeeBinding>() {

    companion object{
        fun startActivity(context: Context){
            context.startActivity(Intent(context,ChatFeeActivity::class.java))
        }
    }

    val viewmodel: MineViewModel by lazy {
        ContextFactory.newInstance(MineViewModel::class.java, application, this, this, this)
    }
    /**
     * The picker is created the first time price options arrive and reused after that, so options
     * are requested only while this is null.
     */
    private var selectDialog: OptionsPickerView<*>? = null
    /**
     * Used to preselect the matching option in the picker. It stays 0 until account info supplies
     * a non-null price.
     */
    private var voicePrice = 0
    private var trtcPriceDesc:String? = null
    override fun getLayoutId(): Int = R.layout.activity_chat_fee


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "收费设置"
        viewDatabinding.ll.setOnClickListener {
            // On the first tap the picker appears only after the request completes and the
            // voicePriceConfig observer runs.
            if (null != selectDialog) {
                selectDialog!!.show()
            } else {
                viewmodel.getVoicePriceConfig_2()
            }
        }
        viewDatabinding.layoutTitle.run {
            llRight.setOnClickListener {
                // Until account info has delivered a description, tapping this area does nothing.
                trtcPriceDesc?.let {
                    ChatFeeDialog(this@ChatFeeActivity,it).show()
                }
            }
            ivRight.isVisible = true
            ivRight.setImageResource(R.drawable.jieshuo3)
        }
        initViewModel()
    }

    private fun initViewModel() {
        viewmodel.getUserAccountInfo {
            viewDatabinding.tv.text = "${it.voicePrice}蓝钻/分钟"
            if (null != it.voicePrice) voicePrice = it.voicePrice!!
            it.trtcPriceDesc?.let {
                trtcPriceDesc = it
            }
        }

        viewmodel.voicePriceConfig.observe(this) {
            val dialog = SelectorUtils().showOptionsSelector(this,  "设置语音通话价格",
                    "确定",
                    it,
                    it.indexOf(voicePrice.toString()),
                    { options1: Int, options2: Int, options3: Int, v: View? ->
                        viewDatabinding.tv.text = "${it.get(options1)}蓝钻/分钟"
                        // Options are strings, so the chosen one must parse as an integer. For
                        // example, choosing "30" sets voicePrice to 30 and sends "30" to
                        // updateAccountInfo.
                        voicePrice = it.get(options1).toInt()
                        viewmodel.updateAccountInfo(it.get(options1))
                    }
            )
            if (dialog != null) selectDialog = dialog
            dialog!!.show()
        }
    }
}
