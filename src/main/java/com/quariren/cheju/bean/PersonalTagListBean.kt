/*
 * Plain class, not a data class, holding an id, a name and a list of TagVo items.
 */
package com.quariren.cheju.bean

class PersonalTagListBean(
    val id: Int,
    val name: String,
    val tagVos: List<TagVo>
)
