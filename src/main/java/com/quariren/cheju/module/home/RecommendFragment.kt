/*
 * Builds a tabbed recommendation screen whose pages come from classifications loaded through
 * HomeFragmentModel. Each emission of recommendBean rebuilds the shared tab list, the child
 * fragments, the pager adapter, the tab strip and the page-change callback together. The fragments
 * list, listTabTitle and the ViewPager2 pages share one order, so a pager index also indexes both
 * lists. A popup grid lets the user jump to a tab or drag items, after which the positive ids are
 * sent back as a comma-joined order.
 */
package com.quariren.cheju.module.home

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseStateFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.RecommendBean
import com.quariren.cheju.databinding.FragmentRecommendBinding
import com.quariren.cheju.module.home.adapter.RecommendClassAdapter
import com.quariren.cheju.utils.FragmentPagerAdapter
import com.quariren.cheju.utils.MyItemTouchHelper

import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorClipTextTab

class RecommendFragment : BaseStateFragment<FragmentRecommendBinding>() {
    /**
     * Created on first use; requireContext throws if the fragment is not attached at that moment.
     */
    val viewModel: HomeFragmentModel by lazy {
        ContextFactory.newInstance(HomeFragmentModel::class.java, activity?.application, requireContext(), this, this)
    }
    /**
     * Child pages in tab order; it stays empty until the first recommendBean emission, and the
     * resume and pause helpers skip their work while it is empty.
     */
    private var fragments = ArrayList<Fragment>()
    /**
     * The same list object is handed to the tab adapter, the popup adapter and MyItemTouchHelper,
     * and the sort string is built from its current order.
     */
    private var listTabTitle = ArrayList<RecommendBean>()
    /**
     * Kept so the previous callback can be unregistered before a rebuild registers a new one.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    override fun getLayoutId(): Int = R.layout.fragment_recommend

    override fun init(view: View?) {
        viewModel.getDynamicClassification()
        // Every emission clears and rebuilds all tabs and pages rather than merging changes.
        viewModel.recommendBean.observe(this) { data ->
            initTabLayout(data)
        }
        viewDataBinding.editClass.setOnClickListener {
            editClass()
        }
        viewModel.showErrorView.observe(this) { isError: Boolean ->
            showHideErrorLayout(isError)
        }
    }

    private fun initTabLayout(data: List<RecommendBean>) {
        listTabTitle.clear()
        fragments.clear()
        // Two fixed entries always take positions 0 and 1, ahead of the loaded data. For example,
        // data [7, 12] gives ids [-3, -4, 7, 12].
        listTabTitle.add(RecommendBean(-3, "最新"))
        listTabTitle.add(RecommendBean(-4, "视频"))
        listTabTitle.addAll(data)
        for (bean in listTabTitle) {
            // Only id -4 gets HVideoFragment. Every other id, including -3, gets a ConcernFragment
            // whose type is that id.
            if (bean.id == -4) {
                val videoFragment = HVideoFragment()
                fragments.add(videoFragment)
            } else {
                val concernFragment = ConcernFragment()
                concernFragment.type = bean.id
                fragments.add(concernFragment)
            }
        }
        val pagerAdapter = FragmentPagerAdapter(requireActivity(), fragments)
        // A limit equal to the page count keeps every page alive once created.
        viewDataBinding.viewPager.offscreenPageLimit = fragments.size
        viewDataBinding.viewPager.adapter = pagerAdapter
        viewDataBinding.tab.tabMode = 0
        viewDataBinding.tab.needCompleteScroll = false
        viewDataBinding.tab.setContentAdapter(object : KDTabAdapter() {
            override fun getTabCount(): Int {
                return listTabTitle.size
            }

            override fun createTab(position: Int): KDTab {
                val tab: KDColorClipTextTab =
                    KDColorClipTextTab(activity!!.applicationContext, listTabTitle[position].name)
                tab.horizontalPadding = tab.resources.getDimension(R.dimen.dp_5)
                tab.selectedTextSize = tab.resources.getDimension(R.dimen.sp_6)
                tab.normalTextSize = tab.resources.getDimension(R.dimen.sp_6)
                tab.selectedTextColor = Color.parseColor("#000000")
                tab.normalTextColor = Color.parseColor("#666666")
                // Each tab captures its own position, so clicking it moves both the strip and the
                // pager to that index.
                tab.setOnClickListener { changeTabPosition(position) }
                return tab
            }

            override fun createIndicator(): KDTabIndicator {
                return super.createIndicator()
            }
        })
        // Without this, repeated emissions would stack callbacks and each page change would be
        // handled several times.
        pageChangeCallback?.let { viewDataBinding.viewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab highlight in step when the page is changed by swiping.
                viewDataBinding.tab.onTabSelected(position)
                Log.e("******", "onPageSelected")
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                Log.e("******", "onPageScrollStateChanged")
                // Runs on every scroll state change, so after a swipe only the current child is
                // left resumed.
                setChildFragmentResume()
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                Log.e("******", "onPageScrolled")
            }
        }
        viewDataBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
    }

    private fun changeTabPosition(position: Int) {
        viewDataBinding.tab.setCurrentItem(position)
        // The pager follows whatever index the tab strip settled on, rather than the raw position
        // argument.
        viewDataBinding.viewPager.currentItem = viewDataBinding.tab.currentItem
    }

    override fun onPause() {
        super.onPause()
        if (fragments != null && fragments.size > 0) {
            for (fragment in fragments) {
                fragment.onPause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setChildFragmentResume()
    }

    private fun setChildFragmentResume() {
        // Every child is paused first, then only the page at currentItem is marked visible and
        // resumed. This depends on fragments and the pager pages having the same order.
        if (fragments != null && fragments.size > 0 && viewDataBinding.viewPager != null) {
            for (fragment in fragments) {
                fragment.onPause()
            }
            if (fragments[viewDataBinding.viewPager.currentItem] is ConcernFragment) {
                (fragments[viewDataBinding.viewPager.currentItem] as ConcernFragment).isVisibleToUser = true
            }
            fragments[viewDataBinding.viewPager.currentItem].onResume()
        }
    }

    private fun editClass() {
        // Any exception while building or showing the popup is caught and logged, and no popup appears.
        try {
            val popupWindow = PopupWindow()
            popupWindow.contentView =
                LayoutInflater.from(context).inflate(R.layout.popup_edit_class_layout, null, false)
            popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val recyclerView = popupWindow.contentView.findViewById<RecyclerView>(R.id.all_class)
            // Four items per row.
            recyclerView.layoutManager = GridLayoutManager(context, 4)
            popupWindow.contentView.findViewById<View>(R.id.put_class).setOnClickListener {
                popupWindow.dismiss()
            }
            popupWindow.contentView.findViewById<View>(R.id.mask).setOnClickListener { popupWindow.dismiss() }
            val adapter = RecommendClassAdapter()
            recyclerView.adapter = adapter
            adapter.setNewInstance(listTabTitle)
            // 拖拽排序结束后提交新的分类顺序
            val itemTouchHelper = ItemTouchHelper(MyItemTouchHelper(context, listTabTitle, adapter) {
                val stringBuffer = StringBuffer()
                for (bean in listTabTitle) {
                    // Only positive ids are sent, which drops the fixed -3 and -4 entries. For
                    // example, [-3, -4, 7, 12] gives "7,12,".
                    if (bean.id > 0) {
                        stringBuffer.append(bean.id)
                        stringBuffer.append(",")
                    }
                }
                val text = stringBuffer.toString()
                // Trims the trailing comma, so "7,12," becomes "7,12". With no positive ids, an
                // empty string is sent.
                val sort = if (text.isNotEmpty()) text.substring(0, text.length - 1) else text
                //刷新接口
                viewModel.getSortDynamicClassification(sort)
            })
            itemTouchHelper.attachToRecyclerView(recyclerView)
            // i indexes listTabTitle, the same list the tabs were built from, so it is used
            // directly as the tab position.
            adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>?, view1: View?, i: Int ->
                changeTabPosition(
                    i
                )
                popupWindow.dismiss()
            }
            // The popup is anchored below the line view and fills the width.
            popupWindow.showAsDropDown(viewDataBinding.line)
        } catch (e: Exception) {
            Log.e("RecommendFragment", "editClass popup failed", e)
        }
    }

    override fun reloadData() {
        super.reloadData()
        // A successful reload emits recommendBean again, and the observer in init then rebuilds
        // the tabs.
        viewModel.getDynamicClassification()
    }
}
