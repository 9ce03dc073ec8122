package com.tortevik.module_call.data.entity

/**
 * 客户标签列表：crm/customerTagIndex 返回的 {data: [{id, tag_name}]}
 */
data class TagData(
    var data: MutableList<Data>
) {
    /**
     * Field names mirror the returned JSON keys id and tag_name.
     */
    data class Data(
        val id: Int,
        val tag_name: String
    )
}
