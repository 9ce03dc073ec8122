package com.tortevik.yuekehu_mini.task.data.entity

/**
 * Times are mixed: create_time and update_time are Long values, while distribution_time is a
 * String, so they need different handling when formatted or compared.
 */
data class TaskList(
    val id: String, //id
    val company: Long, //公司id
    val task_name: String, //任务名称
    val task_type: Int, //任务类型
    val resource_type: Int, //资源类型
    val task_state: Int, //任务状态
    val iphone_num: Int, //号码数量
    val show_status: Int, //显示状态
    val distribution_type: Int, //分配类型
    val user_id: Int, //用户id
    val ascription_type: Int, //所属类型
    val create_time: Long, //创建时间
    val update_time: Long, //更新时间
    val station_id: String, //岗位id
    val distribution_tmethod: Int, //分配方式
    val import_status: Int, //导入状态
    val nocall_num: Int, //未拨打号码数量
    val distribution_time: String //分配时间
)
