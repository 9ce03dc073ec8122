/*
 * Throttles taps on the result screen's confirm button: a tap goes through only if more than
 * interval ms have passed since the time stored on clickedView, or if the view is Checkable.
 */
package com.tortevik.module_verify.ui

import android.view.View
import android.widget.Button
import android.widget.Checkable
import app.util.getLongTag
import app.util.setLongTag

class ResultButtonClickListener(private val clickedView: View, private val onClick: (Button) -> Unit,private val interval: Long = 800L, private val that: ShowVerifyResultActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // 限制点击事件的频率
        if (currentTimeMillis - clickedView.getLongTag() > interval || clickedView is Checkable) {
            clickedView.setLongTag(currentTimeMillis)
            // The cast requires clickedView to be a Button; any other view type throws here.
            onClick.invoke(clickedView as Button)
        }
    }
}
