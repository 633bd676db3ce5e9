/*
 * Edits the user's nickname. The current name arrives as an intent extra, the field shows a live
 * character count, and tapping save sends the text to MineViewModel.updateUserInfo. When the view
 * model's update LiveData emits, a toast is shown and the screen closes.
 */
package com.quariren.cheju.module.mine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.ActivityInputBinding
import com.quariren.cheju.module.mine.viewmodel.MineViewModel

class EditInputActivity : BaseActivity<ActivityInputBinding>() {

    companion object {
        const val NICKNAME = "nickName"
        /**
         * This request code is passed to startActivityForResult by startActivity.
         */
        const val REQUESTCODE = 18
        fun startActivity(context: AppCompatActivity, name: String = "") {
            val intent = Intent(context, EditInputActivity::class.java)
            intent.putExtra(NICKNAME, name)
            context.startActivityForResult(intent, REQUESTCODE)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_input
    val viewmodel: MineViewModel by lazy {
        ContextFactory.newInstance(MineViewModel::class.java, application, this, this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "昵称"
        viewDatabinding.layoutTitle.tvRight.text = "保存"
        viewDatabinding.layoutTitle.tvRight.setTextColor(Color.parseColor("#8741FF"))
        viewDatabinding.ed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the field's current length over 12; for example, a 5-character name reads
            // 5/12.
            override fun afterTextChanged(s: Editable?) {
                viewDatabinding.tvNumber.text =
                    "${viewDatabinding.ed.text.toString().length}/12"

            }

        })
        // The watcher is registered before this setText, so the counter already reflects the
        // incoming name. A missing extra gives an empty field and 0/12.
        viewDatabinding.ed.setText(intent.getStringExtra(NICKNAME)?:"")
        // Places the cursor after the existing text.
        viewDatabinding.ed.setSelection(viewDatabinding.ed.text.length)
        viewDatabinding.layoutTitle.llRight.setOnClickListener {
            viewmodel.updateUserInfo(
                nickname = viewDatabinding.ed.text.toString()
            )
        }
        viewmodel.update.observe(this){
            showToast("设置成功")
            finish()
        }
    }
}
