/*
 * Shows a paged feed of ConcernListBean items picked by `type`, loads each page through
 * HomeFragmentModel and renders it with ConcernListAdapter. Refresh, load-more and show/hide
 * events set `page` and call getList. The listBean observer then replaces or extends dataList and
 * toggles either the recommended-user panel or the blank view. Share and copy go through a
 * BottomDialog that records dialogType and shareBean before requesting a static resource, and the
 * shareBean observer then acts on that state. EventBus events registered in init and unregistered
 * in onDestroy push video progress and like/collect counts back into the list.
 */
package com.quariren.cheju.module.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseStateFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.ConcernListBean
import com.quariren.cheju.bean.DynamicDetailBean
import com.quariren.cheju.bean.RecommendUserBean
import com.quariren.cheju.bean.ShareBean
import com.quariren.cheju.databinding.FragmentConcernBinding
import com.quariren.cheju.module.home.adapter.ConcernListAdapter
import com.quariren.cheju.module.home.adapter.ReferrerAdapter
import com.quariren.cheju.module.home.detail.DynamicDetailActivity
import com.quariren.cheju.module.home.detail.VideoDetailActivity
import com.quariren.cheju.module.mine.ReportActivity
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.SPUtils
import com.quariren.cheju.utils.ShareUtil
import com.quariren.cheju.utils.ToastUtils
import com.quariren.cheju.utils.VideoPlayerUtil
import com.quariren.cheju.view.BottomDialog
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements ConcernListAdapter.OnItemClick so the adapter's share, like and collect taps reach
 * this fragment once `onItem` is set in initRecyclerView.
 */
class ConcernFragment : BaseStateFragment<FragmentConcernBinding>(), ConcernListAdapter.OnItemClick {

    /**
     * Page numbers start at 1: refresh and re-show reset it to 1, load-more increments it, and the
     * listBean observer treats page 1 as a full replace.
     */
    private var page = 1
    /**
     * Sent as the page size on every list request in getList.
     */
    private val pageSize = 20

    // 创建全局变量[dataList]，用于存储列表数据
    var dataList = ArrayList<ConcernListBean>()
    // 创建全局变量[concernListAdapter]，用于绑定适配器
    var concernListAdapter: ConcernListAdapter? = null
    /**
     * Selects the feed in getList; the default 0 is not a negative code, so it goes to getSuggest
     * with type 0.
     */
    var type = 0
    var city_code :String ?= null
    // 判断当前Fragment时候可见
    var isVisibleToUser = false

    /**
     * 0 means share and 1 means copy; it is set in the dialog before the resource request so the
     * shareBean observer knows which action to finish.
     */
    private var dialogType = 0
    var shareBean: ConcernListBean? = null //执行分享的条目
    var referrerList = arrayListOf<RecommendUserBean>()

    /**
     * Lazy, so the adapter is built once and reused each time initReferrer runs.
     */
    private val referrerAdapter: ReferrerAdapter by lazy {
        ReferrerAdapter()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment reloads from page 1; hiding reloads the current page, so with page
        // above 1 the result is appended rather than replacing dataList.
        if (!hidden) {
            Log.e("------2023----2323----", "-------2323--------")
            page = 1
            getList()
        } else {
            Log.e("------2023----2424----", "-------2424--------")
            getList()
        }
    }

