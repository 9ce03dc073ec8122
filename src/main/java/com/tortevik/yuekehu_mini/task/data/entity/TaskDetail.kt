/*
 * One page of task detail records as raw JSON, together with their DynamicField definitions.
 */
package com.tortevik.yuekehu_mini.task.data.entity

import com.google.gson.JsonObject

data class TaskDetail(
    val total: String,
    val last_page: Int,
    val current_page: String,
    val list: MutableList<JsonObject>,
    val field: MutableList<DynamicField>
)
