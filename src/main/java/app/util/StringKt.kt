/*
 * Null-tolerant String helpers for placeholder defaults, emptiness checks and masking the middle
 * of numbers or names.
 */
@file:JvmName("StringKt")

package app.util

import android.text.TextUtils

/**
 * 扩展函数，字符串为空时用 defaultReplaceVal 代替
 */
fun String?.apply(defaultReplaceVal: String = "---"): String? {
    return if (TextUtils.isEmpty(this)) defaultReplaceVal else this
}

/**
 * 扩展函数，判断字符串是否为空
 */
fun String?.isBlank(): Boolean {
    // Only null or "" count; a whitespace-only string returns false.
    return TextUtils.isEmpty(this)
}

/**
 * 扩展函数：隐藏一串字符中的部分内容，中间用 ****** 替换
 * 适用于隐藏手机号等敏感信息
 */
fun String.mask(): String {
    // Strings under 7 chars pass through unchanged. Otherwise the first 3 and last 2 chars are
    // kept, so "13812345678" becomes "138******78". With a "+86" prefix, the first 6 chars stay
    // instead.
    return if (!TextUtils.isEmpty(this) && length >= 7) {
        // 对于可识别的手机号或其他定长结构，隐藏中间部分
        if (length >= 8 && subSequence(0, 3).equals("+86")) {
            // 处理带国家默认的手机号
            this.replaceRange(6, length - 2, "******")
        } else {
            this.replaceRange(3, length - 2, "******")
        }
    } else {
        this
    }
}

/**
 * 扩展函数：隐藏一串字符中的部分内容，中间用 ****** 替换
 */
fun String.mask1(): String {
    // Above 4 chars, the first 3 and last 2 are kept. At length 5 the mask is inserted rather than
    // replacing anything: "abcde" becomes "abc******de".
    return if (!TextUtils.isEmpty(this) && length > 4) {
        this.replaceRange(3, length - 2, "******")
    } else {
        this
    }
}

/**
 * 扩展函数：隐藏号码中间部分（同 mask），空值返回 ""
 */
fun String?.maskName(): String = this?.mask() ?: ""

/**
 * 扩展函数，字符串为空时用 "---" 代替
 */
fun String?.orDashDefault(): String? = apply("---")
