/*
 * Shows a paged list of comment and mention items fetched through MineViewModel. refreshList and
 * loadMore both request the page number held in pageIndex. A single observer on commentAndAiteBean
 * appends each delivered page to the adapter, then advances pageIndex and decides whether more
 * pages may load. Refresh is disabled on the layout, so the list is requested once at start and
 * then grows through load-more.
 */
package com.quariren.cheju.module.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.CommentAndAiteBean
import com.quariren.cheju.databinding.ActivityGetlikeCollectBinding
import com.quariren.cheju.module.mine.adapter.CommentAndAiteAdapter
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.recyclerview.RecyclerViewAnimatorUtil
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.utils.DensityUtil

class CommentAndAiteActivity : BaseActivity<ActivityGetlikeCollectBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CommentAndAiteActivity::class.java))
        }
    }

    val viewmodel: MineViewModel by lazy {
        ContextFactory.newInstance(MineViewModel::class.java, application, this, this, this)
    }
    val otherSeeMeAdapter by lazy { CommentAndAiteAdapter(this) }

    override fun getLayoutId(): Int = R.layout.activity_getlike_collect
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "评论和@"
        viewDatabinding.run {
            tv1.text = "还没有人来提到过你"
            tv2.text = "发布动态会有更多提到你哦~"
            smLayout.run {
                // With refresh disabled, the refresh listener below only matters if refresh is
                // enabled elsewhere.
                setEnableRefresh(false)
                setOnRefreshListener {
                    refreshList()
                }
                setOnLoadMoreListener {
                    loadMore()
                }
            }

            rvFriend.run {
                addItemDecoration(
                    RecyclerViewSpacesItemDecoration(
                        "bottom_decoration",
                        DensityUtil.dip2px(this@CommentAndAiteActivity, 1)
                    )
                )
                RecyclerViewAnimatorUtil.removeRecyclerViewAnimator(this)
                RecyclerViewAnimatorUtil.setRecyclerViewAnimation(this)
                layoutManager = LinearLayoutManager(this@CommentAndAiteActivity)
                adapter = otherSeeMeAdapter
                otherSeeMeAdapter.setOnChildViewClickListener { view1, position ->
                    val item =
                        otherSeeMeAdapter.list[position] as CommentAndAiteBean.CommentAndAiteItemBean
                }
            }
        }

        initViewModel()
    }

    private fun initViewModel() {
        viewmodel.commentAndAiteBean.observe(this) {
            // Only page 1 goes through addAll and decides whether the empty view is shown; later
            // pages go through addAllLoad.
            if (pageIndex == 1) {
                otherSeeMeAdapter.addAll(it.list)
                viewDatabinding.llEmpty.isVisible = it.list.isNullOrEmpty()
            } else {
                otherSeeMeAdapter.addAllLoad(it.list)
            }
            // After this step, pageIndex names the next page to request.
            pageIndex++
            viewDatabinding.smLayout.finishRefresh()
            viewDatabinding.smLayout.finishLoadMore()
            // Elvis binds tighter than <=, so a null totalPage counts as 0 and turns load-more
            // off. For example, after page 1 of 3 pageIndex is 2, and 2 <= 3 keeps it on; after
            // page 3, 4 <= 3 turns it off.
            viewDatabinding.smLayout.setEnableLoadMore(pageIndex<=it.totalPage?:0)
        }
        refreshList()
    }

    /**
     * Starts at 1, is reset by refreshList and is advanced only by the observer when a page
     * arrives.
     */
    var pageIndex = 1
    fun refreshList() {
        pageIndex = 1
        viewmodel.getCommentAndTipsList(pageIndex)
    }

    /**
     * Asks for whatever page the observer last advanced pageIndex to, so it depends on a response
     * having landed.
     */
    fun loadMore() {
        viewmodel.getCommentAndTipsList(pageIndex)
    }
}
