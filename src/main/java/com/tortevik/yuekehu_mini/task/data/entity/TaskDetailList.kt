package com.tortevik.yuekehu_mini.task.data.entity

/**
 * Status and grade come both as raw codes and as display names, so show the names and keep the
 * codes for comparisons.
 */
data class TaskDetailList(
    val id: String, //任务明细id
    val task_id: String, //任务id
    val show_status: Int, //显示状态
    val user_id: String, //用户id	
    val mobile: String, //手机号	
    val custom_status: String, //意向度	
    val custom_grade: String, //客户等级	
    val company_name: String, //公司名称	
    val custom_name: String, //客户名称	
    val sex: String, //性别
    val update_time: String, //更新时间
    val custom_status_name: String, //客户意向
    val custom_grade_name: String //客户等级
)
