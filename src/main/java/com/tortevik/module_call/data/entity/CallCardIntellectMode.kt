package com.tortevik.module_call.data.entity

/**
 * 智能外呼模式：user.intellect_mode 落在哪个 type 里，回拨失败后就按该模式切换拨号方式
 */
enum class CallCardIntellectMode(val type: List<Int>) {
    /** 回拨、直拨、点拨 */
    MODE_1(listOf(1)),
    /** 回拨、点拨 */
    MODE_2(listOf(2)),
    /** 回拨、直拨 */
    MODE_3(listOf(3)),
    /** 回拨、卡拨 */
    MODE_4(listOf(4))
}
