/*
 * Screen for withdrawal records, backed by a BlueDetailListAdapter that is created lazily on first
 * use. Pull-to-refresh only ends the refresh indicator.
 */
package com.quariren.cheju.module.mine.account

import android.view.View

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.databinding.ActivityBlueDetailBinding
import com.quariren.cheju.module.mine.adapter.BlueDetailListAdapter

class WithdrawalRecordActivity : BaseActivity<ActivityBlueDetailBinding>(), View.OnClickListener {

    private val mAdapter: BlueDetailListAdapter by lazy {
        BlueDetailListAdapter()
    }


    override fun getLayoutId(): Int = R.layout.activity_withdrawal_record

    fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh()
    }
    /**
     * Calls requestListApi and then ends the load-more indicator right away, without waiting for
     * any result.
     */
    fun onLoadMore(refreshLayout: RefreshLayout) {
        requestListApi()
        refreshLayout.finishLoadMore()
    }

    private fun requestListApi() { }
    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }
}
