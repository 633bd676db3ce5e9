/*
 * Shows videos in a two-column staggered grid with pull-to-refresh and load-more paging. Refresh
 * and load-more change page, then call getList, which calls getHot with 2, the page and the page
 * size. Results arrive through the listBean LiveData observed in init. The observer replaces the
 * list on page 1, appends on later pages and shows the blank layout when nothing is loaded. A tap
 * passes the adapter's data to VideoDetailActivity through a static field and opens it at that
 * position.
 */
package com.quariren.cheju.module.home

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.ConcernBean
import com.quariren.cheju.bean.ConcernListBean
import com.quariren.cheju.databinding.FragmentHomeVideoBinding
import com.quariren.cheju.module.home.adapter.HomeVideoAdapter
import com.quariren.cheju.module.home.detail.VideoDetailActivity
import com.quariren.cheju.recyclerview.StaggeredItemDecoration
import com.quariren.cheju.utils.ScreenUtil

class HVideoFragment : BaseFragment<FragmentHomeVideoBinding>() {
    override fun getLayoutId() = R.layout.fragment_home_video
    /**
     * Built on first use; requireContext needs the fragment to be attached by then.
     */
    val viewModel: HomeFragmentModel by lazy { ContextFactory.newInstance(HomeFragmentModel::class.java, activity?.application, requireContext(), this, this) }
    var dataList = ArrayList<ConcernListBean>()
    /**
     * Page numbers start at 1. Refresh resets the page to 1, and load-more adds one.
     */
    private var page = 1
    private val pageSize = 20
    override fun init(view: View) {
        initRecyclerView()
        viewDataBinding.srl.run {
            setOnRefreshListener {
                // Closes the indicator after 1200 ms, whether or not the request has returned.
                it.finishRefresh(1200)
                page = 1
                getList()
            }
            setOnLoadMoreListener {
                it.finishLoadMore(1200)
                page++
                getList()
            }
        }
        getList()
        // Each emission counts as the result for the current page value.
        viewModel.listBean.observe(this){
            if (it.list!=null){
                if (page==1){
                    dataList.clear()
                }
                // dataList keeps every item loaded so far, and it decides whether the blank view
                // shows.
                dataList.addAll(it.list)
               if(page==1){
                   mAdapter.setList(it.list)
               }else{
                   mAdapter.addData(it.list)
               }

            }
            // This runs even when the list is null, so a null result on page 1 keeps the old
            // items.
            if (dataList.size==0){
                getView()!!.findViewById<View>(R.id.blank_layout).visibility = View.VISIBLE
            }else{
                getView()!!.findViewById<View>(R.id.blank_layout).visibility = View.GONE
            }
        }
    }
    private fun getList(){
        viewModel.getHot(2,page,pageSize)
    }
    private fun initRecyclerView() {
        viewDataBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        viewDataBinding.recyclerView.addItemDecoration(StaggeredItemDecoration(ScreenUtil.dp2px(mActivity, 8), true))
        viewDataBinding.recyclerView.adapter = mAdapter
        // Gives the adapter the empty dataList before any result arrives.
        mAdapter.setDiffNewData(dataList)
        mAdapter.setOnItemClickListener { _, _, position ->
            VideoDetailActivity.videoList = mAdapter.data
            VideoDetailActivity.startActivity(mActivity, position)
        }
    }
    private val mAdapter: HomeVideoAdapter by lazy { HomeVideoAdapter() }

}
