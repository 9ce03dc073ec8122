package com.tortevik.module_verify.ui

import android.view.View
import android.widget.Button
import android.widget.Checkable
import app.util.getLongTag
import app.util.setLongTag

/**
 * Ignores clicks closer together than interval ms, timed by a long tag on the view. Checkable
 * views always pass. Only a Button may be used here, because the view is cast before the call.
 */
class NextStepClickListener(private val clickedView: View, private val onClick: (Button) -> Unit,private val interval: Long = 800L,private val that: SelectDocumentsActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // 限制点击事件的频率
        if (currentTimeMillis - clickedView.getLongTag() > interval || clickedView is Checkable) {
            clickedView.setLongTag(currentTimeMillis)
            // The time is stored before the callback runs, so a second tap during it is dropped.
            // invoke() names the callback property; a plain call would re-enter onClick(View).
            onClick.invoke(clickedView as Button)
        }
    }
}
