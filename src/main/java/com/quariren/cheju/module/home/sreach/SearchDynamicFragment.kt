/*
 * Shows dynamic posts matching a search key in a paged list with pull-to-refresh and load-more.
 * search sets the key and type and resets to page 1, request passes them with the page to
 * SearchViewModel, and the searchDynamicList observer replaces or appends rows in both dataList
 * and the adapter, then advances mPage. Item clicks open either a video pager built from every
 * type 3 row, or a dynamic detail screen by id.
 */
package com.quariren.cheju.module.home.sreach

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.ConcernBean
import com.quariren.cheju.bean.ConcernListBean
import com.quariren.cheju.databinding.FragmentSearchDynamicBinding
import com.quariren.cheju.module.home.adapter.ConcernListAdapter
import com.quariren.cheju.module.home.detail.DynamicDetailActivity
import com.quariren.cheju.module.home.detail.VideoDetailActivity
import com.quariren.cheju.view.MyEmptyView

/**
 * A simple [Fragment] subclass.
 * Use the [SearchDynamicFragment.getInstance] factory method to
 * create an instance of this fragment.
 */
class SearchDynamicFragment : BaseFragment<FragmentSearchDynamicBinding>(),
    OnRefreshLoadMoreListener {
    private var mViewModel: SearchViewModel? = null
    private lateinit var mAdapter: ConcernListAdapter
    private lateinit var mEmptyView: MyEmptyView
    /**
     * Next page to request; 1 marks a fresh query whose result replaces the list instead of
     * appending to it.
     */
    private var mPage: Int = 1
    private var mPageSize = 20
    private var mKey = ""
    /**
     * Type passed on by search and sent with each request.
     */
    private var id: Int? = 0
    /**
     * Mirrors the loaded rows; item clicks index into it by adapter position.
     */
    var dataList = ArrayList<ConcernListBean>()


    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param id Id stored in the arguments.
         * @return A new instance of fragment SearchDynamicFragment.
         */
        fun getInstance(id: String) =
            SearchDynamicFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                }
            }
    }

    override fun init(view: View) {
        mViewModel = ContextFactory.newInstance(
            SearchViewModel::class.java,
            activity?.application,
            mActivity,
            this,
            this
        )
        mAdapter = ConcernListAdapter(mActivity)
        viewDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        viewDataBinding.recyclerView.adapter = mAdapter
        mEmptyView = MyEmptyView(mActivity)
        mAdapter.setEmptyView(mEmptyView)
        viewDataBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        viewDataBinding.refreshLayout.setEnableClipFooterWhenFixedBehind(false);
        viewDataBinding.refreshLayout.setEnableRefresh(true)
        // Load-more stays off until a response reports further pages.
        viewDataBinding.refreshLayout.setEnableLoadMore(false)
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // This first request goes out with an empty key and id 0, before any search has been made.
        request()
        mViewModel?.searchDynamicList
            ?.observe(this, Observer<ConcernBean> {
                if (it != null) {
                    if (mPage == 1) {
                        dataList.clear()
                        if (it.list.isNullOrEmpty()) {
                            // On an empty first page the empty view quotes the current trimmed
                            // text from SearchActivity, or nothing if the host is another
                            // activity.
                            mEmptyView.setContent(
                                "抱歉，没有找到与“${(activity as? SearchActivity)?.getSearchContent()
                                    ?: ""}”相关的动态"
                            )
                        }
                        dataList.addAll(it.list)
                        mAdapter.setNewInstance(it.list.toMutableList())
                    } else {
                        if (it.list != null) {
                            dataList.addAll(it.list)
                            mAdapter.addData(it.list)
                        }
                    }
                    // E.g. totalPage 3: page 1 arrives, 3 > 1 enables load-more and mPage becomes
                    // 2; after page 3 arrives, 3 > 3 turns it off and mPage is 4.
                    viewDataBinding.refreshLayout.setEnableLoadMore(it.totalPage > mPage)
                    mPage++
                }
            })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (dataList[position].type == 3) {
                val videoList = ArrayList<ConcernListBean>()
                // selectPosition counts the type 3 rows before the clicked one, matched by id.
                // E.g. types [3,1,3,3], click position 2: the first row adds 1, the clicked row
                // stops the counting, giving index 1 in a three-item videoList.
                var selectPosition = 0
                var isVideo = false
                for (element in dataList) {
                    if (element.type == 3) {
                        videoList.add(element)
                        if (element.id == dataList[position].id) {
                            isVideo = true
                        }
                        if (!isVideo) {
                            selectPosition++
                        }
                    }
                }
                // The list is handed over through a field reached via the VideoDetailActivity
                // class, set before the activity starts.
                VideoDetailActivity.videoList = videoList
                VideoDetailActivity.startActivity(mActivity, selectPosition)
            } else {
                DynamicDetailActivity.startActivity(mActivity, dataList[position].id.toString())
            }
        }
    }

    fun search(content: String, id: Int) {
        mKey = content
        this.id = id
        mPage = 1
        request()
    }

    private fun request() {
        id?.let { mViewModel?.getSearchDynamicList("" + mKey, it, mPage, mPageSize) }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        request()
        // The refresh indicator closes as soon as the request is issued, not when the data
        // arrives.
        viewDataBinding.refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // No page reset here: the observer already advanced mPage, so this asks for the next page.
        request()
        viewDataBinding.refreshLayout.finishLoadMore()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_dynamic
    }
}