    /**
     * Set the fragment layout [fragment_concern]
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_concern
    }

    override fun init(view: View?) {
        // Initialize ListAdapter
        initRecyclerView()
        EventBus.getDefault().register(this)

        // Set Head Refresh Listener
        viewDataBinding?.srl?.setOnRefreshListener {
            // Ends the refresh animation after 1200 ms whether or not the request has returned.
            it.finishRefresh(1200)
            page = 1
            getList()
        }
        // Set Load More Listener
        viewDataBinding?.srl?.setOnLoadMoreListener {
            it.finishLoadMore(1200)
            // Incremented before the request, so the observer sees page != 1 and appends; for
            // example page 2 with 20 items grows dataList from 20 to 40.
            page++
            getList()
        }
        // The recommended-user panel is its own refresh layout; pulling it reloads page 1 so a
        // follow feed that has become non-empty can hide the panel.
        viewDataBinding?.referrerLayout?.setOnRefreshListener {
            it.finishRefresh(1200)
            page = 1
            getList()
        }
        // open initialized request data
        getList()
        // Position where requested data is monitored
        viewModel.listBean.observe(this) {
            // 监听 listBean 的变化，当它发生变化时，执行相应的操作
            // it 是 listBean 的新值
            if (it != null && it.list != null) {
                if (page == 1) {
                    dataList.clear()
                }
                // The adapter gets only the newly loaded page here, before that page is merged
                // into dataList.
                concernListAdapter?.setVideoData(it.list)
                dataList.addAll(it.list!!)

                concernListAdapter?.notifyDataSetChanged(isVisibleToUser)
            }
            // Only the follow feed (-1) shows recommended users when empty; every other type shows
            // blank_layout. Each empty result runs initReferrer again, which re-requests the
            // recommendations.
            if (type == -1) {
                if (dataList.size == 0) {
                    viewDataBinding!!.referrerLayout.visibility = View.VISIBLE
                    initReferrer()
                } else {
                    viewDataBinding!!.referrerLayout.visibility = View.GONE
                }

            } else {
                if (dataList.size == 0) {
                    requireView().findViewById<View>(R.id.blank_layout).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<View>(R.id.blank_layout).visibility = View.GONE
                }
            }
        }
        viewModel.shareBean.observe(this) {
            // The first element is read as a ShareBean, and the link is its url with the item id
            // appended directly and no separator.
            if (it != null && it.isNotEmpty()) {
                if (dialogType == 0) {
                    ShareUtil.shareUrl(requireContext(), (it[0] as ShareBean).url + shareBean?.id)
                    viewModel.dynamicUserShareSave(shareBean?.id.toString())
                    // The count is bumped locally so the row updates without a reload; shareNum
                    // must be non-null or `!!` throws.
                    shareBean?.let { bean -> bean.shareNum = bean.shareNum!! + 1 }
                    concernListAdapter?.notifyDataSetChanged(isVisibleToUser)
                } else if (dialogType == 1) {
                    viewModel.dynamicUserShareSave(shareBean?.id.toString())
                    shareBean?.let { bean -> bean.shareNum = bean.shareNum!! + 1 }
                    concernListAdapter?.notifyDataSetChanged(isVisibleToUser)
                    // Copy builds the same link as share but places it on the system clipboard
                    // instead of opening the share sheet.
                    val cmb = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.setPrimaryClip(ClipData.newPlainText("label", (it[0] as ShareBean).url + shareBean?.id))
                    ToastUtils.showLong(requireContext(), "已复制")
                }
            }
        }
        // Forwards the error flag to the base class, which shows or hides its error layout;
        // reloadData is the retry path.
        viewModel.showErrorView.observe(this) {
            showHideErrorLayout(it)
        }
    }

    private fun initReferrer() {
        viewDataBinding?.referrerRecycler?.layoutManager = LinearLayoutManager(activity?.applicationContext)
        viewDataBinding?.referrerRecycler?.adapter = referrerAdapter
        referrerAdapter.onClick = (object : ReferrerAdapter.OnClick {
            override fun addConcerned(position: Int) {
                // If concern is true the user is unfollowed whatever concerned holds; otherwise
                // they are followed. The local flag flips before the server replies, and the whole
                // list is then redrawn.
                if (referrerAdapter.data[position].concern && referrerAdapter.data[position].concerned) {
                    viewModel.delConcern(referrerAdapter.data[position].id)
                    referrerAdapter.data[position].concern = false
                } else {
                    if (referrerAdapter.data[position].concern) {
                        viewModel.delConcern(referrerAdapter.data[position].id)
                        referrerAdapter.data[position].concern = false

                    } else {
                        viewModel.saveConcern(referrerAdapter.data[position].id)
                        referrerAdapter.data[position].concern = true
                    }
                }
                referrerAdapter.notifyDataSetChanged()
            }
        })
        viewModel.recommendUserList.observe(this) {
            // setNewInstance swaps in the fetched list as the adapter's data, replacing any
            // earlier recommendations.
            referrerAdapter.setNewInstance(it as MutableList<RecommendUserBean>)
        }
        viewModel.getIndexRecommendList()
    }

    /**
     * shareBean must be set before the dialog opens, because every dialog action and the shareBean
     * observer read it.
     */
    override fun share(bean: ConcernListBean) {
        shareBean = bean
        showDialog()
    }

