/*
 * Wraps a comment as a multi-type list entry whose item type picks its row layout in
 * VideoCommentAdapter, with an expand flag read by the toggle row.
 */
package com.quariren.cheju.module.home.detail

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quariren.cheju.bean.CommentListBean

class VideoCommentMulBean: MultiItemEntity {

    /**
     * Defaults to 0, which matches none of the type constants, so entries built with the shorter
     * constructors need setItemType.
     */
    private var mItemType=0
    var commentBean: CommentListBean? = null

    var isExpand:Int = 0

    var isNewAdd:Boolean = false

    companion object {
        const val TYPE_COMMENT_ONE = 0x01
        const val TYPE_COMMENT_TWO = 0x02
        const val TYPE_COMMENT_MORE = 0x03
    }

    constructor()
    constructor(bean:CommentListBean?){
        commentBean = bean
    }
    constructor(type:Int,bean:CommentListBean?){
        setItemType(type)
        commentBean = bean
    }

    override val itemType: Int get() {
        return mItemType
    }
    fun setItemType(type:Int){
        mItemType = type
    }
}
