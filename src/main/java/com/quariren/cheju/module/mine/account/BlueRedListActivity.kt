/*
 * Shows a paged, month-grouped transaction history in one of two modes, blue or red, chosen by the
 * "type" extra. Category tabs come from the view model's tag list, with "全部" prepended as position
 * 0, and selecting a tab sets mType, resets mPage and requests page 1. Each list response appends
 * rows stamped with their month and asks for that month's totals. The count observer later writes
 * those totals into matching rows and refreshes the sticky header. The header shows the month and
 * the in/out summary of the first visible row, and a month picker replaces mTime and reloads from
 * page 1.
 */
package com.quariren.cheju.module.mine.account

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.BlueRedListBean
import com.quariren.cheju.databinding.ActivityBlueDetailBinding
import com.quariren.cheju.module.message.viewmodel.MessageViewModel
import com.quariren.cheju.module.mine.adapter.BlueDetailListAdapter
import com.quariren.cheju.utils.DateUtils
import com.quariren.cheju.utils.SelectorUtils
import com.quariren.cheju.view.BlueDetailMenu
import com.quariren.cheju.view.MyEmptyView
import java.util.Calendar

class BlueRedListActivity : BaseActivity<ActivityBlueDetailBinding>(), View.OnClickListener,
    OnRefreshLoadMoreListener {
    /**
     * Sent as the category filter with every list and count request; 0 is set for tab 0, otherwise
     * the selected tag's type.
     */
    private var mType = 0 //交易类型，0表示查询全部类目
    private val mTitles: MutableList<String> = ArrayList()
    val viewModel: AccountWalletViewModel by lazy {
        ContextFactory.newInstance(
            AccountWalletViewModel::class.java,
            application,
            this,
            this,
            this
        )
    }
    private val mAdapter by lazy { BlueDetailListAdapter() }
    /**
     * Holds TYPE_BLUE or TYPE_RED. With any other value, every branch below that issues a request
     * is skipped, so nothing loads.
     */
    private var mUIType = ""
    val imViewModel: MessageViewModel by lazy {
        ContextFactory.newInstance(MessageViewModel::class.java,
            application,
            this,
            this,
            this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent, toString() on the null yields the text "null", which matches
        // neither mode constant.
        mUIType = intent.getStringExtra("type").toString() + ""
        findViewById<ImageView>(R.id.iv_more).setOnClickListener(this)
        initRecyclerView()
        initData()
    }

    private fun initRecyclerView() {
        // Refresh stays off throughout. Load-more is switched on only by the list observer when
        // more pages remain.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshLoadMoreListener(this)
        val linearLayoutManager = LinearLayoutManager(mActivity)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        mAdapter.setUIType(mUIType)
        mAdapter.setOnItemListener(object : BlueDetailListAdapter.OnItemListener {
            override fun onTime(groupPosition: Int) {
                showTimePicker()
            }

            override fun onItem(position: Int, item: BlueRedListBean) {
                // Rows without a nickname do nothing on tap. The callback passed to the
                // intimate-info lookup is empty, so any effect comes from MessageViewModel itself.
                if (!TextUtils.isEmpty(item.nickname)) {
                    imViewModel.getIntimateInfoByUserId(item.toUserId) { }
                }
            }
        })
        mAdapter.setEmptyView(MyEmptyView(mActivity).apply {
            setImageResource(R.drawable.sad)
            setContent("暂无相关记录")
        })
        // Updated on each scroll to the first fully visible row, whose month and summary feed the
        // sticky header.
        var firstPos = 0
        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    firstPos = layoutManager.findFirstCompletelyVisibleItemPosition()
                    // Skips positions beyond the current data so getItem is not asked for a row
                    // that does not exist.
                    if (firstPos > mAdapter.data.size - 1) return
                    mAdapter.getItem(firstPos).apply {
                        setStickHeader(headerTime, this.headerDesc)
                    }
                }

            }
        })
    }

    private var mHeadDesc = ""
    /**
     * Uses the first partly visible row, unlike the scroll listener. It is called after count
     * results change row descriptions, so the header picks up totals that arrived after the last
     * scroll.
     */
    fun findFirstItemPosition() {
        val layoutManager = findViewById<RecyclerView>(R.id.recyclerView).layoutManager
        val findFirstCompletelyVisibleItemPosition =
            (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (findFirstCompletelyVisibleItemPosition < mAdapter.data.size) {
            val item = mAdapter.getItem(findFirstCompletelyVisibleItemPosition)
            setStickHeader(item.headerTime, item.headerDesc)
        }
    }

    /**
     * A null desc updates only the month. An empty desc shows the mode's zero summary, for example
     * "收入0蓝钻  转出0蓝钻" in blue mode. Any other text is shown as given.
     */
    private fun setStickHeader(time: String?, desc: String?) {
        if (desc != null) {
            when {
                mUIType == TYPE_BLUE -> {
                    when {
                        desc.isNullOrEmpty() -> {
                            findViewById<TextView>(R.id.tv_header_desc_new)?.text =
                                "收入0蓝钻  转出0蓝钻"

                        }
                        else -> {
                            findViewById<TextView>(R.id.tv_header_desc_new)?.text = desc

                        }
                    }
                }
                else -> {
                    when {
                        desc.isNullOrEmpty() -> {
                            findViewById<TextView>(R.id.tv_header_desc_new)?.text =
                                "收入¥0  转出¥0"

                        }
                        else -> {
                            findViewById<TextView>(R.id.tv_header_desc_new)?.text = desc

                        }
                    }
                }
            }
        }
        formatTime(time)

    }

    /**
     * Only a value with exactly one hyphen, in the "yyyy-MM" form used throughout, is rewritten as
     * year + "年" + month + "月". Anything else, or null, leaves the previous header time in place.
     */
    private fun formatTime(time: String?) {
        val split = time?.split("-".toRegex())
        if (split?.size == 2) {
            findViewById<TextView>(R.id.tv_header_time)?.text = split[0] + "年" + split[1] + "月"
        }
    }


    /**
     * Registers the listener before the tabs are added, so selecting the first tab runs
     * setTabSelected and issues the first list request.
     */
    private fun initTab() {
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null && tab.text != null) {
                    val title = tab.text.toString().trim()
                    val stringSpan = SpannableString(title)
                    val styleSpan = StyleSpan(Typeface.BOLD)
                    // Bold on the selected tab and normal on the one left. The menu is moved to
                    // the same index so both controls stay in step.
                    stringSpan.setSpan(styleSpan, 0, title.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    tab.text = stringSpan
                    findViewById<BlueDetailMenu>(R.id.menu_layout).setPosition(tab.position)
                    setTabSelected(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null && tab.text != null) {
                    val title = tab.text.toString().trim()
                    val stringSpan = SpannableString(title)
                    val styleSpan = StyleSpan(Typeface.NORMAL)
                    stringSpan.setSpan(styleSpan, 0, title.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    tab.text = stringSpan
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        for (tab: String
        in mTitles) {
            val newTab = findViewById<TabLayout>(R.id.tabLayout).newTab().setText(tab)
            findViewById<TabLayout>(R.id.tabLayout).addTab(newTab)
        }
        // Tab 0 is the prepended "全部" entry, so the initial selection queries all categories.
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.select()
        // Has to run after the loop, because it only changes tabs that already exist.
        setTabLayout()
    }

    /**
     * Built once on first use and then reused, so the listener keeps the same behaviour for every
     * later pick.
     */
    private var dateDialog: TimePickerView? = null
    private var mTime = ""
    /**
     * Page to request next. Reset to 1 on tab or month change, and advanced by the list observer
     * when totalPage exceeds pageNum.
     */
    private var mPage = 1
    private var mSize = 20

    private fun initData() {
        // Defaults the queried month to the current one, in the "yyyy-MM" form that formatTime
        // expects.
        val formatDate = DateUtils.formatDate(Calendar.getInstance().time, "yyyy-MM")
        mTime = formatDate

        if (mUIType == TYPE_BLUE) {
            findViewById<TextView>(R.id.tv_middle).text = "蓝钻明细"
            // Tag group 1 serves blue mode and 2 serves red mode. The resulting list drives the
            // tab titles and mType values.
            viewModel.getBlueRedTag(1)
        } else if (mUIType == TYPE_RED) {
            findViewById<TextView>(R.id.tv_middle).text = "收益明细"
            viewModel.getBlueRedTag(2)
        }

        findViewById<TextView>(R.id.tv_header_time).setOnClickListener(this)
        viewModel.blueTagListBean.observe(this) { i ->
            if (i != null) {
                mTitles.clear()
                // Shifts every tag by one position, which is why setTabSelected reads index
                // position - 1.
                mTitles.add("全部")
                i.forEach {
                    mTitles.add(it!!.name)
                }
                initTab()
            }
        }
        // One LiveData serves every month requested on a page. Each response is matched to rows by
        // its date, so several months can be filled in as their answers arrive.
        viewModel.blueCountBean.observe(this) { i ->
            if (i != null) {
                if (mUIType == TYPE_BLUE) {
                    this.mHeadDesc = "收入" + i.`in` + "蓝钻" + "   转出" + i.out + "蓝钻"
                } else if (mUIType == TYPE_RED) {
                    this.mHeadDesc = "收入¥" + i.`in` + "   转出¥" + i.out
                }
                for (index in 0 until mAdapter.data.size) {
                    if (mAdapter.data[index].headerTime == i.date) {
                        // Only empty descriptions are filled, so a month's first received summary
                        // is kept for its rows.
                        if (TextUtils.isEmpty(mAdapter.data[index].headerDesc)) {
                            mAdapter.data[index].headerDesc = this.mHeadDesc
                        }
                    }
                }
                mAdapter.notifyDataSetChanged()
                findFirstItemPosition()
            }
        }
        viewModel.blueListBean.observe(this) { i ->
            if (i != null) {
                // Page 1 means a new tab or month, so old rows are dropped before the new ones are
                // appended.
                if (mPage == 1) {
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                }
                if (i.list != null && i.list.size > 0) {
                    i.list.forEach {

                        // One count request is sent per month group in the response, including on
                        // later pages.
                        if (!TextUtils.isEmpty(it.createMonth)) {
                            requestCountApi(it.createMonth)
                        }
                        it.logVo?.forEach { logVo ->
                            logVo.headerTime = it.createMonth
                            logVo.headerDesc = ""
                            mAdapter.addData(logVo)
                        }
                    }
                } else {
                    // An empty page shows the picked month with zero totals, because "" selects
                    // the zero-summary branch.
                    setStickHeader(mTime, "")
                }
                // Example: pageNum 1 of totalPage 3 moves mPage to 2 and enables load-more. When
                // pageNum reaches 3, load-more is turned off.
                if (i.totalPage > i.pageNum) {
                    mPage++
                    findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(true)
                } else {
                    findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)
                }
            }
        }
    }

    /**
     * Copies a value into bClass by serialising it to JSON with Gson and parsing it back. It
     * returns null when either step throws, after logging the message.
     */
    private fun <B> modelA2B(modelA: Any?, bClass: Class<B>): B? {
        var b: B? = null
        try {
            val gson = Gson()
            val str = gson.toJson(modelA)
            b = gson.fromJson(str, bClass)
            Log.d("TAG", "modelA2B A=" + modelA?.javaClass + " B=" + bClass + " 转换后=" + b)
        } catch (e: Exception) {
            Log.e("TAG",
                "modelA2B Exception=" + modelA?.javaClass + " " + bClass + " " + e.message)
        }
        return b
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_more -> {
                showPopup()
            }
            R.id.tv_header_time -> {
                showTimePicker()
            }
        }
    }

    private fun showPopup() {
        // Nothing is shown until the tag response has filled mTitles.
        if (mTitles.size == 0) return
        findViewById<BlueDetailMenu>(R.id.menu_layout).setList(mTitles)
        findViewById<BlueDetailMenu>(R.id.menu_layout).show()
        findViewById<BlueDetailMenu>(R.id.menu_layout).setOnItemClickListener { position, _ ->
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)?.select()
            findViewById<BlueDetailMenu>(R.id.menu_layout).dismiss()
        }
    }

    private fun showTimePicker() {
        if (dateDialog == null) {

            dateDialog = SelectorUtils().showMonthSelector(this, "",
                OnTimeSelectListener { date, v ->
                    val dateStr = DateUtils.formatDate(date, "yyyy-MM")
                    mTime = dateStr
                    // A new month restarts paging but keeps the current category in mType.
                    mPage = 1
                    requestListApi()
                })
        }
        dateDialog?.show()
    }

    private fun setTabSelected(position: Int) {
        if (position <= 0) {
            mType = 0
        } else if (viewModel.blueTagListBean.value != null) {
            // Tab position 1 maps to tag index 0, because position 0 is the prepended "全部".
            mType = viewModel.blueTagListBean.value!![position - 1]!!.type
        }
        mPage = 1
        requestListApi()
    }

    //查询指定月份的收入与转出统计
    private fun requestCountApi(date: String) {
        // The date is a createMonth value from the list response. The result reaches the
        // blueCountBean observer in both modes.
        if (mUIType == TYPE_BLUE) {
            viewModel.getBlueCount(date, mType)
        } else if (mUIType == TYPE_RED) {
            viewModel.getRedCount(date, mType)
        }
    }

    /**
     * Only closes the animation; refresh is disabled in initRecyclerView.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh()
    }

    /**
     * mPage was already advanced by the previous response, so this fetches the next page.
     * finishLoadMore runs before the response arrives.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestListApi()
        refreshLayout.finishLoadMore()
    }

    //查看通过蓝钻或红利获得记录（分页）
    private fun requestListApi() {
        // mSize fixes the page size at 20, and mTime, mPage and mType carry the current month,
        // page and category.
        if (mUIType == TYPE_BLUE) {
            viewModel.getBlueList(mTime, mPage, mSize, mType)
        } else if (mUIType == TYPE_RED) {
            viewModel.getRedList(mTime, mPage, mSize, mType)
        }
    }

    companion object {
        const val TYPE_BLUE = "BLUE"
        const val TYPE_RED = "RED"
        /**
         * Callers should pass TYPE_BLUE or TYPE_RED, since onCreate reads this extra as the mode.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, BlueRedListActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * 取消 长按tab 显示tab名称弹出框
     */
    private fun setTabLayout() {
        // Walks the tabs that exist right now, so tabs added later keep long-press enabled.
        val count = findViewById<TabLayout>(R.id.tabLayout).tabCount
        for (i in 0 until count) {
            val tabView: View? = findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)?.view
            if (tabView != null) {
                tabView.isLongClickable = false
                // The tooltip setter exists only from API 26, which is why it is guarded.
                // Long-click is disabled on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tabView.tooltipText = ""
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_blue_detail
    }

}
