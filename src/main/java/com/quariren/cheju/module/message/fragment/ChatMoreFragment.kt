package com.quariren.cheju.module.message.fragment

import android.os.Bundle
import android.view.View
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.BaseInputFragment
import com.quariren.cheju.R
import com.quariren.cheju.base.ChatMoreBaseFragment
import com.quariren.cheju.databinding.FragmentChatMoreBinding
import com.quariren.cheju.module.message.ChatActivity

class ChatMoreFragment : ChatMoreBaseFragment<FragmentChatMoreBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_chat_more

    companion object {
        /**
         * The key "voicePrice" must match the one read in init; the price stays a string and is
         * shown as given.
         */
        fun newsInstance(voicePrice: String): BaseInputFragment {
            val f = ChatMoreFragment()
            val bundle = Bundle()
            bundle.putString("voicePrice", voicePrice)
            f.arguments = bundle
            return f
        }
    }

    override fun init(v: View) {
        arguments?.let {
            val price = it.getString("voicePrice")
            // With no price argument, the label keeps its layout text.
            price?.let { price ->
                viewDataBinding.tvPrice.text = price + "蓝钻/分钟"
            }
        }
        // These handlers cast the host to ChatActivity, so this fragment only works inside
        // ChatActivity; any other host throws ClassCastException.
        viewDataBinding.llVoice.setOnClickListener {
            (activity as ChatActivity).showVoice()
        }
        viewDataBinding.llGift.setOnClickListener {
            (activity as ChatActivity).showGift()
        }
        viewDataBinding.llPic.setOnClickListener {
            (activity as ChatActivity).showPicSelect()
        }
    }
}
