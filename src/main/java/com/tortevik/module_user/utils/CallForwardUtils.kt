/*
 * A singleton lifecycle observer. When a lifecycle it observes reaches ON_DESTROY, it cancels the
 * held dialog if that dialog is showing.
 */
package com.tortevik.module_user.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.user.ui.UserBaseView
import com.tortevik.module_common.utils.PreferenceUtils

object CallForwardUtils : LifecycleObserver {

    private var mLocalPhone by PreferenceUtils("callForwardLocalPhone", "")
    var dialog: UserBaseView? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onClear() {
        if (dialog != null) {
            if (dialog?.isShowing == true) {
                dialog?.cancel()
            }
        }
    }


}
