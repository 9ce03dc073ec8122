/*
 * Holds a callback event type and can rebuild an equal instance of itself.
 */
package com.tortevik.module_jpush.data.push

data class CallBackCallStatusData(
    /**
     * 天润回执类型
     */
    val eventType: String?
) {
    fun toCallBackCallStatusData(): CallBackCallStatusData{
        return CallBackCallStatusData(eventType = eventType)
    }
}
