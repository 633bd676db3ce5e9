/*
 * Reacts to the bottom dialog's menu choices for one dynamic entry; share and copy both fetch
 * static resource 1 through the view model, passing a callback built from the same four values.
 */
package com.quariren.cheju.module.mine

import com.quariren.cheju.bean.DynamicListBean
import com.quariren.cheju.module.mine.adapter.DynamicAdapter
import com.quariren.cheju.view.BottomDialog

class DynamicItemClickListener(private val activity: PersonInfoActivity,
                               private val dynamicItemBean: DynamicListBean.DynamicItemBean,
                               private val dynamicAdapter: DynamicAdapter,
                               private val position: Int
):BottomDialog.OnIndexItemClickListener {

    override fun share() {
        activity.viewmodel.getStaticResource(1,
            ShareDynamicCallback(activity, dynamicItemBean, dynamicAdapter, position)
        )
    }
    override fun copy() {
        activity.viewmodel.getStaticResource(1,
            CopyDynamicCallback(activity, dynamicItemBean, dynamicAdapter, position))
    }

    override fun report() {
        // Opens the report screen with 2 and this entry's id.
        ReportActivity.startActivity(activity,2, dynamicItemBean.id)
    }

    /**
     * Empty body, so choosing this option has no effect.
     */
    override fun black() {

    }
}
