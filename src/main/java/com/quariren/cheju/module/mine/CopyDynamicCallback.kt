package com.quariren.cheju.module.mine

import com.quariren.cheju.bean.DynamicListBean
import com.quariren.cheju.bean.ShareBean
import com.quariren.cheju.module.mine.adapter.DynamicAdapter
import com.quariren.cheju.utils.CopyLinkTextHelper

/**
 * Copies one dynamic's link (first share resource's url + dynamic id) to the clipboard and
 * records the share, then the item's share count goes up by one.
 */
class CopyDynamicCallback(
    private val activity: PersonInfoActivity,
    private val dynamicItemBean: DynamicListBean.DynamicItemBean,
    private val dynamicAdapter: DynamicAdapter,
    private val position: Int
) : (List<ShareBean>) -> Unit {

    override fun invoke(shareBeans: List<ShareBean>) {
        if (shareBeans.isEmpty()) return
        CopyLinkTextHelper.getInstance(activity).CopyText(shareBeans[0].url + dynamicItemBean.id)
        activity.showToast("已复制")
        activity.viewmodel.dynamicUserShareSave(dynamicItemBean.id.toString()) {
            dynamicItemBean.shareNum = (dynamicItemBean.shareNum ?: 0) + 1
            dynamicItemBean.shareNumStr = dynamicItemBean.shareNum.toString()
            dynamicAdapter.notifyItemChanged(position)
        }
    }
}
