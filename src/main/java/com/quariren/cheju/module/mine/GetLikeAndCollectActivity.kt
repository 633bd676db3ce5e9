/*
 * Shows a paged list of the likes and favorites the user has received. Pages are fetched through
 * MineViewModel.getLikeAndStoreList and delivered via the getLikeAndCollectBean LiveData.
 * pageIndex is the shared paging cursor: refreshList resets it to 1, every response advances it,
 * and loadMore requests whatever page it points to. Pull-to-refresh is switched off and
 * refreshList runs at startup, while load-more stays enabled only while pages remain. Tapping an
 * item opens the matching detail screen and marks the item as read.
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
import com.quariren.cheju.bean.GetLikeAndCollectBean
import com.quariren.cheju.databinding.ActivityGetlikeCollectBinding
import com.quariren.cheju.module.home.detail.DynamicDetailActivity
import com.quariren.cheju.module.home.detail.VideoDetailActivity
import com.quariren.cheju.module.mine.adapter.GetLikeAndCollectAdapter
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.recyclerview.RecyclerViewAnimatorUtil
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.ToastUtils

class GetLikeAndCollectActivity : BaseActivity<ActivityGetlikeCollectBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, GetLikeAndCollectActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_getlike_collect

    val viewmodel by lazy {
        ContextFactory.newInstance(MineViewModel::class.java, application, this, this, this)
    }

    val otherSeeMeAdapter by lazy {
        GetLikeAndCollectAdapter(this)
    }

    var pageIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewDatabinding.layoutTitle.tvMiddle.text = "赞和收藏"
        viewDatabinding.tv1.text = "还没有人来赞过你"
        viewDatabinding.tv2.text = "发布动态会有更多赞哦~"
        viewDatabinding.smLayout.apply {
            // The refresh gesture is disabled even though a refresh listener is attached, so
            // within this class refreshList is reached only from initViewModel.
            setEnableRefresh(false)
            setOnRefreshListener { refreshList() }
            setOnLoadMoreListener { loadMore() }
        }
        viewDatabinding.rvFriend.apply {
            this.addItemDecoration(
                RecyclerViewSpacesItemDecoration(
                    "bottom_decoration", DensityUtil.dip2px(this@GetLikeAndCollectActivity, 1)
                )
            )
            layoutManager = LinearLayoutManager(this@GetLikeAndCollectActivity)
            adapter = otherSeeMeAdapter
            RecyclerViewAnimatorUtil.removeRecyclerViewAnimator(this)
            RecyclerViewAnimatorUtil.setRecyclerViewAnimation(this)
        }
        otherSeeMeAdapter.apply {
            setOnChildViewClickListener { view, i ->
                val bean = list[i] as GetLikeAndCollectBean.GetLikeAndCollectItemBean
                // When bool is not true, the item is treated as a missing or deleted post and only
                // a toast is shown. dynamicType 3 opens the video detail screen, and any other
                // type opens the regular dynamic detail screen.
                if (bean.bool == true) {
                    if (bean.dynamicType != 3) {
                        DynamicDetailActivity.startActivity(
                            this@GetLikeAndCollectActivity,
                            bean.dynamicId.toString()
                        )
                    } else {
                        VideoDetailActivity.startActivity(
                            this@GetLikeAndCollectActivity,
                            bean.dynamicId.toString()
                        )
                    }
                    // Clears the unread state on the local item and redraws only this row; the
                    // code here makes no view model call for it.
                    bean.readState = false
                    notifyItemChanged(i)
                } else {
                    ToastUtils.showShort(viewDatabinding.rvFriend.context, "动态不存在或已删除")
                }
            }
        }
        initViewModel()
    }

    private fun initViewModel() {
        viewmodel.getLikeAndCollectBean.observe(this) {
            // Only the first page toggles the empty-state view, which shows when the list is null
            // or empty. Later pages are appended with addAllLoad and leave that view unchanged.
            if (pageIndex == 1) {
                otherSeeMeAdapter.addAll(it.list)
                viewDatabinding.llEmpty.visibility = if (it.list.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else {
                otherSeeMeAdapter.addAllLoad(it.list)
            }
            // Advances the cursor after every response, so the next loadMore asks for the
            // following page. Example: with totalPage 3, pageIndex becomes 4 after page 3 arrives,
            // 4 <= 3 is false, and load-more is disabled. A null totalPage counts as 0 and
            // disables load-more after the first page.
            pageIndex++
            viewDatabinding.smLayout.finishRefresh()
            viewDatabinding.smLayout.finishLoadMore()
            viewDatabinding.smLayout.setEnableLoadMore(pageIndex <= (it.totalPage ?: 0))
        }
        // Runs after observe is set up, so the observer registered above receives the first page's
        // response.
        refreshList()
    }

    /**
     * 刷新
     */
    fun refreshList() {
        pageIndex = 1
        viewmodel.getLikeAndStoreList(pageIndex)
    }

    /**
     * 加载
     */
    fun loadMore() {
        viewmodel.getLikeAndStoreList(pageIndex)
    }
}
