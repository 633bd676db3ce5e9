/*
 * Row model for the detail list: a type constant picks the row's layout, and the row carries a
 * detail, a comment, or a reply count. TYPE_COMMENT rows need commentBean, and TYPE_COMMENT_COUNT
 * rows use commentReplyCount.
 */
package com.quariren.cheju.module.home.detail

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quariren.cheju.bean.CommentListBean
import com.quariren.cheju.bean.DynamicDetailBean

class DynamicDetailMulBean : MultiItemEntity {

    /**
     * Defaults to 0, which matches no TYPE constant.
     */
    override var itemType: Int = 0

    var dynamicDetailBean: DynamicDetailBean? = null

    var commentBean: CommentListBean? = null

    //评论条数
    var commentReplyCount = 0


    companion object {
        const val TYPE_DETAIL = 1
        const val TYPE_COMMENT = 2
        const val TYPE_COMMENT_COUNT = 3
    }


    constructor()

    constructor(itemType: Int) {
        this.itemType = itemType
    }

    /**
     * The comment may be null, which makes the adapter skip the row's binding.
     */
    constructor(itemType: Int, commentBean: CommentListBean?) {
        this.itemType = itemType
        this.commentBean = commentBean
    }
}
