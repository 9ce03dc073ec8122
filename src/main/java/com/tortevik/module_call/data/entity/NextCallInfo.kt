package com.tortevik.module_call.data.entity

/**
 * 下一个待拨打的客户：task/getNextCallInfo 返回的 {id, mobile}
 */
data class NextCallInfo(
    val id: Int,
    val mobile: String
)
