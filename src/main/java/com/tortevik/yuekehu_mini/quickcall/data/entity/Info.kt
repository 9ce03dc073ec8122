/*
 * One record held in the list of a NumberInfo.
 */
package com.tortevik.yuekehu_mini.quickcall.data.entity

/**
 * Here call_duration is an Int, so it cannot be copied from a CallList without conversion.
 */
data class Info(
        val id: Int,
        val mobile: String,
        val custom_name: String,
        val custom_type: Int,
        val show_status: Int,
        val call_status: Int,
        val call_duration: Int,
        val create_time: Long,
        val type: Int
)
