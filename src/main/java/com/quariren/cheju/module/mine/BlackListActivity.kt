/*
 * Lists blacklisted users page by page and lets each row be removed from the blacklist. pageIndex
 * is shared state: refreshList resets it to 1, loadMore reuses it, and the blackListBean observer
 * advances it after each page arrives, so loadMore asks for the page after the last one received.
 * A successful removal shows a toast and reloads from the first page.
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
import com.quariren.cheju.bean.BlackListBean
import com.quariren.cheju.databinding.ActivityBlackListBinding
import com.quariren.cheju.module.mine.adapter.BlackListAdapter
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.utils.DensityUtil

class BlackListActivity : BaseActivity<ActivityBlackListBinding>() {

    private val adapter: BlackListAdapter by lazy {
        BlackListAdapter(this)
    }

    val viewmodel: MineViewModel by lazy { ContextFactory.newInstance(MineViewModel::class.java,application,this,this,this) }

    /**
     * Next page to request; it starts at 1 and is incremented only when a page arrives.
     */
    private var pageIndex = 1

    override fun getLayoutId(): Int = R.layout.activity_black_list

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, BlackListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "黑名单"
        viewDatabinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDatabinding.recyclerView.adapter = adapter
        viewDatabinding.recyclerView.addItemDecoration(
                RecyclerViewSpacesItemDecoration(
                    "bottom_decoration",
                    DensityUtil.dip2px(this@BlackListActivity, 1)
                )
        )
        // The tapped row's item is cast to BlackItemBean, and its id is sent to delBlacklist; the
        // view argument is not used.
        adapter.setOnChildViewClickListener { view, pos ->
            viewmodel.delBlacklist((adapter.getList()[pos] as BlackListBean.BlackItemBean).id!!)
        }
        viewDatabinding.smLayout.setOnLoadMoreListener { loadMore() }
        initViewModel()
    }

    private fun initViewModel() {
        viewmodel.delBlack.observe(this) {
            this@BlackListActivity.showToast("已解除拉黑")
            refreshList()
        }
        viewmodel.blackListBean.observe(this) {
           // pageIndex is still 1 here only for the first page, which is the only case that
           // toggles the empty view; later pages are appended with addAllLoad.
           if (pageIndex == 1) {
               adapter.addAll(it.list)
               viewDatabinding.llEmpty.visibility = if (it.list.isNullOrEmpty()) View.VISIBLE else View.GONE
           } else {
               adapter.addAllLoad(it.list)
           }
            pageIndex ++
            viewDatabinding.smLayout.finishRefresh()
            viewDatabinding.smLayout.finishLoadMore()
            // The elvis operator binds before the comparison, so a missing totalPage counts as 0
            // and turns loading off. For example, with totalPage 3, pageIndex becomes 4 after page
            // 3 arrives, and load more turns off.
            viewDatabinding.smLayout.setEnableLoadMore(pageIndex <= it.totalPage ?:0)
        }

        viewmodel.getUserBasicInfo()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 each time the screen resumes, including right after onCreate.
        refreshList()
    }

    fun refreshList() {
        pageIndex = 1
        viewmodel.getBlacklists(pageIndex)
    }

    fun loadMore() {
        viewmodel.getBlacklists(pageIndex)
    }
}
