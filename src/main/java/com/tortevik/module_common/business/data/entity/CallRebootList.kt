/*
 * Wraps a mutable list of CallRebootItem entries in one object.
 */
package com.tortevik.module_common.business.data.entity

data class CallRebootList(
    var list: MutableList<CallRebootItem>
)
