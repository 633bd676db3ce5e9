/*
 * Shows the signed-in user's own profile page: a collapsing header with avatar, cover, intro and
 * tag chips, a side drawer of account links, and a paged feed with three tabs chosen by the
 * binding's index (1 posts, 2 collected, 3 liked). init wires the clicks and the scroll listener
 * and selects the first tab. initViewModel then registers observers on MineViewModel's
 * personInfoBean and dynamicListBean and starts the first load. Requests go out through
 * refreshList and loadMore, and results come back only through those observers, which fill the
 * adapter and advance pageIndex. The binding's index must be set before any list request, since
 * both paging methods read it with a non-null assertion. Hiding, pausing or stopping the fragment
 * releases the adapter's video players or resets the play position.
 */
package com.quariren.cheju.module.mine

import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.gyf.immersionbar.ImmersionBar
import com.quariren.cheju.AppSetting
import com.quariren.cheju.R
import com.quariren.cheju.activity.WebAct
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.DynamicListBean
import com.quariren.cheju.bean.PersonInfoBean
import com.quariren.cheju.databinding.FragmentMineBinding
import com.quariren.cheju.databinding.ItemPersonTagCarBinding
import com.quariren.cheju.databinding.ItemPersonTagWhite20Binding
import com.quariren.cheju.module.home.detail.DynamicDetailActivity
import com.quariren.cheju.module.mine.account.AccountWalletActivity
import com.quariren.cheju.module.mine.adapter.DynamicAdapter
import com.quariren.cheju.module.mine.auth.MyOwnerAuthActivity
import com.quariren.cheju.module.mine.dialog.DelDynamicTipDialog
import com.quariren.cheju.module.mine.dialog.RewardTipDialog
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.module.publish.PublishActivity
import com.quariren.cheju.recyclerview.RecyclerViewAnimatorUtil
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.utils.Constants
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.utils.SPUtils
import com.quariren.cheju.utils.ScreenUtil
import com.quariren.cheju.utils.ShareUtil
import com.quariren.cheju.view.BottomDialog
import com.quariren.cheju.view.imagelook.ImagePagerActivity
import kotlin.math.abs

class MineFragment : BaseFragment<FragmentMineBinding>(){
    /**
     * Built on first access through ContextFactory, with this fragment passed twice. The first
     * access is in init, after the view exists, since requireContext throws when the fragment is
     * not attached.
     */
    val viewmodel: MineViewModel by lazy {
        ContextFactory.newInstance(MineViewModel::class.java, activity?.application, requireContext(), this, this)
    }
    private val dynamicAdapter: DynamicAdapter by lazy { DynamicAdapter(requireContext()) }
    /**
     * The next page to ask for. refreshList resets it to 1, and the list observer moves it past
     * each page received.
     */
    private var pageIndex = 1
    var headurl: String? = null
    var BgCoverUrl: String? = null

