/*
 * Mutable record of one call, with each property nullable and null until set. call_time is the
 * only numeric property and is held as a Long, and toString prints all five properties.
 */
package com.tortevik.yuekehu_mini.task.data.entity

/**
 *     desc   : 本地通话记录
 */
class LocalCallLog {
    /**
     * 主叫号码
     */
    var caller: String? = null

    /**
     * 对方电话
     */
    var mobile: String? = null

    /**
     * 通话时长
     */
    var call_duration: String? = null

    /**
     * 通话时间
     */
    var call_time: Long? = null

    /**
     * 呼叫类型
     */
    var type: String? = null

    override fun toString(): String {
        return "LocalCallLog(caller=$caller, mobile=$mobile, call_duration=$call_duration, call_time=$call_time, type=$type)"
    }

}
