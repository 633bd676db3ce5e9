/*
 * Shows another user's follow list and fan list as the two pages of a ViewPager2, with a header
 * tab for each. The binding's index variable is 1-based while pager positions are 0-based. The
 * start position from the intent, tab taps and the page-change callback all convert between the
 * two to keep them in step. The callback registered in onCreate is unregistered in onDestroy.
 */
package com.quariren.cheju.module.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.bean.PersonInfoBean
import com.quariren.cheju.databinding.ActivityOthersforcesfansBinding
import com.quariren.cheju.module.mine.adapter.FriendsForcesFansAdapter
import com.quariren.cheju.module.mine.fragment.OthersFansFragment
import com.quariren.cheju.module.mine.fragment.OthersFocusFragment

class OthersForcesFansActivity : BaseActivity<ActivityOthersforcesfansBinding>() {

    companion object {

        /**
         * position is the 0-based page to open first: 0 is the follow page and 1 is the fans page.
         * onCreate reads personInfoBean back with getParcelableExtra.
         */
        fun startActivity(context: Context, personInfoBean: PersonInfoBean, position: Int = 0) {
            val intent = Intent(context, OthersForcesFansActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("personInfoBean", personInfoBean)
            context.startActivity(intent)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_othersforcesfans
    }

    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val position = intent.getIntExtra("position", 0)
        val personInfoBean = intent.getParcelableExtra("personInfoBean") as PersonInfoBean?
        viewDatabinding.index = position+1
        viewDatabinding.bean = personInfoBean
        val tvs = arrayOf(viewDatabinding.llFocus, viewDatabinding.llFans)
        for (clickViewID in tvs.indices) {
            // Each tab reads its target from its view tag, a string holding the 1-based index. It
            // moves the pager to index - 1 without animation and sets the binding's index to
            // match.
            tvs[clickViewID].setOnClickListener { v: View ->
                val idNum = v.tag as? String
                val index = if (idNum == null) 0 else idNum.toInt()
                viewDatabinding.viewPager2.setCurrentItem(index - 1, false)
                viewDatabinding.index = index
            }
        }
        viewDatabinding.apply {
            viewPager2.offscreenPageLimit = 1
            // The !! makes the personInfoBean extra a precondition: opening this screen without it
            // throws here. The fragment order gives the follow page position 0 and the fans page
            // position 1.
            val pagerAdapter = FriendsForcesFansAdapter(
                supportFragmentManager,
                lifecycle,
                mutableListOf(
                    OthersFocusFragment.newsInstance(personInfoBean!!),
                    OthersFansFragment.newsInstance(personInfoBean)
                )
            )
            viewPager2.adapter = pagerAdapter
            // This first move happens before the callback is registered. The index set earlier
            // from position + 1 is therefore what marks the starting tab.
            viewPager2.setCurrentItem(position, false)
            pageCallback = object : ViewPager2.OnPageChangeCallback() {
                // Swipes keep the binding's 1-based index matched to the pager. Tab taps also
                // trigger this callback, which writes the same value again.
                override fun onPageSelected(position: Int) {
                    index = position + 1
                }
            }
            pageCallback?.let { viewPager2.registerOnPageChangeCallback(it) }
        }
    }

    override fun onDestroy() {
        // The callback is removed before teardown so the pager stops calling into this activity's
        // binding.
        pageCallback?.let { viewDatabinding.viewPager2.unregisterOnPageChangeCallback(it) }
        super.onDestroy()
    }


}
