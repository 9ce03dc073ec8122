/*
 * Ready-made "key:value" base-URL headers, built from ServiceConfig's base_url key and its three
 * values.
 */
package com.tortevik.module_common.data.network

object DynamicUrlConfig {
    const val BASE_URL_TYPE_WCY = "base_url:wcy"
    const val BASE_URL_TYPE_WCY_BACKUP1 = "base_url:wcy_backup1"
    const val BASE_URL_TYPE_WCY_BACKUP2 = "base_url:wcy_backup2"
}
