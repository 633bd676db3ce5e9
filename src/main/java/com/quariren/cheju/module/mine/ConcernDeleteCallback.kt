package com.quariren.cheju.module.mine

import com.quariren.cheju.bean.PersonInfoBean
import com.quariren.cheju.databinding.ActivityPersonInfoBinding

/**
 * Runs once the un-follow succeeded: the profile shows "not followed" on both follow buttons and
 * the profile is reloaded, so the fan count matches the server.
 */
class ConcernDeleteCallback(
    private val bean: PersonInfoBean,
    private val binding: ActivityPersonInfoBinding,
    private val activity: PersonInfoActivity
) : () -> Unit {

    override fun invoke() {
        bean.concernState = false
        binding.bean = bean
        activity.setFocusText(bean)
        activity.viewmodel.getUserBasicInfoOther(bean.id)
    }
}
