package com.quariren.cheju.module.mine

import com.quariren.cheju.bean.PersonInfoBean
import com.quariren.cheju.databinding.ActivityPersonInfoBinding

/**
 * Runs once the follow succeeded: both follow buttons show the followed state and the profile is
 * reloaded, so the fan count matches the server.
 */
class ConcernSaveCallback(
    private val bean: PersonInfoBean,
    private val binding: ActivityPersonInfoBinding,
    private val activity: PersonInfoActivity
) : () -> Unit {

    override fun invoke() {
        bean.concernState = true
        binding.bean = bean
        activity.setFocusText(bean)
        activity.viewmodel.getUserBasicInfoOther(bean.id)
    }
}
