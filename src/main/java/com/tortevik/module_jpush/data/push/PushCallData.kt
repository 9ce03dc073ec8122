/*
 * Maps a pushed call request, with JSON call_type read into dialType, onto a CallAction marked
 * push_call that carries the push id and call_id.
 */
package com.tortevik.module_jpush.data.push

import com.google.gson.annotations.SerializedName
import com.tortevik.module_common.utils.CallAction
import com.tortevik.module_common.utils.DialType

data class PushCallData(
    val mobile: String?,
    @SerializedName("call_type")
    val dialType: String?,
    val id: String?,

    val list_id: Int?,
    val list_type: String?,//业务类型
    val call_id: String?
) {
    fun toCallAction(): CallAction? {
        if (mobile == null) return null
        val type = DialType.fromType(dialType) ?: return null

        // List fields are attached only when both are non-null; otherwise the action leaves them
        // out but still carries call_id.
        return if (list_id != null && list_type != null) CallAction(
            mobile,
            type,
            "push_call",
            id,
            list_id,
            list_type,
            call_id
        ) else CallAction(
            mobile,
            type,
            "push_call",
            id,
            call_id = call_id
        )
    }

}
