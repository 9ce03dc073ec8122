/*
 * One page of task results, holding paging counters and the rows.
 */
package com.tortevik.yuekehu_mini.task.data.entity

data class Task(
    val total: String,
    val last_page: Int,
    val current_page: String,
    val list: MutableList<TaskList>
)