    /**
     * Runs when a show/hide fragment transaction toggles this fragment, not on lifecycle changes.
     * When it becomes visible with no profile bound yet, both the profile and the first page of
     * the current tab are requested, and the profile is asked for again on every show. On hide,
     * all video players are released.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            if(viewDataBinding.bean == null){
                viewmodel.getUserBasicInfo()
                refreshList()
            }
            viewmodel.getUserBasicInfo()
        }else{
            //不可见的时候释放资源
            JzvdStd.releaseAllVideos()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .autoDarkModeEnable(true)
            .init()
    }
    /**
     * Kept so onDestroy can detach the same scroll listener from the list.
     */
    private var listener : RecyclerView.OnScrollListener ? =null
    override fun init(view: View) {
        viewDataBinding.apply {
            val height = ScreenUtil.getStatusHeight(requireContext())
            // The collapsing layout cannot shrink below 85dp plus the status bar, which leaves
            // room for the compact header drawn under a transparent status bar.
            coll.minimumHeight = DensityUtil.dip2px(requireContext(), 85) + height

            // Treats the bar as collapsed once fewer than 50px of scroll range remain. Example:
            // with a range of 600 and an offset of -560, 560 >= 550 holds, so the compact header
            // appears and the full header and contents become invisible but keep their space.
            appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val isTop = if(abs(verticalOffset) >= appBarLayout.totalScrollRange - 50) true else false
                llFunction.background = resources.getDrawable(if(isTop) R.drawable.bg_white else R.drawable.bg_white_20_top)
                llHeaderMin.visibility = if(isTop) View.VISIBLE else View.INVISIBLE
                llTop.visibility = if(isTop) View.INVISIBLE else View.VISIBLE
                llContains.visibility = if(isTop) View.INVISIBLE else View.VISIBLE
            }

            // Pushes the share row down by the status bar height. The cast assumes llShare sits in
            // a RelativeLayout and throws otherwise.
            var llShare_para : RelativeLayout.LayoutParams = llShare.layoutParams as RelativeLayout.LayoutParams
            llShare_para.also { it.topMargin = height }
            llShare.layoutParams = llShare_para

            tvGoshare.setOnClickListener {
                PublishActivity.startActivity(requireContext())
            }
            ivShare.setOnClickListener {
                // Shares the H5 page for index 3, followed by the loaded profile's id.
                ShareUtil.shareUrl(requireContext(), Constants.getH5Url(3) + viewmodel.personInfoBean.value?.id)
            }
            llHelp.setOnClickListener {
                WebAct.start(requireContext(), Constants.getH5Title(15), Constants.getH5Url(15), 2)
            }

            // Adds the status bar height on top of the existing top padding, while the left, right
            // and bottom padding are set to 0.
            llTop.setPadding(0, height + llTop.paddingTop, 0, 0)

            ivMenu.setOnClickListener {
                dl.openDrawer(Gravity.RIGHT)
            }
            //编辑资料
            tvEdit.setOnClickListener {
                EditInfoActivity.startActivity(requireContext())
            }
            //设置
            llSetting.setOnClickListener {
                dl.closeDrawer(Gravity.RIGHT)
                SettingActivity.startActivity(requireContext())
            }
            //动态
            llDynamic.setOnClickListener {
                // Each tab click resets the play position and releases the players before
                // switching, so no video from the old list keeps playing. Posts are the only tab
                // with isDynamicList set to true.
                dynamicAdapter.playPosition = -1
                JzvdStd.releaseAllVideos()
                index = 1
                dynamicAdapter.isDynamicList = true
                refreshList()
            }
            //收藏
            llCollect.setOnClickListener {
                dynamicAdapter.playPosition = -1
                JzvdStd.releaseAllVideos()
                dynamicAdapter.isDynamicList = false
                index = 2
                refreshList()
            }
            //赞过
            llZanguo.setOnClickListener {
                JzvdStd.releaseAllVideos()
                 dynamicAdapter.playPosition = -1
                 dynamicAdapter.isDynamicList = false
                index = 3
                 refreshList()
            }

            // 刷新
            smLayout.setOnRefreshListener { refreshList() }
            // 加载更多
            smLayout.setOnLoadMoreListener { loadMore() }
            llGetlikes.setOnClickListener {
                viewmodel.personInfoBean.value?.let { it1 ->
                    RewardTipDialog(requireContext(), it1).show()
                }
            }
            llZuji.setOnClickListener {
                SeeEachOtherActivity.startActivity(requireContext(), 0)
            }
            llFocus.setOnClickListener {
                // The clicked view's tag must be a String holding an integer, which is passed as
                // the second argument. A missing or non-numeric tag throws.
                FriendsForcesFansActivity.startActivity(requireContext(), Integer.parseInt(it.tag as String))
            }
            llFans.setOnClickListener {
                FriendsForcesFansActivity.startActivity(requireContext(), Integer.parseInt(it.tag as String))
            }

            // Selects the posts tab before anything else reads the binding's index, because
            // refreshList asserts that index is non-null. This also sends the first page request.
            llDynamic.performClick()

            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.addItemDecoration(RecyclerViewSpacesItemDecoration("bottom_decoration", DensityUtil.dip2px(requireContext(), 10)))
            // Must run before the adapter is attached, since RecyclerView rejects changing stable
            // ids once observers are registered.
            dynamicAdapter.setHasStableIds(true)
            RecyclerViewAnimatorUtil.removeRecyclerViewAnimator(recyclerView)
            RecyclerViewAnimatorUtil.setRecyclerViewAnimation(recyclerView)
            dynamicAdapter.isMySelfx = true
            recyclerView.adapter = dynamicAdapter
            // 滑动时把首个可见项设为播放位置
            listener = object :RecyclerView.OnScrollListener(){
                // When autoplay is on, the first visible row becomes the play position on every
                // scroll step. With autoplay off, the position is left as it is.
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(rv, dx, dy)

                    if(!dynamicAdapter.isPlayVideo){
                        return
                    }
                    val lm: RecyclerView.LayoutManager? = recyclerView.layoutManager
                    if (lm is LinearLayoutManager) {
                        // 播放
                        dynamicAdapter.playPosition = lm.findFirstVisibleItemPosition()
                    }
                }
            }
            recyclerView.addOnScrollListener(listener!!)

