/*
 * One call record row, held in the list of a CallBean page.
 */
package com.tortevik.yuekehu_mini.quickcall.data.entity

/**
 * Unlike Info, call_duration here is a String and the time field is update_time rather than
 * create_time.
 */
data class CallList(
        val id: Int,
        val mobile: String,
        val custom_name: String,
        val company_name: String,
        val call_status: Int,
        val call_num: Int,
        val update_time: Long,
        val call_duration: String,
        val show_status: Int,
        val custom_type: Int
)
