/*
 * Throttled click handler for the agreement icon. A click counts only when more than
 * intervalMillis has passed since the last accepted click, whose time is stored as a long tag on
 * target. An accepted click opens the agreement through the companion.
 */
package com.tortevik.module_verify.ui

import android.view.View
import android.widget.Checkable
import android.widget.ImageView

import app.util.getLongTag
import app.util.setLongTag

class ThrottledAgreementClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val activity: InputIDCardActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val previousTime = target.getLongTag()

        // Checkable targets skip the time check, so every click on them is accepted.
        if (currentTime - previousTime > intervalMillis || target is Checkable) {
            target.setLongTag(currentTime)
            // 强制将 target 转换为 ImageView 类型
            val view = target as ImageView
            InputIDCardActivity.onAgreementClick(activity)
        }
    }
}
