/*
 * Runs a search screen that switches between a search-history fragment and a two-tab results
 * pager. A confirmed query is pushed to both result fragments, recorded in history, and the
 * keyboard is hidden. Clearing the text, or pressing back while results show, returns to history.
 * The history fragment is reused by tag when the fragment manager already holds it, while the
 * result fragments are built in initViewPager and handed to SearchFragmentPageAdapter with titles
 * in matching order.
 */
package com.quariren.cheju.module.home.sreach

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.databinding.ActivitySreachBinding
import com.quariren.cheju.utils.SoftKeyBoardUtil

class SearchActivity : BaseActivity<ActivitySreachBinding>(), View.OnClickListener {


    private val mFragmentList = ArrayList<Fragment>()
    private val mTitleList = arrayListOf("动态", "用户")
    private var mPageAdapter: SearchFragmentPageAdapter? = null
    private var mDynamicFragment: SearchDynamicFragment? = null
    private var mUserFragment: SearchUserFragment? = null
    private lateinit var mHistoryFragment: SearchHistoryFragment

    override fun getLayoutId(): Int {
        return R.layout.activity_sreach
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        viewDatabinding.ivBack.setOnClickListener(this)
        viewDatabinding.ivClear.setOnClickListener(this)
        viewDatabinding.tvSearch.setOnClickListener(this)
        initHistory()
        initViewPager()
        //设置EditText文本变化监听器
        viewDatabinding.etContent.addTextChangedListener(object : TextWatcher {
            /**
             * 编辑框的内容发生改变之前的回调方法
             */
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            /**
             * 编辑框的内容正在发生改变时的回调方法 >>用户正在输入
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            /**
             * 编辑框的内容改变以后,用户没有继续输入时 的回调方法
             */
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // An empty box hides the clear icon and drops back to history, so deleting the
                    // text by hand or with the clear button acts like leaving the results.
                    viewDatabinding.ivClear.visibility = if (s.isEmpty()) View.INVISIBLE else View.VISIBLE
                    if (s.isEmpty()) {
                        setResultVisible(false)
                    }
                }
            }
        })
    }

    /**
     * 搜索历史
     */
    private fun initHistory() {
        // After recreation the fragment manager may already hold the history fragment; reusing it
        // by tag keeps a second copy from being added to the container.
        val restored = supportFragmentManager.findFragmentByTag("history") as? SearchHistoryFragment
        if (restored != null) {
            mHistoryFragment = restored
            return
        }
        mHistoryFragment = SearchHistoryFragment.getInstance("")
        supportFragmentManager.beginTransaction()
            .add(R.id.container, mHistoryFragment, "history")
            .commit()
    }

    private fun initViewPager() {
        // Both fields are null on a fresh activity, so this block runs once per instance and
        // builds the two result fragments.
        if (mDynamicFragment == null || mUserFragment == null) {
            mDynamicFragment = SearchDynamicFragment.getInstance("")
            mUserFragment = SearchUserFragment.getInstance("")
            mFragmentList.add(mDynamicFragment!!)
            mFragmentList.add(mUserFragment!!)

            if (mPageAdapter == null) {
                mPageAdapter =
                    SearchFragmentPageAdapter(supportFragmentManager, mFragmentList, mTitleList)
            }
            viewDatabinding.viewPager.adapter = mPageAdapter
            viewDatabinding.tabLayout.setupWithViewPager(viewDatabinding.viewPager)
            // Tabs exist only after setupWithViewPager, so the tab tweaks must follow it.
            setTabLayout()
        }
    }

    private fun setTabLayout() {
        for (index in 0 until viewDatabinding.tabLayout.tabCount) {
            val tab = viewDatabinding.tabLayout.getTabAt(index)
            if (tab != null) {
                val view = tab.view
                view.isLongClickable = false
                // tooltipText exists from API 26; clearing it, with long click turned off, stops a
                // tooltip from showing on long press.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    view.tooltipText = ""
                }
            }
        }
    }

    /**
     * true shows the results pager and hides the history container, false does the reverse, so
     * exactly one of the two is shown.
     */
    private fun setResultVisible(visibility: Boolean) {
        if (visibility) {
            viewDatabinding.viewPagerLayout.visibility = View.VISIBLE
            viewDatabinding.container.visibility = View.GONE

        } else {
            viewDatabinding.viewPagerLayout.visibility = View.GONE
            viewDatabinding.container.visibility = View.VISIBLE

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                // The back icon first leaves the results for history and only finishes the
                // activity when history is already showing.
                if (goBack()) {
                    return
                }
                finish()
            }
            R.id.iv_clear -> viewDatabinding.etContent.setText("")
            R.id.tv_search -> {
                // Blank or whitespace-only input is ignored, and a typed search always uses type
                // 0.
                val content = viewDatabinding.etContent.text.toString().trim()
                if (content.isNotEmpty()) {
                    search(content, 0)
                }
            }
        }
    }

    fun getSearchContent(): String {
        return viewDatabinding.etContent.text.toString().trim()
    }

    /**
     * Fills the box with item, moves the cursor to its end and runs the search with the given
     * type, without the trim applied to typed input.
     */
    fun setSearchContent(item: String, type: Int) {
        viewDatabinding.etContent.setText(item)
        viewDatabinding.etContent.setSelection(viewDatabinding.etContent.text.toString().length)
        search(item, type)
    }

    private fun search(s: String, type: Int) {
        setResultVisible(true)
        // The user list only takes the text; the type goes to the dynamic list alone.
        mUserFragment?.search(s)
        mDynamicFragment?.search(s, type)
        mHistoryFragment.addHistory(s)
        SoftKeyBoardUtil.hideSoftInput(viewDatabinding.etContent)
    }

    override fun onBackPressed() {
        if (goBack()) {
            return
        }
        super.onBackPressed()

    }

    /**
     * Returns true when it consumed the back action by leaving the results view.
     */
    private fun goBack(): Boolean {
        if (viewDatabinding.viewPagerLayout.visibility == View.VISIBLE) {
            setResultVisible(false)
            return true
        }
        return false
    }


}
