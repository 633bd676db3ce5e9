/*
 * Fans list tab that pages fan data from MineViewModel into FansAdapter, with pull-to-refresh and
 * load-more on smLayout. pageIndex is shared by the request methods and the observer: refreshList
 * resets it to 1, each response advances it by one, and loadMore requests whatever page it
 * currently holds. Tapping a row's child view either lifts a blacklist entry or toggles following.
 * The list first loads when init finishes and reloads each time the fragment is shown again.
 */
package com.quariren.cheju.module.mine.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.FriendsBean
import com.quariren.cheju.databinding.FragmentFansBinding
import com.quariren.cheju.module.mine.adapter.FansAdapter
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.utils.DensityUtil

/**
 * 我的好友===》粉丝
 */
class FansFragment : BaseFragment<FragmentFansBinding>() {

    companion object {
        fun newsInstance(): Fragment {
            return FansFragment()
        }
    }

    /**
     * Built on first use, and requireContext throws if it is accessed before the fragment is
     * attached.
     */
    val viewmodel by lazy {
        ContextFactory.newInstance(
            MineViewModel::class.java,
            activity?.application,
            requireContext(),
            this,
            this
        ) as MineViewModel
    }

    val friendsAdapter by lazy {
        FansAdapter(requireContext())
    }

    var pageIndex = 1


    override fun getLayoutId(): Int {
        return R.layout.fragment_fans
    }


    override fun init(view: View) {

        viewDataBinding.apply {
            tv1.text = "暂无粉丝"
            tv2.text = "发布动态可以获得更多关注哦~"
            smLayout.setOnRefreshListener {
                refreshList()
            }
            smLayout.setOnLoadMoreListener {
                loadMore()
            }
            rvFriend.addItemDecoration(
                RecyclerViewSpacesItemDecoration(
                    "bottom_decoration",
                    DensityUtil.dip2px(requireContext(), 1)
                )
            )
            rvFriend.layoutManager = LinearLayoutManager(requireContext())
            rvFriend.adapter = friendsAdapter
            friendsAdapter.setOnChildViewClickListener { view, pos ->
                val bean = friendsAdapter.list[pos] as FriendsBean.FriendsItemBean
                if (bean.blacklist == true) {
                    viewmodel.delBlacklist(bean.id) {
                        bean.blacklist = false
                        friendsAdapter.notifyItemChanged(pos)
                    }
                } else {
                    if (bean.concern == true) {
                        viewmodel.delConcern(bean.id) {
                            bean.concern = false
                            friendsAdapter.notifyItemChanged(pos)
                        }
                    } else {
                        viewmodel.saveConcern(bean.id) {
                            bean.concern = true
                            friendsAdapter.notifyItemChanged(pos)
                        }
                    }
                }

            }
        }
        initViewModel()
    }

    private fun initViewModel() {
        viewmodel.friendsBean.observe(this) {
            // The empty view is updated only for the first page, so an empty later page does not
            // show it.
            if (pageIndex == 1) {
                friendsAdapter.addAll(it.list)
                viewDataBinding.llEmpty.isVisible = it.list.isNullOrEmpty()
            } else {
                friendsAdapter.addAllLoad(it.list)
            }
            pageIndex++
            viewDataBinding.smLayout.finishRefresh()
            viewDataBinding.smLayout.finishLoadMore()
            // With totalPage 3, the first response leaves pageIndex at 2 and load-more stays on;
            // after the third response pageIndex is 4 and load-more turns off. A null totalPage
            // counts as 0, which disables it.
            viewDataBinding.smLayout.setEnableLoadMore(pageIndex <= (it.totalPage ?: 0))
        }
        refreshList()
    }

    fun refreshList() {
        pageIndex = 1
        viewmodel.getFansList(pageIndex)
    }

    fun loadMore() {
        viewmodel.getFansList(pageIndex)
    }

    /**
     * 重新显示时刷新列表
     * @param hidden Boolean
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshList()
        }
    }
}
