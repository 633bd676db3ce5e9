/*
 * Shows one topic's detail screen: a header with cover, description, counts, tag images and a
 * follow button, above a paged list of the topic's posts. onCreate reads the topic id, builds the
 * views and then registers LiveData observers on the view model, which fill the header, append
 * list pages, update the follow state and share or copy a link. The id, the current page and
 * dialogType are shared between the click handlers and those observers. A top bar copy of the
 * title and follow button fades in once the list has scrolled far enough, and its button forwards
 * to the header one.
 */
package com.quariren.cheju.module.found.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aries.ui.util.StatusBarUtil
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.ConcernListBean
import com.quariren.cheju.databinding.ActivityTopicDetailBinding
import com.quariren.cheju.module.found.FoundViewModel
import com.quariren.cheju.module.home.adapter.ConcernListAdapter
import com.quariren.cheju.module.home.detail.DynamicDetailActivity
import com.quariren.cheju.module.home.detail.VideoDetailActivity
import com.quariren.cheju.module.mine.ReportActivity
import com.quariren.cheju.module.publish.PublishActivity
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.utils.ScreenUtil
import com.quariren.cheju.utils.ShareUtil
import com.quariren.cheju.utils.ToastUtils
import com.quariren.cheju.utils.WindowUtil
import com.quariren.cheju.view.AttachButton
import com.quariren.cheju.view.BottomDialog

class TopicDetailActivity : BaseActivity<ActivityTopicDetailBinding>(), View.OnClickListener, OnRefreshLoadMoreListener {


    /**
     * Set by the share or copy action just before the share resource request; the shareBean
     * observer reads it to choose between sharing (0) and copying to the clipboard (1).
     */
    private var dialogType: Int = 0
    private var topicId: Int = 0
    private lateinit var mAdapter: ConcernListAdapter
    private lateinit var mHeaderView: View
    /**
     * Running sum of vertical scroll deltas, used to decide when the top bar becomes visible.
     */
    private var mScrollY: Int = 0

    companion object {
        var topicName: String? = null

        /**
         * Puts the topic id under the "id" extra, which onCreate reads back with a default of 0.
         */
        fun start(context: Context, id: Int) {
            val starter = Intent(context, TopicDetailActivity::class.java)
            starter.putExtra("id", id)
            context.startActivity(starter)
        }
    }


    /**
     * Built lazily on first access, which happens in initData, through ContextFactory and then
     * cast to FoundViewModel.
     */
    val viewModel: FoundViewModel by lazy {
        ContextFactory.newInstance(
            FoundViewModel::class.java,
            application,
            this,
            this,
            this
        ) as FoundViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_topic_detail
    }

    override fun initImm() {
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .autoDarkModeEnable(true)
            .init()
    }

    /**
     * Next page to request: it starts at 1 and the list observer advances it only while the server
     * reports more pages.
     */
    private var mPage = 1
    private var mPageSize = 20
    /**
     * Accumulates every loaded page; it is cleared when page 1 arrives and is handed to the
     * adapter as its video data.
     */
    private val dataList: ArrayList<ConcernListBean> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The id must be read before initData, because every request there uses it; initViews runs
        // first so that mAdapter and mHeaderView, both lateinit, exist before any observer touches
        // them.
        topicId = intent.getIntExtra("id", 0)
        initViews()
        initData()
    }

    private fun initViews() {

        findViewById<View>(R.id.status_bar).layoutParams.height = StatusBarUtil.getStatusBarHeight()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_more).setOnClickListener(this)
        findViewById<AttachButton>(R.id.iv_add).setOnClickListener(this)
        findViewById<TextView>(R.id.head_tv_focus).setOnClickListener(this)


        mAdapter = ConcernListAdapter(mContext)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter

        // The value passed is 15dp converted to pixels, despite the variable name.
        val px5 = DensityUtil.dip2px(mContext, 15)
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                "bottom_decoration",
                px5
            )
        )


        // The header is inflated without a parent and added as the adapter's first header, so
        // adapter positions are offset by headerLayoutCount.
        mHeaderView =
            LayoutInflater.from(mActivity).inflate(R.layout.include_topic_info_title, null)
        mHeaderView.findViewById<TextView>(R.id.tv_focus).setOnClickListener(this)
        mAdapter.addHeaderView(mHeaderView, 0)


        mAdapter.setOnItemClickListener { _, _, position ->
                val data = mAdapter.data[position]
                // Type 3 items open the video screen with a one-item list starting at index 0; all
                // other items open the post detail screen by id.
                if (data.type == 3) {
                    val arrayListOf = arrayListOf<ConcernListBean>()
                    arrayListOf.add(data)
                    VideoDetailActivity.videoList = arrayListOf
                    VideoDetailActivity.startActivity(mActivity, 0)
                } else {
                    DynamicDetailActivity.startActivity(mActivity, data.id.toString())
                }

            }

        // The top bar follow button starts disabled because it is invisible (alpha 0) until the
        // scroll threshold is passed.
        findViewById<TextView>(R.id.head_tv_focus).isEnabled = false

        // Pull to refresh stays off, and load more stays off until a page response reports further
        // pages.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshLoadMoreListener(this)

