/*
 * Builds a discovery screen made of a banner carousel and a tab strip paired with a ViewPager2 of
 * child fragments. init subscribes to the view model's banner and error-view data, then calls
 * loadData. loadData asks the view model for the page config and creates one tab title and one
 * fragment per entry, then links tab clicks and page swipes so each follows the other. Collapsing
 * the app bar fades the toolbar in and records expanded or collapsed in mState, which state
 * exposes. reloadData runs loadData again after the base reload.
 */
package com.quariren.cheju.module.found

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.aries.ui.util.StatusBarUtil
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.utils.Log
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.activity.OpenWeb
import com.quariren.cheju.base.BaseStateFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.FoundFragmentBinding
import com.quariren.cheju.module.found.adapter.MyBannerAdapter
import com.quariren.cheju.utils.FragmentPagerAdapter
import com.youth.banner.indicator.CircleIndicator
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.tab.KDColorClipTextTab
import kotlin.math.abs

class FoundFragment : BaseStateFragment<FoundFragmentBinding>() {

    /**
     * Created on first access; because requireContext throws when the fragment is detached, the
     * first access must happen while it is attached, as it does in init.
     */
    val viewModel by lazy {
        ContextFactory.newInstance(FoundViewModel::class.java, activity?.application, requireContext(), this, this) as FoundViewModel
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .autoDarkModeEnable(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun init(view: View?) {
        // Each banner emission builds a new adapter from that list, and the click handler indexes
        // into the same captured list by position.
        viewModel.banner.observe(this ){list->
            viewDataBinding.banner.setAdapter(
                MyBannerAdapter(requireContext(),list)
            )
            viewDataBinding.banner.setIndicator(CircleIndicator(context))
                .setIndicatorGravity(1)
                .setIndicatorSelectedColor(Color.parseColor("#ffffffff"))
                .setIndicatorNormalColor(Color.parseColor("#CCCCCC"))
                .setIndicatorWidth(12, 12)
                .setIndicatorSpace(20)
                .setOnBannerListener { data, position ->
                if (list[position].redirectUrl == "" || list[position].redirectUrl.length == 0 || list[position].redirectUrl == null) {
                    return@setOnBannerListener
                }
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // application context rather than from an Activity.
                val intent = Intent(App.getContext(), OpenWeb::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("key_title", list[position].title)
                intent.putExtra("key_url", list[position].redirectUrl)
                intent.putExtra("key_right_type", list[position].configType)
                Log.e(
                    "------bannerUrl------",
                    "-----------bannerUrl--------" + list[position].redirectUrl
                )
                Log.e(
                    "------bannerUrl------",
                    "-----------bannerUrl--------" + list[position].title
                )
                Log.e(
                    "------bannerUrl------",
                    "-----------bannerUrl--------" + list[position].configType
                )
                App.getContext().startActivity(intent)
            }
        }

        viewModel.showErrorView.observe(this){
                showErrorLayout->
            showHideErrorLayout(showErrorLayout)
        }

        // Banner and error observers are registered before loading so the first results are not
        // missed.
        loadData()
    }

    private fun loadData(){
        with(viewDataBinding){
            // The two lists are filled in step, so index i in each describes the same page.
            val mTabList = mutableListOf<String>()
            val mFragmentList = mutableListOf<Fragment>()
            // All tab and pager wiring runs inside this callback, so nothing is shown until the
            // config arrives.
            viewModel.getDiscoverPageConfig{
                for (d in it) {
                    mTabList.add(d.name)
                    // Type 1 maps to Topic, 2 to Encounter, 3 to MakeFriends, and any other value
                    // to ActivityFragment; for example, types [2, 7] give EncounterFragment and
                    // ActivityFragment.
                    when(d.type){
                        1->{
                            mFragmentList.add(TopicFragment()) }
                        2->  mFragmentList.add(EncounterFragment())
                        3-> mFragmentList.add(MakeFriendsFragment())
                        else-> mFragmentList.add(ActivityFragment())
                    }
                }
                viewPager.isUserInputEnabled = true
                val mAdapter = FragmentPagerAdapter(this@FoundFragment,mFragmentList)
                // Keeps every page alive offscreen; ViewPager2 rejects limits below 1 other than
                // its default, so an empty config would otherwise throw here.
                viewPager!!.offscreenPageLimit = mFragmentList.size.coerceAtLeast(1)
                viewPager!!.adapter = mAdapter
                tab.setTabMode(2)
                tab.setNeedCompleteScroll(false)
                tab.setContentAdapter(object : KDTabAdapter() {
                    //KDTabAdapter提供两个方法，一个是获取Tab个数，一个是创建Tab

                    override fun getTabCount(): Int {
                        return mTabList.size
                    }

                    //根据position创建响应的标签
                    override fun createTab(position: Int): KDTab {
                        //可以创建如最新、热门这样的文字标签
                        return KDColorClipTextTab(
                            activity?.applicationContext!!,
                            mTabList[position]
                        )
                            .apply {
                                setHorizontalPadding(resources.getDimension(R.dimen.dp_5))
                                setSelectedTextSize(resources.getDimension(R.dimen.sp_6))
                                setNormalTextSize(resources.getDimension(R.dimen.sp_6))
                                setSelectedTextColor(Color.parseColor("#000000"))
                                setNormalTextColor(Color.parseColor("#666666"))
                                // Selects the tab first, then moves the pager to whatever the tab
                                // reports as current.
                                setOnClickListener {
                                    //点击标签后，告诉KDTabLayout,你这这个位置被选中了
                                    tab.setCurrentItem(position)
                                    viewPager.setCurrentItem(viewDataBinding.tab.getCurrentItem());
                                }
                            }
                    }
                })

                /**
                 * 与tab监听绑定
                 */
                viewDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Swiping is disabled only while the page titled "星球" is showing; with
                        // titles ["A", "星球"], selecting 1 disables it and selecting 0 enables it
                        // again.
                        viewPager.isUserInputEnabled = mTabList[position] != "星球"
                        // Mirrors swipes back onto the tab strip, the reverse of the click handler
                        // above.
                        viewDataBinding.tab.onTabSelected(position)
                    }
                })

                toolbar.layoutParams.height = StatusBarUtil.getStatusBarHeight()
                // The offset is 0 when fully expanded and -totalScrollRange when fully collapsed;
                // between those, mState keeps its last value.
                appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { arg0, arg1 ->
                    if (abs(arg1) == appbar.totalScrollRange) {
                        mState = 1
                    } else if (arg1 == 0) {
                        mState = 0
                    }
                    // Alpha rises with collapse; with totalScrollRange 200 and an offset of -50,
                    // alpha is 0.25.
                    toolbar.setAlpha(abs(arg1.toFloat()) / appbar.totalScrollRange)
                })
                // Posted so selection happens after the adapter is attached; if several titles
                // match, the last one wins, and if none match, the pager stays on page 0.
                viewPager.post {
                    val nSize = mTabList.size
                    for (i in 0 until nSize) if (mTabList[i] == "星球") {
                        tab.setCurrentItem(i)
                        viewPager.setCurrentItem(i)
                    }
                }
                }


            // Runs without waiting for the config; the result arrives through the banner observer
            // set in init.
            viewModel.getBanner("1")
        }
    }
    override fun reloadData() {
        super.reloadData()
        loadData()
    }
    override fun getLayoutId(): Int {
        return R.layout.found_fragment
    }
    /**
     * Written only by the app bar offset listener: 1 after full collapse, 0 after full expansion.
     */
    var mState = 0

    val state: Int
        get() {
            return mState
        }


}
