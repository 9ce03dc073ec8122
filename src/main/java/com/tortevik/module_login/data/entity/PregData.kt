/*
 * Wraps one string field, preg, and carries no other behavior.
 */
package com.tortevik.module_login.data.entity

data class PregData(
    val preg: String
)
