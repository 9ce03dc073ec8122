/*
 * Event carrying one mutable flag that tells subscribers whether user data should be refreshed.
 */
package com.tortevik.module_data.eventbus

data class UserInfoEventBus(var isRefreshData: Boolean)
