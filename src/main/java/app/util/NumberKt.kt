package app.util

/**
 * 扩展：判断一个 Int? 是否是 0（可为空）
 */
fun Int?.isZero(): Boolean {
    // Null returns false; only a real 0 returns true.
    return this == 0
}
