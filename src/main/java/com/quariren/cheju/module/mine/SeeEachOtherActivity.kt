/*
 * Hosts two pages in a ViewPager2, one from OtherSeeMeFragment and one from MineSeeOtherFragment,
 * and keeps the binding's index (the selected tab, counted from 1) in step with the pager. The
 * starting page comes from the "position" extra written by startActivity. Tapping either tab
 * container jumps the pager, and a page-change callback updates index on swipes; that callback is
 * kept in a field so onDestroy can unregister it.
 */
package com.quariren.cheju.module.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.databinding.ActivitySeeEachotherBinding
import com.quariren.cheju.module.mine.adapter.FriendsForcesFansAdapter
import com.quariren.cheju.module.mine.fragment.MineSeeOtherFragment
import com.quariren.cheju.module.mine.fragment.OtherSeeMeFragment

/**
 * 谁看过我 / 我看过谁 两个页签的页面
 */
class SeeEachOtherActivity : BaseActivity<ActivitySeeEachotherBinding>() {

    /**
     * Held only so onDestroy can unregister the same callback instance that was registered.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_see_eachother
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val position = intent.getIntExtra("position", 0)
        // Pager pages count from 0 while index counts from 1, so the default position 0 selects
        // index 1.
        viewDatabinding.index = position + 1
        val tabContainer = listOf(
            viewDatabinding.llFriend,
            viewDatabinding.llFocus
        )
        for (i in tabContainer.indices) {
            tabContainer[i].setOnClickListener {
                val but = it.tag as? String
                // The view's tag is read as a 1-based tab number: a tag of "2" moves the pager to
                // page 1 and sets index 2, while a missing or non-String tag gives 0.
                val num = but?.toInt() ?: 0
                viewDatabinding.viewPager2.setCurrentItem(num - 1, false)
                viewDatabinding.index = num
            }
        }
        viewDatabinding.viewPager2.let {
            it.offscreenPageLimit = 1
            it.adapter = FriendsForcesFansAdapter(
                supportFragmentManager, lifecycle, mutableListOf(
                    OtherSeeMeFragment.newsInstance(),
                    MineSeeOtherFragment.newsInstance()
                )
            )
            it.setCurrentItem(position, false)
            val callback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewDatabinding.index = position + 1
                }
            }
            pageCallback = callback
            it.registerOnPageChangeCallback(callback)

        }
    }

    override fun onDestroy() {
        // Removes the callback, which refers to the binding, before the activity is destroyed.
        pageCallback?.let(viewDatabinding.viewPager2::unregisterOnPageChangeCallback)
        super.onDestroy()
    }

    companion object {
        fun startActivity(context: Context, position: Int = 0) {
            val intent = Intent(context, SeeEachOtherActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
