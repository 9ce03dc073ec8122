/*
 * Holds the details of one dial request: the number, the optional dial type and source, and
 * mutable list and call-record fields that can be filled in after construction.
 */
package com.tortevik.module_common.utils

import java.io.Serializable

/**
 * @param call_id 通话记录的ID
 */
class CallAction(
    val number: String,
    val dialType: DialType?,
    val source: String? = null,
    var tag: Any? = null,
    var list_id: Int? = null,
    var list_type: String? = null,
    var call_id: String? = null,
) : Serializable {

    /**
     * Lists every field so a logged action shows all its values, including those set after
     * construction.
     */
    override fun toString(): String =
        "CallAction(number='$number', dialType=$dialType, source=$source, tag=$tag, list_id=$list_id, list_type=$list_type, call_id=$call_id)"
}