            //账户与收益
            accountLayout.setOnClickListener {
                startActivity(Intent(requireContext(), AccountWalletActivity::class.java))
                dl.closeDrawer(Gravity.RIGHT)
            }
            //车主认证
            authLayout.setOnClickListener {
                startActivity(Intent(mActivity, MyOwnerAuthActivity::class.java))
                dl.closeDrawer(Gravity.RIGHT)
            }
            headpic.setOnClickListener {
                // The list is cleared on each tap, so it holds at most the current avatar URL.
                // With no avatar, the viewer opens with an empty list.
                dataList.clear()
                viewmodel.personInfoBean.value?.avatarUrl?.let { it1 -> dataList.add(it1) }
                ImagePagerActivity.start(recyclerView.context, dataList, 0)
            }
            bgPic.setOnClickListener {
                // With no cover set there is nothing to preview, so the tap is ignored.
                if(viewmodel.personInfoBean.value?.coverUrl.isNullOrEmpty()){
                    return@setOnClickListener
                }
                dataList2.clear()
                viewmodel.personInfoBean.value?.coverUrl?.let { it1 -> dataList2.add(it1) }
                ImagePagerActivity.start(recyclerView.context, dataList2, 0)
            }
            dynamicAdapter.setOnChildViewClickListener { view, position ->
                var item : DynamicListBean.DynamicItemBean = dynamicAdapter.getList().get(position)
                if(view.id == R.id.ll_like){
                    //点赞
                    if(item.likeState == true){
                        viewmodel.dynamicUserLikeDel(item.id)
                        item.likeState = false
                        item.likeNum = item.likeNum?.minus(1)
                    }else{
                        viewmodel.dynamicUserLikeSave(item.id)
                        item.likeState = true
                        item.likeNum = item.likeNum?.plus(1)
                    }
                    item.likeNumStr = item.likeNum.toString()
                        dynamicAdapter.notifyItemChanged(position)
                }else if (view.id == R.id.ll_comment) { // 评论
                    DynamicDetailActivity.startActivity(dynamicAdapter.context, dynamicAdapter.getList().get(position).id.toString())
                }else if (view.id == R.id.ll_share) { // 分享
                    // The share count goes up only when the dialog's share action runs.
                    BottomDialog(requireContext(), object : BottomDialog.OnIndexItemClickListener {
                        override fun share() {
                            ShareUtil.shareWx(requireContext(), 0, Constants.getH5Url(Constants.actinfo) + item.id, item.content, "梦回趣车，分享你我经历与回忆。",  "/pages/detail/index?id="+item.id)
                            item.shareState = true
                            var shareNum = item.shareNum
                            item.shareNum = shareNum!!.plus(1)
                            item.shareNumStr = item.shareNum.toString()
                            dynamicAdapter.notifyItemChanged(position)
                        }
                        override fun copy() {}
                        override fun report() {}
                        override fun black() {}
                    }).show()
                } else if (view.id == R.id.ll_del) { // 删除
                    DelDynamicTipDialog(requireContext(), {
                        // The row is removed only from the view model's success callback, using
                        // the position captured at click time.
                        viewmodel.delDynamicInfo(item.id, { dynamicAdapter.removeItem(position) })
                    }).show()
                } else if (view.id == R.id.ll_collect) { // 收藏
                    // Unlike likes, the collected state and count change only inside the callback
                    // passed to the view model.
                    if(item.storeState == true){
                        viewmodel.dynamicUserStoreDel(item.id, {
                            item.storeState = false
                            var storeNum = item.storeNum
                            item.storeNum = storeNum?.minus(1)
                            item.storeNumStr = item.storeNum.toString()
                            dynamicAdapter.notifyItemChanged(position)
                        })
                    }else{
                        viewmodel.dynamicUserStoreSave(item.id, {
                            item.storeState = true
                            var storeNum = item.storeNum
                            item.storeNum = storeNum
                                ?.plus(1)
                            item.storeNumStr = item.storeNum.toString()
                            dynamicAdapter.notifyItemChanged(position)
                        })
                    }
                } else if (view.id == R.id.iv_header){
                    // userId is asserted non-null here.
                    PersonInfoActivity.startActivity(requireActivity(), item.userId!!)
                } else {
                    Log.e("-----2022--33333--", "------3333---------")
                }
            }