    /**
     * Chooses the request from the bean's current likeState; the bean itself is not changed here.
     */
    override fun like(bean: ConcernListBean) {
        if (bean.likeState) {
            viewModel.unLikeDynamic(bean.id.toString())
        } else {
            viewModel.likeDynamic(bean.id.toString())
        }
    }

    /**
     * Same pattern as like, keyed on storeState.
     */
    override fun collect(bean: ConcernListBean) {
        if (bean.storeState) {
            viewModel.unCollectDynamic(bean.id.toString())
        } else {
            viewModel.collectDynamic(bean.id.toString())
        }
    }

    private fun showDialog() {
        val dialog = BottomDialog(requireContext(), object : BottomDialog.OnIndexItemClickListener {

            override fun share() {
                dialogType = 0
                // Video items (type 3) request resource 11 and all others request 1; the reply
                // arrives through the shareBean observer.
                if (shareBean!!.type != 3) {
                    viewModel.getStaticResource(1)
                } else {
                    viewModel.getStaticResource(11)
                }
            }

            override fun copy() {
                dialogType = 1
                if (shareBean!!.type != 3) {
                    viewModel.getStaticResource(1)
                } else {
                    viewModel.getStaticResource(11)
                }
            }

            override fun report() {
                // Throws if shareBean or its id is null; `2` is passed through to ReportActivity
                // as given.
                ReportActivity.startActivity(requireContext(), 2, shareBean?.id!!)
            }

            override fun black() {
                shareBean?.let { viewModel.saveBlacklist(it.userId) }
            }
        })
        dialog.show()
    }

