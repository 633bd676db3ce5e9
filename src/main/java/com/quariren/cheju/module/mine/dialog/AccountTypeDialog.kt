/*
 * Bottom sheet that lists the bank accounts in WithdrawActivity.list and lets the user pick one or
 * go to BankActivity to add a card. The init block sizes the window, wires the close icon and the
 * BankActivity link, and then fills a RecyclerView from that shared list. Picking a row stores a
 * display label in the companion's bankName2, posts the chosen list item on the default EventBus,
 * and closes the dialog.
 */
package com.quariren.cheju.module.mine.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quariren.cheju.R
import com.quariren.cheju.module.mine.account.WithdrawActivity
import com.quariren.cheju.module.mine.adapter.BankListAdapter
import com.quariren.cheju.module.mine.adapter.PayAdapter
import com.quariren.cheju.module.mine.bank.BankActivity
import com.quariren.cheju.module.mine.bank.SimpleListener
import org.greenrobot.eventbus.EventBus

/**
 * 账户分类弹窗
 */
class AccountTypeDialog(context: Context) : Dialog(context, R.style.bottomDialogStyle) {

    private var payAdapter: PayAdapter? = null
    private var mContext: Context? = null
    private var bankListAdapter: BankListAdapter? = null


    init {
        mContext = context
        setContentView(R.layout.dialog_account_type_layout)
        val window = window
        // The edited params only take effect once they are assigned back to window.attributes
        // further down.
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT //全屏宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Clearing the decor view's default padding lets the MATCH_PARENT width reach both screen
        // edges.
        window.decorView.setPadding(0, 0, 0, 0)
        window.attributes = params
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.bank2).setOnClickListener {
            var intent = Intent()
            intent.setClass(context, BankActivity::class.java)
            context?.startActivity(intent)
            dismiss();
        }

        var recyclerview = findViewById<RecyclerView>(R.id.rv_bank_list)

        recyclerview.layoutManager = LinearLayoutManager(context)
        bankListAdapter = BankListAdapter(context!!)

        // The adapter is filled once, here. Click positions index straight back into
        // WithdrawActivity.list, so that list must not change while the dialog is open.
        bankListAdapter!!.addAll(WithdrawActivity.list)
        recyclerview.adapter = bankListAdapter
        bankListAdapter!!.setListener(object : SimpleListener<Any?>() {
            // An untyped click must carry a Number position, which is passed on to the Int
            // overload. Null or any other type fails the cast.
            override fun onClick(p0: Any?) {
                onClick((p0 as Number).toInt())
            }

            override fun onClick(p0: Int) {
                // digits after the last masking '*' of the card number
                var str = WithdrawActivity.list[p0].bankCard.lastIndexOf("*")
                // Example: bankCard "****1234" gives lastIndexOf 3 and the tail "1234". With no
                // '*', lastIndexOf is -1 and the whole card number is kept.
                var noStr = WithdrawActivity.list[p0].bankCard.substring(str + 1)
                bankName2 = "${WithdrawActivity.list[p0].accountBank}(${noStr})"
                Log.e("----2099-------", "----bankListAdapter------$bankName2")
                // Subscribers receive the whole account object, not just the label.
                EventBus.getDefault().post(WithdrawActivity.list[p0]);
                dismiss()
            }

        })
    }

    companion object {
        /**
         * This is shared across all instances. It stays null until the first pick and is
         * overwritten by each later pick.
         */
        var bankName2: String? = null
    }
}
