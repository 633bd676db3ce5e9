/*
 * Shows a paged, pull-to-refresh list of friend users to unlock, and runs a recharge flow paid
 * through WeChat or Alipay. Refresh and load-more change `page` and call getList. Its replies
 * arrive through unlockFriendUserListBean and either replace or extend the adapter rows and the
 * `ids` list. The unlock callback sends those ids to unlockFriendUser, then asks MineViewModel for
 * the config list. The rechargeBeans observer then chains getPayType and getUserAccountInfo before
 * showing RechargeDialog, unless AllUnlocked is set. Created orders come back as WeChat or Alipay
 * beans; the Alipay call runs on a worker thread and reports its status to mHandler.
 */
package com.quariren.cheju.module.found

import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.FriendUserBean
import com.quariren.cheju.bean.PayMethodBean
import com.quariren.cheju.databinding.MakeFriendsFragmentBinding
import com.quariren.cheju.module.found.adapter.MakeFriendsListAdapter2
import com.quariren.cheju.module.message.ChatActivity
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.module.mine.dialog.RechargeDialog
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.utils.ToastUtils

class MakeFriendsFragment :  BaseFragment<MakeFriendsFragmentBinding>() {

    /**
     * Two view models are kept: this one serves the friend list and unlock calls, while viewmodel
     * below handles account, pay types and orders. Both are built lazily, so they need an attached
     * activity and context at first use.
     */
    val viewModel: FoundViewModel by lazy {
        ContextFactory.newInstance(FoundViewModel::class.java, activity?.application,requireContext(),this,this)
    }

    /**
     * Set to 1 once a later page or a friendsList reply comes back empty; while it is 1, the
     * rechargeBeans observer shows a toast instead of opening the recharge dialog. Nothing here
     * sets it back to 0.
     */
    var AllUnlocked=0
    val viewmodel: MineViewModel by lazy {
        ContextFactory.newInstance(MineViewModel::class.java, activity?.application,requireContext(),this,this)
    }

    private val listAdapter2 by lazy { MakeFriendsListAdapter2() }


    var rechargeDialog: RechargeDialog? = null
    /**
     * Ids of the rows from the latest first page, refilled on each page-1 reply. The unlock
     * callback sends this list, so rows added by load-more are not included.
     */
    val ids=ArrayList<Int>()
    /**
     * Message.what tag that routes the Alipay worker thread's result to its branch in mHandler.
     */
    private val SDK_PAY_FLAG = 20000


    override fun getLayoutId(): Int {
        return R.layout.make_friends_fragment
    }


    /**
     * 1-based page index: refresh resets it to 1 and load-more increments it before getList reads
     * it. For example, two load-mores after a refresh request page 3, with 10 rows per page.
     */
    private var page =1
    private val pageSize =10

    override fun init(view: View) {

        viewDataBinding.apply {
            srl.setOnRefreshListener {
                // The spinner closes after 1200 ms, whenever the reply actually arrives.
                it.finishRefresh(1200)
                page=1
                getList()
            }

            srl.setOnLoadMoreListener {
                it.finishLoadMore(1200)
                page++
                getList()
            }

            srl.setEnableLoadMore(true)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = listAdapter2

            listAdapter2.setOnItemClickListener { adapter, view, position ->
                PersonInfoActivity.startActivity(requireContext(),listAdapter2.data[position].id)
            }

            listAdapter2.onItemClick = object : MakeFriendsListAdapter2.OnItemClick{
                override fun unlock() {
                    viewModel.unlockFriendUser(ids) {
                        viewmodel.getConfigList()
                    }
                }

                override fun toIm(bean: FriendUserBean) {
                    viewmodel.getIntimateInfoByUserId(bean.id) {
                        it.userId = bean.id
                        ChatActivity.startActivity(requireContext(), it)
                    }
                }
            }

        }

        viewModel.friendsList.observe(this) {
            if (it == null || it.size ==0) {
                AllUnlocked = 1
                ToastUtils.showShort(context,"已全部解锁")
            } else {
                listAdapter2.addData(it)
                listAdapter2.notifyDataSetChanged()
            }
        }

        viewModel.unlockFriendUserListBean.observe(this) {
            val list = it.list
            // Page 1 replaces the adapter rows; later pages append, and an empty later page marks
            // everything as unlocked.
            if (page == 1) {
                if (list != null ) {
                    Log.e("---99999------","----------MakeFriendsFragment----------"+list)

                    listAdapter2.setList(list)
                    listAdapter2.notifyDataSetChanged()
                    ids.clear()
                    for (element in list) {
                        ids.add(element.id)
                    }

                }
            } else {
                listAdapter2.recyclerView
                if (list == null || (list != null && list.size <= 0 ) ) {
                    AllUnlocked = 1
                    ToastUtils.showShort(context, "已全部解锁")
                } else {
                    listAdapter2.addData(list)
                    listAdapter2.notifyDataSetChanged()
                }
            }

            // Checked after every reply, so the blank layout shows whenever the adapter ends up
            // with no rows. A first page with a null list leaves the old rows in place.
            if (listAdapter2.data.size == 0) {
                requireView().findViewById<View>(R.id.blank_layout).visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.blank_layout).visibility = View.GONE
            }
        }

