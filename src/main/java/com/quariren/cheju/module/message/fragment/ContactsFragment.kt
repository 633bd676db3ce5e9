package com.quariren.cheju.module.message.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.databinding.FragmentFriendsforcesfansBinding
import com.quariren.cheju.module.mine.adapter.FriendsForcesFansAdapter
import com.quariren.cheju.module.mine.fragment.FansFragment
import com.quariren.cheju.module.mine.fragment.FriendsFragment
import com.quariren.cheju.module.mine.fragment.MyFocusFragment

class ContactsFragment : BaseFragment<FragmentFriendsforcesfansBinding>() {

    companion object {
        fun newsInstance(): Fragment = ContactsFragment()
    }

    override fun getLayoutId() = R.layout.fragment_friendsforcesfans

    override fun init(v: View) {
        val stateViewModel = viewDataBinding
        // Tabs use 1-based numbers (1 = friends) while ViewPager2 pages are 0-based; the pager
        // starts on page 0, so the indicator starts at 1.
        stateViewModel.setIndex(1)

        val viewArray1 = arrayOf(stateViewModel.llFriend, stateViewModel.llFocus, stateViewModel.llFans)

        for (i in viewArray1.indices) {
            val view = viewArray1[i]
            view.setOnClickListener {
                // the tag holds the 1-based tab number
                val position = if (it.tag is String) (it.tag as String).toInt() else 0
                // Converts the tag to a page index, e.g. tag "2" selects page 1 and sets index 2.
                stateViewModel.viewPager2.setCurrentItem(position - 1, false)
                stateViewModel.setIndex(position)
            }
        }

        val viewPager = stateViewModel.viewPager2
        // List order must follow the tab numbers: page 0 friends, 1 focus, 2 fans.
        viewPager.adapter = FriendsForcesFansAdapter(
            childFragmentManager,
            lifecycle,
            arrayListOf(FriendsFragment.newsInstance(), MyFocusFragment.newsInstance(), FansFragment.newsInstance())
        )
        viewPager.setCurrentItem(0, false)

        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the indicator in step when the user swipes, turning the 0-based page back
                // into a tab number.
                stateViewModel.setIndex(position + 1)
            }
        }
        // The callback is kept in a field so onDestroy can unregister the same instance.
        viewPager.registerOnPageChangeCallback(pageCallback!!)
    }
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onDestroy() {
        pageCallback?.let {
            viewDataBinding.viewPager2.unregisterOnPageChangeCallback(it)
        }
        super.onDestroy()
    }
}
