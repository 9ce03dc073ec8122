package com.tortevik.module_common.appupdate.manager

import android.content.Context
import android.content.Intent
import app.update.callback.DownloadCallback
import app.update.config.CacheDir
import app.update.install.ApkInstaller
import app.util2.LogUtils
import com.tortevik.module_common.appupdate.service.DownloadService
import com.tortevik.module_common.appupdate.view.AppUpdateDialogActivity

/**
 * Holds one app update (address, name, version, description) built by [Builder]. [download] shows
 * the update dialog when the version is newer than the installed one; the dialog starts
 * [DownloadService], which downloads the apk into [CacheDir] and reports to [downloadListener];
 * the downloaded apk is handed to the system installer through the app's FileProvider
 * ([authorities]).
 */
class AppUpdateManager private constructor(builder: Builder) {

    /**
     * The manager is held in a static field, so only the application context is kept; an Activity
     * passed to the Builder is never retained.
     */
    private val context: Context = builder.context.applicationContext

    val apkUrl: String = builder.apkUrl
    val apkName: String = builder.apkName
    val apkVersionCode: Int = builder.apkVersionCode
    val apkVersionName: String = builder.apkVersionName
    val apkSize: String = builder.apkSize
    val apkTime: String = builder.apkTime
    val apkDescription: String = builder.apkDescription
    val forcedUpgrade: Boolean = builder.forcedUpgrade

    /** FileProvider authority of AppUpdateFileProvider, as declared in the manifest. */
    val authorities: String = context.packageName + ".fileProvider"

    /** Progress listener of the download; the update dialog sets itself here. */
    var downloadListener: DownloadCallback? = null

    /** True while DownloadService is downloading. */
    @Volatile
    var downloading: Boolean = false

    /** Set by cancel(); DownloadService stops writing and drops the partial file. */
    @Volatile
    var cancelled: Boolean = false

    /**
     * Runs on every build, so the most recently built manager decides the download directory for
     * all callers. Without external storage, the default directory pattern is formatted with the
     * package name.
     */
    init {
        // 安装包输出目录: 应用外部缓存目录, 不可用时用默认目录
        CacheDir.setCacheDir(
            context.externalCacheDir?.path ?: String.format(CacheDir.getDefaultDir(), context.packageName)
        )
    }

    /**
     * The update needs an address and an apk file name.
     */
    fun checkParams(): Boolean {
        // Checks run in order and stop at the first failure. The suffix check is case-sensitive,
        // so "update.APK" is rejected.
        if (apkUrl.isEmpty()) {
            LogUtils.logSilently("AppUpdate apkUrl can not be empty!")
            return false
        }
        if (apkName.isEmpty()) {
            LogUtils.logSilently("AppUpdate apkName can not be empty!")
            return false
        }
        if (!apkName.endsWith(".apk")) {
            LogUtils.logSilently("AppUpdate apkName must endsWith .apk!")
            return false
        }
        return true
    }

    /**
     * Shows the update dialog if the parameters are valid and the version is newer than the
     * installed one; the download itself starts from the dialog.
     */
    fun download() {
        if (!checkParams()) {
            return
        }
        val localVersionName = ApkInstaller.getVersionName(context)
        // Only the version names are compared here; apkVersionCode plays no part in the decision.
        if (!ApkInstaller.isNewerVersion(localVersionName, apkVersionName)) {
            LogUtils.log("AppUpdate current version is the latest, no need to update")
            return
        }
        // NEW_TASK is required because the activity is started from the application context, not
        // from an Activity.
        context.startActivity(
            Intent(context, AppUpdateDialogActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Stops a running download; the listener hears cancel().
     */
    fun cancel() {
        // The flag is raised only while a download runs. DownloadService also clears it at start,
        // so an early cancel cannot abort a later download. The listener is told either way.
        if (downloading) {
            cancelled = true
        }
        downloadListener?.cancel()
    }

    /**
     * Drops the listener and this manager as the current one.
     */
    fun release() {
        downloadListener = null
        synchronized(lock) {
            // Clears the current manager only if it is still this one, so releasing an older
            // manager leaves a newer one in place.
            if (instance === this) {
                instance = null
            }
        }
    }

    class Builder(val context: Context) {
        var apkUrl: String = ""
            private set
        var apkName: String = ""
            private set
        /**
         * Int.MIN_VALUE marks a version code that was never set.
         */
        var apkVersionCode: Int = Int.MIN_VALUE
            private set
        var apkVersionName: String = ""
            private set
        var apkSize: String = ""
            private set
        var apkTime: String = ""
            private set
        var apkDescription: String = ""
            private set
        var forcedUpgrade: Boolean = false
            private set

        fun setApkUrl(apkUrl: String): Builder = apply { this.apkUrl = apkUrl }

        fun setApkName(apkName: String): Builder = apply { this.apkName = apkName }

        fun setApkVersionCode(apkVersionCode: Int): Builder = apply { this.apkVersionCode = apkVersionCode }

        fun setApkVersionName(apkVersionName: String): Builder = apply { this.apkVersionName = apkVersionName }

        fun setApkSize(apkSize: String): Builder = apply { this.apkSize = apkSize }

        fun setApkTime(apkTime: String): Builder = apply { this.apkTime = apkTime }

        fun setApkDescription(apkDescription: String): Builder = apply { this.apkDescription = apkDescription }

        fun setForcedUpgrade(forcedUpgrade: Boolean): Builder = apply { this.forcedUpgrade = forcedUpgrade }

        /**
         * Builds the manager and makes it the current one (getInstance()), replacing any earlier.
         */
        fun build(): AppUpdateManager {
            val manager = AppUpdateManager(this)
            synchronized(lock) {
                // The last build wins; any earlier manager stops being returned by getInstance().
                instance = manager
            }
            return manager
        }
    }

    companion object {
        /**
         * Written only under lock, in build() and release().
         */
        private var instance: AppUpdateManager? = null
        private val lock = Any()

        /** The manager last built, or null after release(). */
        @JvmStatic
        fun getInstance(): AppUpdateManager? = instance
    }
}
