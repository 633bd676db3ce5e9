/*
 * Shows the user's friends as a paged list, with pull-to-refresh, load-more, an empty-state panel
 * and a follow toggle on each row. Both refresh and load-more call MineViewModel.getFriendList
 * with pageIndex, and the friendsBean observer feeds each response into MyFriendsAdapter. The
 * observer, not the request methods, advances pageIndex, so every response moves the next load on
 * to the following page.
 */
package com.quariren.cheju.module.mine.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.FriendsBean
import com.quariren.cheju.databinding.FragmentFriendsBinding
import com.quariren.cheju.module.mine.adapter.MyFriendsAdapter
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.utils.DensityUtil

/**
 * 我的好友
 */
class FriendsFragment : BaseFragment<FragmentFriendsBinding>() {

    companion object {
        fun newsInstance(): Fragment {
            val fg = FriendsFragment()
            return fg
        }
    }

    /**
     * Built on first access, and requireContext throws if the fragment is not attached, so it may
     * only be touched once attached, as init does.
     */
    val viewmodel: MineViewModel by lazy {
        ContextFactory.newInstance(
            MineViewModel::class.java,
            activity?.application,
            requireContext(),
            this,
            this
        )
    }
    val friendsAdapter by lazy {
        MyFriendsAdapter(requireContext())
    }
    /**
     * Next page to request; while it is 1, a response counts as a fresh list and decides whether
     * the empty panel shows.
     */
    var pageIndex = 1
    override fun init(view: View) {
        viewDataBinding.tv1.text = "暂无好友"
        viewDataBinding.tv2.text = "不妨主动一点"

        viewDataBinding.smLayout.setNoMoreData(true)
        viewDataBinding.smLayout.setOnRefreshListener {
            refreshList()
        }
        viewDataBinding.smLayout.setOnLoadMoreListener {
            loadMore()
        }

        viewDataBinding.rvFriend.addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                "bottom_decoration",
                DensityUtil.dip2px(requireContext(), 1)
            )
        )
        viewDataBinding.rvFriend.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvFriend.adapter = friendsAdapter
        // A followed item (concern true) calls delConcern; anything else, null included, calls
        // saveConcern. The flag and the row change only inside the callback given to the view
        // model.
        friendsAdapter.setOnChildViewClickListener { _, position ->
            val itemBean = friendsAdapter.list[position] as FriendsBean.FriendsItemBean
            if (itemBean.concern == true) {
                viewmodel.delConcern(itemBean.id) {
                    itemBean.concern = false
                    friendsAdapter.notifyItemChanged(position)
                }
            } else {
                viewmodel.saveConcern(itemBean.id) {
                    itemBean.concern = true
                    friendsAdapter.notifyItemChanged(position)
                }
            }
        }

        initViewModel()
    }

    private fun initViewModel() {
        viewmodel.friendsBean.observe(this) {
            // Example with totalPage 3: the first response leaves pageIndex at 2, and 2 <= 3 keeps
            // load-more on. After the third page pageIndex is 4, which turns it off. A null
            // totalPage counts as 0 and disables load-more after any response.
            if (pageIndex == 1) {
                friendsAdapter.addAll(it.list)
                viewDataBinding.llEmpty.visibility =
                    if (it.list.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else {
                friendsAdapter.addAllLoad(it.list)
            }
            pageIndex++
            viewDataBinding.smLayout.finishRefresh()
            viewDataBinding.smLayout.finishLoadMore()
            viewDataBinding.smLayout.setEnableLoadMore(pageIndex <= (it.totalPage ?: 0))

        }

        refreshList()
    }


    fun refreshList() {
        pageIndex = 1
        viewmodel.getFriendList(pageIndex)
    }

    fun loadMore() {
        viewmodel.getFriendList(pageIndex)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_friends
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads from page 1 each time the fragment is shown again after being hidden.
        if (!hidden) {
            refreshList()
        }
    }


}
