/*
 * Wraps a nullable is_overtime flag; isEffective is true only when it equals
 * PUSH_CALL_STATE_VALID, so null gives false.
 */
package com.tortevik.module_call.data.entity

data class PushCallStateBean(val is_overtime: Int? = null) {

    fun isEffective() = if (is_overtime == null) false else is_overtime == PUSH_CALL_STATE_VALID
}

const val PUSH_CALL_STATE_VALID = 1
