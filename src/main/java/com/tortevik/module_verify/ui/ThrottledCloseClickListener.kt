/*
 * Throttled click handler for the header's back arrow. It accepts a click when more than
 * intervalMillis has passed since the time stored in target's long tag, records the new time, and
 * finishes the activity.
 */
package com.tortevik.module_verify.ui

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout

import app.util.getLongTag
import app.util.setLongTag

class ThrottledCloseClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val activity: InputIDCardActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val previousTime = target.getLongTag()

        // A Checkable target bypasses the interval, so every click on it is accepted.
        if (currentTime - previousTime > intervalMillis || target is Checkable) {
            target.setLongTag(currentTime)
            // 强制将 target 转换为 LinearLayout 类型
            val view = target as LinearLayout
            activity.finish()
        }
    }
}
