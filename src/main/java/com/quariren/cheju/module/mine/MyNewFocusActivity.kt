/*
 * Shows a paged list of new followers, where each row can be followed or unfollowed in place.
 * pageIndex holds the paging state: refreshList resets it to 1, loadMore reuses its current value,
 * and both call MineViewModel.getNoticeConcernList. The myNewFocusBean observer adds each returned
 * page, advances pageIndex and decides whether load-more stays enabled. initViewModel registers
 * that observer and then requests the first page.
 */
package com.quariren.cheju.module.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.MyNewFocusBean
import com.quariren.cheju.databinding.ActivityGetlikeCollectBinding
import com.quariren.cheju.module.mine.adapter.MyNewFocusAdapter
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.recyclerview.RecyclerViewAnimatorUtil
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.utils.DensityUtil

class MyNewFocusActivity : BaseActivity<ActivityGetlikeCollectBinding>() {

    companion object {

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MyNewFocusActivity::class.java))
        }

    }


    /**
     * Built lazily through ContextFactory the first time it is accessed, either by initViewModel
     * or by a row click.
     */
    val viewmodel: MineViewModel by lazy {
        ContextFactory.newInstance(
            MineViewModel::class.java,
            application,
            this,
            this,
            this
        )
    }

    val otherSeeMeAdapter: MyNewFocusAdapter by lazy {
        MyNewFocusAdapter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_getlike_collect
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "新增关注"
        viewDatabinding.tv1.text = "还没有人来关注你"
        viewDatabinding.tv2.text = "发布动态会有更多关注你哦~"

        // The pull-to-refresh gesture is turned off here, so later pages come only through the
        // load-more listener.
        viewDatabinding.smLayout.setEnableRefresh(false)
        viewDatabinding.smLayout.setOnRefreshListener { refreshList() }
        viewDatabinding.smLayout.setOnLoadMoreListener { loadMore() }
        RecyclerViewAnimatorUtil.removeRecyclerViewAnimator(viewDatabinding.rvFriend)
        RecyclerViewAnimatorUtil.setRecyclerViewAnimation(viewDatabinding.rvFriend)

        viewDatabinding.rvFriend.apply {
            addItemDecoration(
                RecyclerViewSpacesItemDecoration(
                    "bottom_decoration",
                    DensityUtil.dip2px(this@MyNewFocusActivity, 1)
                )
            )
            layoutManager = LinearLayoutManager(this@MyNewFocusActivity)
            adapter = otherSeeMeAdapter
        }
        // The tapped item's concern flag chooses the call: true unfollows through delConcern,
        // while false or null follows through saveConcern. The flag is flipped and the row redrawn
        // inside the callback passed to the view model, not before the request is made.
        otherSeeMeAdapter.setOnChildViewClickListener { view, i ->
            val model = otherSeeMeAdapter.list[i] as MyNewFocusBean.MyNewFocusItemBean
            if (model.concern == true) {
                viewmodel.delConcern(model.id) {
                    model.concern = false
                    otherSeeMeAdapter.notifyItemChanged(i)
                }
            } else {
                viewmodel.saveConcern(model.id) {
                    model.concern = true
                    otherSeeMeAdapter.notifyItemChanged(i)
                }
            }
        }
        initViewModel()
    }

    private fun initViewModel() {
        viewmodel.myNewFocusBean.observe(this) {
            // pageIndex still holds the number of the page that was just requested, because it is
            // advanced only after the result is added. Page 1 goes through addAll and toggles the
            // empty view; later pages are appended with addAllLoad.
            if (pageIndex == 1) {
                otherSeeMeAdapter.addAll(it.list)
                viewDatabinding.llEmpty.visibility = if (it.list.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else {
                otherSeeMeAdapter.addAllLoad(it.list)
            }
            pageIndex++
            viewDatabinding.smLayout.finishRefresh()
            viewDatabinding.smLayout.finishLoadMore()

            // Example: after page 2 of totalPage 3 arrives, pageIndex becomes 3, and 3 <= 3 keeps
            // load-more on. After page 3 it becomes 4, which turns load-more off. A null totalPage
            // counts as 0, which also turns it off.
            viewDatabinding.smLayout.setEnableLoadMore(pageIndex <= (it.totalPage ?: 0))
        }
        refreshList()
    }

    /**
     * Number of the next page to request. It starts at 1, refreshList sets it back to 1, and only
     * the observer advances it.
     */
    var pageIndex: Int = 1
    fun refreshList() {
        pageIndex = 1
        viewmodel.getNoticeConcernList(pageIndex)
    }

    fun loadMore() {
        viewmodel.getNoticeConcernList(pageIndex)
    }

    override fun onResume() {
        super.onResume()
    }
}
