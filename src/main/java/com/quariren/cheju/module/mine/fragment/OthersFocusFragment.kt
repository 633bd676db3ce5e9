/*
 * Shows another user's follow list as a paged, pull-to-refresh list, with the user passed in as a
 * Parcelable argument by newsInstance. init reads that argument, decides whether the list may be
 * shown, sets up the refresh layout and RecyclerView, then initViewModel subscribes to friendsBean
 * and requests the first page. refreshList and loadMore both request the page held in pageIndex,
 * and the observer appends each result and advances pageIndex. Tapping a row's child view flips
 * its follow state through the view model.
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

class OthersFocusFragment : BaseFragment<FragmentFriendsBinding>() {
    private var personInfoBean: PersonInfoBean? = null

    /**
     * Lazy, so requireContext runs only on first use, after the fragment is attached.
     */
    val viewmodel by lazy {
        ContextFactory.newInstance(
            MineViewModel::class.java,
            activity?.application,
            requireContext(),
            this,
            this
        )
    }

    val friendsAdapter by lazy {
        FansAdapter(requireContext())
    }

    /**
     * Next page to request: refreshList resets it to 1 and the observer increments it after every
     * response.
     */
    var pageIndex = 1


    override fun init(view: View) {
        arguments?.let {
            personInfoBean = it.getParcelable("personInfoBean")
        }
        // The list is viewable only when openConcern is 1 and beBlacklist is not true; a null bean
        // fails the first test, so it falls to the hidden branch.
        if (personInfoBean?.openConcern == 1  && personInfoBean?.beBlacklist != true) {
            viewDataBinding.llEmpty.visibility = View.GONE
            viewDataBinding.tv1.visibility = View.GONE
            viewDataBinding.tv2.text = "空空如也~"
            viewDataBinding.smLayout.apply {
                setOnRefreshListener { refreshList() }
                setOnLoadMoreListener { loadMore() }
            }
        } else {
            viewDataBinding.tv1.visibility = View.GONE
            viewDataBinding.tv2.text = "TA已设置关注列表不可见~"
            viewDataBinding.llEmpty.visibility = View.VISIBLE
        }
        // Disables both gestures when hidden, so refreshList and loadMore, which force-unwrap the
        // id, are not reached by swiping.
        if(personInfoBean?.openConcern==1&& personInfoBean?.beBlacklist!=true){
            viewDataBinding.smLayout.setEnableLoadMore(true)
            viewDataBinding.smLayout.setEnableRefresh(true)
        }else{
            viewDataBinding.smLayout.setEnableLoadMore(false)
            viewDataBinding.smLayout.setEnableRefresh(false)
        }

        viewDataBinding.rvFriend.apply {
            addItemDecoration(
                RecyclerViewSpacesItemDecoration(
                    "bottom_decoration",
                    DensityUtil.dip2px(requireContext(), 1)
                )
            )
            layoutManager = LinearLayoutManager(requireContext())
            adapter = friendsAdapter
        }
        // A concern of false or null calls saveConcern; the local flag and the row are updated
        // only inside the success callback.
        friendsAdapter.setOnChildViewClickListener { _, position ->
            val friendItem = friendsAdapter.list[position] as FriendsBean.FriendsItemBean
            if (friendItem.concern == true) viewmodel.delConcern(friendItem.id) {
                friendItem.concern = false
                friendsAdapter.notifyItemChanged(position)
            }
            else viewmodel.saveConcern(friendItem.id) {
                friendItem.concern = true
                friendsAdapter.notifyItemChanged(position)
            }
        }
        initViewModel()
    }

    private fun initViewModel() {
        viewmodel.friendsBean.observe(this) {
            // Only the first page decides whether the empty view shows; later pages go through
            // addAllLoad.
            if (pageIndex == 1) {
                friendsAdapter.addAll(it.list)
                viewDataBinding.llEmpty.visibility = if (it.list.isNullOrEmpty())View.VISIBLE  else View.GONE
            } else friendsAdapter.addAllLoad(it.list)
            viewDataBinding.smLayout.apply {
                pageIndex++
                finishRefresh()
                finishLoadMore()
                // With totalPage 3, page 1 leaves pageIndex 2 and load-more on; page 3 leaves 4,
                // which turns it off. A null totalPage counts as 0.
                setEnableLoadMore(pageIndex <= (it?.totalPage ?: 0))
            }
        }
        if(personInfoBean?.openConcern==1&& personInfoBean?.beBlacklist!=true){
            refreshList()

        }
    }


    //列表方法
    fun refreshList() {
        //数据请求
        pageIndex = 1
        // Throws if the bean or its id is null; callers are gated on the viewable check.
        viewmodel.getConcernListOther(personInfoBean?.id!!, pageIndex)
    }

    fun loadMore() {
        viewmodel.getConcernListOther(personInfoBean?.id!!, pageIndex)
    }

    companion object {
        /**
         * Uses the same "personInfoBean" key that init reads back.
         */
        fun newsInstance(personInfoBean : PersonInfoBean): Fragment {
            val fragment = OthersFocusFragment()
            val bundle = Bundle().apply {
                putParcelable("personInfoBean", personInfoBean)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_friends
    }



}
