/*
 * One labelled row; isShow and show_status control how ShowUserInfoDialogAdapter renders it.
 */
package com.tortevik.yuekehu_mini.task.data.entity

data class AssemblyData(
    val field_tb_key: String,
    val field_name: String,
    val field_value: Any?,
    val isShow: Boolean,
    val show_status: String // 0-关闭，1-开启
)
