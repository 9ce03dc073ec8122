/*
 * Carries the agreement text and the relief agreement text as two non-null strings.
 */
package com.tortevik.module_user.data.entity

data class AgreementData(
    val agreement: String,
    val relief_agreement: String
)
