package app.util

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import app.util2.ResourceUtils

fun TextView.applyTextStyle(
    @ColorRes fillColor: Int,
    strokeWidth: Int,
    @ColorRes strokeColor: Int,
    radius: Float,
    content: String,
    @ColorRes textColor: Int,
    otherSet: ((TextView) -> Unit)
) {
    // Colours are resource ids, resolved through ResourceHelper.
    val bg = GradientDrawable().apply {
        setColor(ResourceUtils.getColor(fillColor))
        setStroke(strokeWidth, ResourceUtils.getColor(strokeColor))
        setCornerRadius(radius)
    }
    setText(content)
    setTextColor(ResourceUtils.getColor(textColor))
    // otherSet runs before setBackground, so any background it sets is replaced by bg.
    otherSet(this)
    setBackground(bg)
}

/**
 * 获取 int 型的 tag ，无值返回 0
 */
fun <T : View> T.getIntTag(): Int = getTag(1766613351) as? Int ?: 0

/**
 * 获取 long 型的 tag ，无值返回 0
 */
fun <T : View> T.getLongTag(): Long = getTag(1766613352) as? Long ?: 0L

/**
 * 设置一个 int 型的 tag
 */
fun <T : View> T.setIntTag(tag: Int) = setTag(1766613351, tag)

/**
 * 设置一个 long 型的 tag
 */
fun <T : View> T.setLongTag(tag: Long) = setTag(1766613352, tag)

/**
 * 防重复点击: a click within intervalMs of the last accepted one is dropped.
 */
fun <T : View> T.onLimitClick(intervalMs: Long = 800, block: (T) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - getLongTag() > intervalMs) {
            setLongTag(currentTime)
            block(this)
        }
    }
}

/**
 * 防重复点击, 800 ms.
 */
fun <T : View> T.throttleClick(block: (T) -> Unit) = onLimitClick(800, block)
