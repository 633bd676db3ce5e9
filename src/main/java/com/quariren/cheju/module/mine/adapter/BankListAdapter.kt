/*
 * Binds each BankInfoBean to a row that shows the account bank followed by the unmasked tail of
 * its card number in parentheses. Row taps go to an optional SimpleListener with the row position.
 * Tapping the info view stores the row's bean on BankInfoActivity and then starts that activity.
 * Each bind also writes its label to a shared companion field.
 */
package com.quariren.cheju.module.mine.adapter

import android.content.Context
import android.util.Log
import android.view.View
import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.bean.BankInfoBean
import com.quariren.cheju.databinding.ItemBanklistBinding
import com.quariren.cheju.module.mine.bank.BankInfoActivity
import com.quariren.cheju.module.mine.bank.SimpleListener

class BankListAdapter(context: Context, viewType: Int = -1) :
    BaseRecyclerViewAdapter<BankInfoBean, BankListAdapter.ViewHolder>(context, viewType) {

    companion object {
        /**
         * Shared by all instances and overwritten on every bind, so it holds the label of the most
         * recently bound row, not necessarily a chosen one.
         */
        var bankName2: String? = null
    }
    private var listener: SimpleListener<*>? = null
    override fun getHolder(itemView: View, viewtype: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    fun setListener(listener: SimpleListener<*>?) {
        this.listener = listener
    }

    override fun getLayut(viewtype: Int): Int {
        return R.layout.item_banklist
    }

    inner class ViewHolder : BaseRecyclerViewHolder<BankInfoBean, ItemBanklistBinding> {
        constructor(contentView: View) : super(contentView) {}

        override fun initView(contentView: View?) {
            viewDataBinding.rlReal.setOnClickListener(
                View.OnClickListener {
                    // Reports the holder's position, then refreshes the whole list.
                    listener?.onClick(position)
                    notifyDataSetChanged();
                })
        }

        override fun initData(mode: BankInfoBean?, position: Int, contentView: View?) {


            // Each bind replaces the listener set in initView with one that uses the bind-time
            // position and does no full refresh.
            viewDataBinding.rlReal.setOnClickListener(
                View.OnClickListener {
                    Log.e("----2099-------", "----3333333------" + list)
                    listener?.onClick(position)
                })

            // Keep only the unmasked tail of the card number; mode!! throws if the row is null.
            var cardNumber =
                mode!!.bankCard.substring((mode.bankCard.lastIndexOf("*") + 1))
            // Example: bankCard "6222****1234" gives lastIndexOf("*") = 7, so substring(8) =
            // "1234" and the label becomes bank + "(1234)". With no "*", the index is -1 and the
            // full number is kept.
            bankName2 = mode.accountBank + "(" + cardNumber + ")"
            viewDataBinding.bankName.setText(mode.accountBank + "(" + cardNumber + ")")



            viewDataBinding.bankInfo.setOnClickListener {
                // The bean is set before the start call, which receives only a context.
                BankInfoActivity.bankInfoBean = mode
                BankInfoActivity.Companion.startActivity(this@BankListAdapter.context)
            }

        }

    }
}
