/*
 * Lets the user pick a college from the list loaded by MineViewModel, with a search box that
 * narrows it by name. The colleges LiveData is the full source: each text change filters it into
 * the adapter, and the cancel and clear buttons put the full list back. Tapping an item asks the
 * view model to update the user's college; when the update LiveData fires, the "needRefreshPerson"
 * flag is saved and the activity finishes.
 */
package com.quariren.cheju.module.mine

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.ActivityChooseCollegeBinding
import com.quariren.cheju.module.mine.adapter.CollegeAdapter
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.utils.SPUtils

class SelectCollegeActivity : BaseActivity<ActivityChooseCollegeBinding>() {

    val viewmodel by lazy { ContextFactory.newInstance(MineViewModel::class.java, application, this, this, this) as MineViewModel }

    val adapter: CollegeAdapter by lazy { CollegeAdapter(this) }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_college
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "选择学校"

        //输入框文字变化
        viewDatabinding.ed.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Keeps colleges whose name contains the typed text as a case-sensitive substring;
                // null names never match, an empty box matches all, and a list not yet loaded
                // gives an empty list.
                adapter.addAll(viewmodel.colleges.value?.filter { it.name?.contains(viewDatabinding.ed.text.toString()) ?: false } ?: ArrayList())
                checkEmptyView()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        viewDatabinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDatabinding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        viewDatabinding.recyclerView.adapter = adapter

        adapter.setOnChildViewClickListener({ view, i: Int ->
            viewmodel.updateUserInfo(collegeId = adapter.list[i].id)
        })
        viewDatabinding.tvCancle.setOnClickListener {
            adapter.addAll(viewmodel.colleges.value)
            // Clearing the text also fires afterTextChanged, which filters with an empty string,
            // so the whole list is reloaded and the clear icon and empty view are refreshed.
            viewDatabinding.ed.setText("")
        }
        viewDatabinding.ivClear.setOnClickListener {
            adapter.addAll(viewmodel.colleges.value)
            viewDatabinding.ed.setText("")
        }
        initViewModel()
    }

    /** 检查空页面*/
    private fun checkEmptyView() {
        // The clear icon shows only for text that is not blank after trimming, and the empty view
        // shows only when the adapter holds no items.
        if (viewDatabinding.ed.text.toString().trim().isEmpty()) {
            viewDatabinding.ivClear.visibility = View.GONE
        } else {
            viewDatabinding.ivClear.visibility = View.VISIBLE
        }
        viewDatabinding.llEmpty.visibility = if (adapter.list.isNotEmpty()) View.GONE else View.VISIBLE

    }

    private fun initViewModel() {
        viewmodel.colleges.observe(this) {
            // Each colleges emission fills the adapter with the unfiltered list, whatever is typed
            // in the search box.
            adapter.addAll(it)
            checkEmptyView()
        }
        viewmodel.update.observe(this) {
            // Any emission of update, whatever its value, marks the person data for refresh and
            // closes the screen.
            SPUtils.getInstance().put("needRefreshPerson", true)
            finish()
        }

        viewmodel.getCollegeTagList()
    }


    companion object {
        const val NICKNAME = "nickName"
        const val REQUESTCODE = 0x12


        fun startActivity(context: AppCompatActivity) {
            val intent = Intent(context, SelectCollegeActivity::class.java)
            context.startActivityForResult(intent, REQUESTCODE)
        }
    }

}
