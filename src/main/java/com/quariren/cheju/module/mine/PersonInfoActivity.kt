/*
 * Shows another user's profile page, or the viewer's own, chosen by the "id" extra, with a
 * collapsing header and a paged feed split into three tabs: posts, collections and likes. onCreate
 * wires every click and scroll listener, fires the first tab click, and then initViewModel
 * registers two LiveData observers and asks MineViewModel for the profile. The profile observer
 * fills the header, tag chips and follow text, while the list observer feeds DynamicAdapter and
 * moves the shared pageIndex counter. Each tab stores its number in the binding's index, and both
 * refreshList and loadMore read it, so a tab must be picked before any list request.
 */
package com.quariren.cheju.module.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.gyf.immersionbar.ImmersionBar
import com.quariren.cheju.App
import com.quariren.cheju.AppSetting
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.DynamicListBean
import com.quariren.cheju.bean.PersonInfoBean
import com.quariren.cheju.databinding.ActivityPersonInfoBinding
import com.quariren.cheju.databinding.ItemPersonTagCarBinding
import com.quariren.cheju.databinding.ItemPersonTagWhite20Binding
import com.quariren.cheju.module.home.detail.DynamicDetailActivity
import com.quariren.cheju.module.mine.adapter.DynamicAdapter
import com.quariren.cheju.module.mine.dialog.DelDynamicTipDialog
import com.quariren.cheju.module.mine.dialog.PersonMoreShareDialog
import com.quariren.cheju.module.mine.dialog.RewardTipDialog
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.recyclerview.RecyclerViewAnimatorUtil
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.showimage.ShowBigImagePathActivity
import com.quariren.cheju.utils.CopyLinkTextHelper
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.utils.SPUtils
import com.quariren.cheju.utils.ScreenUtil
import com.quariren.cheju.view.BottomDialog
import com.quariren.cheju.view.imagelook.ImagePagerActivity
import kotlin.math.abs

/**
 * The binding's bean, index and isMyself variables hold the page state that the listeners and the
 * observers share.
 */
class PersonInfoActivity : BaseActivity<ActivityPersonInfoBinding>() {

    /**
     * Created on first access, so the first listener or observer that touches it builds it with
     * this activity as context and owner.
     */
    val viewmodel: MineViewModel by lazy {
        ContextFactory.newInstance(MineViewModel::class.java, application, this, this, this)
    }

    /**
     * The next page number to request. refreshList sets it to 1, and every list response adds one
     * to it.
     */
    private var pageIndex = 1

    private var listener: RecyclerView.OnScrollListener? = null

