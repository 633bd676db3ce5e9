package com.quariren.cheju.module.mine

import android.view.View
import com.quariren.cheju.R
import com.quariren.cheju.databinding.ActivityPersonInfoBinding
import com.quariren.cheju.utils.Constants
import com.quariren.cheju.utils.CopyLinkTextHelper
import com.quariren.cheju.utils.ShareUtil

/**
 * Choice made in the profile's "more" dialog; the argument is the row that was tapped. Share and
 * copy use the profile page link (static resource 3 + user id), report opens the user report
 * (type 1), and black adds the user to the blacklist or, when already blacklisted, removes them.
 */
class MoreShareCallback(
    private val activity: PersonInfoActivity,
    private val binding: ActivityPersonInfoBinding
) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        val bean = binding.bean ?: return
        when ((view as? View)?.id) {
            R.id.ll_share -> ShareUtil.shareUrl(activity, Constants.getH5Url(3) + bean.id)
            R.id.ll_copy -> {
                CopyLinkTextHelper.getInstance(activity).CopyText(Constants.getH5Url(3) + bean.id)
                activity.showToast("已复制")
            }
            R.id.ll_report -> ReportActivity.startActivity(activity, 1, bean.id)
            R.id.ll_black -> {
                if (bean.blacklist == true) {
                    activity.viewmodel.delBlacklist(bean.id, DelBlacklistCallback(bean, activity, binding))
                } else {
                    activity.viewmodel.saveBlacklist(bean.id) {
                        bean.blacklist = true
                        binding.bean = bean
                        activity.dynamicAdapter.playPosition = -1
                        activity.dynamicAdapter.clearList()
                        binding.tvTip.text = "你已经拉黑对方，无法查看TA的内容"
                        binding.llEmpty.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
