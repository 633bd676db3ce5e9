/*
 * Shows a paged list of withdrawal records for one chosen month, with a month picker and
 * pull-to-refresh. The state fields mTime, mPage and mSize are read by requestApi, which passes
 * them to viewModel.getWithdrawalList. Results come back through the withdrawalListBean observer,
 * which fills the adapter and moves paging forward. Refresh and picking a month reset mPage to 1,
 * and only the observer increments it, so each load-more asks for the page after the last one
 * received.
 */
package com.quariren.cheju.module.mine.account

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.view.TimePickerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.ActivityExchangeListBinding
import com.quariren.cheju.module.mine.adapter.FlowingWaterAdapter
import com.quariren.cheju.utils.DateUtils
import com.quariren.cheju.utils.SelectorUtils
import com.quariren.cheju.view.MyEmptyView
import java.util.Calendar

/**
 * 提现记录
 */
class FlowingWaterActivity : BaseActivity<ActivityExchangeListBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Built on the first showTimePicker call and reused afterwards, so its selection callback is
     * attached only once.
     */
    private var dateDialog: TimePickerView? = null

    private val viewModel: AccountWalletViewModel by lazy {
        ContextFactory.newInstance(
            AccountWalletViewModel::class.java, application, this, this, this
        )
    }

    private val adapter: FlowingWaterAdapter by lazy {
        FlowingWaterAdapter()
    }

    /**
     * Next page to request: starts at 1, is reset to 1 by refresh or a new month, and is advanced
     * only by the observer.
     */
    private var mPage = 1
    private var mSize = 20
    /**
     * Month filter sent with every request; it is set in onCreate and again whenever the picker
     * returns a date.
     */
    private var mTime = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "提现记录"
        viewDatabinding.selectTime.setOnClickListener {
            showTimePicker()
        }

        viewDatabinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        viewDatabinding.recyclerView.adapter = adapter

        val empty =
            MyEmptyView(mActivity).apply {
                setImageResource(R.drawable.sad)
                setContent("暂无相关记录")
            }
        adapter.setEmptyView(empty)

        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableRefresh(true)
        // Load-more starts off; the observer turns it on only when a response reports more pages.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshLoadMoreListener(this)

        // mTime must be set before formatDate and requestApi read it.
        mTime = DateUtils.formatDate(Calendar.getInstance().time, DateUtils.yyyyMM)
        formatDate()
        requestApi()

        viewModel.withdrawalListBean.observe(this) {
            // A null result is ignored, leaving the rows and the load-more state as they were.
            if (it == null) {
                return@observe
            }

            // A page-1 response replaces the old rows, so a refresh or a new month does not append
            // to stale data.
            if (mPage == 1) {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }

            it.list?.forEach { vo ->
                TextUtils.isEmpty(vo.createMonth)
                // Only entries with a non-null logVo become rows.
                vo.logVo?.let { adapter.addData(it) }
            }

            // Example with totalPage 3: a pageNum 1 response sets mPage to 2, and a pageNum 2
            // response sets it to 3. A pageNum 3 response turns load-more off and leaves mPage at
            // 3.
            if (it.totalPage > it.pageNum) {
                mPage++
                findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(true)
            } else {
                findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)
            }
        }

    }

    /**
     * 时间格式转换
     */
    private fun formatDate() {
        val list = mTime.split("-")
        // Only a value that splits on "-" into exactly two parts relabels the button, as first
        // part + 年 + second part + 月; any other shape keeps the old label.
        if (list.size == 2) {
            viewDatabinding.selectTime.text = "${list[0]}年${list[1]}月"
        }
    }

    /**
     * 时间选择器
     */
    private fun showTimePicker() {
        if (dateDialog == null) {
            dateDialog = SelectorUtils().showMonthSelector(
                this,
                ""
            ) { date, _ ->
                mTime = DateUtils.formatDate(date, DateUtils.yyyyMM)
                //设置时间格式
                formatDate()
                // The page resets so the observer clears the previous month's rows.
                mPage = 1
                requestApi()
            }
        }
        dateDialog?.show()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_exchange_list
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        requestApi()
        // The refresh indicator is closed as soon as the request is issued, not when its data
        // arrives.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The request uses mPage as already advanced by the last observed response.
        requestApi()
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
    }

    private fun requestApi() {
        Log.e(
            "--------88888-------",
            "--------88888-------" + mTime
        )
        viewModel.getWithdrawalList(mTime, mPage, mSize)
    }
}
