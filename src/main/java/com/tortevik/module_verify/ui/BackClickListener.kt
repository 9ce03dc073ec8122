/*
 * Throttles clicks on one view: it keeps the last accepted tap time as a long tag on clickedView
 * and calls onClick with the given activity only if more than interval ms have passed, or always
 * for a Checkable view.
 */
package com.tortevik.module_verify.ui

import android.view.View
import android.widget.Checkable
import app.util.getLongTag
import app.util.setLongTag

class BackClickListener(private val clickedView: View, private val onClick: (SelectDocumentsActivity) -> Unit,private val interval: Long = 800L,private val that: SelectDocumentsActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // 限制点击事件的频率
        if (currentTimeMillis - clickedView.getLongTag() > interval || clickedView is Checkable) {
            clickedView.setLongTag(currentTimeMillis)
            onClick(that)
        }
    }
}
