/*
 * Lists the user's vehicle owner authentication records and lets them add a new one or open one's
 * details. Each onResume asks the view model for the garage list, which replaces the adapter data,
 * and for a check result, whose state is stored in mAuthState. The add button reads mAuthState, so
 * its guard depends on the latest checkGarage callback. Id and state pairs reported by the adapter
 * go to viewModel.updateGarage.
 */
package com.quariren.cheju.module.mine.auth

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.CardBean
import com.quariren.cheju.databinding.ActivityCarOwnerAuthBinding
import com.quariren.cheju.module.mine.adapter.CarOwnerAuthAdapter
import com.quariren.cheju.utils.ToastUtils
import com.quariren.cheju.view.AttachButton
import com.quariren.cheju.view.MyEmptyView

class CarOwnerAuthActivity : BaseActivity<ActivityCarOwnerAuthBinding>() {

    private val mAdapter by lazy {
        CarOwnerAuthAdapter() { id, state ->
            viewModel.updateGarage(id, state)
        }
    }

    override fun getLayoutId() = R.layout.activity_car_owner_auth

    val viewModel by lazy {
        ContextFactory.newInstance(
            AuthViewModel::class.java,
            application,
            this,
            this,
            this
        )
    }

    // 1 means a vehicle is currently under review
    var mAuthState = 0
    private lateinit var mEmptyView: MyEmptyView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_middle).text = "车主认证"
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(mActivity)

        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        mEmptyView = MyEmptyView(mActivity)
        mEmptyView.setContent("添加爱车，展示车主身份，结交更多车友")

        mAdapter.setEmptyView(mEmptyView)
        findViewById<AttachButton>(R.id.iv_add).setOnClickListener {
            // Blocks adding while a vehicle is under review; since mAuthState starts at 0, adding
            // is allowed until checkGarage first delivers a state.
            if (mAuthState == 1) {
                ToastUtils.showShort(mContext, "存在认证中的车辆，请等待认证结束");
                return@setOnClickListener
            }
            startActivity(Intent(mActivity, AddCarOwnerAuthActivity::class.java))
        }

        // The item at the clicked position is cast to CardBean, and its id picks the record the
        // details screen opens.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            CarOwnerAuthInfoActivity.start(
                mContext,
                (mAdapter.data[position] as CardBean).id
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate refreshes the list each time the user returns from
        // the add or details screens.
        viewModel.getGarageList {
            mAdapter.setNewInstance(it)
        }

        viewModel.checkGarage { it ->
            it?.let {
                mAuthState = it.state
            }
        }
    }
}
