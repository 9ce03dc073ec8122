/*
 * Closes the given activity on click, ignoring clicks that come within delayMillis of the last
 * accepted one, which is timed through a long stored in the view's tag.
 */
package com.tortevik.yuekehu_mini.incoming_call

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import app.util.getLongTag
import app.util.setLongTag

class ThrottledClickListener(private val view: View, private val delayMillis: Long, private val activity: ShowIncomingUserInfoActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = view.getLongTag()
        // Checkable views skip the time check.
        if (currentTime - lastClickTime > delayMillis || view is Checkable) {
            view.setLongTag(currentTime)
            (view as LinearLayout)
            activity.finish()
        }
    }
}
