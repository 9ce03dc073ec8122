package com.tortevik.module_user.data.entity

/**
 * The `data` of user/get_user_info: `{ "data": UserInfo }`. Cached as JSON under the "userInfo" pref.
 */
data class User(
    val data: UserInfo
)
