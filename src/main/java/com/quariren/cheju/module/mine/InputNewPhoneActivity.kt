/*
 * Lets the user type a new mobile number as one step of changing the account's phone. A clear icon
 * shows only while the field has text. The back control hands closing to a dialog. The get-code
 * button checks the number with NumberUtils.isMobileNO and, if it passes, opens
 * ValidIdentityNewActivity with type 3 and that number.
 */
package com.quariren.cheju.module.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.quariren.cheju.R
import com.quariren.cheju.base.ActivityUtils
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.databinding.ActivityInputNewphoneBinding
import com.quariren.cheju.module.mine.dialog.ChangePhoneTipCancleDialog
import com.quariren.cheju.utils.NumberUtils
import com.quariren.cheju.utils.ToastUtils

class InputNewPhoneActivity : BaseActivity<ActivityInputNewphoneBinding>() {


    companion object {

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, InputNewPhoneActivity::class.java))
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_input_newphone
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = ""

        viewDatabinding.ivClear.setOnClickListener {
            viewDatabinding.ed.setText("")
        }
        // Back does not finish this screen directly: only the lambda given to the dialog finishes
        // activities, back to AccountAndSafeActivity, and nothing closes unless the dialog calls
        // it.
        viewDatabinding.layoutTitle.llLeft.setOnClickListener {
            ChangePhoneTipCancleDialog(this) {
                ActivityUtils.getInstance()
                    .finishUntil(AccountAndSafeActivity::class.java)
            }.show()
        }
        viewDatabinding.ed.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Null text counts as length 0, so the icon is hidden for empty or null text. The
                // ivClear handler sets empty text, which runs this watcher again and hides the
                // icon.
                viewDatabinding.ivClear.visibility = if ((s?.length ?: 0) <= 0) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The text is checked on every tap. An invalid number only shows a short toast and the
        // user stays on this screen.
        viewDatabinding.tvGetCode.setOnClickListener {
            if (!NumberUtils.isMobileNO(viewDatabinding.ed.text.toString())) {
                ToastUtils.showShort(it.context, "请输入正确手机号")
            } else {
                // The entered number is passed as the phone for the next verification step.
                ValidIdentityNewActivity.startActivity(
                    this,
                    type = 3,
                    phone = viewDatabinding.ed.text.toString()
                )
            }
        }
    }

}
