/*
 * Keeps live activities in a concurrent queue in push order, with the newest entry treated as the
 * top, and ends the session on logout. Callers must push each activity when it starts and pop it
 * when it ends, or top lookups and finish loops see stale entries. Logout resets the API URL,
 * clears the alias through the provider, clears the token preference, opens login and then
 * finishes every tracked activity.
 */
package app.util2

import android.app.Activity
import app.config.ApiConfig
import app.provider.CommonProvider
import com.tortevik.module_common.R
import com.tortevik.module_common.utils.PreferenceUtils
import com.alibaba.android.arouter.launcher.ARouter
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentLinkedQueue

object ActivityStackManager {
    val activityStack = ConcurrentLinkedQueue<Activity>()
    var commonProvider: CommonProvider? = null
    init {
        ARouter.getInstance().inject(this)
        // Resolved once by route path when the object initializes; logout calls through it only
        // when it is non-null.
        commonProvider = ARouter.getInstance().build("/jpush/set_alias").navigation() as CommonProvider
    }
    var loginPhone by PreferenceUtils("login_phone", "")
    private var deviceIdPrefs: String by PreferenceUtils("device_id_key", "")

    /** 添加到activity堆栈  */
    fun pushActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /** 从activityStack堆栈中删除  */
    fun popActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /** 获取栈顶的Activity  */
    fun getTopActivity(): Activity? {
        var activity: Activity? = null
        try {
            // Kotlin's last() walks the queue to its newest element and throws
            // NoSuchElementException when the queue is empty.
            activity = activityStack.last()
        } catch (e: NoSuchElementException) {
            // 堆栈为空时返回null
        }

        return activity
    }

    /** 结束指定的activity  */
    fun finishActivities(designationActivity: ConcurrentLinkedQueue<Activity>) {
        for (activity in designationActivity) {
            LogUtils.log("designationActivity===$activity")

            // Only activities that are still tracked are removed and finished, so passing one that
            // was already popped does nothing.
            if (activityStack.contains(activity)) {//检测有无此元素
                activityStack.remove(activity)
                activity.finish()
            }
        }
    }

    fun logout() {
        ApiConfig.currentUrl = ApiConfig.releaseUrl
        commonProvider?.clearJpushAlias()

        // Phone and device id are read before the clear and written back after it, so both values
        // survive logout whatever the clear removes.
        val phone = loginPhone
        val prefs = deviceIdPrefs

        PreferenceUtils<String>("token", "").clearPreference()

        loginPhone = phone
        deviceIdPrefs = prefs

        LogUtils.log("mDEVICEDiD=====${deviceIdPrefs}")
        //清除所有Activity，只保留登录
        ARouter.getInstance()
            .build("/activity_login/login")
            .withTransition(R.anim.activity_zoom_enter_in, R.anim.activity_zoom_exit_out)
            .navigation()

        finishAllActivities()
    }

    fun finishAllActivities() {
        // The queue's iterator tolerates removal during iteration, so removing inside this loop
        // does not throw ConcurrentModificationException.
        for (activity in activityStack) {
            if (activityStack.contains(activity)) {//检测有无此元素
                activityStack.remove(activity)
                activity.finish()
            }
        }
    }

}