    // 初始化列表
    private fun initRecyclerView() {
        // 创建 ConcernListAdapter 实例，并将其存储在 [concernListAdapter] 变量中。
        concernListAdapter = ConcernListAdapter(requireContext())

        // 使用适配器的[differConfig]作为差异比较回调
        concernListAdapter!!.differConfig?.let {
            concernListAdapter!!.setDiffCallback(
                it
            )
        }
        viewDataBinding?.recyclerView?.layoutManager = LinearLayoutManager(activity?.applicationContext)
        viewDataBinding?.recyclerView?.adapter = concernListAdapter
        viewDataBinding?.recyclerView?.addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                "bottom_decoration",
                DensityUtil.dip2px(requireContext(), 15)
            )
        )

        // set line data
        concernListAdapter!!.setDiffNewData(dataList)
        // 点击视频时带上它在视频列表中的位置进入播放页面
        concernListAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (dataList[position].type == 3) {
                // Collects only video items in feed order and finds the tapped one's index among
                // them by id. Example: types [1,3,1,3,3] with position 3 tapped gives 3 videos and
                // videoIndex 1. With duplicate ids the first match wins.
                var videoList = ArrayList<ConcernListBean>()
                var videoIndex = 0
                // 是否已找到被点击的视频
                var found = false
                for (item in dataList) {
                    if (item.type == 3) {
                        videoList.add(item)
                        if (!found) {
                            if (item.id == dataList[position].id) {
                                found = true
                            }
                        }
                        if (!found) {
                            videoIndex++
                        }
                    }
                }
                // The list is handed over through a static field, so it must be set before the
                // activity starts.
                VideoDetailActivity.videoList = videoList
                VideoDetailActivity.startActivity(mActivity, videoIndex)
            }else{
                DynamicDetailActivity.startActivity(mActivity, dataList[position].id.toString())
            }
        }

        concernListAdapter!!.onItem = this
        // Switch the playing video while scrolling
        viewDataBinding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Nothing is laid out yet, so there is no position to test.
                if (recyclerView.childCount <= 0) return
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val findFirstCompletelyVisibleItemPosition = layoutManager!!.findFirstCompletelyVisibleItemPosition()
                // -1 means no item is fully visible, for example mid-scroll across a tall row.
                if (findFirstCompletelyVisibleItemPosition < 0) {
                    return
                }
                // Switches the playing video only when the first fully visible item is a video and
                // not already the current one; a non-video row at the top leaves the previous
                // index unchanged.
                if (concernListAdapter?.video_index != findFirstCompletelyVisibleItemPosition && dataList[findFirstCompletelyVisibleItemPosition].type == 3) {
                    concernListAdapter?.setvideoIndex(findFirstCompletelyVisibleItemPosition)
                    concernListAdapter?.notifyDataSetChanged(isVisibleToUser)
                }
            }
        })
    }

    /**
     * Requests the current `page`; callers set page first, and the listBean observer decides
     * whether to replace or append.
     */
    fun getList() {
        // -1:关注  -2:同城  -3:热门  其它:推荐
        when (type) {
            -1 -> viewModel.getConcern(page, pageSize)
            -2 -> {
                Log.e("------2090--------", "-------66666666-------"+SPUtils.getInstance().getString("city_code"))
                // The city code is read from SPUtils at request time.
                viewModel.getCity(SPUtils.getInstance().getString("city_code"), page, pageSize)
            }

            -3 -> {
                // The hot feed always passes 1 as its first argument.
                viewModel.getHot(1, page, pageSize)
            }

            else -> viewModel.getSuggest(type, page, pageSize)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCity_code(citycode: String) {
        city_code = citycode
        Log.e("------2023----88888----", "-------88888-------"+citycode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(currentBean: ConcernListBean) {
        val id = currentBean.id
        val currentId = if (concernListAdapter?.currentBean != null && id == concernListAdapter?.currentBean!!.id) true else false
        if (currentId && isVisibleToUser) {
            concernListAdapter?.currentBean!!.videoProgress = currentBean.videoProgress
            concernListAdapter?.notifyDataSetChanged(isVisibleToUser)
            Log.e("-----", "getMsg notifyDataSetChanged")
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(bean: DynamicDetailBean?) {
        // Updates the first item whose id matches the detail bean, redraws only that row and
        // stops. If no id matches, nothing changes.
        bean ?: return
            if (concernListAdapter?.data!!.size > 0) {
                for (i in 0 until concernListAdapter?.data!!.size) {
                    if (concernListAdapter?.data!![i].id == bean.id) {
                        concernListAdapter?.data!![i].storeState = bean.storeState
                        concernListAdapter?.data!![i].likeState = bean.likeState
                        concernListAdapter?.data!![i].storeNum = bean.storeNum
                        concernListAdapter?.data!![i].likeNum = bean.likeNum
                        concernListAdapter?.data!![i].commentNum = bean.commentNum
                        concernListAdapter?.data!![i].shareNum = bean.shareNum
                        concernListAdapter ?: return
                        concernListAdapter?.notifyItemChanged(i)
                        return

                    }
                }
            }

    }

    /**
     * Pauses adapter playback and marks the fragment invisible, so later notify calls pass false.
     */
    override fun onPause() {
        super.onPause()
        concernListAdapter?.onPause()
        isVisibleToUser = false
    }

    override fun onResume() {
        super.onResume()
        VideoPlayerUtil.setCompulsionPlayVideo(false)
        // Playback resumes only if isVisibleToUser is already true.
        if (isVisibleToUser) {
            concernListAdapter?.onResume(isVisibleToUser)
            Log.e("-----", "gonResume")
        }
    }

    /**
     * The base retry reloads the current page rather than resetting it to 1.
     */
    override fun reloadData() {
        super.reloadData()
        getList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is released before unregistering; unregistering pairs with the register in
        // init so the bus stops calling a destroyed fragment.
        concernListAdapter?.onDestroy()
        //注销消息总线。
        EventBus.getDefault().unregister(this)
    }

    /**
     * Built lazily on first access, which happens in init, where requireContext() is valid.
     */
    val viewModel: HomeFragmentModel by lazy {
        ContextFactory.newInstance(
            HomeFragmentModel::class.java,
            activity?.application,
            requireContext(),
            this,
            this
        )
    }
}
