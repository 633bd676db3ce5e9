package com.quariren.cheju.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.ActivityMainBinding
import com.quariren.cheju.module.found.FoundFragment
import com.quariren.cheju.module.home.HomeFragment
import com.quariren.cheju.module.message.MessageFragment
import com.quariren.cheju.module.mine.MineFragment

/**
 * The main screen after login: four tabs (首页, 发现, 消息, 我的) hosting HomeFragment,
 * FoundFragment, MessageFragment and MineFragment. A tab's fragment is added when first chosen and
 * afterwards only shown or hidden, so each keeps its state and hears onHiddenChanged; the tab
 * left and the tab shown also hear setUserVisibleHint (HomeFragment pauses its pages and videos
 * on it). The message tab carries a badge: notice counts plus unread IM messages.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    val viewModel: MainViewModel by lazy {
        ContextFactory.newInstance(MainViewModel::class.java, application, this, this, this)
    }

    private val fragments = arrayOfNulls<Fragment>(4)
    private var currentIndex = -1

    override fun getLayoutId(): Int = R.layout.activity_main

    // every tab fragment sets up its own status bar
    override fun needDefaultImm(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = tabViews()
        tabs.forEachIndexed { index, view ->
            view.setOnClickListener { switchTab(index) }
        }
        switchTab(0)

        viewModel.noticeCountBean.observe(this) { bean ->
            V2TIMManager.getConversationManager()
                .getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                    override fun onSuccess(l: Long?) {
                        var msgNum = 0L
                        bean.countCommentAndTips?.let { msgNum += it }
                        bean.countLikeAndStore?.let { msgNum += it }
                        bean.countNoticeConcern?.let { msgNum += it }
                        msgNum += l ?: 0L
                        updateNum(msgNum.toInt())
                    }

                    override fun onError(i: Int, s: String?) {}
                })
        }
        // cached for the wallet and recharge dialogs (Constants.getUserAccountInfoBean)
        viewModel.getUserAccountInfo()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getNoticeCount()
    }

    private fun tabViews(): List<View> = listOf(
        findViewById(R.id.tv_tab_home), findViewById(R.id.tv_tab_found),
        findViewById(R.id.tv_tab_message), findViewById(R.id.tv_tab_mine)
    )

    private fun createFragment(index: Int): Fragment = when (index) {
        0 -> HomeFragment()
        1 -> FoundFragment()
        2 -> MessageFragment()
        else -> MineFragment()
    }

    fun switchTab(index: Int) {
        if (index == currentIndex) return
        val transaction = supportFragmentManager.beginTransaction()
        for (i in fragments.indices) {
            // after a recreation the fragment manager already holds the tabs shown before
            if (fragments[i] == null) fragments[i] = supportFragmentManager.findFragmentByTag("main_tab_$i")
            if (i != index) fragments[i]?.let { transaction.hide(it) }
        }
        val fragment = fragments[index]
        if (fragment == null) {
            val created = createFragment(index)
            fragments[index] = created
            transaction.add(R.id.fl_container, created, "main_tab_$index")
        } else {
            transaction.show(fragment)
            fragment.userVisibleHint = true
        }
        if (currentIndex >= 0) fragments[currentIndex]?.userVisibleHint = false
        transaction.commitAllowingStateLoss()
        currentIndex = index
        tabViews().forEachIndexed { i, view -> view.isSelected = i == index }
    }

    /** Badge of the message tab; the layout hides it at 0. */
    fun updateNum(count: Int) {
        viewDatabinding.messageNum = count
    }
}
