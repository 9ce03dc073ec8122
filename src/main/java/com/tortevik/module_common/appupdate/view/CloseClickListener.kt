/*
 * Handles the close button by cancelling and releasing the dialog's update manager and then
 * finishing the activity, with a per-view time check that drops repeated clicks.
 */
package com.tortevik.module_common.appupdate.view

import android.view.View
import android.widget.Checkable
import android.widget.ImageButton
import app.util.getLongTag
import app.util.setLongTag

class CloseClickListener(private val targetView: View, private val interval: Long, private val activity: AppUpdateDialogActivity)
    : View.OnClickListener {

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        // The last accepted click time is stored as a tag on the view itself.
        val lastClickTime = targetView.getLongTag()
        // Clicks within the interval since the last accepted one are ignored
        if (currentClickTime - lastClickTime > interval || targetView is Checkable) {
            targetView.setLongTag(currentClickTime)
            targetView as ImageButton
            // This listener is bound only after init has assigned manager, so the lateinit is set
            // here.
            activity.manager.cancel()
            activity.manager.release()
            activity.finish()
        }
    }
}
