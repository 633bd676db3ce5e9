package com.quariren.cheju.module.mine

import android.view.View
import com.quariren.cheju.bean.PersonInfoBean
import com.quariren.cheju.databinding.ActivityPersonInfoBinding

/**
 * Runs once the user was removed from the blacklist: the follow and say-hi buttons come back
 * (the binding shows them when blacklist is false), the blacklist tip goes and the selected tab
 * is loaded again.
 */
class DelBlacklistCallback(
    private val bean: PersonInfoBean,
    private val activity: PersonInfoActivity,
    private val binding: ActivityPersonInfoBinding
) : () -> Unit {

    override fun invoke() {
        bean.blacklist = false
        binding.bean = bean
        binding.llEmpty.visibility = View.GONE
        activity.refreshList()
    }
}
