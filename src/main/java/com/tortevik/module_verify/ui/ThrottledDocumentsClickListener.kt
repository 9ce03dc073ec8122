/*
 * Throttled click handler for the finish button. It switches to SelectDocumentsActivity and closes
 * this screen. Clicks within intervalMillis of the last accepted one, judged from target's long
 * tag, are ignored.
 */
package com.tortevik.module_verify.ui

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.Checkable

import app.util.getLongTag
import app.util.setLongTag

class ThrottledDocumentsClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val activity: InputIDCardActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val previousTime = target.getLongTag()

        if (currentTime - previousTime > intervalMillis || target is Checkable) {
            target.setLongTag(currentTime)
            // 强制将 target 转换为 Button 类型
            val button = target as Button
            // Starts the next screen before finishing this one, so the user lands on document
            // selection instead of returning here.
            activity.startActivity(Intent(activity, SelectDocumentsActivity::class.java))
            activity.finish()
        }
    }
}