        // Each emission of recharge options fetches pay types, then account info, and decides
        // between dialog and toast only inside that last callback.
        viewmodel.rechargeBeans.observe(this@MakeFriendsFragment){ rechargeBeans ->
            viewmodel.getPayType { ss ->
                viewmodel.getUserAccountInfo{
                    if (AllUnlocked == 0){
                        rechargeDialog =
                            RechargeDialog(requireContext(), rechargeBeans, ss.map {
                                // Pay type code "1" maps to WeChat and "2" to Alipay; any other
                                // code is still listed, with the WeChat icon.
                                if (it == "1") {
                                    PayMethodBean(it, "微信", R.drawable.weixinchongzhi)
                                } else if (it == "2") {
                                    PayMethodBean(it, "支付宝", R.drawable.zhifubao)
                                } else PayMethodBean(it, "未知", R.drawable.weixinchongzhi)

                            }) { viewGroup, rechargeId, createType ->
                                viewmodel.createOrder(rechargeId, createType, 1, viewGroup)
                            }
                        rechargeDialog?.show()
                    } else {
                        AllUnlocked = 1
                        ToastUtils.showShort(context, "已全部解锁")
                    }
                }

            }
        }

        //微信支付
        viewmodel.createOrderBean.observe(this){
            // The order's fields are copied one-to-one into PayReq, and the app id is registered
            // before sendReq.
            val api = WXAPIFactory.createWXAPI(mActivity, it.appid, false)
            if (!api.isWXAppInstalled) {
                ToastUtils.showShort(mActivity,"您的设备未安装微信客户端")
            } else {
                api.registerApp(it.appid)
                val request = PayReq()
                request.appId = it.appid
                request.partnerId = it.partnerId
                request.prepayId = it.prepayId
                request.packageValue = it.packageVal
                request.nonceStr= it.nonceStr
                request.timeStamp= it.timestamp
                request.sign= it.sign
                api.sendReq(request)

            }
        }

        //支付宝支付
        viewmodel.createOrderBeanAlipay.observe(this){
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Only
            // resultStatus is forwarded, through mHandler, so the toast is shown on the handler's
            // thread.
            val payRunnable = Runnable {
                val alipay = PayTask(mActivity)
                val result: Map<String, String> = alipay.payV2(it.body, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result["resultStatus"]
                mHandler.sendMessage(msg)
            }
            val payThread = Thread(payRunnable)
            payThread.start()
        }




        // The config fetched at startup is handed to the adapter, and notifyDataSetChanged redraws
        // rows that are already bound.
        viewModel.getConfig {
            listAdapter2.configBean = it
            listAdapter2.notifyDataSetChanged()
        }
        // At startup, account info is requested first, then the first page of the list.
        viewmodel.getUserAccountInfo()
        getList()
    }

    private fun getList() {
        viewModel.getUnlockFriendUserList(page,pageSize)
    }

    /**
     * Handler() with no Looper argument binds to the looper of the thread that creates the
     * fragment.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val resultStatus = msg.obj as String

                    // Status "9000" shows the success toast and "6001" the cancellation toast;
                    // every other status shows the failure toast.
                    if (resultStatus == "9000") {
                        ToastUtils.showShort(mActivity,"充值成功!")
                    } else if(resultStatus == "6001") {
                        ToastUtils.showShort(mActivity,"支付取消！")
                    }else {
                        ToastUtils.showShort(mActivity,"购买失败！")
                    }
                }
            }
        }
    }


}
