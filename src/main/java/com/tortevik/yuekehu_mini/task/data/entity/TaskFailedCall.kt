package com.tortevik.yuekehu_mini.task.data.entity

//未接通
data class  TaskFailedCall(
    val total: String,  //总条数
    val last_page: Int,         //总页数
    val current_page: String,    //当前页
    val list:List< TaskFailedCallList> //数据
)
