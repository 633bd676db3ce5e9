/*
 * Shows a paged list of users who visited the current user's profile, with pull-to-refresh and
 * load-more both requesting pages through MineViewModel.getUserVisitList. Each page arrives
 * through the seeEachOtherBean LiveData, whose observer fills the adapter, advances pageIndex and
 * updates the free-unlock counter. Tapping a row opens the profile if it is unlocked. A locked row
 * is unlocked with a free daily unlock while any remain, otherwise through a paid UnlockDialog
 * when the blue diamond balance is high enough, otherwise through a recharge dialog. The pageIndex
 * and rechargeDialog fields are shared between the click handler and the observers.
 */
package com.quariren.cheju.module.mine.fragment

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.PayMethodBean
import com.quariren.cheju.bean.SeeEachOtherBean
import com.quariren.cheju.databinding.FragmentFriendsBinding
import com.quariren.cheju.module.message.ChatActivity
import com.quariren.cheju.module.message.dialog.UnlockDialog
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.module.mine.adapter.OtherSeeMeAdapter
import com.quariren.cheju.module.mine.dialog.RechargeDialog
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.utils.Constants
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.SPUtils

//谁看过我
class OtherSeeMeFragment : BaseFragment<FragmentFriendsBinding>() {
    /**
     * Stays null until the rechargeBeans observer builds and shows a dialog; afterwards the click
     * handler reuses it instead of requesting the config again.
     */
    var rechargeDialog: RechargeDialog? = null//充值弹窗
    /**
     * Lazy, so the view model is built on first use, when requireContext() needs the fragment to
     * be attached; the fragment is passed twice to the factory.
     */
    val viewmodel by lazy {
        ContextFactory.newInstance(MineViewModel::class.java, activity?.application,requireContext(), this, this) as MineViewModel
    }

    /**
     * Lazy for the same reason: it needs an attached context, and init both binds it to the
     * RecyclerView and registers its click listener.
     */
    val otherSeeMeAdapter by lazy { OtherSeeMeAdapter(requireContext()) }


    override fun getLayoutId() = R.layout.fragment_friends
    /**
     * Page number for the next request: refreshList resets it to 1, and the observer increments it
     * after each delivered page.
     */
    var pageIndex = 1//第几页
    /**
     * The two texts fill the empty-state layout that the observer shows when the first page has no
     * entries.
     */
    override fun init(view: View) {
        viewDataBinding.tv1.text = "还没有人来看过你"
        viewDataBinding.tv2.text = "发布动态会有更多访客哦~"
        viewDataBinding.smLayout.apply {
            this.setOnRefreshListener { refreshList() }
            this.setOnLoadMoreListener { loadMore() }
        }
        viewDataBinding.rvFriend.apply {
            this.addItemDecoration(
                RecyclerViewSpacesItemDecoration(
                    "bottom_decoration", DensityUtil.dip2px(
                        requireContext(),
                        1
                    )
                )
            )
            layoutManager = LinearLayoutManager(requireContext())
            adapter = otherSeeMeAdapter
        }
        // The position indexes the adapter's current list, so the item is read when the click
        // happens.
        otherSeeMeAdapter.setOnChildViewClickListener { view, position ->
            val listBean = otherSeeMeAdapter.list[position]
            if (view.id == R.id.tv_focus) {//行点击（锁定行由适配器转给 tvFocus）
                // An unlocked row only clears the new-visit mark, redraws that row and opens the
                // visitor's profile.
                if (listBean.unlocked == 1) {
                    Log.e("---2060--1111---","-----1111-----")
                    listBean.newVisit = false
                    otherSeeMeAdapter.notifyItemChanged(position)
                    PersonInfoActivity.startActivity(requireContext(), listBean.id)
                } else {
                    Log.e("---2060--2222---","-----2222-----")
                    // Nothing happens for a locked row until at least one page has been delivered.
                    viewmodel.seeEachOtherBean.value?.let {
                        // The unlock price is cached in SPUtils under visitUnlockPrice only while
                        // pageIndex is still 1.
                        if (pageIndex == 1) {
                            it.extraMap?.visitUnlockPrice?.let { it1 ->
                                SPUtils.getInstance().put("visitUnlockPrice", it1)
                            }
                        }


                        // Free daily unlocks come first; the counter is lowered locally after the
                        // server confirms, so the label is refreshed without reloading the list.
                        if (it.extraMap?.leftUnlockNum!! > 0) {
                            viewmodel.unlock(listBean.id) {
                                Log.e("---2060--3333---","-----3333-----")
                                listBean.unlocked = 1
                                listBean.newVisit = false
                                otherSeeMeAdapter.notifyItemChanged(position)
                                it.extraMap!!.leftUnlockNum =
                                    it.extraMap!!.leftUnlockNum!! - 1
                                changeLeftNum(it)
                                PersonInfoActivity.startActivity(
                                    requireContext(),
                                    listBean.id
                                )
                            }
                        } else {
                            // With no free unlocks left, the price comes from the cached string
                            // when it is non-empty, otherwise from the latest page's extraMap.
                            val blueDiamond = Constants.userAccountInfoBean.blueDiamond
                            if (blueDiamond != null) {
                                var price = 0
                                if (SPUtils.getInstance().getString("visitUnlockPrice")
                                        .isNullOrEmpty()
                                ) {
                                    val extraMap = viewmodel.seeEachOtherBean.value!!.extraMap
                                    price = extraMap?.visitUnlockPrice?.toInt()!!
                                } else {
                                    price =
                                        SPUtils.getInstance().getString("visitUnlockPrice").toInt()
                                }
                                // The balance must be strictly greater than the price: with a
                                // price of 10, a balance of 10 goes to the recharge branch.
                                if (blueDiamond > price) {
                                    UnlockDialog(
                                        requireContext(),
                                        listBean.avatarUrl ?: "", price
                                    ) {
                                        // A paid unlock does not lower leftUnlockNum and does not
                                        // clear newVisit; it only marks the row unlocked and opens
                                        // the profile.
                                        viewmodel.unlock(listBean.id) {
                                            listBean.unlocked = 1
                                            otherSeeMeAdapter.notifyItemChanged(position)
                                            PersonInfoActivity.startActivity(
                                                requireContext(),
                                                listBean.id
                                            )
                                        }
                                    }.show()
                                } else {
                                    // An existing recharge dialog is shown again only after the
                                    // account info has been re-fetched; otherwise the config is
                                    // requested instead.
                                    if (rechargeDialog != null) {
                                        viewmodel.getUserAccountInfo() {
                                            rechargeDialog?.show()
                                        }
                                    }else{
                                        viewmodel.getConfigList()
                                    }
                                }
                            }


                        }
                    }

                }


            } else if (view.id == R.id.tv_sayhi) {//聊天
                // Both chat buttons fetch the intimacy info, set the userId on it to the visitor's
                // id and open the chat screen with it.
                viewmodel.getIntimateInfoByUserId(listBean.id) {
                    it.userId = listBean.id
                    ChatActivity.startActivity(requireContext(), it)
                }
            } else if (view.id == R.id.tv_chat) {//聊天
                viewmodel.getIntimateInfoByUserId(listBean.id) {
                    it.userId = listBean.id
                    ChatActivity.startActivity(requireContext(), it)
                }
            }
        }
        initViewModel()

    }

