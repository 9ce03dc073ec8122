/*
 * Describes a pushed callback call, with JSON call_type read into dialType, and turns it into a
 * CallAction tagged push_call plus the push id.
 */
package com.tortevik.module_jpush.data.push

import com.google.gson.annotations.SerializedName
import com.tortevik.module_common.utils.CallAction
import com.tortevik.module_common.utils.DialType

/**
 * 回呼电话信息
 */

data class PushCallBackCallData(
    val mobile: String?,
    @SerializedName("call_type")
    val dialType: String?,
    val id: String?,

    val list_id: Int?,
    val list_type: Int?
) {
    fun toCallAction(): CallAction? {
        if (mobile == null) return null

        val type = DialType.fromType(dialType) ?: return null

        // No action results without a mobile or a known DialType; list_id and list_type both 0
        // give the plain action, and any other pair attaches both.
        if (list_id == 0 && list_type == 0) {
            return CallAction(mobile, type, source = "push_call", tag = id)
        } else {
            return CallAction(
                mobile,
                type,
                source = "push_call",
                tag = id,
                list_id = list_id,
                list_type = list_type.toString()
            )
        }

    }
}
