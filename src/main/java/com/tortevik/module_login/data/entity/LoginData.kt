/*
 * Holds a login result's token, user id and mobile; mobile stays mutable for later filling.
 */
package com.tortevik.module_login.data.entity

data class LoginData(
    val token: String,
    val user_id: Long,
    var mobile: String
)
