/*
 * Pairs a type string with its description text in one mutable entry.
 */
package com.tortevik.module_common.business.data.entity

data class CallRebootItem(
    var type: String,
    var desc: String
)
