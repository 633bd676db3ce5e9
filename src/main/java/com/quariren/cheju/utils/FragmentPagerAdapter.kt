/*
 * Adapts a fixed fragment list for ViewPager2. A page's position indexes straight into the list,
 * and the constructor chosen ties the adapter to a fragment's or an activity's lifecycle.
 */
package com.quariren.cheju.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPagerAdapter : FragmentStateAdapter {

    private val mFragments: List<Fragment>

    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        mFragments = fragments
    }

    constructor(activity: FragmentActivity, fragments: List<Fragment>) : super(activity) {
        mFragments = fragments
    }

    override fun createFragment(position: Int): Fragment = mFragments[position]

    override fun getItemCount(): Int = mFragments.size

}
