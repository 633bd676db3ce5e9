/*
 * Lists the users this user has looked at, paged, reusing the friends layout and binding with its
 * own empty-state text. Refresh and load-more both call MineViewModel.getUserVisitList with a
 * fixed first argument of 2 and the current pageIndex. The seeEachOtherBean observer appends each
 * response to MineSeeOtherAdapter and then advances pageIndex, so the next load asks for the
 * following page. Tapping a row's greet or chat button fetches intimate info for that user and
 * opens ChatActivity with it.
 */
package com.quariren.cheju.module.mine.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.SeeEachOtherBean
import com.quariren.cheju.databinding.FragmentFriendsBinding
import com.quariren.cheju.module.message.ChatActivity
import com.quariren.cheju.module.mine.adapter.MineSeeOtherAdapter
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.recyclerview.RecyclerViewAnimatorUtil
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.utils.DensityUtil

/**
 * 我看过谁
 */
class MineSeeOtherFragment : BaseFragment<FragmentFriendsBinding>() {

    companion object {
        fun newsInstance(): Fragment {
            val fg = MineSeeOtherFragment()
            return fg
        }
    }

    /**
     * Lazily built with requireContext, so first access must come after the fragment is attached.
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
    val otherSeeMeAdapter by lazy {
        MineSeeOtherAdapter(requireContext())
    }
    /**
     * Reset to 1 by refreshList and advanced by the observer; it is never advanced on the request
     * side.
     */
    var pageIndex = 1
    override fun init(view: View) {
        viewDataBinding.tv1.text = "你还没有看过谁"
        viewDataBinding.tv2.text = "快去社区和其他人互动吧"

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
        RecyclerViewAnimatorUtil.removeRecyclerViewAnimator(viewDataBinding.rvFriend)
        viewDataBinding.rvFriend.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvFriend.adapter = otherSeeMeAdapter
        // Both tv_sayhi and tv_chat take the same path. The returned info gets the row's id as
        // userId before ChatActivity starts, so the chat opens for the tapped user. Taps on any
        // other view id do nothing.
        otherSeeMeAdapter.setOnChildViewClickListener { view, position ->
            val itemBean = otherSeeMeAdapter.list[position] as SeeEachOtherBean.SeeEachOtherItemBean
            when (view.id) {
                R.id.tv_sayhi -> {
                    viewmodel.getIntimateInfoByUserId(itemBean.id) {
                        it.userId=itemBean.id
                        ChatActivity.startActivity(requireContext(), it)
                    }
                }
                R.id.tv_chat -> {
                    viewmodel.getIntimateInfoByUserId(itemBean.id) {
                        it.userId=itemBean.id
                        ChatActivity.startActivity(requireContext(), it)
                    }
                }
            }
        }

        initViewModel()
    }

    private fun initViewModel() {
        viewmodel.seeEachOtherBean.observe(this) {
            // A first-page response goes through addAll and sets the empty panel, while later
            // pages go through addAllLoad. Example with totalPage 2: page 1 leaves pageIndex at 2
            // and load-more stays on, and page 2 leaves it at 3, which turns load-more off. A null
            // totalPage is treated as 0.
            if (pageIndex == 1) {
                otherSeeMeAdapter.addAll(it.list)
                viewDataBinding.llEmpty.visibility =
                    if (it.list.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else {
                otherSeeMeAdapter.addAllLoad(it.list)
            }
            pageIndex++
            viewDataBinding.smLayout.finishRefresh()
            viewDataBinding.smLayout.finishLoadMore()
            viewDataBinding.smLayout.setEnableLoadMore(pageIndex <= (it.totalPage ?: 0))

        }

        // The initial load runs only after the observer is attached, so its response is not
        // missed.
        refreshList()
    }


    fun refreshList() {
        pageIndex = 1
        viewmodel.getUserVisitList(2, pageIndex)
    }

    fun loadMore() {
        viewmodel.getUserVisitList(2, pageIndex)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_friends
    }


    override fun onResume() {
        super.onResume()
    }

}
