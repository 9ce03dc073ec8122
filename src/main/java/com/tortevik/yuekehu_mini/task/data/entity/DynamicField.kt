/*
 * Defines one dynamic field, with every value held as a string, and is listed in TaskDetail.
 */
package com.tortevik.yuekehu_mini.task.data.entity

data class DynamicField(
    val company_id: String,
    val create_time: String,
    val custom_type: String,
    val field_name: String,
    val field_short: String,
    val field_type: String,
    val id: String,
    val is_show: String,
    val update_time: String
)
