/*
 * Throttled click handler for the next-step button. It starts verification through the companion
 * only when more than intervalMillis has passed since the last accepted click, whose time is
 * stored as target's long tag.
 */
package com.tortevik.module_verify.ui

import android.view.View
import android.widget.Button
import android.widget.Checkable

import app.util.getLongTag
import app.util.setLongTag

class ThrottledVerifyClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val activity: InputIDCardActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val previousTime = target.getLongTag()

        // Checkable targets are never throttled; for all others, rapid repeats cannot start
        // overlapping verification requests.
        if (currentTime - previousTime > intervalMillis || target is Checkable) {
            target.setLongTag(currentTime)
            // 强制将 target 转换为 Button 类型
            val button = target as Button
            InputIDCardActivity.onVerifyClick(activity)
        }
    }
}
