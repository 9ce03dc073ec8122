/*
 * A start command takes the current AppUpdateManager, sets its downloading flag and runs
 * download() on a new thread. That thread streams the response into the apk file and checks the
 * manager's cancelled flag before each read. Every listener call and the final stopSelf go back
 * through post(). The manager's two volatile flags are the only state the two threads share.
 */
package com.tortevik.module_common.appupdate.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.update.config.CacheDir
import app.util2.LogUtils
import com.tortevik.module_common.appupdate.manager.AppUpdateManager
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads the apk of the current AppUpdateManager into CacheDir, reporting start, progress,
 * failure and the finished file to the manager's downloadListener on the main thread, then stops.
 */
class DownloadService : Service() {

    /**
     * Bound to the main looper, so listener callbacks run on the UI thread however the worker
     * thread reaches them.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = AppUpdateManager.getInstance()
        // No manager was built, or it was released, so the service stops itself at once.
        if (manager == null) {
            LogUtils.logSilently("AppUpdate.DownloadService: appUpdateManager is null")
            stopSelf()
            return START_NOT_STICKY
        }
        // A second start during a download is ignored and the running thread carries on alone.
        if (manager.downloading) {
            LogUtils.log("AppUpdate.DownloadService: already downloading")
            return START_NOT_STICKY
        }
        // Falls back to the app's internal cache directory when CacheDir has no path set.
        val dir = CacheDir.getCacheDir() ?: cacheDir.path
        val apk = File(dir, manager.apkName)
        // Both flags are set before the thread starts. A cancel() right after starting is then
        // seen, and a cancellation left from an earlier run is cleared.
        manager.downloading = true
        manager.cancelled = false
        Thread { download(manager, apk) }.start()
        return START_NOT_STICKY
    }

    private fun download(manager: AppUpdateManager, apk: File) {
        // Posted before any I/O, so the listener hears start before any progress, error or
        // success.
        post { manager.downloadListener?.start() }
        try {
            apk.parentFile?.mkdirs()
            if (apk.exists()) {
                apk.delete()
            }
            val request = Request.Builder().url(manager.apkUrl).build()
            // use closes the response once the loop ends, breaks on cancel or throws.
            OkHttpClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    // A non-2xx status goes to the catch below, which deletes the file and reports
                    // the error.
                    throw IOException("HTTP ${response.code}")
                }
                val body = response.body ?: throw IOException("empty body")
                // -1 when the server sends no length
                val max = body.contentLength().toInt()
                var progress = 0
                var lastReported = -1
                body.byteStream().use { input ->
                    apk.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            // Bytes already written stay until the cancelled branch after the loop
                            // deletes the file.
                            if (manager.cancelled) {
                                break
                            }
                            val len = input.read(buffer)
                            if (len == -1) break
                            output.write(buffer, 0, len)
                            progress += len
                            // at most one report per percent
                            val percent = if (max > 0) (progress.toLong() * 100 / max).toInt() else -1
                            if (percent != lastReported) {
                                lastReported = percent
                                // The posted lambda captures this copy rather than the
                                // still-changing var.
                                val p = progress
                                post { manager.downloadListener?.onProgress(max, p) }
                            }
                        }
                    }
                }
            }
            // A cancelled download deletes its file and posts neither success nor error.
            if (manager.cancelled) {
                apk.delete()
                LogUtils.log("AppUpdate.DownloadService: download cancelled")
            } else {
                LogUtils.log("AppUpdate.DownloadService: download done ${apk.path}")
                post { manager.downloadListener?.onSuccess(apk) }
            }
        } catch (e: Exception) {
            LogUtils.logSilently("AppUpdate.DownloadService: download error $e")
            apk.delete()
            post { manager.downloadListener?.error(e) }
        } finally {
            // Cleared on every path so that the next start command can run. stopSelf is posted so
            // it is queued after the result callbacks.
            manager.downloading = false
            post { stopSelf() }
        }
    }

    private fun post(block: () -> Unit) {
        mainHandler.post(block)
    }
}
