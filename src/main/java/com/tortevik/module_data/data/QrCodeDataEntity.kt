/*
 * A Serializable record of user and employ fields, so it can travel in Bundles or Intent extras.
 */
package com.tortevik.module_data.data

import java.io.Serializable

data class QrCodeDataEntity(
    var userId: String,
    var is_oneself: Int,
    var userName: String,
    var userCard: String,
    var identify: Int,
    var employName: String,
    var employCard: String
) : Serializable {}
