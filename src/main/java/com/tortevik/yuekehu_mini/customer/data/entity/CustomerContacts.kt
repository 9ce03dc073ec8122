package com.tortevik.yuekehu_mini.customer.data.entity

/**
 * One contact of an enterprise customer (element of CustomDetail.customer_contacts).
 * show_status 0 shows the number in full; phone_state 0 means no state badge, 1..4 pick one.
 */
data class CustomerContacts(
    val name: String,
    val position: String,
    val mobile: String,
    val show_status: Int,
    val phone_state: Int
)
