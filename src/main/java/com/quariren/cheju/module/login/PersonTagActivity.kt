/*
 * Lets the user type a custom tag, with a live counter out of 8, and saves it through
 * LoginViewModel. When the save LiveData emits, the emitted value and the typed text go back to
 * the caller as a TagVo with RESULT_OK.
 */
package com.quariren.cheju.module.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.TagVo
import com.quariren.cheju.databinding.ActivityPersonTagBinding

class PersonTagActivity : BaseActivity<ActivityPersonTagBinding>() {

    companion object {
        /**
         * Callers match this code in onActivityResult to collect the TagVo.
         */
        const val REQUESTCODE = 18
        const val NICKNAME = "nickName"
        fun startActivity(context: AppCompatActivity) {
            val intent = Intent(context, PersonTagActivity::class.java)


            context.startActivityForResult(intent, REQUESTCODE)

        }

    }

    /**
     * Built on first access, which is the observe call in initViewModel.
     */
    val viewmodel: LoginViewModel by lazy {
        ContextFactory.newInstance(LoginViewModel::class.java, application, this, this, this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "自定义标签"
        viewDatabinding.layoutTitle.tvRight.text = "添加"
        viewDatabinding.layoutTitle.tvRight.setTextColor(Color.parseColor("#8741FF"))
        viewDatabinding.ed.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Counts the current characters; for example, "abc" shows 3/8.
                viewDatabinding.tvNumber.text = "${viewDatabinding.ed.text.toString().length}/8"
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })

        // Set after the watcher is attached, so the counter also covers the prefilled text.
        // startActivity adds no such extra, so the field starts empty.
        viewDatabinding.ed.setText(intent.getStringExtra(NICKNAME) ?: "")

        viewDatabinding.layoutTitle.llRight.setOnClickListener {
            viewmodel.savePersonalTag(viewDatabinding.ed.text.toString())
        }

        initViewModel()
    }

    private fun initViewModel() {
        viewmodel.savePersonalTag.observe(this, Observer {
            val intent = Intent()
            // The text is read at emit time, so edits made while saving reach the result.
            intent.putExtra("TagVo", TagVo(it, viewDatabinding.ed.text.toString(), 0))
            setResult(Activity.RESULT_OK, intent)
            finish()
        })

        //获取标签
        viewmodel.getPersonalTagList()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_person_tag
    }

}
