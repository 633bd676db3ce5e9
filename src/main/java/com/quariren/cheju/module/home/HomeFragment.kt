/*
 * Builds a home screen that pairs a three-page ViewPager2 with a KDTabLayout strip, opens the
 * search screen from its search view, and shows a first-run overlay once. initTabLayout fills
 * listTabTitle and fragments in matching order, so a tab index, its title and its page index all
 * refer to the same page. The tab click handler and the page callback keep tab and pager selection
 * in step in both directions. On a page change, on resume or on becoming visible,
 * setChildFragmentResume pauses every child page and resumes only the current one; becoming hidden
 * pauses them all.
 */
package com.quariren.cheju.module.home

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.JzvdStd
import com.gyf.immersionbar.ImmersionBar
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.FragmentHomeBinding
import com.quariren.cheju.module.home.sreach.SearchActivity
import com.quariren.cheju.utils.FragmentPagerAdapter
import com.quariren.cheju.utils.SPUtils
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorClipTextTab

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Child pages in tab order. Each one goes to the pager adapter and is also called directly by
     * setChildFragmentResume, so its index must match viewPager.currentItem.
     */
    private var fragments = ArrayList<Fragment>()

    /**
     * Tab titles in the same order as fragments. getTabCount reads this list's size, so both lists
     * must stay the same length.
     */
    private var listTabTitle = arrayListOf<String>()

    /**
     * Created on first access only. requireContext throws if that access happens before the
     * fragment is attached.
     */
    val mViewModel: HomeViewModel by lazy {
        ContextFactory.newInstance(
            HomeViewModel::class.java, activity?.application, requireContext(), this, this
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun init(view: View) {
        initTabLayout()

        (viewDataBinding as FragmentHomeBinding).idSreach.setOnClickListener{
            startActivity(Intent(context, SearchActivity::class.java))
        }

        newUser()
    }
    private fun newUser(){
        // When the stored flag is not true, the overlay is shown and the flag is written at once.
        // Later calls take the else branch even if the overlay was never dismissed.
        if(!SPUtils.getInstance().getBoolean("isOldUser")){
            (viewDataBinding as FragmentHomeBinding).newUserLayout.visibility = View.VISIBLE
            SPUtils.getInstance().put("isOldUser",true)
        } else {
            (viewDataBinding as FragmentHomeBinding).newUserLayout.visibility = View.GONE
        }

        (viewDataBinding as FragmentHomeBinding).newUserLayout.setOnTouchListener { v, event ->
            if (event.getAction() == MotionEvent.ACTION_UP) {
                (viewDataBinding as FragmentHomeBinding).newUserLayout.visibility = View.GONE
            }
            // Returning true consumes every touch, so views beneath the visible overlay get no
            // taps. Only ACTION_UP hides the overlay.
            return@setOnTouchListener true
        }
    }

    /**
     * Titles and fragments are appended in the same sequence, so position n means the same page
     * for the tab and the pager. Calling this twice would add a second copy of every entry to both
     * lists.
     */
    private fun initTabLayout() {
        listTabTitle.add("关注")
        listTabTitle.add("广场")
        listTabTitle.add("同城")


        val fragment = ConcernFragment()
        // The two ConcernFragment pages differ only in type: -1 here and -2 for the third page.
        // The middle page is RecommendFragment.
        fragment.type = -1
        fragments.add(fragment)

        fragments.add(RecommendFragment())

        val fragment2 = ConcernFragment()
        fragment2.type = -2
        fragments.add(fragment2)

        val fragmentPagerAdapter = FragmentPagerAdapter(
            requireActivity(),
            fragments
        )

        (viewDataBinding as FragmentHomeBinding).viewPager.offscreenPageLimit = fragments.size
        (viewDataBinding as FragmentHomeBinding).viewPager.adapter = fragmentPagerAdapter

        //设置KDTabLayout的布局模式
        (viewDataBinding as FragmentHomeBinding).tab.tabMode = 2
        //是否可以滑动过界
        (viewDataBinding as FragmentHomeBinding).tab.isNeedCompleteScroll = false
        //每一个标签的适配器
        (viewDataBinding as FragmentHomeBinding).tab.contentAdapter = object : KDTabAdapter() {
            override fun getTabCount(): Int {
                return listTabTitle.size
            }

            // Builds one text tab per title. A click selects the tab, then moves the pager to the
            // tab's current item, which in turn fires onPageSelected.
            override fun createTab(position: Int): KDTab {
                // The !! throws if the fragment is detached from its activity when the tabs are
                // created.
                val tab = KDColorClipTextTab(activity?.applicationContext!!, listTabTitle[position]) //自定义Tab类
                tab.setHorizontalPadding(tab.resources.getDimension(R.dimen.dp_5)) // padding
                tab.setSelectedTextSize(tab.resources.getDimension(R.dimen.sp_6)) // 标签被选择时文字大小
                tab.setNormalTextSize(
                    tab.resources.getDimension(R.dimen.sp_6)
                ) // 标签未被选则时文字大小
                tab.setSelectedTextColor(Color.parseColor("#333333")) // 标签被选择时文字颜色
                tab.setNormalTextColor(Color.parseColor("#666666")) // 标签未被选则时文字颜色
                tab.setOnClickListener {
                    (viewDataBinding as FragmentHomeBinding).tab.setCurrentItem(position)
                    (viewDataBinding as FragmentHomeBinding).viewPager.currentItem =
                        (viewDataBinding as FragmentHomeBinding).tab.getCurrentItem()
                }
                return tab
            }

            override fun createIndicator(): KDTabIndicator {
                //若需要自定义，实现KDTabIndicator类
                val indicator = KDRecIndicator((viewDataBinding as FragmentHomeBinding).tab)
                indicator.mode = 1
                indicator.indicatorHeight =
                    resources.getDimension(R.dimen.dp_1) // 横线的高度
                indicator.indicatorWidth =
                    resources.getDimension(R.dimen.dp_10)  // 横线的宽度
                indicator.marginBottom =
                    resources.getDimension(R.dimen.dp_6) //横线底部距离底部的距离
                indicator.cornerRadius =
                    resources.getDimension(R.dimen.dp_1) //横线的圆角半径
                indicator.color = Color.parseColor("#711AE1") // 横线颜色
                return indicator
            }
        }

        //ViewPager滚动监听
        (viewDataBinding as FragmentHomeBinding).viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Runs on every page change, including the initial jump to page 1 below. It refreshes
            // the child pause/resume state first, then moves the tab indicator to the same
            // position.
            override fun onPageSelected(position: Int) {
                setChildFragmentResume()
                (viewDataBinding as FragmentHomeBinding).tab.onTabSelected(
                    position
                )
            }
        })

        (viewDataBinding as FragmentHomeBinding).viewPager.setCurrentItem(
            1,
            true
        )

    }

    /**
     * Re-applies the child rule so the shown page is resumed along with the home fragment.
     */
    override fun onResume() {
        super.onResume()
        setChildFragmentResume()
    }

    /**
     * Visible resumes only the current child. Hidden pauses every child and clears isVisibleToUser
     * when the current page is a ConcernFragment. In both cases all JzvdStd videos are released
     * afterwards.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // 显示Fragment后，与用户交互
            Log.e("-----2100----1111----", "---------2100----1111-------")
            setChildFragmentResume()
        } else {
            // Fragment被隐藏
            if (fragments != null && fragments.size > 0 && (viewDataBinding as FragmentHomeBinding).viewPager != null) {
                for (fragment in fragments) {
                    fragment.onPause()
                }
                fragments[(viewDataBinding as FragmentHomeBinding).viewPager.currentItem].onPause()
                if (fragments[(viewDataBinding as FragmentHomeBinding).viewPager.currentItem] is ConcernFragment) {
                    (fragments[(viewDataBinding as FragmentHomeBinding).viewPager.currentItem] as ConcernFragment).isVisibleToUser = (
                        false
                    )
                }
            }
            Log.e("-----2100----22222----", "---------2100----1111-------")
        }
        JzvdStd.releaseAllVideos()
    }

    /**
     * Pausing every child first leaves only the page at viewPager.currentItem resumed. For
     * example, moving to index 2 pauses all three pages, then resumes fragment2 and marks it
     * visible.
     */
    private fun setChildFragmentResume() {
        if (fragments != null && fragments.size > 0 && (viewDataBinding as FragmentHomeBinding).viewPager != null) {
            for (fragment in fragments) {
                fragment.onPause()
            }
            fragments[(viewDataBinding as FragmentHomeBinding).viewPager.currentItem].onResume()
            if (fragments[(viewDataBinding as FragmentHomeBinding).viewPager.currentItem] is ConcernFragment) {
                (fragments[(viewDataBinding as FragmentHomeBinding).viewPager.currentItem] as ConcernFragment).isVisibleToUser = (
                    true
                )
            }
        }
    }
}
