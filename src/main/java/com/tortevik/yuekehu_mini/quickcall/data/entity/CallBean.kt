/*
 * One page of call records plus the total count and paging position.
 */
package com.tortevik.yuekehu_mini.quickcall.data.entity

data class CallBean(
        val list: List<CallList>,
        val total: Int,
        val last_page: Int,
        val current_page: Int
)
