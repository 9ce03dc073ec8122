package com.tortevik.yuekehu_mini.task.data.entity

/**
 * Total and current_page are Strings while last_page is an Int, so parse them before comparing
 * pages.
 */
data class TaskUnConnectDetail(
    val total: String,  //总条数
    val last_page: Int,         //总页数
    val current_page: String,    //当前页
    val list:List<TaskDetailList>, //数据
    val field:List<DynamicField> //动态字段
)
