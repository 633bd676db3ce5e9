/*
 * Edits the user's profile introduction: the text passed in the launch Intent fills an editable
 * field that has a live length counter. Tapping the title bar's save area sends the text to
 * MineViewModel.updateUserInfo as profile. The activity then waits on the view model's update
 * LiveData, which shows a success toast and closes the screen.
 */
package com.quariren.cheju.module.mine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.ActivityInputIntroduceBinding
import com.quariren.cheju.module.mine.viewmodel.MineViewModel

class EditIntroduceActivity : BaseActivity<ActivityInputIntroduceBinding>() {

    companion object {
        const val INTRODUCE = "introduce"
        const val REQUESTCODE = 0x13
        /**
         * Launches this screen for a result under REQUESTCODE. introduce defaults to an empty
         * string, and onCreate also treats a missing extra as empty.
         */
        fun startActivity(context: AppCompatActivity, introduce: String = "") {
            val mIntent = Intent(context, EditIntroduceActivity::class.java)
            mIntent.putExtra(INTRODUCE, introduce)
            context.startActivityForResult(mIntent, REQUESTCODE)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_input_introduce
    }

    val viewmodel by lazy {
        ContextFactory.newInstance(MineViewModel::class.java, application, this, this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewDatabinding.layoutTitle.tvMiddle.text = "简介"
        val tvRight = viewDatabinding.layoutTitle.tvRight

        tvRight.visibility = View.VISIBLE
        tvRight.text = "保存"
        tvRight.setTextColor(Color.parseColor("#8741FF"))

        // The watcher is registered before the prefill below, so setText also fires
        // afterTextChanged and the counter starts at the existing length. For example, a
        // 12-character introduce shows 12/100. The counter only displays the count and does not
        // limit input.
        viewDatabinding.ed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewDatabinding.tvNumber.text =
                    "${viewDatabinding.ed.text.toString().length}/100"
            }
        })

        val introduce = intent.getStringExtra(INTRODUCE)
        viewDatabinding.ed.setText(introduce ?: "")
        // Puts the cursor after the prefilled text so that typing appends to it.
        viewDatabinding.ed.setSelection(viewDatabinding.ed.text.length)

        viewDatabinding.layoutTitle.llRight.setOnClickListener {
            viewmodel.updateUserInfo(
                profile = viewDatabinding.ed.text.toString()
            )
        }

        // Any emission of update counts as success: the toast is shown and the activity finishes.
        viewmodel.update.observe(this) {
            showToast("设置成功")
            finish()
        }
    }
}
