/*
 * Shows a saved bank card and lets the user delete it. The card comes from the companion's
 * bankInfoBean, not from the Intent, and onCreate copies its name, card number, bank card and bank
 * fields into the layout. The delete button opens BankDellDialog, and the block given to it calls
 * bankViewModel.delete with the card's id, then toasts and finishes on success.
 */
package com.quariren.cheju.module.mine.bank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.BankInfoBean
import com.quariren.cheju.databinding.ActivityBankInfoBinding
import com.quariren.cheju.module.mine.dialog.BankDellDialog
import com.quariren.cheju.utils.ToastUtils

class BankInfoActivity : BaseActivity<ActivityBankInfoBinding>() {

    val viewModel: bankViewModel by lazy {
        ContextFactory.newInstance(
            bankViewModel::class.java,
            application,
            this,
            this,
            this
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here keeps the binding code below from reading the unset lateinit, which would
        // throw.
        if (!hasBankInfo()) {
            finish()
            return
        }
        val viewDatabinding = viewDatabinding
        viewDatabinding.fullName.setText(bankInfoBean.fullname)
        viewDatabinding.cardNumber.setText(bankInfoBean.cardNumber)
        viewDatabinding.bankCard.setText(bankInfoBean.bankCard)
        viewDatabinding.accountBank.setText(bankInfoBean.accountBank)
        viewDatabinding.dell.setOnClickListener {
            Log.e("--------viewDatabinding------", "-------viewDatabinding--------")
            BankDellDialog(mActivity) {
                // The toast and finish wait for the server's answer, as finishing stops the screen
                // and that would dispose the request.
                viewModel.delete(bankInfoBean.id) {
                    ToastUtils.showShort(mContext, "删除成功")
                    finish()
                }
            }.show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bank_info
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, BankInfoActivity::class.java))
        }

        /**
         * Shared across instances and must be assigned before startActivity; onCreate reads it at
         * once and finishes if it was never set.
         */
        lateinit var bankInfoBean: BankInfoBean

        /**
         * A lateinit cannot be unset, so after the first assignment this stays true. A later
         * launch then shows the last card stored unless the caller assigns a new one.
         */
        private fun hasBankInfo() = this::bankInfoBean.isInitialized
    }
}
