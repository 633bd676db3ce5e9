/*
 * Deletes one dynamic entry when invoked: the argument is ignored, the view model deletes by the
 * item's id, and its completion lambda removes the captured position from the adapter.
 */
package com.quariren.cheju.module.mine

import com.quariren.cheju.bean.DynamicListBean
import com.quariren.cheju.module.mine.adapter.DynamicAdapter

class DynamicDeleteCallback(
    private val activity: PersonInfoActivity,
    private val dynamicItemBean: DynamicListBean.DynamicItemBean,
    private val dynamicAdapter: DynamicAdapter,
    private val position: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        activity.viewmodel.delDynamicInfo(dynamicItemBean.id){
            dynamicAdapter.remove(position)
        }
    }
}