            initViewModel()
        }

    }


    /**
     * Single-image lists for the avatar and cover previews, reused across taps.
     */
    var dataList: ArrayList<String?> = java.util.ArrayList<String?>()
    var dataList2: ArrayList<String?> = java.util.ArrayList<String?>()

    private fun initViewModel() {
        // The observers use the fragment itself as lifecycle owner. Each profile update rebinds
        // the header, falls back to 0 for carMasterx and to a placeholder intro, rebuilds the tag
        // chips and clears the needRefreshPerson flag.
        viewmodel.personInfoBean.observe(this, Observer {
            viewDataBinding.bean = it
            dynamicAdapter.carMasterx = it.carMaster ?: 0
            viewDataBinding.tvIntroduce.text = if(it.profile.isNullOrEmpty()) "说点什么吧~" else it.profile
            initTagData(it)
            SPUtils.getInstance().put("needRefreshPerson", false)
        })

        viewmodel.getUserBasicInfo()
        viewmodel.dynamicListBean.observe(this, Observer {
            // The empty view shows only for an empty first page. Its image and text follow the tab
            // index, and only the posts tab offers the go-share button.
            viewDataBinding.llEmpty.visibility = if (it.pageNum == 1 && it.list.isNullOrEmpty()) View.VISIBLE else View.GONE
            if(viewDataBinding.llEmpty.visibility == View.VISIBLE){
                if(viewDataBinding.index != null && viewDataBinding.index == 1){
                    viewDataBinding.ivEmpty.setImageResource(R.drawable.ic_empty)
                    viewDataBinding.tvEmptyMsg.text = "分享生活，从此刻开始"
                    viewDataBinding.tvGoshare.visibility = View.VISIBLE
                }else if(viewDataBinding.index != null && viewDataBinding.index == 2){
                    viewDataBinding.ivEmpty.setImageResource(R.drawable.sad)
                    viewDataBinding.tvEmptyMsg.text = "你还没有收藏过动态哦~"
                    viewDataBinding.tvGoshare.visibility = View.GONE
                }else if(viewDataBinding.index != null && viewDataBinding.index == 3){
                    viewDataBinding.ivEmpty.setImageResource(R.drawable.sad)
                    viewDataBinding.tvEmptyMsg.text = "你还没有赞过动态哦~"
                    viewDataBinding.tvGoshare.visibility = View.GONE
                }
            }
            // Page 1 goes through addAll, and later pages go through addAllLoad.
            if(it.pageNum == 1){
                dynamicAdapter.addAll(it.list)
            }else{
                dynamicAdapter.addAllLoad(it.list)
            }
            // Follows the page just received (also when page 1 comes twice), so pageIndex is always
            // the next page to request.
            // Example: after page 1 it is 2, and loadMore asks for page 2.
            pageIndex = (it.pageNum ?: 0) + 1
            // Both spinners are stopped, whichever action started the request.
            viewDataBinding.smLayout.finishRefresh()
            viewDataBinding.smLayout.finishLoadMore()
            // Load more stays on while pages remain. Example: with totalPage 3, receiving page 3
            // gives pageIndex 4, so it turns off. A missing totalPage counts as 0 and also turns
            // it off.
            viewDataBinding.smLayout.setEnableLoadMore(pageIndex <= (it.totalPage ?: 0))
        })
        // Asks for the first page of the tab chosen in init, now that the observers exist.
        refreshList()
    }

    /**
     * Rebuilds the car chips from scratch with one chip per car. An empty URL is passed to
     * GlideUtil when the icon is null.
     */
    fun initCarData(bean : PersonInfoBean){
        viewDataBinding.flexCar.removeAllViews()
        bean.carInfoVos?.forEach {
            var itemBinding : ItemPersonTagCarBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.item_person_tag_car, viewDataBinding.flexCar, false)
            itemBinding.tv.text = it?.name
            GlideUtil.loadImage(if(it?.icon == null) "" else it?.icon!!, itemBinding.iv)
            viewDataBinding.flexCar.addView(itemBinding.root)
        }
    }

    /**
     * FlexBoxLayout设置数据
     */
    fun initTagData(bean: PersonInfoBean) {
        // Clears the old chips first, since the observer calls this on every profile update.
        viewDataBinding.flexList.removeAllViews()
        // 年龄 性别
        bean.age?.let {
            var itemBinding : ItemPersonTagWhite20Binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.item_person_tag_white20, viewDataBinding.flexList, false)
            // Any sex value other than 1, including null, gets the female icon.
            itemBinding.iv.setImageResource(if(bean?.sex == 1) R.drawable.man else R.drawable.female)
            itemBinding.tv.text = bean.age.toString()+"岁"
            viewDataBinding.flexList.addView(itemBinding.root)
        }

        // When both are present they form one chip, such as 170/60. With only one, addFlexItem
        // adds it, and with neither the call gets a null or empty value and adds nothing.
        if(!bean?.height.isNullOrEmpty() && !bean?.weight.isNullOrEmpty()){//身高体重合并显示
            var itemBinding : ItemPersonTagWhite20Binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.item_person_tag_white20, viewDataBinding.flexList, false)
            itemBinding.iv.visibility = View.GONE
            itemBinding.tv.text = bean.height + "/" + bean.weight
            viewDataBinding.flexList.addView(itemBinding.root)
        }else if(!bean?.height.isNullOrEmpty()){
            addFlexItem(bean.height)
        }else{
            addFlexItem(bean.weight)
        }
        // The remaining chips follow a fixed order: constellation, region, college, occupation,
        // then each personal tag.
        addFlexItem(bean?.constellationName)
        addFlexItem(bean?.region)
        addFlexItem(bean?.collegeName)
        addFlexItem(bean?.occupationName)
        bean?.personalTags?.forEach {
            addFlexItem(it.tagName)
        }
    }

    /**
     * 单个标签添加到flexlayout
     */
     fun addFlexItem(str: String?, ivVisibility: Int = View.GONE){
        // Null, empty or whitespace-only text adds no chip, and the chips added here always have
        // their icon hidden.
        if(!str.isNullOrBlank()){
            var itemBinding : ItemPersonTagWhite20Binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.item_person_tag_white20, viewDataBinding.flexList, false)
            itemBinding.iv.visibility = View.GONE
            itemBinding.tv.text = str
            viewDataBinding.flexList.addView(itemBinding.root)
        }
    }

    override fun onStart() {
        super.onStart()
            // Read on each start, so a changed autoplay setting applies when the user returns.
            dynamicAdapter.isPlayVideo = AppSetting.isPlayVideo(requireContext())
    }

    override fun onResume() {
        super.onResume()
       viewmodel.getUserBasicInfo()

        // When the refresh_list preference is true, the current tab is reloaded. The flag is not
        // cleared here.
        if(SPUtils.getInstance().getBoolean("refresh_list", false)){
            viewmodel.getDynamicListMe(viewDataBinding.index!!)
        }
    }

    override fun onStop() {
            // Reset before super, so no row is marked for playback while the fragment is stopped.
            dynamicAdapter.playPosition = -1
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // When isMoveVideo is set, the flag is consumed and the current player is paused rather
        // than every player being released.
        if(dynamicAdapter.isMoveVideo){
            dynamicAdapter.isMoveVideo = false
            JzvdStd.goOnPlayOnPause()
        }else{
            //释放所有
            JzvdStd.releaseAllVideos()
        }
    }

    override fun onDestroy() {
        // Detaches the listener that init added.
        listener?.let { viewDataBinding.recyclerView.removeOnScrollListener(it) }
        super.onDestroy()
    }
    /**
     * Starts over at page 1 of the tab held in the binding's index. The adapter is refilled when
     * the observer receives page 1.
     */
    fun refreshList(){
        pageIndex = 1
        viewmodel.getDynamicListMe(viewDataBinding.index!!, pageIndex)
    }

    /**
     * Requests pageIndex, which the observer set to one past the last page received.
     */
    fun loadMore(){
        viewmodel.getDynamicListMe(viewDataBinding.index!!, pageIndex)
    }

}
