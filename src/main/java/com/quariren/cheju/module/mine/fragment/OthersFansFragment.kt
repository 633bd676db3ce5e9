/*
 * Shows another user's fans list, paged, for the profile passed in the fragment arguments. init
 * reads the profile and checks its openFans and beBlacklist flags. When the list is viewable, it
 * wires pull-to-refresh and load-more to requests on MineViewModel. Replies arrive through the
 * friendsBean observer, and pageIndex is shared between the requests and that observer. Tapping an
 * item's child view toggles the follow state of that fan.
 */
package com.quariren.cheju.module.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.FriendsBean
import com.quariren.cheju.bean.PersonInfoBean
import com.quariren.cheju.databinding.FragmentFriendsBinding
import com.quariren.cheju.module.mine.adapter.FansAdapter
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.utils.DensityUtil

class OthersFansFragment : BaseFragment<FragmentFriendsBinding>() {

    private var personInfoBean: PersonInfoBean? = null

    val viewmodel: MineViewModel by lazy {
        ContextFactory.newInstance(MineViewModel::class.java,activity?.application, requireContext(), this, this)
    }

    val friendsAdapter: FansAdapter by lazy {
        FansAdapter(requireContext())
    }

    /**
     * Next page to request; refreshList resets it to 1 and the observer advances it after each
     * reply.
     */
    var pageIndex: Int = 1
    companion object{
        /**
         * The profile is stored under "personInfoBean", the same key init reads back.
         */
        fun newsInstance(personInfoBean: PersonInfoBean):Fragment{
            var fragment = OthersFansFragment()
            val bundle = Bundle()
            bundle.putParcelable("personInfoBean",personInfoBean)
            fragment.arguments=bundle
            return fragment
        }
    }
    override fun getLayoutId(): Int = R.layout.fragment_friends
    override fun init(view: View) {
        arguments?.let {
            personInfoBean = it.getParcelable("personInfoBean")
        }
        viewDataBinding.apply {
            // Only openFans == 1 with beBlacklist not true makes the list viewable; every other
            // case shows the hidden-list message.
            if(personInfoBean?.openFans==1){
                if(personInfoBean?.beBlacklist==true){
                    tv1.visibility = View.GONE
                    tv2.text = "TA已设置粉丝列表不可见~"
                    llEmpty.visibility = View.VISIBLE
                }
                else{
                    llEmpty.visibility = View.GONE
                    tv1.visibility = View.GONE
                    tv2.text = "空空如也~"
                    smLayout.setOnRefreshListener { refreshList()}
                    smLayout.setOnLoadMoreListener { loadMore()  }
                }
            }
            else{
                tv1.visibility = View.GONE
                tv2.text = "TA已设置粉丝列表不可见~"
                llEmpty.visibility = View.VISIBLE
            }

            // A null profile makes this false, so paging stays off.
            var isRefresh = personInfoBean?.openFans == 1 && personInfoBean?.beBlacklist != true
            smLayout.setEnableLoadMore(isRefresh)
            smLayout.setEnableRefresh(isRefresh)
            rvFriend.apply {
                addItemDecoration(
                    RecyclerViewSpacesItemDecoration(
                        "bottom_decoration",
                        DensityUtil.dip2px(requireContext(), 1)
                    )
                )
                layoutManager = LinearLayoutManager(requireContext())
                adapter = friendsAdapter
            }
        }
        // The callbacks flip the item's concern flag and redraw only that row once the server call
        // succeeds.
        friendsAdapter.setOnChildViewClickListener { _, position ->
            val friendsItemBean = friendsAdapter.list[position]
            if (friendsItemBean.concern == true) {
                viewmodel.delConcern(friendsItemBean.id) { friendsItemBean.concern = false; friendsAdapter.notifyItemChanged(position) }
            } else {
                viewmodel.saveConcern(friendsItemBean.id) { friendsItemBean.concern = true; friendsAdapter.notifyItemChanged(position) }
            }
        }
        initViewModel()
    }


    private fun initViewModel() {
        viewmodel.friendsBean.observe(this) { fansBean: FriendsBean ->
            viewDataBinding.apply {
                // The first page goes through addAll and decides the empty view; later pages go
                // through addAllLoad.
                if (pageIndex == 1) {
                    friendsAdapter.addAll(fansBean.list)
                    llEmpty.visibility = if (fansBean.list.isNullOrEmpty()) View.VISIBLE else View.GONE
                } else {
                    friendsAdapter.addAllLoad(fansBean.list)
                }
                pageIndex++
                smLayout.finishRefresh()
                smLayout.finishLoadMore()
                // With totalPage 3, after page 3 pageIndex becomes 4, and 4 <= 3 is false, so
                // load-more turns off; a null totalPage turns it off after any page.
                smLayout.setEnableLoadMore(pageIndex <= (fansBean.totalPage?:0))
            }
        }
        // The first load is requested only under the same viewable condition as in init.
        if(personInfoBean?.openFans==1){
            if(personInfoBean?.beBlacklist==true){}
            else{
                refreshList()
            }
        }
    }

    fun refreshList() {
        // The reset must come before the request so the observer treats the reply as page 1.
        pageIndex = 1
        viewmodel.getFansListOther(personInfoBean?.id!!,pageIndex)
    }

    fun loadMore(){
        // Requests the page the observer already advanced to; the profile id must be set.
        viewmodel.getFansListOther(personInfoBean?.id!!,pageIndex)
    }
}
