/*
 * Shows a real-name verification form. On creation it asks the view model for any existing
 * verification info; if that info has a card number, the form is filled in and locked. Otherwise
 * the user types a name and ID number. The post button is enabled only for 15- or 18-character
 * numbers, and a confirmation dialog then triggers the save. A finished save posts an event and
 * restarts this screen.
 */
package com.quariren.cheju.module.mine.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.VerifyInfoBean
import com.quariren.cheju.databinding.ActivityNameAuthBinding
import com.quariren.cheju.module.mine.dialog.NameAuthDialog
import com.quariren.cheju.utils.ToastUtils

import org.greenrobot.eventbus.EventBus

class NameAuthActivity : BaseActivity<ActivityNameAuthBinding>() {
    override fun getLayoutId(): Int =
        R.layout.activity_name_auth

    /**
     * Holds the latest info delivered by the verifyInfoBean observer and is read by setData; it
     * stays null until the first fetch returns.
     */
    var verifyInfoBean: VerifyInfoBean? = null

    /**
     * Built on first access, which is the getVerifyInfo call in onCreate; the same instance backs
     * both observers and the dialog's save callback.
     */
    val viewModel by lazy {
        ContextFactory.newInstance(
            AuthViewModel::class.java,
            application,
            this,
            this,
            this
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.tv_middle).text = "实名认证"

        // The fetch starts here, and its result reaches setData through the verifyInfoBean
        // observer registered below.
        viewModel.getVerifyInfo()


        // Starts disabled, so nothing can be posted until the watcher sees a card number of valid
        // length.
        findViewById<TextView>(R.id.tvPost).setEnabled(false)
        findViewById<EditText>(R.id.etCard).addTextChangedListener(mTextWatcher)

        findViewById<TextView>(R.id.tvPost).setOnClickListener {
            showMsgDialog()
        }


        viewModel.verifyInfoBean.observe(this, {
            verifyInfoBean = it
            setData()

        })

        // After a save, an empty VerifyInfoBean is posted on the default EventBus, a new instance
        // of this screen is started and this one is finished, so the new instance runs
        // getVerifyInfo again.
        viewModel.saveVerifyBean.observe(this, {
            val stickyEvent: VerifyInfoBean = VerifyInfoBean("", "", 0, "")
            EventBus.getDefault().post(stickyEvent)

            start(mActivity)
            finish()

        })

    }

    private fun setData() {
        // Only a non-empty card number counts as verified, and then every input is filled and
        // locked. The description below is set in every case and becomes null text when no info
        // exists.
        if (verifyInfoBean != null && !TextUtils.isEmpty((verifyInfoBean!!.cardNumber))) {
            findViewById<TextView>(R.id.tvPost).setBackgroundResource(R.drawable.shape_eff1f5_r10)
            findViewById<TextView>(R.id.tvPost).setEnabled(false)
            findViewById<TextView>(R.id.tvPost).setTextColor(ContextCompat.getColor(mActivity, R.color.color_666))

            findViewById<EditText>(R.id.etCard).setText(verifyInfoBean?.cardNumber)
            findViewById<EditText>(R.id.etName).setText(verifyInfoBean?.fullname)
            // Disabled again because setText on etCard above fires mTextWatcher, which would
            // re-enable the button for a 15- or 18-character number.
            findViewById<TextView>(R.id.tvPost).setEnabled(false)
            findViewById<EditText>(R.id.etCard).setEnabled(false)
            findViewById<EditText>(R.id.etName).setEnabled(false)
            findViewById<TextView>(R.id.tvPost).text = "已认证"
        }
        findViewById<TextView>(R.id.tv_desc).text = verifyInfoBean?.verifyDesc


    }


    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // The button is enabled only for lengths 15 or 18; for example, 17 characters leaves
            // it disabled, and the characters themselves are not checked.
            viewDatabinding.tvPost.isEnabled = (!TextUtils.isEmpty(s.toString()) && s.toString().length == 15) ||
                    (!TextUtils.isEmpty(s.toString()) && s.toString().length == 18)
        }

    }


    /**
     * Checks run in order: empty name, empty card, then card length. Each failure shows a toast
     * and stops, and values are trimmed first, so spaces alone count as empty.
     */
    private fun showMsgDialog() {
        val name: String = findViewById<EditText>(R.id.etName).getText().toString().trim()
        if (name.isEmpty()) {
            ToastUtils.showShort(mContext, "真实姓名不能为空");
            return
        }
        val cardNumber: String = findViewById<EditText>(R.id.etCard).getText().toString().trim()
        if (cardNumber.isEmpty()) {
            ToastUtils.showShort(mContext, "身份证号不能为空");
            return
        }

        if (cardNumber.length != 15 && cardNumber.length != 18) {
            ToastUtils.showShort(mContext, "身份证号不正确");
            return
        }


        // The save is sent only from the dialog's callback, using the trimmed values captured
        // above.
        NameAuthDialog(mContext) { viewModel.saveVerify(cardNumber, name) }.show();

    }


    companion object {
        /**
         * Launches this screen with no extras; it is also used to restart this screen after a
         * save.
         */
        fun start(context: Context) {
            val intent = Intent(context, NameAuthActivity::class.java)
            context.startActivity(intent)
        }
    }

}