    /**
     * One adapter serves all three tabs; isDynamicList and the list contents change when the tab
     * changes.
     */
    val dynamicAdapter: DynamicAdapter by lazy {
        DynamicAdapter(this)
    }
    /**
     * dataList holds the avatar URL and dataList2 the cover URL, each with at most one entry,
     * passed to ImagePagerActivity when the header or background is tapped.
     */
    var dataList: ArrayList<String> = arrayListOf()
    var dataList2: ArrayList<String> = arrayListOf()
    override fun initImm() {
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .autoDarkModeEnable(true)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra defaults to 0, so the page counts as the viewer's own only when the
        // logged-in user's id matches.
        viewDatabinding.isMyself =
            intent.getIntExtra("id", 0) == App.getAuthInfo().id
        viewDatabinding.apply {
            // i is the AppBarLayout's vertical offset, which is 0 when fully expanded and
            // -totalScrollRange when fully collapsed. With a range of 600, i = -600 counts as
            // collapsed: the solid background and the small header show while llTop and llContains
            // hide; any offset from -599 to 0 gives the opposite.
            appbar.addOnOffsetChangedListener { appBarLayout, i ->
                Log.e("onOffsetChanged: ", "$i/${appBarLayout?.totalScrollRange}")
                llFunction.background = getDrawable(
                    if (abs(i) >= appBarLayout.totalScrollRange) R.drawable.bg_white else R.drawable.bg_white_20_top
                )
                llHeaderMin.visibility =
                    if (abs(i) >= appBarLayout.totalScrollRange) View.VISIBLE else View.INVISIBLE
                llTop.visibility =
                    if (abs(i) >= appBarLayout.totalScrollRange) View.INVISIBLE else View.VISIBLE
                llContains.visibility =
                    if (abs(i) >= appBarLayout.totalScrollRange) View.INVISIBLE else View.VISIBLE
            }
            tvSayhi.setOnClickListener {
                // bean is the binding variable, null until the profile observer sets it, so taps
                // before the profile loads do nothing.
                viewmodel.getIntimateInfoByUserId(
                    bean?.id ?: return@setOnClickListener,
                    callback = IntimateInfoCallback(this@PersonInfoActivity)
                )

            }
            tvSayhi2.setOnClickListener {
                viewmodel.getIntimateInfoByUserId(
                    bean?.id ?: return@setOnClickListener,
                    callback = IntimateInfoCallback2(this@PersonInfoActivity)
                )
            }
            var statusBar =
                ScreenUtil.getStatusHeight(this@PersonInfoActivity)
            // The collapsed toolbar keeps the status bar height plus 85dp. For example, a 72px
            // status bar at density 3 gives about 72 + 255 = 327px.
            coll.minimumHeight =
                statusBar + DensityUtil.dip2px(this@PersonInfoActivity, 85)
            arrayOf(tvFocus, tvFocus2).forEach {
                it.setOnClickListener {

                    // Toggles following based on concernState. apply runs on whatever the request
                    // call returns, so the binding's concernState flips as soon as the request is
                    // sent, without waiting for the callback.
                    viewmodel.personInfoBean.value?.let { bean ->
                        if (bean.concernState == true) viewmodel.delConcern(
                            bean.id,
                            callback = ConcernDeleteCallback(bean, this, this@PersonInfoActivity)
                        ).apply {
                            viewDatabinding.bean = viewDatabinding.bean!!.apply {
                                concernState = false
                            }
                        }
                        else viewmodel.saveConcern(
                            bean.id,
                            callback = ConcernSaveCallback(bean, this, this@PersonInfoActivity)
                        ).apply {
                            viewDatabinding.bean = viewDatabinding.bean!!.apply {
                                concernState = true
                            }
                        }

                    }
                }
            }
            llChat.setOnClickListener {
                SeeEachOtherActivity.startActivity(this@PersonInfoActivity, 0)
            }
            tvEdit.setOnClickListener {
                EditInfoActivity.startActivity(this@PersonInfoActivity)
            }
            tvEdit2.setOnClickListener {
                EditInfoActivity.startActivity(this@PersonInfoActivity)
            }
            // Assumes llShare sits inside a RelativeLayout; any other parent makes this cast
            // throw.
            llShare.layoutParams = (llShare.layoutParams as RelativeLayout.LayoutParams).apply {
                topMargin = statusBar
            }
            // Adds the status bar height to the top padding already set in the layout and sets the
            // other three sides to zero. This runs once in onCreate, so the height is added only
            // once.
            llTop.setPadding(
                0,
                llTop.paddingTop + statusBar,
                0,
                0
            )
            llLeft.setOnClickListener {
                finish()
            }
            arrayOf(ivBg, ivHeader, ivHeader2).forEach { head ->
                head.setOnClickListener {
                // The avatar views open avatarUrl and the background opens coverUrl, as a
                // single-image list starting at position 0.
                viewmodel.personInfoBean.value?.let { bean ->
                    ShowBigImagePathActivity.startActivity(
                        this@PersonInfoActivity,
                        arrayListOf(
                            if (head == ivHeader || head == ivHeader2) bean.avatarUrl else bean.coverUrl
                        ),
                        0
                    )
                }
                }
            }
            tvId.setOnClickListener {
                viewmodel.personInfoBean.value?.let { bean ->
                    //点击复制
                    CopyLinkTextHelper.getInstance(this@PersonInfoActivity)
                        .CopyText(bean.id.toString())
                    showToast("ID复制成功")
                }
            }
            arrayOf(tvDelBlack, tvDelBlack2).forEach {
                it.setOnClickListener {
                    // Asks for the user to be removed from the blacklist, and DelBlacklistCallback
                    // gets the bean and the binding to react when the request finishes.
                    viewmodel.personInfoBean.value?.let { bean ->
                        viewmodel.delBlacklist(
                            bean.id,
                            DelBlacklistCallback(
                                bean,
                                this@PersonInfoActivity,
                                this
                            )
                        )
                    }
                }
            }

            ivMenu.setOnClickListener {
                // -1 is the same value the lifecycle callbacks write to playPosition, so no item
                // keeps the playing position while the menu dialog is open.
                dynamicAdapter.playPosition = -1
                viewmodel.personInfoBean.value?.let { bean ->
                    PersonMoreShareDialog(
                        this@PersonInfoActivity,
                        bean,
                        callback = MoreShareCallback(this@PersonInfoActivity, this)
                    ).show()
                }
            }
            // Posts tab, index 1. When the viewer has blacklisted this user, it shows the blocked
            // tip and sends no request. Unlike the other two tabs, it neither clears the list nor
            // resets playPosition here.
            llDynamic.setOnClickListener {
                dynamicAdapter.isDynamicList = true
                index = 1
                if (viewmodel.personInfoBean.value?.blacklist == true) {
                    tvTip.text = "你已经拉黑对方，无法查看TA的内容"
                    llEmpty.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                refreshList()
            }

            // Pull-to-refresh always goes back to page 1 of the current tab, and load-more asks
            // for the page held in pageIndex.
            smLayout.setOnRefreshListener {
                refreshList()
            }
            smLayout.setOnLoadMoreListener {
                loadMore()
            }
            // Collections tab, index 2. Content loads only when openCollect is exactly 1; null or
            // any other value shows the hidden-collections tip and empties the list.
            llCollect.setOnClickListener {
                dynamicAdapter.isDynamicList = false
                index = 2
                if (viewmodel.personInfoBean.value?.blacklist == true) {
                    dynamicAdapter.playPosition = -1
                    tvTip.text = "你已经拉黑对方，无法查看TA的内容"
                    llEmpty.visibility = View.VISIBLE
                    dynamicAdapter.clearList()
                    return@setOnClickListener
                }
                // Because of the check above, the blacklist tip takes precedence over the
                // hidden-collections tip.
                if (viewmodel.personInfoBean.value?.openCollect != 1) {
                    tvTip.text = "TA已设置收藏内容不可见"
                    llEmpty.visibility = View.VISIBLE
                    dynamicAdapter.clearList()
                    return@setOnClickListener
                }
                refreshList()
            }
            llFans.setOnClickListener {
                // Both counters open the same screen with the whole profile bean; the last
                // argument picks the list, 1 for fans and 0 for followed users.
                viewmodel.personInfoBean.value?.let { forces ->
                    OthersForcesFansActivity.startActivity(this@PersonInfoActivity, forces, 1)
                }
            }
            llFocus.setOnClickListener {
                viewmodel.personInfoBean.value?.let { forces ->
                    OthersForcesFansActivity.startActivity(this@PersonInfoActivity, forces, 0)
                }
            }
            // Likes tab, index 3, built like the collections tab but gated by openLike instead of
            // openCollect.
            llZanguo.setOnClickListener {
                dynamicAdapter.playPosition = -1
                index = 3
                dynamicAdapter.isDynamicList = false
                if (viewmodel.personInfoBean.value?.blacklist == true) {
                    tvTip.text = "你已经拉黑对方，无法查看TA的内容"
                    llEmpty.visibility = View.VISIBLE
                    dynamicAdapter.clearList()
                    return@setOnClickListener
                }
                if (viewmodel.personInfoBean.value?.openLike != 1) {
                    tvTip.text = "TA已设置点赞内容不可见"
                    llEmpty.visibility = View.VISIBLE
                    dynamicAdapter.clearList()
                    return@setOnClickListener
                }
                refreshList()
            }
            llGetlikes.setOnClickListener {
                viewmodel.personInfoBean.value?.let { bean ->
                    RewardTipDialog(this@PersonInfoActivity, bean).show()
                }
            }
            // This listener replaces the one set in the loop above for ivHeader, and the next one
            // replaces it for ivBg. ivBg opens the viewer only when a cover URL has been stored.
            ivHeader.setOnClickListener {
                ImagePagerActivity.start(this@PersonInfoActivity, dataList, 0)
            }
            ivBg.setOnClickListener {
                if (dataList2.size > 0) {
                    ImagePagerActivity.start(this@PersonInfoActivity, dataList2, 0)
                }
            }
            // Sets index to 1 and sends the first list request. This runs before initViewModel
            // asks for the profile, so the blacklist check in that handler can only work on later
            // clicks.
            llDynamic.performClick()
            recyclerView.apply {
                // The existing item animator is removed before the custom animation is installed.
                RecyclerViewAnimatorUtil.removeRecyclerViewAnimator(this)
                RecyclerViewAnimatorUtil.setRecyclerViewAnimation(this)
                layoutManager =
                    LinearLayoutManager(this@PersonInfoActivity)
                addItemDecoration(
                    RecyclerViewSpacesItemDecoration(
                        "bottom_decoration",
                        DensityUtil.dip2px(this@PersonInfoActivity, 10)
                    )
                )

                dynamicAdapter.setHasStableIds(true)
                // The !! relies on isMyself having been set at the top of onCreate.
                dynamicAdapter.isMySelfx = viewDatabinding.isMyself!!
                adapter = dynamicAdapter
                // The listener is kept in a field so that onDestroy can detach it.
                listener = DynamicScrollListener(
                    this, this@PersonInfoActivity
                )
                addOnScrollListener(listener!!)
            }
            // Sets the same adapter the apply block above already attached.
            viewDatabinding.recyclerView.adapter = dynamicAdapter
            dynamicAdapter.setOnChildViewClickListener { v, position ->
                val bean = dynamicAdapter.list[position] as DynamicListBean.DynamicItemBean
                when (v.id) {
                    R.id.ll_like -> {
                        // Likes change local state and redraw the item right away, without waiting
                        // for the server. With likeNum 5, unliking shows "4". A null likeNum stays
                        // null, and likeNumStr then becomes "null".
                        if (bean.likeState == true) {
                            viewmodel.dynamicUserLikeDel(bean.id)
                            bean.likeState = false
                            bean.likeNum = bean.likeNum?.minus(1)
                        } else {
                            viewmodel.dynamicUserLikeSave(bean.id)
                            bean.likeState =
                                true
                            bean.likeNum = bean.likeNum?.plus(1)
                        }
                        bean.likeNumStr = bean.likeNum.toString()
                        dynamicAdapter.notifyItemChanged(position)
                    }
                    R.id.ll_comment -> {
                        DynamicDetailActivity.startActivity(
                            dynamicAdapter.context,
                            (dynamicAdapter.list[position] as DynamicListBean.DynamicItemBean).id.toString()
                        )
                    }
                    R.id.ll_share -> {
                        BottomDialog(this@PersonInfoActivity, onItemClick = DynamicItemClickListener(
                            this@PersonInfoActivity,
                            bean, dynamicAdapter, position
                        )).show()
                    }
                    // The dialog's callback gets the adapter and position, so removing the row is
                    // left to DynamicDeleteCallback.
                    R.id.ll_del -> {
                        DelDynamicTipDialog(
                            this@PersonInfoActivity,
                            callback = DynamicDeleteCallback(
                                this@PersonInfoActivity,
                                bean, dynamicAdapter, position
                            )
                        ).show()
                    }
                    R.id.ll_collect -> {
                        // Unlike likes, collect state and counts change only inside the lambda
                        // passed to the view model, that is, once the request reports back.
                        if (bean.storeState == true)
                            viewmodel.dynamicUserStoreDel(bean.id) {
                                bean.storeState = false
                                bean.storeNum = bean.storeNum?.minus(1)
                                bean.storeNumStr = bean.storeNum.toString()
                                dynamicAdapter.notifyItemChanged(position)
                            }
                        else {
                            viewmodel.dynamicUserStoreSave(bean.id) {
                                bean.storeState = true
                                bean.storeNum = bean.storeNum?.plus(1)
                                bean.storeNumStr = bean.storeNum.toString()
                                dynamicAdapter.notifyItemChanged(position)
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
            initViewModel()
        }
    }

    /**
     * The !! on index relies on a tab click having set it, which the performClick in onCreate does
     * before any refresh can happen.
     */
    fun refreshList() {
        pageIndex = 1
        viewmodel.getDynamicListOther(
            viewDatabinding.index!!,
            intent.getIntExtra("id", 0),
            pageIndex
        )
    }

    fun loadMore() {
        // pageIndex was already advanced by the list observer, so it is the next page to load.
        viewmodel.getDynamicListOther(
            viewDatabinding.index!!,
            intent.getIntExtra("id", 0),
            pageIndex
        )
    }

    /**
     * Registers the profile observer, requests the profile, then registers the list observer. A
     * profile pushed again, for example after a follow or blacklist change, re-runs the whole
     * header fill.
     */
    private fun ActivityPersonInfoBinding.initViewModel() {
        viewmodel.personInfoBean.observe(this@PersonInfoActivity) {
            bean = it
            // A null carMaster is passed to the adapter as 0.
            dynamicAdapter.carMasterx = it.carMaster ?: 0
            tvIntroduce.text =
                if (it.profile.isNullOrEmpty()) "这个人很高冷，什么都没说" else it.profile
            initTagData(it)
            initCarData(flexCar, it)
            initCarData(flexCar2, it)
            // Clears the shared-preference flag named needRefreshPerson each time a profile
            // arrives.
            SPUtils.getInstance().put("needRefreshPerson", false)
            setFocusText(it)
            // Both checks run in order, so when blacklist and beBlacklist are both true, the
            // second one's tip text wins.
            if (it.blacklist == true) {
                dynamicAdapter.playPosition = -1
                tvTip.text = "你已经拉黑对方，无法查看TA的内容"
                llEmpty.visibility = View.VISIBLE
            }
            if (it.beBlacklist == true) {
                tvTip.text = "空空如也~"
                llEmpty.visibility = View.VISIBLE
            }
            // An empty or null URL leaves the earlier list in place rather than clearing it.
            if (!it.avatarUrl.isNullOrEmpty()) {
                dataList.clear()
                it.avatarUrl?.let { it1 -> dataList.add(it1) }
            }
            if (!it.coverUrl.isNullOrEmpty()) {
                dataList2.clear()
                it.coverUrl?.let { it1 -> dataList2.add(it1) }
            }
        }
        viewmodel.getUserBasicInfoOther(intent.getIntExtra("id", 0))

        viewmodel.dynamicListBean.observe(this@PersonInfoActivity) {
            // Empty-state tips are decided only for page 1. Any later page hides the empty view
            // even if it brings no items.
            if (it.pageNum == 1) {
                if (it.list.isNullOrEmpty()) {
                    when (viewDatabinding.index) {
                        2 -> {
                            if (viewmodel.personInfoBean.value?.openCollect != 1) {
                                viewDatabinding.tvTip.text = "TA已设置收藏内容不可见"
                            } else {
                                viewDatabinding.tvTip.text = "空空如也~"
                            }
                        }
                        3 -> {
                            if (viewmodel.personInfoBean.value?.openLike != 1) {
                                viewDatabinding.tvTip.text = "TA已设置点赞内容不可见"
                            } else {
                                viewDatabinding.tvTip.text = "空空如也~"
                            }
                        }
                        else -> {
                            viewDatabinding.tvTip.text = "空空如也~"
                        }
                    }

                    viewDatabinding.llEmpty.visibility = View.VISIBLE

                } else {
                    viewDatabinding.llEmpty.visibility = View.GONE
                }
            } else {
                viewDatabinding.llEmpty.visibility = View.GONE
            }
            // Page 1 goes through addAll and later pages through addAllLoad on the adapter.
            if (it.pageNum != 1) dynamicAdapter.addAllLoad(it.list) else dynamicAdapter.addAll(it.list)
            // Every response, refreshes included, moves pageIndex on by one, so after page 1
            // arrives the next load-more asks for page 2.
            pageIndex++
            viewDatabinding.smLayout.finishRefresh()
            viewDatabinding.smLayout.finishLoadMore()
            // Load-more stays on while pages remain. With totalPage 3, pageIndex is 2 after page 1
            // (on) and 4 after page 3 (off). A null totalPage counts as 0 and turns load-more off
            // after any page.
            viewDatabinding.smLayout.setEnableLoadMore(pageIndex <= (it.totalPage ?: 0))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_person_info
    }

    /**
     * Rebuilds one chip per car, with name and icon, in the given container. It is called for two
     * containers, so both show the same cars. A null icon is loaded as an empty path.
     */
    private fun ActivityPersonInfoBinding.initCarData(
        flex: FlexboxLayout,
        it: PersonInfoBean
    ) {
        flex.removeAllViews()
        it.carInfoVos?.forEach {
            DataBindingUtil.inflate<ItemPersonTagCarBinding>(
                LayoutInflater.from(this@PersonInfoActivity),
                R.layout.item_person_tag_car,
                flex,
                false
            ).apply {
                tv.text = it?.name
                GlideUtil.loadImage(it?.icon ?: "", iv)
                flex.addView(this.root)
            }
        }
    }

    /**
     * Rebuilds the tag row in a fixed order: age, height/weight, constellation, region, then
     * personal tags. Clearing first keeps chips from piling up when the profile arrives again.
     */
    private fun ActivityPersonInfoBinding.initTagData(
        it: PersonInfoBean
    ) {
        flexList.removeAllViews()
        if (it.age != null) {
            DataBindingUtil.inflate<ItemPersonTagWhite20Binding>(
                LayoutInflater.from(this@PersonInfoActivity),
                R.layout.item_person_tag_white20,
                flexList,
                false
            ).apply {
                // Any sex value other than 1, null included, gets the female icon.
                iv.setImageResource(
                    if (it.sex == 1)
                        R.drawable.man else R.drawable.female
                )
                tv.text = "${it.age}岁"
                flexList.addView(this.root)
            }
        }
        // The height/weight chip appears only when both values are present.
        if (!it.height.isNullOrEmpty() && !it.weight.isNullOrEmpty()) {
            DataBindingUtil.inflate<ItemPersonTagWhite20Binding>(
                LayoutInflater.from(this@PersonInfoActivity),
                R.layout.item_person_tag_white20,
                flexList,
                false
            ).apply {
                iv.visibility = View.GONE
                tv.text = "${it.height}/${it.weight}"
                flexList.addView(this.root)
            }
        }
        addFlexItem(it.constellationName)
        addFlexItem(it.region)
        it.personalTags?.forEach {
            addFlexItem(it.tagName)
        }
    }

    fun addFlexItem(str: String?, ivVisibility: Int = View.GONE) {
        // Null, empty and whitespace-only strings add no chip.
        if (str.isNullOrBlank()) return
        DataBindingUtil.inflate<ItemPersonTagWhite20Binding>(
            LayoutInflater.from(this@PersonInfoActivity),
            R.layout.item_person_tag_white20,
            viewDatabinding.flexList,
            false
        ).apply {
            iv.visibility = View.GONE
            tv.text = str
            viewDatabinding.flexList.addView(this.root)
        }
    }

    fun setFocusText(it: PersonInfoBean) {
        // Picks the first match: mutual follow, then "follow back" when only they follow the
        // viewer, then "followed", else "follow". For example, concernState false and
        // beConcernState true gives back_focus.
        getString(
            if (it.concernState == true && it.beConcernState == true) R.string.each_focus else if (it.beConcernState == true) R.string.back_focus else if (it.concernState == true) {
                R.string.focused
            } else R.string.focus
        ).apply {
            viewDatabinding.tvFocus.text = this
            viewDatabinding.tvFocus2.text = this
        }
    }
    override fun onStart() {
        super.onStart()
        // Re-reads the video autoplay setting each time the page becomes visible, so a change made
        // on another screen applies on return.
        dynamicAdapter.isPlayVideo = AppSetting.isPlayVideo(this)
    }

    override fun onPause() {
        super.onPause()
        // isMoveVideo works as a one-shot flag: one pause consumes it and leaves playPosition as
        // it is, and any other pause resets it to -1.
        if (dynamicAdapter.isMoveVideo) {
            dynamicAdapter.isMoveVideo = false
        } else {
            dynamicAdapter.playPosition = -1
        }
    }

    override fun onStop() {
        dynamicAdapter.playPosition = -1
        super.onStop()
    }
    override fun onResume() {
        super.onResume()
        dynamicAdapter.playPosition = -1
    }

    override fun onDestroy() {
        // Detaches the scroll listener created in onCreate before the activity is torn down.
        listener?.let { viewDatabinding.recyclerView.removeOnScrollListener(it) }
        super.onDestroy()
    }

    companion object {
        /**
         * The only extra passed is "id", which selects the user whose profile and lists load.
         * Passing the logged-in user's id opens the page in own-profile mode.
         */
        fun startActivity(context: Context, id: Int) {
            context.startActivity(
                Intent(
                    context,
                    PersonInfoActivity::class.java
                ).putExtra("id", id)
            )
        }
    }
}
