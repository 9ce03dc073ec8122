package app.update.callback

import java.io.File

/**
 * 下载进度回调
 *
 */
interface DownloadCallback {
    /**
     * 开始
     */
    fun start()

    /**
     * 取消
     */
    fun cancel()

    /**
     * 下载进度
     */
    fun onProgress(max: Int, progress: Int)

    /**
     * 下载失败
     */
    fun error(e: Throwable)

    /**
     * 下载完成的文件
     *
     * @param file apk文件
     */
    fun onSuccess(file: File)
}
