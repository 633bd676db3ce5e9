package com.quariren.cheju.module.mine

import com.quariren.cheju.bean.DynamicListBean
import com.quariren.cheju.bean.ShareBean
import com.quariren.cheju.module.mine.adapter.DynamicAdapter
import com.quariren.cheju.utils.ShareUtil

/**
 * Shares one dynamic: the link is the first share resource's url with the dynamic id appended.
 * The share is recorded on the server, then the item's share count goes up by one.
 */
class ShareDynamicCallback(
    private val activity: PersonInfoActivity,
    private val dynamicItemBean: DynamicListBean.DynamicItemBean,
    private val dynamicAdapter: DynamicAdapter,
    private val position: Int
) : (List<ShareBean>) -> Unit {

    override fun invoke(shareBeans: List<ShareBean>) {
        if (shareBeans.isEmpty()) return
        ShareUtil.shareUrl(activity, shareBeans[0].url + dynamicItemBean.id)
        activity.viewmodel.dynamicUserShareSave(dynamicItemBean.id.toString()) {
            dynamicItemBean.shareNum = (dynamicItemBean.shareNum ?: 0) + 1
            dynamicItemBean.shareNumStr = dynamicItemBean.shareNum.toString()
            dynamicAdapter.notifyItemChanged(position)
        }
    }
}
