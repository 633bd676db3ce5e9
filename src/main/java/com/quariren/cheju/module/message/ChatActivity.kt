/*
 * Runs the one-to-one chat screen, which combines the Tencent IM chat view with a gift panel,
 * recharge and payment (WeChat Pay and Alipay), intimacy-based feature unlocking and paid voice
 * calls. onCreate reads the peer's IntimacyBean from the intent into the data binding, builds the
 * chat view and presenter in initView, subscribes to MessageViewModel LiveData and registers IM
 * message listeners. Most actions read that bound bean, and refreshIntimateInfo re-fetches it
 * after sends, received messages, resumes and call ends. Payment results from both channels end up
 * in onWxPaySuccessEvent, and onDestroy removes every listener and timer that the screen
 * registered.
 */
package com.quariren.cheju.module.message

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.util.SPUtils
import com.tencent.qcloud.tuikit.TUICommonDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.activity.WebAct
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.ConversationSimpleInfoBean
import com.quariren.cheju.bean.CreateOrderBean
import com.quariren.cheju.bean.GiftBean
import com.quariren.cheju.bean.GiftMessageBean
import com.quariren.cheju.bean.GiftStatusNotifyBean
import com.quariren.cheju.bean.IntimacyBean
import com.quariren.cheju.bean.ZhiFuBaoBean
import com.quariren.cheju.databinding.ActivityChatBinding
import com.quariren.cheju.databinding.PopCopyDelBinding
import com.quariren.cheju.databinding.PopDelBinding
import com.quariren.cheju.databinding.PopGiftNumBinding
import com.quariren.cheju.databinding.PopGiftTipBinding
import com.quariren.cheju.event.PaySuccessEvent
import com.quariren.cheju.module.message.adapter.GiftAdapter
import com.quariren.cheju.module.message.dialog.CopyAndDelPop
import com.quariren.cheju.module.message.dialog.DelPop
import com.quariren.cheju.module.message.dialog.DelTipDialog
import com.quariren.cheju.module.message.dialog.GiftNumPop
import com.quariren.cheju.module.message.dialog.GiftTipDialog
import com.quariren.cheju.module.message.dialog.GiftTipPop
import com.quariren.cheju.module.message.fragment.ChatMoreFragment
import com.quariren.cheju.module.message.viewmodel.MessageViewModel
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.module.mine.dialog.RechargeDialog
import com.quariren.cheju.rxjava.SchedulerTransfrom
import com.quariren.cheju.utils.AlbumUtil
import com.quariren.cheju.utils.Constants
import com.quariren.cheju.utils.CopyLinkTextHelper
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.ScreenUtil
import com.quariren.cheju.utils.ToastUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class ChatActivity : BaseActivity<ActivityChatBinding>() {

    /**
     * Holds the factory method for this screen and a logging tag shared by the listeners below.
     */
    companion object {
        @JvmStatic
        var voiceMsgID : String = ""

        /**
         * Builds a type-1 ChatInfo whose id is the peer's userId as a string and passes it with
         * the two beans under the extra keys that onCreate and initView read back; callers that
         * omit the conversation bean get one built from false and "-1".
         */
        fun startActivity(context : Context, personInfoBean: IntimacyBean, conversationSimpleInfoBean:ConversationSimpleInfoBean = ConversationSimpleInfoBean(false, "-1")) {
            val intent = Intent(context, ChatActivity::class.java)
            val chatInfo = ChatInfo()
            chatInfo.type = 1
            chatInfo.id = personInfoBean.userId.toString()
            chatInfo.chatName = personInfoBean.nickname
            intent.putExtra("chatInfo", chatInfo)
            intent.putExtra("personInfoBean", personInfoBean)
            intent.putExtra("conversationSimpleInfoBean", conversationSimpleInfoBean)
            context.startActivity(intent)
        }
        const val TAG : String = "ChatActivity"
    }

    /**
     * Read from the intent in onCreate and replaced in onActivityResult; the settings screen is
     * opened with it non-null asserted.
     */
    var conversationSimpleInfoBean: ConversationSimpleInfoBean? = null
    //充值对话框
    var rechargeDialog: RechargeDialog? = null
    /**
     * Recharge dialog for the voice-call flow, kept apart from rechargeDialog so
     * releaseVoiceRechargeDialog can dismiss and drop it when a call ends or a payment succeeds.
     */
    var rechargeDialogVoice: RechargeDialog? = null
    /**
     * Gift currently selected in the gift grid; set only by the grid click listener, and sending
     * does nothing while it is null.
     */
    private var giftBean: GiftBean? = null
    var giftNumPop: GiftNumPop? = null
    private lateinit var chatView: ChatView
    private var messageRecyclerView: MessageRecyclerView? = null

    lateinit var presenter: C2CChatPresenter
    private var advancedMsgListener: V2TIMAdvancedMsgListener? = null
    private var imListener: V2TIMSimpleMsgListener? = null

    /**
     * Countdown started by delayFinish during a call; finishDispose cancels it once the balance
     * covers the voice price or the call ends.
     */
    var finishVoiceDisposable: Disposable? = null
    /**
     * Set true when a call begins and cleared after the first voice-billing request, so the first
     * billing call goes out without a batch number.
     */
    var isFirstRequest = false
    var redMoney = ""

    /**
     * Built lazily through ContextFactory on first use, which happens in onCreate's listeners, so
     * it is never read before the activity has its application.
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

    /**
     * ADJUST_RESIZE lets the window shrink so the input bar stays above the soft keyboard, and
     * STATE_HIDDEN keeps the keyboard closed when the screen opens.
     */
    override fun initImm() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.gray_eff1f5)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            .init()

    }

    /**
     * Order matters here: the bean must be bound before initView, because initView reads
     * voicePrice from it to build the "more" input panel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with the unregister in onDestroy; it lets onWxPaySuccessEvent
        // receive PaySuccessEvent.
        EventBus.getDefault().register(this)
        val personInfoBean = intent.getParcelableExtra<IntimacyBean>("personInfoBean")
        conversationSimpleInfoBean = intent.getParcelableExtra<ConversationSimpleInfoBean>("conversationSimpleInfoBean")
        viewDatabinding.bean = personInfoBean
        // Tapping the empty area around the gift panel hides the panel through the binding flag.
        viewDatabinding.llGiftEmptyview.setOnClickListener {
            viewDatabinding.isShowGiftView = false
        }
        viewDatabinding.llQinmidu.setOnClickListener {
            WebAct.start(this,
                "亲密值",
                "http://api.app.example/home/h5/intimateDetail/?toUserId=" + viewDatabinding.bean!!.userId!!
            )
        }
        // Opens the chat settings screen, which asserts that both the bound bean and
        // conversationSimpleInfoBean are non-null.
        viewDatabinding.llRight.setOnClickListener {

            ChatSettingActivity.startActivity(this, viewDatabinding.bean!!, conversationSimpleInfoBean!!)
        }
        initView()
        initViewModel()

        // The arrow is turned 180 degrees while the quantity popup is open; the popup's dismiss
        // listener turns it back to 0.
        viewDatabinding.llNum.setOnClickListener {
            showGiftNumPop()

            viewDatabinding.ivExpand.rotation = 180f
        }
        viewDatabinding.llQuestion.setOnClickListener {
            showQuestionPop()
        }
        // Sends the selected gift as a custom IM message; with no gift selected the click does
        // nothing.
        viewDatabinding.llGiveUp.setOnClickListener {
            giftBean?.let {
                // The quantity is whatever tvNum shows, which the quantity popup sets from its
                // button tags.
                val num = viewDatabinding.tvNum.text.toString().toInt()
                // Checks the balance against price times quantity, for example a price of 10 and a
                // quantity of 66 need 660, so a balance of 500 opens the recharge flow instead of
                // sending.
                if (viewDatabinding.bean!!.blueAmount!! < (it.price!! * num)) {
                    viewDatabinding.llRecharge.performClick()
                    return@setOnClickListener
                }
                // Blacklist checks run after the balance check, so a user without enough balance
                // sees the recharge flow even when blocked.
                if (checkBlack()) return@setOnClickListener
                val merGiftBean = GiftMessageBean(
                    it.name ?: "未知礼物",
                    it.imageUrl ?: "",
                    num,
                    3
                )
                // The gift is serialized to JSON as the custom payload, and the gift name's bytes
                // go in as the third builder argument; GiftSendCallback receives both the message
                // and the gift bean for the follow-up server call.
                val json = Gson().toJson(merGiftBean)
                val v2TIMMessage = ChatMessageBuilder.buildCustomMessage(json, "giftDesv", merGiftBean.name.toByteArray())
                viewDatabinding.chatLayout.sendMessageCallBack(v2TIMMessage, false,  GiftSendCallback(this, v2TIMMessage, it))
                viewDatabinding.isShowGiftView = false
            }
        }
        // When the recharge dialog already exists, only the account info is refreshed through
        // RechargeShowCallback; otherwise the config list is requested, and its result arrives
        // through the rechargeBeans observer in initViewModel.
        viewDatabinding.llRecharge.setOnClickListener {
            if (rechargeDialog != null) {
                viewmodel.getUserAccountInfo( RechargeShowCallback(this))
            } else {
                viewmodel.getConfigList()
            }
        }
        initListener()
    }

    /**
     * Reports a sent gift to the server using the IM message id, so the server record can be tied
     * to the chat message; the work is posted to the main looper because it reads views.
     */
    fun sendGift(info: TUIMessageBean, giftBean: GiftBean, msgBody: String) {
        Handler(Looper.getMainLooper()).post {
            // Without a message id there is nothing to link the gift to, so a toast is shown and
            // the request is skipped.
            if (info.id.isNullOrEmpty()) {
                showToast("消息id返回失败！")
                return@post
            }
            viewmodel.sendGift(
                giftBean.id!!,
                viewDatabinding.tvNum.text.toString(),
                viewDatabinding.bean!!.userId!!,
                info.id, msgBody,  SendGiftRefreshCallback(this)
            )
        }
    }

    /**
     * Re-fetches the intimacy bean for the peer and rebinds it, which updates every view and check
     * that reads the bean.
     */
    fun refreshIntimateInfo(){
        viewmodel.getIntimateInfoByUserId(viewDatabinding.bean!!.userId!!) {
            // The userId is copied from the current bean onto the response before rebinding,
            // because later code asserts userId is non-null.
            it.userId = viewDatabinding.bean!!.userId
            viewDatabinding.bean = it
            val tuiCallKitImpl = TUICallKitImpl.getsInstance()
            if (tuiCallKitImpl != null) {
                // When a call UI exists, its balance text is updated; once the balance reaches
                // voicePrice the low-balance tip is hidden and the delayFinish countdown is
                // cancelled.
                tuiCallKitImpl.getmCallingViewManager()?.setBlanceText(it.blueAmount.toString())
                if (it.blueAmount!! >= it.voicePrice!!) {
                    tuiCallKitImpl.getmCallingViewManager()?.goneBlanceTipView()
                    finishDispose()
                }
            }
        }
    }

    /**
     * Registers two IM listeners, one for every new message and one for raw C2C custom data, plus
     * observers that launch payment when an order is created; removeListener undoes the IM part.
     */
    private fun initListener() {

        advancedMsgListener = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                super.onRecvNewMessage(msg)
                // For messages from the peer, the "giftTag" preference entry keyed by the sender's
                // id is reset to 0.
                if (msg?.isSelf != true) {
                    SPUtils.getInstance("giftTag").put(msg!!.userID!!, 0L)
                }
                // Every received message, including ones this user sent, triggers a refresh of the
                // intimacy info.
                refreshIntimateInfo()
            }
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener)
        imListener = object : V2TIMSimpleMsgListener() {
            override fun onRecvC2CTextMessage(
                msgID: String?,
                sender: V2TIMUserInfo?,
                text: String?
            ) {
                super.onRecvC2CTextMessage(msgID, sender, text)
                Log.e(TAG, "onRecvC2CCustomMessage:$sender $text")
            }

            override fun onRecvC2CCustomMessage(
                msgID: String?,
                sender: V2TIMUserInfo?,
                customData: ByteArray?
            ) {
                super.onRecvC2CCustomMessage(msgID, sender, customData)
                Log.e(TAG, "onRecvC2CCustomMessage2:$sender ${String(customData!!)}")
                // Custom data is parsed as JSON and only its type and fromId fields decide what
                // happens next; the two checks below are independent.
                val jsObject = JSONObject(String(customData))
                val type = jsObject.optInt("type")
                val fromId = jsObject.optInt("fromId")
                val gson = Gson()
                // Type 100 notices are parsed into GiftStatusNotifyBean and the referenced chat
                // messages are looked up by msgIds for GiftRecvWithStatusCallback to update.
                if (type == 100) {
                    val giftTipBean = gson.fromJson(
                        String(customData)
                        , GiftStatusNotifyBean::class.java
                    )
                    presenter.findMessage(
                        giftTipBean.msgIds, GiftRecvWithStatusCallback(this@ChatActivity,gson,giftTipBean))
                }
                // Type 101 is handled only when fromId equals the logged-in user's id; the
                // matching messages go to GiftRecvCallback and the intimacy info is refreshed.
                if (fromId == App.getAuthInfo().id && type == 101) {
                    val giftTipBean = gson.fromJson(String(customData), GiftStatusNotifyBean::class.java)
                    presenter.findMessage(giftTipBean.msgIds , GiftRecvCallback(this@ChatActivity, gson))

                    refreshIntimateInfo()
                }
            }
        }
        V2TIMManager.getInstance().addSimpleMsgListener(imListener)
        // Order creation results from the view model start the matching payment SDK, WeChat Pay
        // for createrOrder and Alipay for createrOrderAlipay.
        viewmodel.createrOrder
            .observe(this) { t ->
                wxpayNow(t)
            }
        viewmodel.createrOrderAlipay.observe(this) {
            alipayNow(it)
        }
    }

    /**
     * Copies the server's order fields one to one into a WeChat PayReq; the payment result does
     * not come back here but through PaySuccessEvent.
     */
    fun wxpayNow(it: CreateOrderBean) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, it.appid, false)
        // Without the WeChat client installed, a toast is shown and no request is sent.
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort(mActivity, "您的设备未安装微信客户端")
        } else {
            api.registerApp(it.appid)
            val req: PayReq = PayReq()
            req.appId = it.appid
            req.partnerId = it.partnerId
            req.prepayId = it.prepayId
            req.packageValue = it.packageVal
            req.nonceStr = it.nonceStr
            req.timeStamp = it.timestamp
            req.sign = it.sign
            api.sendReq(req)
        }

    }

    /**
     * payV2 blocks until the Alipay flow finishes, so it runs on a new thread and hands only the
     * resultStatus value to mHandler, which shows the toast on the main thread.
     */
    fun alipayNow(it: ZhiFuBaoBean) {
        Thread(Runnable {
            val alipay: PayTask =
                PayTask(this)
            //调用支付接口获取结果
            val result: Map<String, String> =
                alipay.payV2(it.body, true)
            val msg: Message = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result["resultStatus"]
            mHandler.sendMessage(msg)
        }).start()
    }

    /**
     * Writes the changed message back to the IM server and calls callback when the server answers,
     * whatever the status; the status is only logged.
     */
    fun modifyMessage(messageBean:TUIMessageBean, callback: ()-> Unit){
        V2TIMManager.getMessageManager().modifyMessage(messageBean.v2TIMMessage,
            { status, desc, v2TIMMessageModifyResult ->
                Log.e(TAG, "modifyMessage:$status-- $desc")
                callback()
            }
        )
    }

    /**
     * Modifies messages one after another, starting at index, and moves to the next only inside
     * the previous one's callback, so server updates never overlap; the presenter is told after
     * each one so the list redraws.
     */
    fun forListChangeMessage(list: List<TUIMessageBean>, index:Int){
        if (list.isEmpty()){
            return
        }
        modifyMessage(list[index]){
            presenter.onRecvMessageModified(list[index])
            // Recursion stops after the last index, for example a list of 3 started at 0 updates
            // 0, 1 and 2, then ends.
            if (index + 1< list.size){
                forListChangeMessage(list, index + 1)
            }
        }
    }

    /**
     * Shows a copy-and-delete popup above a message whose text is selected.
     */
    private fun showCopyDelPop(view: View,messageInfo: TUIMessageBean) {
        val inflate =
            DataBindingUtil.inflate<PopCopyDelBinding>(layoutInflater,
                R.layout.pop_copy_del, viewDatabinding.llLeft, false)
        val pop = CopyAndDelPop(this,inflate.root)
        pop.initView(87, 38)
        // Clears the text selection in the adapter whenever the popup closes, however it is
        // closed.
        pop.popupWindow?.setOnDismissListener {
            chatView.mAdapter?.resetSelectableText()
        }

        // The x offset centres the popup's 88-dp wide content on the message, and the negative y
        // offset, the view's height plus 38 dp, puts it above the message rather than below.
        pop.show(
            view,
            (view.measuredWidth) / 2 - DensityUtil.dip2px(this, 22 * 2),
            -(view.measuredHeight + DensityUtil.dip2px(this, 38))
        )

        inflate.tvCopy.setOnClickListener {
            CopyLinkTextHelper.getInstance(this).CopyText(messageInfo.selectText)
            showToast("已复制到粘贴板")
            pop.popupWindow?.dismiss()
        }
        // The popup is dismissed before the confirm dialog opens, and CopyDelPopDeleteAction does
        // the deletion after the user confirms.
        inflate.tvDel.setOnClickListener {
            pop.popupWindow?.dismiss()
            DelTipDialog(this,CopyDelPopDeleteAction(this,messageInfo)).show()
        }
    }

    /**
     * Same placement rule as showCopyDelPop, with a 48 by 38 popup centred by 24 dp, offering
     * delete only; it is used for long presses.
     */
    private fun showDelPop(view: View,messageInfo: TUIMessageBean) {
        val inflate =
            DataBindingUtil.inflate<PopDelBinding>(layoutInflater, R.layout.pop_del, viewDatabinding.llLeft, false)
        val pop = DelPop(this,inflate.root)
        pop.initView(48,38)
        pop.show(view, (view.measuredWidth)/2- DensityUtil.dip2px(this, 12*2),-(view.measuredHeight+DensityUtil.dip2px(this,38)) )

        inflate.tvDel.setOnClickListener {
            pop.popupWindow?.dismiss()
            DelTipDialog(this,DelPopDeleteAction(this, messageInfo)).show()
        }
    }

    /**
     * Shows the gift expiry text from the global config in a popup anchored 185 dp to the left of
     * and 10 dp below the question icon.
     */
    private fun showQuestionPop() {
        val inflate =
            DataBindingUtil.inflate<PopGiftTipBinding>(layoutInflater,
                R.layout.pop_gift_tip, viewDatabinding.llLeft, false)
        inflate.gifSet.text = Constants.globalConfig.imgiftExpireDesc
        val pop = GiftTipPop(this,inflate.root)
        pop.initView(104*2, 41*2)
        pop.show(viewDatabinding.llQuestion, -DensityUtil.dip2px(this, 185), DensityUtil.dip2px(this, 10))
    }

    /**
     * Gift lists are laid out as pages of 4 columns by 2 rows and the panel is shown as soon as
     * they arrive.
     */
    private fun initViewModel() {
        viewmodel.giftBeans.observe(this) {
            initViewPager(it, 4, 2)
            viewDatabinding.isShowGiftView = true
        }
        // Recharge options trigger a payment-type request, and ViewModelAccountLoader receives
        // both the options and that result.
        viewmodel.rechargeBeans.observe(this) {
            viewmodel.getPayType( ViewModelAccountLoader(this, it))
        }
    }

    /**
     * The quantity popup is created once and reused, while its dismiss listener is set again on
     * every show.
     */
    private fun showGiftNumPop(){
        if(giftNumPop==null){
            val pair = getGiftNumView()
            val pop = GiftNumPop(this, pair["view"] as View)
            pop.initView(65, 256)
            giftNumPop = pop
        }

        // On dismiss the quantity box gets back its plain left background and the arrow turns back
        // to 0 degrees, undoing the changes made when it opened.
        giftNumPop?.popupWindow?.setOnDismissListener {
            viewDatabinding.llNum.setBackgroundResource(R.drawable.bg_gray_13_eff1f5_left)
            viewDatabinding.ivExpand.rotation = 0f
        }
        viewDatabinding.llNum.setBackgroundResource(R.drawable.bg_gray_13_eff1f5_left_bottom)
        (giftNumPop)?.showTop(viewDatabinding.llNum, 0, 0)
    }

    /**
     * Builds the quantity list view and returns it in a map under "view", together with the summed
     * measured item heights under "height".
     */
    private fun getGiftNumView(): MutableMap<String, Any> {
        val inflate: PopGiftNumBinding = DataBindingUtil.inflate<PopGiftNumBinding>(layoutInflater,
            R.layout.pop_gift_num, viewDatabinding.llLeft, false)
        val view = inflate.root as LinearLayout
        var totalHe = 0
        // Preset gift quantities, listed from largest to smallest; each button's tag holds its
        // number, and a click writes it into tvNum and closes the popup.
        val data = intArrayOf(1314, 520, 188, 66, 33, 10, 5, 1)
        for (item in data) {
            val tv = TextView(this)
            tv.gravity = Gravity.CENTER
            tv.textSize = 15f
            tv.height = DensityUtil.dip2px(this, 30)
            tv.text = item.toString()
            tv.setTextColor(Color.parseColor("#666666"))
            tv.tag = item.toString()
            tv.setOnClickListener {
                viewDatabinding.tvNum.text = it.tag.toString()
                giftNumPop?.popupWindow?.dismiss()
            }
            // Each row is measured before being added so its height can be added to totalHe.
            tv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY))
            totalHe += tv.measuredHeight
            view.addView(tv, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ))
        }
        // showGiftNumPop reads only the "view" entry of this map.
        return mutableMapOf<String, Any>("view" to view, "height" to totalHe )
    }

    /**
     * Rebuilds all gift pages from scratch: the indicator, the grid list, the pager height and a
     * new adapter, so calling it again replaces the previous pages.
     */
    private fun initViewPager(data: List<GiftBean>,columnsNum:Int , lineNumber:Int) {
        intiIndicator(data, columnsNum, lineNumber)
        ViewPagerItems.clear()
        val pagerCount = getPagerCount(data, columnsNum, lineNumber)
        for (i in 0 until pagerCount) {
            ViewPagerItems.add(getViewPagerItem(i,data, columnsNum, lineNumber))
        }
        // Each grid cell is a quarter of the screen width minus 50 dp.
        val width = (ScreenUtil.getScreenWidth(this) - DensityUtil.dip2px(this, 50)) / 4
        val params = viewDatabinding.viewpager.layoutParams
        // The pager is two cells tall plus 27 dp of spacing, for example a 1080 px screen at
        // density 3 gives cells of (1080 − 150) / 4 = 232 px and a height of 464 + 81 = 545 px.
        params.height = (width*2) + DensityUtil.dip2px(this, 27)
        viewDatabinding.viewpager.layoutParams = params

        val mVpAdapter = FaceVPAdapter(
            ViewPagerItems
        )
        viewDatabinding.viewpager.adapter = mVpAdapter
        // oldPosition remembers the previous page so the indicator can move from it to the newly
        // selected one.
        viewDatabinding.viewpager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            var oldPosition = 0
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewDatabinding.faceIndicator.playBy(oldPosition, position)
                oldPosition = position
            }
        })
    }

    /**
     * Opens the image picker for a single image, after the unlock and blacklist checks.
     */
    fun showPicSelect(){
        //判断是否限制内容
        val iosState = Constants.appVersion.iosState
        // Under the xiaomi flag with iosState 1, the unlock and blacklist checks are skipped and
        // the picker always opens.
        if (!(Constants.appVersion.xiaomi == true && iosState != null && iosState == 1)){
            if (!isShowCanContinueNext(3, "图片", "图片字消息")){
                return
            }
            if (checkBlack()) return
        }
        AlbumUtil.selectMediaSingle(this, 9, 1, MimeType.ofImage())
    }

    /**
     * Returns true and shows a toast when either side has blocked the other; when both flags are
     * set, only the "you blocked them" message is shown.
     */
    private fun checkBlack():Boolean{
        var isBlock = false
        if (viewDatabinding.bean!!.blacklist == true){
            showToast("你已拉黑对方，无法发送私信")
            isBlock = true
        }else if (viewDatabinding.bean!!.beBlacklist == true){
            showToast("由于对方设置，暂时无法私信")
            isBlock =true
        }
        return isBlock
    }
    /**
     * Returns false and shows an unlock dialog when feature type is not unlocked and the next
     * intimacy level is not 0; the dialog's button opens the gift panel.
     */
    private fun isShowCanContinueNext(type:Int, controlText:String, showText:String):Boolean{
        var isCanContinueNext = true
        // Unlocking is a substring test on unlockType, for example "1,2" allows types 1 and 2, so
        // type 3 with a nextVal of 5 is blocked.
        if (!(viewDatabinding.bean!!.unlockType ?: "").contains(type.toString())&&viewDatabinding.bean!!.nextVal != 0) {
            isCanContinueNext = false
            // The required value shown is the start of the first config entry whose content
            // contains controlText, and 9999 when none matches.
            GiftTipDialog(this, "亲密值需要达到${viewDatabinding.bean!!.configVos?.filter { it.content?.contains(controlText)?:false }?.firstOrNull()?.start ?: 9999}才能解锁${showText}哦"){
                showGift()
            }.show()
        }
        return isCanContinueNext
    }

    /**
     * Starts a paid audio call after the unlock, blacklist and balance checks, then bills by the
     * count the call kit's callback reports.
     */
    fun showVoice() {

        if (!isShowCanContinueNext(4, "语音通话", "语音通话")) return

        if (viewDatabinding.bean!!.blacklist == true){
            showToast("你已拉黑对方，无法发送私信")
            return
        }
        if (viewDatabinding.bean!!.beBlacklist == true){
            showToast("由于对方设置，暂时无法私信")
            return
        }
        // A balance below one voicePrice opens the voice recharge options instead of calling.
        if (viewDatabinding.bean!!.blueAmount!! < viewDatabinding.bean!!.voicePrice!!){
            viewmodel.getConfigList2(RechargeListCallback2(this))
            return
        }
        // The call is placed before the listener is attached, so the listener is attached only
        // when getsInstance returns an instance.
        TUICallKit.createInstance(App.getContext())
            .call(
                viewDatabinding.bean!!.userId.toString(),
                TUICallDefine.MediaType.Audio
            )
        // The balance text is also set one second after the call starts, in addition to the update
        // in onCallBegin.
        TUICallKitImpl.getsInstance()?.let { tuiCallKitImpl ->
            Handler().postDelayed(Runnable {
                tuiCallKitImpl.getmCallingViewManager()?.setBlanceText(viewDatabinding.bean!!.blueAmount.toString())
            }, 1000)
            // Each way a call can end without connecting clears the call kit listener, so a later
            // call starts with no stale observer.
            tuiCallKitImpl.setListener(object : TUICallObserver(){
                override fun onCallBegin(
                    roomId: TUICommonDefine.RoomId?,
                    callMediaType: TUICallDefine.MediaType?,
                    callRole: TUICallDefine.Role?
                ) {
                    super.onCallBegin(roomId, callMediaType, callRole)
                    redMoney = ""
                    isFirstRequest = true
                    tuiCallKitImpl.getmCallingViewManager()?.setBlanceText(viewDatabinding.bean!!.blueAmount.toString())
                }

                override fun onCallEnd(
                    roomId: TUICommonDefine.RoomId?,
                    callMediaType: TUICallDefine.MediaType?,
                    callRole: TUICallDefine.Role?,
                    totalTime: Long
                ) {
                    // Ending a call stops the low-balance countdown, closes the voice recharge
                    // dialog and clears the billing batch, so the next call starts billing from
                    // scratch.
                    finishDispose()
                    releaseVoiceRechargeDialog()
                    isFirstRequest = false
                    viewmodel.createVoiceBean.value = null
                    TUICallKitImpl.getsInstance()?.setListener(null, null)
                    refreshIntimateInfo()
                }

                override fun onCallCancelled(callerId: String?) {
                    super.onCallCancelled(callerId)
                    TUICallKitImpl.getsInstance()?.setListener(null, null)
                }

                override fun onUserLineBusy(userId: String?) {
                    super.onUserLineBusy(userId)
                    TUICallKitImpl.getsInstance()?.setListener(null, null)
                }

                override fun onUserNoResponse(userId: String?) {
                    super.onUserNoResponse(userId)
                    TUICallKitImpl.getsInstance()?.setListener(null, null)
                }

                override fun onUserReject(userId: String?) {
                    super.onUserReject(userId)
                    TUICallKitImpl.getsInstance()?.setListener(null, null)
                }
            }){
                // The callback's count drives billing: a count of 1 triggers the gift-receiving
                // request for the peer.
                Log.i("tag", "=====$it")
                if (it == 1){
                    Handler(Looper.getMainLooper()).post {
                        viewmodel.receiveGift(viewDatabinding.bean!!.userId!!)
                    }
                }

                // No billing request is made until the count reaches voiceValidDuration.
                val voiceValidDuration = viewDatabinding.bean!!.voiceValidDuration!!
                val batchNo = viewmodel.createVoiceBean.value?.batchNo ?: ""
                if (it >= voiceValidDuration) {
                    // && binds tighter than ||, so a request goes out on the first qualifying
                    // count when no batch exists, and also on every count where it % 60 is 1, for
                    // example 61 and 121; the current batch number is passed along.
                    if (batchNo.isEmpty() && isFirstRequest || it % 60 == 1){
                        isFirstRequest = false
                        val batchNo2 = batchNo
                        Handler(Looper.getMainLooper()).post {
                            viewmodel.createVoiceCall(batchNo2, viewDatabinding.bean!!.userId!!, VoiceHangupAction(this) ,VoiceBalanceAction(tuiCallKitImpl, this))
                        }
                    }
                }
                // At counts where it % 60 is 30, for example 30 and 90, the balance is checked:
                // with no batch yet it must cover two voice prices, otherwise one, and falling
                // short starts the countdown.
                if (it % 60 == 30 ){
                    //余额不足时弹出余额提示
                    if (((batchNo.isEmpty() && viewDatabinding.bean!!.voicePrice!! * 2 > viewDatabinding.bean!!.blueAmount!!) || viewDatabinding.bean!!.voicePrice!! > viewDatabinding.bean!!.blueAmount!!)){
                        delayFinish()
                    }
                }
            }
        }
    }

    /**
     * Emits 30 ticks, one per second after a one-second delay, and each tick shows the low-balance
     * tip in the call UI, whose tap loads recharge options through DelayFinishPayTypeLoader.
     */
    private fun delayFinish(){
        // The returned Disposable is kept so finishDispose can stop the countdown early; the
        // second lambda handles errors and does nothing.
        finishVoiceDisposable = Observable.intervalRange(1,30, 1,1, TimeUnit.SECONDS)
            .compose(SchedulerTransfrom())
            .subscribe({
                Log.e(TAG, "delayFinish: ")
                TUICallKitImpl.getsInstance()?.getmCallingViewManager()?.showBlanceTipView { context ->
                    viewmodel.getConfigList2(DelayFinishPayTypeLoader(this, context))
                }
            }) {

            }
    }

    /**
     * Uses the cached gift list when it is already loaded; otherwise it requests type 1 gifts, and
     * the giftBeans observer opens the panel when they arrive.
     */
    fun showGift() {
        if (viewmodel.giftBeans.value != null) {
            viewDatabinding.isShowGiftView = true
        } else {
            viewmodel.getGiftListByType(1)
        }
    }

    private val ViewPagerItems = ArrayList<GridView>()               // viewpager的数据源
    /**
     * Builds the grid for one page, holding up to columnsNum × lineNumber gifts.
     */
    fun getViewPagerItem(position: Int, list:List<GiftBean>, columnsNum:Int, lineNumber:Int): GridView {
        val li = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val faceViews = li.inflate(R.layout.layout_face_grid, null, false)
        val gv_chartFac = faceViews.findViewById<GridView>(R.id.chart_face_gv)
        gv_chartFac.numColumns = columnsNum
        val padding = DensityUtil.dip2px(this, 10)
        gv_chartFac.setPadding(padding, 0, padding, 0)
        gv_chartFac.horizontalSpacing = padding
        gv_chartFac.verticalSpacing = padding
        val item: MutableList<GiftBean> = ArrayList<GiftBean>()
        // With 8 gifts per page and 19 gifts, page 2 covers indices 16 to 24, and end is clipped
        // to 19, so that page holds 3 gifts.
        val line = columnsNum * lineNumber - 0
        var end = (position + 1) * line
        if (end > list.size ) end = list.size
        item.addAll(list.subList(position * line, end))
        val mGvAdapter: GiftAdapter = GiftAdapter(this)
        mGvAdapter.addAll(item)
        gv_chartFac.adapter = mGvAdapter

        // A tap marks the tapped gift as selected on its own page and clears the selection on
        // every other page, so only one gift is selected across all pages.
        mGvAdapter.setOnChildViewClickListener { view, index ->
            for (gridView in ViewPagerItems) {
                val adapter = gridView.adapter as GiftAdapter
                if (adapter == mGvAdapter){
                    giftBean = adapter.list[index]
                    adapter.selectIndex = index
                }else{
                    adapter.selectIndex = -1
                }
            }
        }
        return gv_chartFac
    }
    /**
     * Rounds up: 19 gifts at 8 per page give 2 full pages plus 1 partial page, so 3 pages, and an
     * empty list gives 0.
     */
    fun getPagerCount(data: List<GiftBean>,columnsNum:Int,lineNumber:Int):Int {
        val dataSize: Int = data.size
        val pagerSize = columnsNum * lineNumber - 0
        return  if (dataSize % pagerSize == 0) {
            dataSize / pagerSize
        } else {
            dataSize / pagerSize + 1
        }
    }

    /**
     * The indicator gets one dot per page, using the same count as initViewPager.
     */
    private fun intiIndicator(data: List<GiftBean>,columnsNum:Int,lineNumber:Int){
        viewDatabinding.faceIndicator.init(getPagerCount(data, columnsNum, lineNumber))
    }

    /**
     * Serves prebuilt page views: instantiateItem adds the stored view instance and destroyItem
     * removes it, so pages are never recreated while scrolling.
     */
    class FaceVPAdapter(private val views: List<View>) : PagerAdapter() {
        override fun destroyItem(container: View, position: Int, obj: Any) {
            (container as ViewPager).removeView(obj as View)
        }

        override fun getCount(): Int {
            return views.size
        }

        override fun instantiateItem(container: View, position: Int): Any {
            (container as ViewPager).addView(views[position])
            return views[position]
        }

        /**
         * A page matches only by identity, because instantiateItem returns the view itself as the
         * page key.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }
    }

    /**
     * Requests the latest C2C message for the peer and, separately, the history list by user id,
     * each handled by its own callback.
     */
    fun getHistoryMessage(){
        V2TIMManager.getMessageManager()
            .getC2CHistoryMessageList(viewDatabinding.bean!!.userId!!.toString(),1,null, HistoryMessageFirstCallback())
        V2TIMManager.getMessageManager().getHistoryMessageList(
            V2TIMMessageListGetOption().apply { userID = viewDatabinding.bean!!.userId!!.toString() },
            HistoryMessageThirdCallback()
        )
    }

    /**
     * Wires the TUI chat view to a new C2C presenter for the ChatInfo passed in the intent, then
     * styles the message list and replaces the input bar's actions with ones that run this
     * screen's checks.
     */
    fun initView(){
        // 从对应界面传入的参数
        val chatInfo: ChatInfo = intent.getSerializableExtra("chatInfo") as ChatInfo
        // presenter 与 UI 绑定
        chatView = viewDatabinding.chatLayout
        // 默认实现的 UI
        chatView.initDefault()
        // The presenter's listeners are set up and it is attached to the view before chatInfo is
        // given to either of them.
        presenter = C2CChatPresenter()
        presenter.initListener()
        chatView.setPresenter(presenter)
        presenter.chatInfo = chatInfo
        presenter.setTypingListener(chatView.mTypingListener)
        chatView.setChatInfo(chatInfo)
        // 隐藏顶部标题
        chatView.titleBar.visibility = View.GONE

        // Routes message gestures: long press opens the delete popup, text selection opens
        // copy-and-delete, and avatar taps open the profile of the sender's side.
        chatView.messageLayout.setOnItemClickListener(object : OnItemClickListener {
            override fun onMessageLongClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                showDelPop(view, messageInfo)
            }

            override fun onUserIconClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                if (messageInfo.isSelf){
                    PersonInfoActivity.startActivity(this@ChatActivity, App.getAuthInfo().id)
                }else{
                    PersonInfoActivity.startActivity(this@ChatActivity, viewDatabinding.bean!!.userId!!)
                }
            }

            override fun onReEditRevokeMessage(
                view: View,
                position: Int,
                messageInfo: TUIMessageBean
            ) {
                when (messageInfo.msgType) {
                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> chatView.inputLayout.appendText((messageInfo.v2TIMMessage.textElem.text))
                    else -> TUIChatLog.e("ChatActivity", "error type: " + messageInfo.msgType)
                }
            }

            // Re-dials from a call record through TUICore, where callType 1 maps to "audio", 2 to
            // "video" and any other value to an empty type.
            override fun onRecallClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                val callingInfo = messageInfo as CallingMessageBean
                val callType = when (callingInfo.callType) {
                    1 -> "audio"
                    2 -> "video"
                    else -> ""
                }
                val param: MutableMap<String, Any?> = HashMap()
                param["userIDs"] = arrayOf(messageInfo.userId)
                param["type"] = callType
                TUICore.callService("TUICallingService", "call", param)
            }

            // The selected position is stored before the popup opens so the adapter can highlight
            // the chosen message.
            override fun onTextSelected(view: View, position: Int, messageInfo: TUIMessageBean) {
                chatView.messageLayout.setSelectedPosition(position)
                showCopyDelPop(view, messageInfo)
            }

            override fun onTranslationLongClick(
                view: View,
                position: Int,
                messageInfo: TUIMessageBean
            ) {

            }

        })

        // Avatars are 30 by 30 with radius 30, text is 14 with colour 0xFF333333 on both sides,
        // and both bubbles use the same white drawable.
        val messageLayout = chatView.messageLayout
        messageLayout.setAvatarRadius(30)
        messageLayout.setAvatarSize(intArrayOf(30, 30))
        messageLayout.setChatContextFontSize(14)
        messageLayout.rightChatContentFontColor = 0xFF333333.toInt()
        messageLayout.leftChatContentFontColor = 0xFF333333.toInt()
        messageLayout.setRightBubble(AppCompatResources.getDrawable(this, R.drawable.bg_white_5))
        messageLayout.setLeftBubble(AppCompatResources.getDrawable(this, R.drawable.bg_white_5))
        messageLayout.background = ColorDrawable(0xFFEFF1F5.toInt())
        messageRecyclerView = messageLayout

        // The send button is taken over so the unlock and blacklist checks run before
        // clickSendMessage, and the intimacy info is refreshed 500 ms later.
        val inputLayout = chatView.inputLayout
        inputLayout.mSendTextButton.setBackgroundResource(R.drawable.bg_purple_grad_5)
        inputLayout.mSendTextButton.setOnClickListener {
            val xiaomi: Boolean? = Constants.appVersion.xiaomi
            val iosState = Constants.appVersion.iosState
            Log.e("---0531---", "-------mSendTextButton--------" + xiaomi + Constants.appVersion.iosState)
            // Under the xiaomi flag with iosState 1, the checks are skipped and only a log line is
            // written.
            if (xiaomi == true && iosState != null && iosState == 1) {
                Log.e("---0531---", "-------22222--------")
            }else{
                if (!isShowCanContinueNext(1, "文字", "文字消息")) return@setOnClickListener
                if (checkBlack()) return@setOnClickListener
            }
            inputLayout.clickSendMessage()
            delayGetInm()
        }

        // Switching to voice input requires type 2 to be unlocked and no blacklist, except under
        // the same xiaomi and iosState exemption.
        inputLayout.mAudioInputSwitchButton.setOnClickListener {

            val iosState = Constants.appVersion.iosState
            if(!(Constants.appVersion.xiaomi == true && iosState!=null && iosState==1)){
                if (!isShowCanContinueNext(2, "语音", "语音消息")) return@setOnClickListener
                if (checkBlack()) return@setOnClickListener
            }
            inputLayout.clickSwitchVoice()
        }
        // Hands the input view this screen's blacklist check and refreshes intimacy once a voice
        // recording has been completed.
        inputLayout.setCallbackTouch(object :InputView.CallbackTouch{
            override fun checkBlack(action:Int): Boolean {
                return this@ChatActivity.checkBlack()
            }

            override fun onRecordAudioComplete() {
                delayGetInm()
            }
        })
        // The "more" panel is built with the current voicePrice, which is why the bean must be
        // bound before initView runs.
        inputLayout.replaceMoreInput(ChatMoreFragment.newsInstance(viewDatabinding.bean!!.voicePrice!!.toString()))
    }

    /**
     * Defers the refresh so the server can record the message first; callers use 500 ms for text
     * and voice and 2000 ms after images.
     */
    fun delayGetInm(delay:Long = 500){
        Handler().postDelayed({
            refreshIntimateInfo()
        },delay)

    }

    /**
     * Marks the chat as visible to the presenter and refreshes the bean, which also picks up
     * balance changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        presenter.setChatFragmentShow(true)
        refreshIntimateInfo()
    }

    /**
     * Saves the unsent input as a draft, marks the chat hidden and stops any voice message that is
     * playing.
     */
    override fun onPause() {
        super.onPause()
        if (chatView.inputLayout != null) {
            chatView.inputLayout.setDraft()
        }
        presenter.setChatFragmentShow(false)
        AudioPlayer.getInstance().stopPlay()
    }

    /**
     * Cleanup runs before super.onDestroy: chat exit, IM listeners, dialog, countdown, call
     * listener and EventBus, so no callback reaches this activity after it is destroyed.
     */
    override fun onDestroy() {
        chatView.exitChat()
        removeListener()
        releaseVoiceRechargeDialog()
        finishDispose()
        TUICallKitImpl.getsInstance()?.setListener(null, null)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Each listener is removed only if initListener created it.
     */
    private fun removeListener() {
        imListener?.let { V2TIMManager.getInstance().removeSimpleMsgListener(it) }
        advancedMsgListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }

    }

    /**
     * Null-safe, and it only disposes a countdown that is still running, so it can be called
     * repeatedly.
     */
    private fun finishDispose(){
        if (finishVoiceDisposable != null && finishVoiceDisposable?.isDisposed== false) finishVoiceDisposable?.dispose()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat
    }

    /**
     * what-code that marks Alipay results sent from the payment thread in alipayNow.
     */
    private val SDK_PAY_FLAG:Int = 20000
    /**
     * Runs on the main thread and turns the Alipay resultStatus into a toast: "9000" counts as
     * success and posts PaySuccessEvent, "6001" as cancelled, and any other value as failure.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == SDK_PAY_FLAG){
                val obj = msg.obj as String
                if (obj == "9000"){
                    ToastUtils.showShort(this@ChatActivity, "购买成功！")
                    PaySuccessEvent.sendEvent()
                }else if(obj == "6001"){
                    ToastUtils.showShort(this@ChatActivity, "取消购买！")
                }else{
                    ToastUtils.showShort(this@ChatActivity, "购买失败！")
                }

            }
        }
    }


    /**
     * Only successful results are handled; any other request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Every picked image is sent as its own image message, each success refreshes
                // intimacy, and a final refresh follows two seconds later.
                1->{
                    val obtainPathResult = Matisse.obtainResult(data)
                    obtainPathResult.forEach {
                        ChatMessageBuilder.buildImageMessage(it)
                        viewDatabinding.chatLayout.sendMessageCallBack(ChatMessageBuilder.buildImageMessage(it), false, object : IUIKitCallback<TUIMessageBean>(){
                            override fun onSuccess(data: TUIMessageBean?) {
                                super.onSuccess(data)
                                refreshIntimateInfo()
                            }
                        })
                    }
                    delayGetInm(2000)
                }
                // Replaces the bound bean and the conversation bean with the ones returned, and
                // either becomes null if the result has no such extra.
                342->{
                    viewDatabinding.bean =  data?.getParcelableExtra<IntimacyBean>("IntimacyBean")
                    conversationSimpleInfoBean =  data?.getParcelableExtra<ConversationSimpleInfoBean>("ConversationSimpleInfoBean")
                }
            }

        }
    }

    /**
     * Both payment paths post PaySuccessEvent, so this closes both recharge dialogs and reloads
     * the balance after either kind of payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onWxPaySuccessEvent(event: PaySuccessEvent) {
        rechargeDialog?.dismiss()
        releaseVoiceRechargeDialog()
        refreshIntimateInfo()
    }

    /**
     * Dismisses the voice recharge dialog and drops the reference so the next low-balance prompt
     * builds a new one.
     */
    fun releaseVoiceRechargeDialog(){
        rechargeDialogVoice?.dismiss()
        rechargeDialogVoice = null
    }
}
