/*
 * Hosts the message tab as two pages, news and contacts, in a ViewPager2 with swiping turned off,
 * so only the two header rows switch pages. binding.index is a 1-based page number shared by the
 * click handlers and the page callback. Clicks set it from the tapped row's tag and move the
 * pager; onPageSelected writes it back from the selected position.
 */
package com.quariren.cheju.module.message

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.databinding.FragmentMessageBinding
import com.quariren.cheju.module.message.fragment.ContactsFragment
import com.quariren.cheju.module.message.fragment.NewsFragment
import com.quariren.cheju.module.mine.ChatFeeActivity
import com.quariren.cheju.module.mine.adapter.FriendsForcesFansAdapter

/**
 * <pre>
 * desc   : 消息页面
 * </pre>
 */
class MessageFragment : BaseFragment<FragmentMessageBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_message

    private var pageCallback: ViewPager2.OnPageChangeCallback?=null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
            .statusBarColor(android.R.color.white)
            .autoDarkModeEnable(true)
            .init()
    }

    override fun init(view: View) {
        val binding = viewDataBinding
        binding.ivSetting.setOnClickListener {
            ChatFeeActivity.startActivity(requireContext())

        }
        // Starts on the first page.
        binding.index = 1
        listOf(binding.llMessage, binding.llConacts).forEach {
            it.setOnClickListener {
                // Each row's tag must be a numeric string; tag "2" gives index 2 and page 1, the
                // contacts page.
                binding.index = (it.tag as String).toInt()
                binding.viewPager2.setCurrentItem(binding.index!! - 1, false)
            }
        }

        //禁止左右滑动
        binding.viewPager2.isUserInputEnabled = false
        // List order fixes the page positions: position 0 is NewsFragment and 1 is
        // ContactsFragment, matching index minus one.
        binding.viewPager2.adapter =
            FriendsForcesFansAdapter(
                childFragmentManager,
                lifecycle,
                mutableListOf<Fragment>().apply {
                    this.add(NewsFragment.newsInstance())
                    this.add(ContactsFragment.newsInstance())
                })
        pageCallback = object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                // Converts the 0-based position back to the 1-based index, so position 0 gives 1.
                binding.index = position+1
            }
        }
        pageCallback?.let {
            binding.viewPager2.registerOnPageChangeCallback(it)
        }
    }

}
