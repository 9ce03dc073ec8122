package com.tortevik.yuekehu_mini.customer

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util.getLongTag
import app.util.setLongTag

/**
 * 自定义的防抖点击事件
 *
 * target: 防抖的View
 * interval: 防抖间隔 (毫秒)
 *
 */

class DebounceClickListener(val target: View, val interval: Long, val activity: SearchCustomersActivity) : View.OnClickListener {
    /**
     * A tap counts when more than interval ms have passed since the time stored in target's tag,
     * or always when target is Checkable.
     */
    override fun onClick(view: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - target.getLongTag() > interval || target is Checkable) {
            // The time is stored before the cast. If target is not a TextView the cast throws and
            // finish() is not reached.
            target.setLongTag(currentTime)
            // the target is expected to be a TextView
            target as TextView
            activity.finish()
        }
    }
}
