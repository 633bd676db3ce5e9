/*
 * Recharge sheet that lists packages in a three-column grid and payment methods in a vertical
 * list, and shows the blue diamond balance from Constants.userAccountInfoBean. On the recharge
 * button it hands the caller the root layout, the chosen package id and the chosen payment code.
 * The caller performs the request itself. The two adapters hold both the lists and the current
 * selection, and the balance is refreshed on each show.
 */
package com.quariren.cheju.module.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quariren.cheju.R
import com.quariren.cheju.activity.WebAct
import com.quariren.cheju.base.BaseDialog
import com.quariren.cheju.bean.PayMethodBean
import com.quariren.cheju.bean.RechargeBean
import com.quariren.cheju.databinding.DialogRechargeBinding
import com.quariren.cheju.module.mine.adapter.PayMethodAdapter
import com.quariren.cheju.module.mine.adapter.RechargeAdapter
import com.quariren.cheju.recyclerview.GridSpacingItemDecoration
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.utils.Constants
import com.quariren.cheju.utils.DensityUtil

class RechargeDialog(
    context: Context,
    val rechargeBeans: List<RechargeBean>,
    val listPay: List<PayMethodBean>,
    val requestCallback: (ViewGroup, Int, Int) -> Unit
) :
    BaseDialog<DialogRechargeBinding>(context) {
    /**
     * Kept as fields so the recharge click can read each adapter's list and selectIndex after
     * setup.
     */
    private var rechargeAdapter: RechargeAdapter? = null
    private var payMethodAdapter: PayMethodAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.dialog_recharge
    }

    override fun heightPercent(): Float {
        return 0.8f
    }

    override fun getGrivity(): Int {
        return Gravity.BOTTOM
    }

    override fun widthPercent(): Float {
        return 1f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userAccountInfoBean = Constants.userAccountInfoBean
        viewDataBinding.run {
            ivRight.setOnClickListener { dismiss() }
            v.setOnClickListener { dismiss() }

            tvAgreement.setOnClickListener {
                WebAct.start(context, "充值协议", Constants.getH5Url(16))
            }

            // A missing account bean shows a balance of 0.
            tvAmount.text = "蓝钻余额：${userAccountInfoBean?.blueDiamond ?: 0}"

            // Three columns, so seven packages, for example, lay out as rows of 3, 3 and 1.
            rv.layoutManager = GridLayoutManager(rv.context, 3)
            rv.addItemDecoration(GridSpacingItemDecoration(3, DensityUtil.dip2px(rv.context, 12f), false))
            rechargeAdapter = RechargeAdapter(rv.context)
            rechargeAdapter?.addAll(rechargeBeans)
            rv.adapter = rechargeAdapter


            rvPaymethod.addItemDecoration(
                RecyclerViewSpacesItemDecoration(
                    "bottom_decoration",
                    DensityUtil.dip2px( rvPaymethod.context, 1f)
                )
            )
            rvPaymethod.layoutManager = LinearLayoutManager(rvPaymethod.context)
            payMethodAdapter = PayMethodAdapter(rvPaymethod.context)
            payMethodAdapter?.addAll(listPay)
            rvPaymethod.adapter = payMethodAdapter

            tvRecharge.setOnClickListener { v ->
                var isEmpty1 = rechargeAdapter?.list?.size == 0
                var isEmpty2 = payMethodAdapter?.list?.size == 0

                // Fires only when both lists have items. The selected entries come from each
                // adapter's selectIndex, and the payment method's pay value is converted to Int
                // for the callback.
                if (!isEmpty1 && !isEmpty2) {
                    requestCallback(
                        rlRoot,
                        rechargeAdapter!!.list[rechargeAdapter!!.selectIndex].id!!,
                        payMethodAdapter!!.list[payMethodAdapter!!.selectIndex].pay.toInt()
                    )
                }
            }
        }


    }


    override fun show() {
        // Dialog.onCreate runs only on the first show, so without this block the balance would
        // keep the value read when the sheet was created, for example after a recharge.
        // super.show() goes first so that onCreate has run before the views are touched.
        super.show()
        viewDataBinding?.run {
            val userAccountInfoBean = Constants.userAccountInfoBean
            tvAmount.text = "蓝钻余额：${userAccountInfoBean?.blueDiamond ?: 0}"
        }

    }
}
