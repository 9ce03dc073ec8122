/*
 * Handles the update button, with a per-view time check that drops repeated clicks. If a
 * downloaded APK is already stored on the activity, it reinstalls that file. Otherwise it switches
 * the dialog to its progress views and starts DownloadService, whose progress reaches the activity
 * through the manager's download listener.
 */
package com.tortevik.module_common.appupdate.view

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.Checkable
import app.update.install.ApkInstaller
import app.util.getLongTag
import app.util.setLongTag
import com.tortevik.module_common.appupdate.service.DownloadService

class UpdateClickListener(private val targetView: View, private val interval: Long, private val activity: AppUpdateDialogActivity)
    : View.OnClickListener {

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        val lastClickTime = targetView.getLongTag()
        // Clicks within the interval since the last accepted one are ignored
        if (currentClickTime - lastClickTime > interval || targetView is Checkable) {
            targetView.setLongTag(currentClickTime)

            targetView as Button
            val apkFile = activity.apkFile
            if (apkFile != null) {
                // Installs through the manager's FileProvider authority.
                ApkInstaller.install(activity, activity.manager.authorities, apkFile)
            } else {
                // The progress views are shown before the service starts; the listener's start
                // callback then disables the button until the download succeeds or fails.
                activity.updateDownloadViews(true)
                activity.startService(Intent(activity, DownloadService::class.java))
            }
        }
    }
}
