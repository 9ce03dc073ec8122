/*
 * Gives empty bodies to the seven Activity lifecycle callbacks, so a subclass registered with the
 * Application overrides only the events it needs and every other event is ignored.
 */
package app.update.callback

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity的回调空实现
 */
abstract class ActivityCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
