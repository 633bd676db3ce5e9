/*
 * Lists exchange records for one month, paged through SmartRefreshLayout. mTime (yyyy-MM), mPage
 * and mSize are the shared state that requestApi sends. The screen opens on the current month, and
 * picking a month resets the page to 1. The exchangeListBean observer replaces the data for page 1
 * and appends it for later pages. It then advances mPage and toggles load-more from totalPage, and
 * re-sums the total. Refresh resets mPage to 1. Load-more relies on the observer having already
 * advanced it.
 */
package com.quariren.cheju.module.mine.account

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.view.TimePickerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.ActivityExchangeListBinding
import com.quariren.cheju.module.mine.adapter.ExchangeListAdapter
import com.quariren.cheju.utils.DateUtils
import com.quariren.cheju.utils.SelectorUtils
import com.quariren.cheju.view.MyEmptyView

import java.util.Calendar

class ExchangeListActivity : BaseActivity<ActivityExchangeListBinding>(), OnRefreshLoadMoreListener {
    private val viewModel by lazy {
        ContextFactory.newInstance(AccountWalletViewModel::class.java, application, this, this, this)
    }

    private val adapter by lazy {
        ExchangeListAdapter()
    }

    /**
     * The next page to request. It is reset to 1 for a new month or a refresh, and advanced by the
     * list observer.
     */
    private var mPage: Int = 1
    private var mSize: Int = 20
    /**
     * The month filter as yyyy-MM. formatDate also splits it to build the label.
     */
    private var mTime = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_exchange_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "兑换记录"
        viewDatabinding.selectTime.setOnClickListener {
            showTimePicker()
        }
        viewDatabinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        viewDatabinding.recyclerView.adapter = adapter
        adapter.setEmptyView(MyEmptyView(mActivity).apply {
            setImageResource(R.drawable.sad)
            setContent("暂无相关记录")
        })
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableRefresh(true)
        // Load-more starts off and is switched on only by the observer once totalPage shows
        // another page.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshLoadMoreListener(this)
        mTime = DateUtils.formatDate(Calendar.getInstance().time,"yyyy-MM")
        formatDate()
        requestApi()
        viewModel.exchangeListBean.observe(this) {
            if (it != null) {
                // mPage still holds the page just requested, because it is advanced only further
                // down.
                if (mPage == 1) {
                    adapter.setNewInstance(it.list?.toMutableList())
                } else {
                    it.list?.let { list -> adapter.addData(list) }
                }
                // Advance to the next page only while more pages remain
                if (it.totalPage > mPage) {
                    // Example: with totalPage 3, the response for page 1 moves mPage to 2 and
                    // enables load-more. The response for page 3 leaves mPage at 3 and disables
                    // it.
                    mPage += 1
                    findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(true)
                } else {
                    findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)
                }
                setAllCount()
            }
        }

    }

    /**
     * Sums toAmount over every loaded row, not just the latest page. For example, 12.5 and 7.8
     * give 20.3, which is shown truncated as 20.
     */
    private fun setAllCount() {
        var allCount = 0.0
        adapter.data.forEach {
            allCount += it.toAmount
        }
        findViewById<TextView>(R.id.tv_desc).text = "收入${allCount.toInt()}蓝钻"
    }

    /**
     * Splits yyyy-MM into year and month for the label. Any other shape leaves the label
     * unchanged.
     */
    private fun formatDate(){
        val time = mTime.split("-")
        if (time.size  == 2) {
            viewDatabinding.selectTime.text = "${time[0]}年${time[1]}月"
        }
    }


    private var dateDialog: TimePickerView? = null
    private fun showTimePicker() {
        // The picker is built once and reused. Its callback resets the page so the new month
        // starts from page 1.
        if (dateDialog == null) {
            dateDialog = SelectorUtils().showMonthSelector(this,"") { date,view ->
                mTime = DateUtils.formatDate(date, "yyyy-MM")
                formatDate()
                mPage = 1
                requestApi()
            }
        }
        dateDialog?.show()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        requestApi()
        // finishRefresh runs right after the request is issued, not when the observer receives
        // data.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Leaves mPage unchanged, because the observer already advanced it after the previous
        // response.
        requestApi()
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
    }

    /**
     * The single fetch path. It always sends the current mTime, mPage and mSize.
     */
    private fun requestApi() {
        viewModel.getConvertList(mTime, mPage, mSize)
    }

}
