/*
 * Builds the edit-profile request body. Every field is optional, and addParam writes into the
 * inherited jsonObject only the non-null ones, each under a key equal to its property name. A
 * caller can therefore send a partial update by passing null for any field it leaves unchanged.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.net.RequestBodyCreator

/***
 *@desc: 编辑个人资料
 */
class UpdateUserInfoRequestBody(
    private val avatarUrl: String?,
    private val birthday: String?,
    private val collegeId: Int?,
    private val coverUrl: String?,
    private val height: String?,
    private val nickname: String?,
    private val occupationId: Int?,
    private val openCollect: Int?,
    private val openConcern: Int?,
    private val openFans: Int?,
    private val openLike: Int?,
    private val personalTags: String?,
    private val profile: String?,
    private val region: String?,
    private val sex: Int?,
    private val weight: String?
) : RequestBodyCreator() {
    /**
     * Inside each run block, this is the unwrapped non-null value. A null property skips its put
     * entirely, so the key is left out rather than sent as null.
     */
    override fun addParam() {
        avatarUrl?.run { jsonObject.put("avatarUrl", this) }
        birthday?.run { jsonObject.put("birthday", this) }
        collegeId?.run { jsonObject.put("collegeId", this) }
        coverUrl?.run { jsonObject.put("coverUrl", this) }
        height?.run { jsonObject.put("height", this) }
        nickname?.run { jsonObject.put("nickname", this) }
        occupationId?.run { jsonObject.put("occupationId", this) }

        openCollect?.run { jsonObject.put("openCollect", this) }
        openConcern?.run { jsonObject.put("openConcern", this) }
        openFans?.run { jsonObject.put("openFans", this) }
        openLike?.run { jsonObject.put("openLike", this) }

        personalTags?.run { jsonObject.put("personalTags", this) }
        profile?.run { jsonObject.put("profile", this) }
        region?.run { jsonObject.put("region", this) }

        sex?.run { jsonObject.put("sex", this) }
        weight?.run { jsonObject.put("weight", this) }
    }
}
