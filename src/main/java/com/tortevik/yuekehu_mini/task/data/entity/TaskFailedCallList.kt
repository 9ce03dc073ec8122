/*
 * One row of TaskFailedCall's paged list, with missed_status, num and missed_name all kept as
 * strings.
 */
package com.tortevik.yuekehu_mini.task.data.entity

data class TaskFailedCallList (
    val missed_status: String,
    val num: String,
    val missed_name: String
)
