/*
 * Shows a detail screen with a titled header, a visible divider and a vertical list driven by
 * FlowingWaterDetailAdapter. start is the way in: it puts the given id under the "id" extra and
 * launches this screen from the caller's context.
 */
package com.quariren.cheju.module.mine.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.databinding.ActivityFlowingWaterDetailBinding
import com.quariren.cheju.module.mine.adapter.FlowingWaterDetailAdapter

/**
 * 提现详情
 */
class FlowingWaterDetailActivity : BaseActivity<ActivityFlowingWaterDetailBinding>() {

    private val mAdapter: FlowingWaterDetailAdapter by lazy {
        FlowingWaterDetailAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_middle).text = "提现详情"
        findViewById<View>(R.id.v_line).setVisibility(View.VISIBLE)
        findViewById<RecyclerView>(R.id.recyclerView).setLayoutManager(
            LinearLayoutManager(
                mActivity
            )
        )
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter

        // The adapter is given three empty-string items, so the list shows three rows rendered
        // from empty values.
        mAdapter.setNewInstance(mutableListOf("", "", ""))

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_flowing_water_detail
    }

    companion object {
        fun start(context: Context, id: String) {
            val intent = Intent(context, FlowingWaterDetailActivity::class.java).apply {
                // The key "id" is what a reader of this intent must use.
                putExtra("id", id)
            }
            context.startActivity(intent)
        }
    }
}
