/*
 * Holds one app update: version code and name, download URL, size, time and a forced-upgrade flag.
 */
package com.tortevik.module_common.business.data.entity

data class AppUpdateData(
    val apkVersionCode: Int,
    val apkUrl: String,
    val apkName: String,
    val apkVersionName: String,
    val apkDescription: String,
    val apkSize: String,
    val apkTime: String,
    val forcedUpgrade: Boolean
)
