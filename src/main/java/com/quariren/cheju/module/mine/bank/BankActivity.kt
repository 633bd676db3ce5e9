/*
 * Collects a name, an identity-card number, a card number and a bank name to add a bank card. The
 * add button checks that all four fields are filled and passes them to bankViewModel.saveBankInfo,
 * whose callback shows a toast and closes the screen. The bank field is filled by a lookup: a
 * watcher on the card-number field asks getAccountBank for the issuing bank once the text reaches
 * 16 characters, and writes the answer into that field.
 */
package com.quariren.cheju.module.mine.bank

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.ActivityBankBinding
import com.quariren.cheju.utils.ToastUtils

class BankActivity : BaseActivity<ActivityBankBinding>() {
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
        findViewById<TextView>(R.id.tv_middle).setText("添加银行卡")
        findViewById<TextView>(R.id.tv_add_bank).setOnClickListener {
            // Any empty field makes the tap return silently, with no message. The checks run in
            // the order name, identity card, card number, bank.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.name_ed).text)) {
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.identity_card_ed).text)) {
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.bank_cad_ed).text)) {
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<TextView>(R.id.yinhang_ed).text)) {
                return@setOnClickListener
            }
            Log.e(
                "-----2029-----1111-----",
                "-----1111---------" + findViewById<TextView>(R.id.yinhang_ed).text
            )
            // The arguments go in the reverse of the check order: bank, card number, identity
            // card, name.
            viewModel.saveBankInfo(
                findViewById<TextView>(R.id.yinhang_ed).text.toString(),
                findViewById<EditText>(R.id.bank_cad_ed).text.toString(),
                findViewById<EditText>(R.id.identity_card_ed).text.toString(),
                findViewById<EditText>(R.id.name_ed).text.toString()
            ) {
                ToastUtils.showShort(mContext, "添加成功")
                finish()
            }
        }

        findViewById<EditText>(R.id.bank_cad_ed).addTextChangedListener(mTextWatcher)
    }


    /**
     * This is set up when the object is constructed, before onCreate runs, so it is ready when
     * onCreate registers it even though it is declared below.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Look up the issuing bank once enough card digits are entered
            if (!TextUtils.isEmpty(s.toString()) && s.toString().length >= 16) {
                viewModel.getAccountBank(findViewById<EditText>(R.id.bank_cad_ed).text.toString()) {
                    Log.e("-------2099----", "-----2099-------" + it)
                    findViewById<TextView>(R.id.yinhang_ed).setText(it.toString())
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bank
    }

}
