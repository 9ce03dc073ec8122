package com.tortevik.module_verify.data.entity

/**
 *认证结果
 */
data class VerifyFaceStatus(
    val face_log_num: Int,
    val time: Long
)
