/*
 * Lists car brands loaded through the auth view model and lets the user jump through them with an
 * A–Z plus # side bar. Tapping a brand opens SelectBrandCarLogoActivity. This screen stays
 * registered on the default EventBus and closes itself whenever a BrandListBeanData event is
 * posted, until onDestroy unregisters it.
 */
package com.quariren.cheju.module.mine.auth

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.BrandListBeanData
import com.quariren.cheju.databinding.ActivitySelectBrandCarBinding
import com.quariren.cheju.module.mine.adapter.SelectBrandCarAdapter
import com.quariren.cheju.utils.YGSideBar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectBrandCarActivity : BaseActivity<ActivitySelectBrandCarBinding>() {
    override fun getLayoutId(): Int =
        R.layout.activity_select_brand_car

    val viewModel by lazy {
        ContextFactory.newInstance(
            AuthViewModel::class.java,
            application,
            this,
            this,
            this
        )
    }

    /**
     * Lazy, so it is created when the brand-list callback first attaches it; each click passes the
     * clicked item on to the logo screen.
     */
    val adapter: SelectBrandCarAdapter by lazy {
        SelectBrandCarAdapter {
            SelectBrandCarLogoActivity.start(mContext, it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_middle).text = "选择品牌"

        // Registered before loading, so the closing event arrives even while the list is still
        // loading; it must stay paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)

        // All list and side-bar setup waits for this callback, so the letter listener is attached
        // only after the layout manager and data are set.
        viewModel.getBrandList {
            findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(mContext)
            findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
            adapter.setNewInstance(it)


            setRecyclerViewAnimation(findViewById<RecyclerView>(R.id.recycler_view))


            findViewById<YGSideBar>(R.id.sidebar).setTextView(findViewById<TextView>(R.id.text))
            setListener()
            findViewById<YGSideBar>(R.id.sidebar).setList(
                mutableListOf(
                    "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
                    "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
                )
            )


        }
    }

    private fun setListener() {

        findViewById<YGSideBar>(R.id.sidebar).setOnTouchingLetterChangedListener {

            // The cast relies on the LinearLayoutManager set in the brand-list callback.
            val layoutManager: LinearLayoutManager =
                findViewById<RecyclerView>(R.id.recycler_view).layoutManager as LinearLayoutManager
            val index = getPosByTag(it)

            // A letter with no matching brand gives -1 and leaves the list where it is.
            if (index != -1) {
                layoutManager.scrollToPositionWithOffset(index, 0)
            }
        }
    }

    /**
     * 根据分类的首字母获取其第一次出现该首字母的位置
     */
    private fun getPosByTag(tag: String): Int {
        val datas = adapter.data
        if (datas.isEmpty()) {
            return -1
        }
        if (TextUtils.isEmpty(tag)) {
            return -1
        }
        for (i in datas.indices) {
            // A linear scan returns the first item whose first field equals the tag, shifted by
            // the header count; with one header and a match at data index 3, the adapter position
            // is 4.
            if (tag == datas[i].first) {
                return i + adapter.headerLayoutCount
            }
        }
        return -1
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(data: BrandListBeanData) {
        // Any posted BrandListBeanData closes this screen, whatever its contents.
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()

        // Without this, the default bus would keep a reference to the destroyed activity and go on
        // delivering events to it.
        EventBus.getDefault().unregister(this)
    }
}
