package com.tortevik.module_verify.data.entity

/**
 *
 * 验证数据
 */
data class VerifyFaceData(
    val bizSeqNo: String,
    val transactionTime: String,
    val orderNo: String,
    val faceId: String,
    val success: Boolean,
    val sign: String,
    val appid: String,
    val nonce: String,
    val user_id: String,
    val licence: String
)