//        列表滑动
        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                //获取可视的第一个view
                if (recyclerView.childCount > 0) {
                    val layoutManager: LinearLayoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (firstVisibleItemPosition >= 0) {
                        //判断是否发生了滑动
                        if (mAdapter.video_index != firstVisibleItemPosition) {
                            //设定新的可视的第一个的下标值
                            if (mAdapter.data.size > 0) {
                                // Converts the adapter position to a data index by removing the
                                // header. For example, first visible position 3 with one header
                                // gives data index 2, and if that item is type 3 the adapter's
                                // video index is set to 3.
                                val dataIndex = firstVisibleItemPosition - mAdapter.headerLayoutCount
                                if (dataIndex >= 0 && dataIndex < mAdapter.data.size && mAdapter.data[dataIndex].type == 3) {
                                    mAdapter.setvideoIndex(dataIndex + 1)
                                    mAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }

                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks the offset from the top.
                mScrollY += dy

                //                上tab
                if (mScrollY >= ScreenUtil.dp2px(mContext, 80)) {
                    findViewById<TextView>(R.id.head_tv_title).alpha = 1f
                    findViewById<TextView>(R.id.head_tv_focus).alpha = 1f
                    findViewById<ImageView>(R.id.head_iv_ht).alpha = 1f
                    findViewById<TextView>(R.id.head_tv_focus).isEnabled = true
                } else {
                    findViewById<TextView>(R.id.head_tv_title).alpha = 0f
                    findViewById<TextView>(R.id.head_tv_focus).alpha = 0f
                    findViewById<ImageView>(R.id.head_iv_ht).alpha = 0f
                    findViewById<TextView>(R.id.head_tv_focus).isEnabled = false
                }

            }
        })

    }


    private fun showDialog() {
        val bottomDialog = BottomDialog(this, object : BottomDialog.OnIndexItemClickListener {
            override fun share() {
                dialogType = 0
                // Both share and copy request the same resource; only dialogType tells the
                // shareBean observer which action to finish.
                viewModel.getStaticResource(2)
            }

            override fun copy() {
                dialogType = 1
                viewModel.getStaticResource(2)
            }

            override fun report() {
                ReportActivity.startActivity(mContext, 2, topicId)
            }

            override fun black() {

            }


        }, BottomDialog.EShow.SHOW_SHARE_COPY)
        bottomDialog.show()
    }


    private fun initData() {

        // Both requests are sent before the observers are registered; LiveData still delivers any
        // value already set once observation starts.
        viewModel.getTopicInfo(topicId)
        viewModel.getTopicList(topicId, mPage, mPageSize)

        //        获取话题详情
        viewModel.topicInfoBean.observe(this) {
            // Without a cover the logo shrinks to 1x1px and the description sits 10dp down. With a
            // cover, the logo loads with a 5dp corner radius, the topic icon loses its start
            // margin and the description moves 45dp down.
            it?.let { it1 ->
                if (TextUtils.isEmpty(it1.coverUrl)) {
                    mHeaderView.findViewById<ImageView>(R.id.iv_logo).layoutParams.height = 1
                    mHeaderView.findViewById<ImageView>(R.id.iv_logo).layoutParams.width = 1
                    val margin = WindowUtil.dip2px(mActivity, 10f)
                    val layoutParams = mHeaderView.findViewById<TextView>(R.id.tv_desc).layoutParams
                    (layoutParams as ConstraintLayout.LayoutParams).topMargin = margin

                } else {
                    GlideUtil.loadImageRadius(
                        it1.coverUrl,
                        mHeaderView.findViewById(R.id.iv_logo),
                        WindowUtil.dip2px(mActivity, 5f)
                    )
                    val layoutParams = mHeaderView.findViewById<ImageView>(R.id.iv_ht).layoutParams
                    (layoutParams as ConstraintLayout.LayoutParams).marginStart = 0
                    val margin = WindowUtil.dip2px(mActivity, 45f)
                    val layoutParams1 = mHeaderView.findViewById<TextView>(R.id.tv_desc).layoutParams
                    (layoutParams1 as ConstraintLayout.LayoutParams).topMargin = margin
                }
                mHeaderView.findViewById<TextView>(R.id.tv_desc).text = it1.topicDesc
                mHeaderView.findViewById<TextView>(R.id.tv_count).text =
                    it1.userNumStr + "人参与·" + it1.readNumStr + "次阅读"

                setFocusState(it1.concernState)
                setTopicTitle(it1.topicName)
                // Clearing first keeps repeated emissions from stacking duplicate tag images.
                mHeaderView.findViewById<LinearLayout>(R.id.tag_root).removeAllViews()
                val tagUrlArray = it1.tagUrlArray
                if (tagUrlArray != null) {
                    for (s in tagUrlArray) {
                        if (!TextUtils.isEmpty(s)) {
                            // Only non-empty entries that start with "http" become image views;
                            // others are skipped.
                            if (s.startsWith("http")) {
                                val imageView = ImageView(mActivity)
                                mHeaderView.findViewById<LinearLayout>(R.id.tag_root)
                                    .addView(imageView)
                                // The cast works only after addView, which gives the view
                                // LinearLayout.LayoutParams from its parent.
                                val params =
                                    imageView.layoutParams as LinearLayout.LayoutParams
                                params.leftMargin = DensityUtil.dip2px(mActivity, 5)
                                imageView.layoutParams = params
                                GlideUtil.loadImage(s, imageView)

                            }
                        }

                    }
                }

            }
        }

        //        获取话题视频列表
        viewModel.topicInfoList.observe(this) {
            it?.let { it1 ->
                if (mPage == 1) {
                    // On the first page, an empty result adds the empty view footer once;
                    // hasFooterLayout stops a second one being added.
                    if (it1.list.size == 0 && !mAdapter.hasFooterLayout()) mAdapter.addFooterView(
                        LayoutInflater.from(mActivity).inflate(R.layout.layout_empty_view, null)
                    )
                    dataList.clear()
                }
                // The page is appended both to the accumulated dataList (passed as video data) and
                // to the adapter's own item list.
                dataList.addAll(it1.list)
                mAdapter.setVideoData(dataList)
                mAdapter.addData(it1.list)
                // For example, with totalPage 3: after page 1 mPage becomes 2, after page 2 it
                // becomes 3, and after page 3 it stays 3 and load more is switched off.
                if (mPage < it1.totalPage) {
                    mPage += 1
                    findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(true)
                } else {
                    findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)
                }


            }

        }

        //        获取话题关注状态
        viewModel.topicInfoFocusState.observe(this) {

            it?.let {
                // Result 1 marks the cached topic as followed and 2 as not followed; any other
                // value leaves concernState as it was before the buttons are redrawn.
                if (it == 1) {
                    viewModel.topicInfoBean.value?.concernState = 1
                } else if (it == 2) {
                    viewModel.topicInfoBean.value?.concernState = 0
                }
                setFocusState(viewModel.topicInfoBean.value?.concernState)
            }

        }
        viewModel.shareBean.observe(this) {

            it?.let { it1 ->
                if (it1.size > 0) {
                    if (dialogType == 0) {
                        // The link is the first entry's url with the topic id appended as text, so
                        // id 42 simply adds "42" at the end.
                        ShareUtil.shareUrl(this, it1[0].url + topicId)
                    }else if (dialogType == 1) {
                        val cmb: ClipboardManager =
                            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        cmb.setPrimaryClip(ClipData.newPlainText("label",it1[0].url + topicId))
                        ToastUtils.showLong(this,"已复制")
                    }


                }
            }

        }

    }

    private fun setTopicTitle(topicName: String?) {
        mHeaderView.findViewById<TextView>(R.id.tv_title).text = topicName
        findViewById<TextView>(R.id.head_tv_title).text = topicName
    }

    /**
     * Only 0 counts as not followed; any other value, including null, draws the followed style on
     * both the header and top bar buttons.
     */
    private fun setFocusState(concernState: Int?) {
        if (concernState == 0) {

            //关注
            mHeaderView.findViewById<TextView>(R.id.tv_focus)
                .setBackgroundResource(R.drawable.shape_8741ff_r5)
            mHeaderView.findViewById<TextView>(R.id.tv_focus).text = "+关注"
            findViewById<TextView>(R.id.head_tv_focus).setBackgroundResource(R.drawable.shape_8741ff_r5)
            findViewById<TextView>(R.id.head_tv_focus).text = "+关注"
        } else {
            //已关注
            mHeaderView.findViewById<TextView>(R.id.tv_focus)
                .setBackgroundResource(R.drawable.shape_ccc_r5)
            mHeaderView.findViewById<TextView>(R.id.tv_focus).text = "已关注"
            findViewById<TextView>(R.id.head_tv_focus).setBackgroundResource(R.drawable.shape_ccc_r5)
            findViewById<TextView>(R.id.head_tv_focus).text = "已关注"
        }
    }


    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.iv_back -> {  //返回
                finish()
            }
            R.id.iv_more -> {  //更多
                // The dialog opens only after topic info has loaded, so the share and report
                // actions always have a topic behind them.
                if (viewModel.topicInfoBean?.value != null) showDialog()
            }

            R.id.iv_add -> {  //添加内容
                // Stores the current topic name in the companion field (null if info has not
                // loaded) before the publish screen starts.
                topicName = (viewModel.topicInfoBean?.value?.topicName)
                PublishActivity.startActivity(this)
            }
            R.id.tv_focus -> {  //关注

                // Chooses follow or unfollow from the cached concernState; the view state changes
                // only when topicInfoFocusState emits.
                if (viewModel.topicInfoBean.value != null) {
                    if (viewModel.topicInfoBean.value!!.concernState == 0) {
                        viewModel.addTopicFocus(topicId)
                    } else {
                        viewModel.delTopicFocus(topicId)
                    }
                }
            }
            R.id.head_tv_focus -> {  // 顶部关注按钮转交给头部的关注按钮
                // Routing through the header button keeps a single follow/unfollow path for both
                // buttons.
                mHeaderView.findViewById<TextView>(R.id.tv_focus).performClick()
            }

        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh is disabled in initViews, so this only closes the indicator.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // mPage already points to the next page, because the list observer advanced it; the
        // indicator is closed right away rather than when the response arrives.
        viewModel.getTopicList(topicId, mPage, mPageSize)
        refreshLayout.finishLoadMore()
    }


    /**
     * Pause, resume and destroy are forwarded so the adapter can follow the activity lifecycle.
     */
    override fun onPause() {
        super.onPause()

        mAdapter.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAdapter.onResume(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapter.onDestroy()
    }

}
