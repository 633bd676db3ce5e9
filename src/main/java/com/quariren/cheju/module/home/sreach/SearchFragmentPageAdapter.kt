/*
 * Pages a fixed fragment list in a ViewPager, titling each page from a parallel list at the same
 * index, so titles needs an entry for every fragment.
 */
package com.quariren.cheju.module.home.sreach

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SearchFragmentPageAdapter(
    fm: FragmentManager,
    fragments: List<Fragment>,
    titles: List<String>
) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {

    private lateinit var mFragmentList: List<Fragment>
    private lateinit var mTitleList: List<String>

    init {
        mFragmentList = fragments
        mTitleList = titles
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Position indexes titles directly, so a shorter title list throws here.
        return mTitleList[position]
    }
}
