/*
 * Shows a form for exchanging a whole-number count through AccountWalletViewModel. onCreate
 * requests the conversion config. The walletConfigBean observer fills in the maximum and the
 * description, and the "all" button copies that maximum into the input. Submitting checks the
 * input, asks for confirmation in a CommonDialog, then calls redConvertBlue. The redConvertBlue
 * observer shows a toast, clears the input and reloads the config. The right-hand header text
 * opens ExchangeListActivity.
 */
package com.quariren.cheju.module.mine.account

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.ActivityExchangeBlueBinding
import com.quariren.cheju.module.mine.dialog.CommonDialog
import com.quariren.cheju.utils.ToastUtils

class ExchangeBlueActivity : BaseActivity<ActivityExchangeBlueBinding>() {


    /**
     * Built lazily, so it is first created in onCreate, after super.onCreate has run.
     */
    val viewModel by lazy {
        ContextFactory.newInstance(AccountWalletViewModel::class.java, application, this, this, this)
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_exchange_blue
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_middle).text = "兑换蓝钻"
        findViewById<TextView>(R.id.tv_right).text = "兑换记录"
        findViewById<TextView>(R.id.tv_right).setTextColor(ContextCompat.getColor(mActivity, R.color.color_333))
        findViewById<View>(R.id.v_line).visibility = View.VISIBLE
        // The result comes back through walletConfigBean, which is observed just below.
        viewModel.getConvertConfig()
        viewModel.walletConfigBean.observe(this) {
            if (it != null) {
                findViewById<TextView>(R.id.tv_max).text = "最多可兑换${it.canConvertBlueMax}蓝钻"
                findViewById<TextView>(R.id.tv_desc).text = it.redConvertDesc
            }
        }
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            startActivity(Intent(mContext, ExchangeListActivity::class.java))
        }
        findViewById<TextView>(R.id.tv_all).setOnClickListener {
            // Does nothing until the config has loaded. For example, with canConvertBlueMax 500
            // the input becomes "500" and the cursor moves to its end.
            if (viewModel.walletConfigBean.value != null) {
                findViewById<EditText>(R.id.et_input_count).setText("${viewModel.walletConfigBean.value?.canConvertBlueMax}")
                findViewById<EditText>(R.id.et_input_count).setSelection(findViewById<EditText>(R.id.et_input_count).text.length)
            }
        }
        findViewById<TextView>(R.id.tv_post).setOnClickListener {
            submit()
        }
        // Runs after a conversion succeeds. Re-requesting the config refreshes the maximum shown
        // above.
        viewModel.redConvertBlue.observe(this) {
            ToastUtils.showShort(mActivity, "兑换成功")
            findViewById<EditText>(R.id.et_input_count).setText("")
            viewModel.getConvertConfig()
        }
    }

    private fun submit(){
        val money = findViewById<EditText>(R.id.et_input_count).text.toString().trim()
        if (TextUtils.isEmpty(money)) {
            // The field's hint text is reused as the message for empty input.
            ToastUtils.showShort(mActivity, findViewById<EditText>(R.id.et_input_count).hint.toString())
            return
        }
        // toInt throws NumberFormatException for text such as "1.5" or a value beyond the Int
        // range.
        val todayMoney = money.toInt()
        CommonDialog(mActivity).apply {
            show()
            setTitle("您确定要兑换吗？")
            // The cancel callback is empty, so cancelling sends no request.
            setOnCancelListener("取消") {
            }
            // The conversion is requested only from the confirm button, using the count parsed
            // above.
            setOnPostListener("兑换") {
                viewModel.redConvertBlue(todayMoney)
            }
        }
    }


}
