/*
 * A Serializable holder for both people's names and IDs, passed to AccreditAgreementActivity as an
 * intent extra.
 */
package com.tortevik.module_verify.ui

import java.io.Serializable

data class Params(
    var userName: String,
    var userCard: String,
    var userCardLable: String,
    var employName: String,
    var employCard: String
) :
    Serializable
