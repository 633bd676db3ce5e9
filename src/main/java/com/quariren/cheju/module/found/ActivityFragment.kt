/*
 * Supplies a fragment that inflates the activity_fragment layout and does no further setup after
 * its view is created.
 */
package com.quariren.cheju.module.found

import android.view.View
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.databinding.ActivityFragmentBinding

class ActivityFragment : BaseFragment<ActivityFragmentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_fragment
    }

    override fun init(view: View?) {
    }
}
