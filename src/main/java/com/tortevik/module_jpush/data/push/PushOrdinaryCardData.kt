/*
 * Carries the call card pushed for a callback, with all four fields non-null; its converter
 * rebuilds an equal instance.
 */
package com.tortevik.module_jpush.data.push

//通话卡片
data class PushOrdinaryCardData(
    /**
     * 回呼类型
     */
    val call_type: String,
    /**
     * id
     */
    val id: String,
    /**
     * 业务类型
     */
    val list_type: String,
    /**
     * 手机号
     */
    val mobile: String
) {
    fun toCallBackCallStatusData(): PushOrdinaryCardData{
        return PushOrdinaryCardData(call_type = call_type, id = id, list_type = list_type, mobile = mobile)
    }
}
