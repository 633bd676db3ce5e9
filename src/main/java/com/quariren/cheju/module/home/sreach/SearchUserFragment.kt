/*
 * Shows user search results in a paged list with pull-to-refresh and load-more, and lets the user
 * follow or unfollow each result. search and onRefresh reset mPage to 1 and ask SearchViewModel
 * for that page. The observer on searchUserList replaces the list for page 1 or appends later
 * pages, enables load-more while totalPage exceeds mPage, then advances mPage. onLoadMore requests
 * whatever page mPage already points to. Follow toggles go through the separate HomeFragmentModel.
 */
package com.quariren.cheju.module.home.sreach

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.FragmentSearchDynamicBinding
import com.quariren.cheju.module.home.HomeFragmentModel
import com.quariren.cheju.view.MyEmptyView

/**
 * 搜索用户
 */
class SearchUserFragment : BaseFragment<FragmentSearchDynamicBinding>(), OnRefreshLoadMoreListener {

    private lateinit var mEmptyView: MyEmptyView
    private var mViewModel: SearchViewModel? = null
    /**
     * Next page to request; the observer increments it after each response, so it already points
     * past the last loaded page.
     */
    private var mPage = 1
    private var mPageSize = 20
    /**
     * Keyword sent with every request; empty until search is called.
     */
    private var mKey = ""
    private val mAdapter: SearchUserAdapter by lazy { SearchUserAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.fragment_search_dynamic
    }
    /**
     * Used only for the follow and unfollow calls, and created on first use.
     */
    val viewmodel: HomeFragmentModel by lazy {
        ContextFactory.newInstance(
            HomeFragmentModel::class.java, activity?.application, requireContext(), this, this
        ) as HomeFragmentModel
    }
    override fun init(view: View) {
        mViewModel = ContextFactory.newInstance(
            SearchViewModel::class.java,
            activity?.application,
            mActivity,
            this,
            this,
        ) as SearchViewModel

        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        viewDataBinding.recyclerView.adapter = mAdapter
        mEmptyView = MyEmptyView(mActivity)
        mAdapter.setEmptyView(mEmptyView)
        mAdapter.onClick = (object : SearchUserAdapter.OnClick {
            override fun addConcerned(position: Int) {
                // Zero means not followed; any other value is treated as followed and leads to
                // delConcern. The flag is flipped locally straight after the call, without waiting
                // for its result.
                if (mAdapter.data[position].concerned == 0) {
                    viewmodel.saveConcern(mAdapter.data[position].id)
                    mAdapter.data[position].concerned = 1
                } else {
                    viewmodel.delConcern(mAdapter.data[position].id)
                    mAdapter.data[position].concerned = 0
                }
                mAdapter.notifyDataSetChanged()
            }
        })
        viewDataBinding.refreshLayout.apply {
            setEnableFooterFollowWhenNoMoreData(true)
            setEnableClipFooterWhenFixedBehind(false)
            setEnableRefresh(true)
            // Load-more stays off until a response shows more pages exist.
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(this@SearchUserFragment)
        }
        mViewModel?.searchUserList?.observe(this) {
            if (it != null) {
                // Page 1 replaces the list, and later pages are appended.
                if (mPage == 1) {
                    if (it.list.isNullOrEmpty()) {
                        val searchContent = if (activity is SearchActivity) {
                            (activity as SearchActivity).getSearchContent()
                        } else {
                            ""
                        }
                        // Quotes the text from SearchActivity when hosted there, otherwise quotes
                        // an empty string.
                        mEmptyView.setContent("抱歉，没有找到与“${searchContent}”相关的用户")
                    }
                    mAdapter.setNewInstance(it.list?.toMutableList())
                } else {
                    if (it.list != null) {
                        mAdapter.addData(it.list)
                    }
                }
                // Example: a first response with totalPage 3 while mPage is 1 enables load-more,
                // then mPage becomes 2, which the next onLoadMore requests.
                viewDataBinding.refreshLayout.setEnableLoadMore(it.totalPage > mPage)
                mPage++
            }
        }
        // The first request uses the empty keyword and page 1.
        request()
        mAdapter.setOnItemClickListener { _, _, _ ->
        }


    }


    // 搜索
    fun search(content: String) {
        mKey = content
        mPage = 1
        request()
    }

    private fun request() {
        mViewModel?.getSearchUserList(mKey, mPage, mPageSize)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        request()
        viewDataBinding.refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        request()
        viewDataBinding.refreshLayout.finishLoadMore()
    }

    companion object {
        fun getInstance(id: String): SearchUserFragment {
            val fragment = SearchUserFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