    private fun initViewModel() {
        // Page 1 replaces the adapter contents and toggles the empty view; later pages are
        // appended. Example: totalPage 3 gives pageIndex 2, 3, then 4 after the third page, and
        // load-more is disabled once pageIndex passes 3; a null totalPage disables it right after
        // the first page.
        viewmodel.seeEachOtherBean.observe(this) {
            changeLeftNum(it)
            if (pageIndex == 1) {
                otherSeeMeAdapter.addAll(it.list as MutableList<SeeEachOtherBean.SeeEachOtherItemBean>?)
                if (it.list.isNullOrEmpty()) {
                    viewDataBinding.llEmpty.visibility = View.VISIBLE
                } else {
                    viewDataBinding.llEmpty.visibility = View.GONE
                }
            } else {
                otherSeeMeAdapter.addAllLoad(it.list as MutableList<SeeEachOtherBean.SeeEachOtherItemBean>?)
            }
            pageIndex++
            viewDataBinding.smLayout.finishRefresh()
            viewDataBinding.smLayout.finishLoadMore()
            viewDataBinding.smLayout.setEnableLoadMore(pageIndex <= (it.totalPage?:0))

        }
        // Builds the recharge dialog only after the pay types and account info have arrived, so
        // the dialog is created with rechargeBeans and the mapped pay methods.
        viewmodel.rechargeBeans.observe(this) { rechargeBeans ->
            viewmodel.getPayType {
                viewmodel.getUserAccountInfo() { UserAccountInfoBean ->
                    val rechargeDialog = RechargeDialog(
                        requireContext(),
                        rechargeBeans,
                        it.map {
                            // Pay code "1" maps to 微信 and "2" to 支付宝; any other code is labelled
                            // 未知 and uses the 微信 icon.
                            if (it == "1") PayMethodBean(
                                pay = it,
                                payStr = "微信",
                                picId = R.drawable.weixinchongzhi
                            ) else {
                                if (it == "2") {
                                    PayMethodBean(
                                        pay = it,
                                        payStr = "支付宝",
                                        picId = R.drawable.zhifubao
                                    )
                                } else {
                                    PayMethodBean(
                                        pay = it,
                                        payStr = "未知",
                                        picId = R.drawable.weixinchongzhi
                                    )
                                }
                            }
                        },
                    ) { viewGroup, configId, placeType ->
                        viewmodel.createOrder(
                            configId,
                            placeType,
                            1,
                            viewGroup
                        )
                    }
                    // Keeps the new dialog so later clicks reuse it instead of building another.
                    this.rechargeDialog = rechargeDialog
                    rechargeDialog.show()
                }

            }
        }
        // Observers are registered before the first page and the account info are requested.
        refreshList()
        viewmodel.getUserAccountInfo()
    }

    /**
     * The label is visible only when leftUnlockNum is above 0; a null count is shown as 0.
     */
    private fun changeLeftNum(it: SeeEachOtherBean) {
        viewDataBinding.apply {
            tvLeftNum.visibility =
                if (it.extraMap?.leftUnlockNum ?: 0 > 0) View.VISIBLE else View.GONE
            tvLeftNum.text = "今天还可免费查看${it.extraMap?.leftUnlockNum ?: 0}位访客"
        }

    }

    /*刷新*/
    fun refreshList() {
        // Resets pageIndex before requesting, so the observer treats the result as a fresh first
        // page; the first argument 1 is passed on unchanged.
        pageIndex = 1
        viewmodel.getUserVisitList(1, pageIndex)

    }

    /*加载更多*/
    fun loadMore() {
        // Requests whatever page pageIndex currently holds, which the previous delivery already
        // advanced.
        viewmodel.getUserVisitList(1, pageIndex)
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * Returns a new instance with no arguments.
         */
        fun newsInstance(): Fragment {
            return OtherSeeMeFragment()
        }
    }
}
