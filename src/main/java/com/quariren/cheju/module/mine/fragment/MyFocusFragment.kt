/*
 * Shows a paged, pull-to-refresh list of followed users, with an empty-state panel and a per-row
 * follow/unfollow toggle. Refresh and load-more gestures ask the view model for page pageIndex.
 * The friendsBean observer consumes each result, advances pageIndex and finishes both gestures.
 * pageIndex is therefore shared between the requests and the observer, and it must be set before
 * each request.
 */
package com.quariren.cheju.module.mine.fragment

import androidx.fragment.app.Fragment
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.FriendsBean
import com.quariren.cheju.databinding.FragmentFriendsBinding
import com.quariren.cheju.module.mine.adapter.FansAdapter
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.utils.DensityUtil

class MyFocusFragment:BaseFragment<FragmentFriendsBinding>() {
    companion object{
        fun newsInstance():Fragment = MyFocusFragment()
    }
    val viewmodel: MineViewModel by lazy {
        ContextFactory.newInstance(MineViewModel::class.java, activity?.getApplication(),requireContext(),this,this)
    }
    val friendsAdapter by lazy {
        FansAdapter(requireContext())
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_friends
    }

    override fun init(view: View) {
        viewDataBinding.tv1.setText("暂无关注")
        viewDataBinding.tv2.setText("快去关注一些感兴趣的小伙伴吧")
        viewDataBinding.smLayout.setOnRefreshListener{
            refreshList()
        }
        viewDataBinding.smLayout.setOnLoadMoreListener{
            loadMore()
        }
        viewDataBinding.rvFriend.addItemDecoration(RecyclerViewSpacesItemDecoration("bottom_decoration", DensityUtil.dip2px(requireContext(), 1)));
        viewDataBinding.rvFriend.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvFriend.adapter = friendsAdapter
        // Toggles by the row's current concern flag; the flag and the redrawn row change only
        // inside the callback handed to the view model.
        friendsAdapter.setOnChildViewClickListener{view,pos->
            val bean = friendsAdapter.getList()[pos]
            if (bean.concern == true){
                viewmodel.delConcern(bean.id) {
                    bean.concern = false
                    friendsAdapter.notifyItemChanged(pos)
                }
            }else{
                viewmodel.saveConcern(bean.id){
                    bean.concern = true
                    friendsAdapter.notifyItemChanged(pos)
                }
            }
        }
        initViewModel()
    }


    var pageIndex = 1
    private fun initViewModel() {
        viewmodel.friendsBean.observe(this, Observer { bean: FriendsBean ->
            if (pageIndex == 1) {
                friendsAdapter.addAll(bean.list)
                viewDataBinding.llEmpty.visibility = if(bean.list.isNullOrEmpty()) View.VISIBLE else View.GONE

            } else {
                friendsAdapter.addAllLoad(bean.list)
            }
            // Advanced after every result, so the next loadMore asks for the following page.
            pageIndex++
            viewDataBinding.smLayout.finishRefresh()
            viewDataBinding.smLayout.finishLoadMore()
            // With totalPage 3, the third page leaves pageIndex at 4 and disables load-more; a
            // null totalPage counts as 0, so load-more stays off.
            viewDataBinding.smLayout.setEnableLoadMore(pageIndex <= (bean.totalPage ?: 0))
        })
        refreshList()
    }

    fun refreshList() {
        // Resetting before the request makes the observer treat the reply as page one.
        pageIndex = 1
        viewmodel.getConcernList(pageIndex)
    }

    fun loadMore() {
        viewmodel.getConcernList(pageIndex)

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again, the list reloads from page one.
        if (!hidden){
            refreshList()
        }
    }
}
