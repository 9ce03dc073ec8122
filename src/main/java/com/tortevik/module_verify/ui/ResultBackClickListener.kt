/*
 * Throttles taps on the result screen's back control the same way: the time of the last accepted
 * tap is kept as a long tag on clickedView, and onClick gets the result activity only after
 * interval ms.
 */
package com.tortevik.module_verify.ui

import android.view.View
import android.widget.Checkable
import app.util.getLongTag
import app.util.setLongTag

class ResultBackClickListener(private val clickedView: View, private val onClick: (ShowVerifyResultActivity) -> Unit,private val interval: Long = 800L,private val that: ShowVerifyResultActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // 限制点击事件的频率
        if (currentTimeMillis - clickedView.getLongTag() > interval || clickedView is Checkable) {
            // The time is saved before the callback runs, so a repeat tap while it runs is
            // ignored.
            clickedView.setLongTag(currentTimeMillis)
            onClick(that)
        }
    }
}
