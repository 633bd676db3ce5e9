/*
 * Hosts three fragment pages (friends, follows, fans) in a ViewPager2, with a row of tab views
 * kept in sync with the visible page. Page positions are 0-based, while setIndex and the tab tags
 * are 1-based, so every hand-off between them adds or subtracts one. The start page comes from the
 * "position" extra, and tab clicks move the pager. A page-change callback, registered in onCreate
 * and removed in onDestroy, updates the tab highlight when the user swipes.
 */
package com.quariren.cheju.module.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.databinding.ActivityFriendsforcesfansBinding
import com.quariren.cheju.module.mine.adapter.FriendsForcesFansAdapter
import com.quariren.cheju.module.mine.fragment.FansFragment
import com.quariren.cheju.module.mine.fragment.FriendsFragment
import com.quariren.cheju.module.mine.fragment.MyFocusFragment

class FriendsForcesFansActivity : BaseActivity<ActivityFriendsforcesfansBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_friendsforcesfans

    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val position = intent.getIntExtra("position", 0)
        viewDatabinding.apply {
            // Highlights the start tab directly, because the page callback is registered only
            // after the initial setCurrentItem below and does not report that first page.
            setIndex(position + 1)
            listOf(
                llFriend,
                llFocus,
                llFans
            ).forEach { view ->
                view.setOnClickListener {
                    // Each tab's tag holds its 1-based index as a string. For example, tag "3"
                    // jumps to page 2 (FansFragment) and selects tab 3. The local position shadows
                    // the one read from the Intent.
                    val position = (it.tag as? String)?.toInt() ?: 0
                    viewPager2.setCurrentItem(position - 1, false)
                    setIndex(position)
                }
            }
            viewPager2.apply {//vp设置
                adapter = FriendsForcesFansAdapter(
                    supportFragmentManager, lifecycle,
                    mutableListOf(
                        FriendsFragment.newsInstance(), MyFocusFragment.newsInstance(),
                        FansFragment.newsInstance()
                    )
                )
                setCurrentItem(position, false)
                // 页面切换时同步选中标签
                pageCallback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        setIndex(position + 1)
                    }
                }
                // From here on, swipes and programmatic page changes convert the 0-based page back
                // to the 1-based tab index.
                pageCallback?.let { registerOnPageChangeCallback(it) }
            }
        }
    }

    override fun onDestroy() {
        pageCallback?.let {
            // Removes the callback before super.onDestroy, so the pager no longer keeps this
            // activity's listener registered.
            viewDatabinding.viewPager2.unregisterOnPageChangeCallback(it)
        }
        super.onDestroy()
    }

    companion object {
        fun startActivity(context: Context, position: Int = 0) {
            val intent = Intent(context, FriendsForcesFansActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
