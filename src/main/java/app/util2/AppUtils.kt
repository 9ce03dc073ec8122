/*
 * Groups Android helpers for device identity, package version lookup, foreground detection, GPS
 * prompts, task reordering and tap debouncing. Several take a Context that defaults to the
 * BaseApplication instance. deviceId instead reads from the top activity tracked by
 * ActivityStackManager, so it yields an empty string until an activity has been pushed.
 * isClickIntervalPassed keeps the last tap time in this object between calls. isAppInForeground
 * and bringAppToFront build on isAppProcessForeground, and the two GPS dialogs differ only in
 * whether the settings result returns to an activity or to a fragment.
 */
package app.util2

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.fragment.app.Fragment
import app.ui.dialog.ConfirmDialog
import com.tortevik.module_common.base.BaseApplication
import javax.security.auth.x500.X500Principal

object AppUtils {
    private var lastClickTime: Long = 0

    val deviceId: String
        @SuppressLint("MissingPermission")
        get() {
            // An empty string is returned when no activity is tracked, or below Android 10 when
            // READ_PHONE_STATE is denied on 6.0 and later; each read recomputes the value and
            // nothing is cached.
            var deviceId = ""
            val topActivity = ActivityStackManager.getTopActivity() ?: return deviceId
            // From Android 10 the getter always uses ANDROID_ID; below that, the telephony id is
            // tried first. Example: API 28 with the permission granted and an IMEI present returns
            // the IMEI, while API 29 returns ANDROID_ID.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                LogUtils.log("device_id ==== 1")
                deviceId =
                    Settings.Secure.getString(topActivity.contentResolver, Settings.Secure.ANDROID_ID)
            } else {
                LogUtils.log("device_id ==== 2")
                val telephonyManager =
                    topActivity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && topActivity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    return ""
                }
                // A null telephony device id falls back to ANDROID_ID; on 8.0 and later a non-null
                // one prefers imei and uses deviceId only when imei is null.
                if (telephonyManager.deviceId != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        LogUtils.log("device_id ==== 3")
                        deviceId = telephonyManager.imei ?: telephonyManager.deviceId
                    } else {
                        LogUtils.log("device_id ==== 4")
                        deviceId = telephonyManager.deviceId
                    }
                } else {
                    LogUtils.log("device_id ==== 5")
                    deviceId = Settings.Secure.getString(
                        topActivity.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                }
            }

            LogUtils.log("device_id ==== $deviceId")
            return deviceId
        }

    private var mKey = X500Principal("CN=Android Debug,O=Android,C=US")

    fun getTopActivityName(context: Context): String? {
        var cmpName: String? = null
        val am = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only the first running task is requested; null is returned when the list is empty or the
        // task has no top activity.
        val runningTaskInfos = am.getRunningTasks(1)
        if (runningTaskInfos != null && runningTaskInfos.size > 0) {
            val cn = runningTaskInfos[0].topActivity
            if (cn != null) {
                cmpName = cn.className
            }
        }
        return cmpName
    }

    fun getVersionCode(context: Context = BaseApplication.getInstance()): Int {
        // The value stays -1 when the package lookup throws, which marks a failed lookup.
        var versionCode = -1
        try {
            val packageName = context.packageName
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            versionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionCode
    }

    fun getVersionName(context: Context): String {
        // Same lookup as getAppVersionName except that the context is required; an empty string
        // means the lookup failed.
        var versionName = ""
        try {
            val packageName = context.packageName
            val packageInfo = context
                .packageManager.getPackageInfo(packageName, 0)
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionName
    }

    fun getAppVersionName(context: Context = BaseApplication.getInstance()): String {
        var versionName = ""
        try {
            val packageName = context.packageName
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionName
    }

    /**
     * Reading this property records the current time even when it returns false, so steady taps
     * under 1000 ms apart keep failing. Taps at 0, 600 and 1200 ms give true, false, false, and a
     * tap at 2300 ms gives true again.
     */
    val isClickIntervalPassed: Boolean
        get() {
            val currentTime = System.currentTimeMillis()
            val isIntervalPassed = currentTime - lastClickTime >= 1000
            lastClickTime = currentTime
            return isIntervalPassed
        }

    fun isGpsEnabled(context: Context = BaseApplication.getInstance()): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Checks only the GPS provider, not other location providers.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun isAppInForeground(context: Context = BaseApplication.getInstance()): Boolean {
        val packageName = context.packageName // 获取应用包名
        // 当前正在运行的Activity所属的包名; any screen of this app on top counts as foreground.
        val topPackageName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the package matches only when isAppProcessForeground is true, so the
            // result equals that check; below 21 the top task's package is compared.
            if (isAppProcessForeground(context)) packageName else null
        } else {
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningTasks(1).firstOrNull()?.topActivity?.packageName
        }
        if ((packageName != null) && packageName == topPackageName) {
            LogUtils.log("---> isRunningForeGround")
            return true
        } else {
            LogUtils.log("---> isRunningBackGround")
            return false
        }
    }

    /**
     * Alias of isAppInForeground with the same default context.
     */
    fun isAppForeground(context: Context = BaseApplication.getInstance()): Boolean = isAppInForeground(context)

    //判断应用进程是否处于前台
    fun isAppProcessForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = activityManager.runningAppProcesses //运行中的进程列表
        // A match needs a foreground process whose name equals the application's process name, so
        // a foreground process of this app under another name does not count.
        for (processInfo in processInfos) {
            if (processInfo.importance //进程的状态是否处于前台
                == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            ) {
                val applicationInfo = context.applicationInfo //获取application 信息
                if (processInfo.processName == applicationInfo.processName) {//应用进程是否处于前台
                    return true
                }
            }
        }
        return false
    }

    /** 显示gps提示对话框给activity */
    fun showGpsDialog(activity: Activity, requestCode: Int, block: () -> Unit) {
        // Confirming opens the system location settings with requestCode, so the result returns to
        // this activity's onActivityResult; cancelling runs block instead.
        val localDialog = ConfirmDialog(
            activity, "检测到GPS未开启，是否前往\"设置\"中开启",
            "暂不", "前往")
        localDialog.setListener(object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                activity.startActivityForResult(
                    Intent("android.settings.LOCATION_SOURCE_SETTINGS"),
                    requestCode
                )
            }

            override fun onCancel() {
                block()
            }
        })
        localDialog.show()

    }

    /** 显示gps提示对话框给Fragment */
    fun showGpsDialogForFragment(fragment: Fragment, requestCode: Int, block: () -> Unit) {
        // requireContext throws IllegalStateException if the fragment is detached; the settings
        // result is delivered to the fragment's onActivityResult with requestCode.
        val localDialog = ConfirmDialog(
            fragment.requireContext(),
            "检测到GPS未开启，是否前往\"设置\"中开启",
            "暂不", "前往"
        )

        localDialog.setListener(object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                fragment.startActivityForResult(
                    Intent("android.settings.LOCATION_SOURCE_SETTINGS"),
                    requestCode
                )
            }

            override fun onCancel() {
                block()
            }
        })
        localDialog.show()

    }

    @SuppressLint("MissingPermission")
    fun bringAppToFront(context: Context) {
        LogUtils.log("isRunningForegroundApp(context)==========" + isAppProcessForeground(context))
        // Returns at once when the app's main process is already in the foreground.
        if (isAppProcessForeground(context)) {
            // 如果应用已经在前台执行
            return
        } else {
            // 如果应用不在前台执行
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Scans up to 100 running tasks and moves every task whose top activity belongs to
            // this package to the front, in list order, so with several matches the last one moved
            // ends on top. moveTaskToFront needs the REORDER_TASKS permission.
            val appTaskList = activityManager.getRunningTasks(100)
            for (recentTaskInfo in appTaskList) {
                if (TextUtils.equals(recentTaskInfo.topActivity?.packageName, context.packageName)) {
                    activityManager.moveTaskToFront(recentTaskInfo.id, 0)
                }
            }
        }
    }
}
