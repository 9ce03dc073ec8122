package com.tortevik.module_verify.data.entity

/**
 * 验证结果实体
 */
data class ThreeElementsVerifyEntity(
    var msg: String?,
    var code: Int
)
