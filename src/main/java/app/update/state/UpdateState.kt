/*
 * Models the stages of an update as a closed set of states: idle, downloading with progress,
 * failed with an error, ready to install a given APK file, and no update available. Downloading
 * and Failure define equality by their fields, so two Downloading(100, 40) instances compare equal
 * and Failure instances are equal when their errors are equal; Ready keeps reference equality, so
 * each instance equals only itself.
 */
package app.update.state

import java.io.File

/**
 * 版本更新状态
 */
sealed class UpdateState {
    /**
     * 默认状态
     */
    object Idle : UpdateState()

    /**
     * 正在下载
     */
    class Downloading(val max: Int, val progress: Int) : UpdateState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Downloading) return false

            if (max != other.max) return false
            if (progress != other.progress) return false

            return true
        }

        override fun hashCode(): Int {
            var result = max
            result = 31 * result + progress
            return result
        }

        override fun toString(): String {
            return "Downloading(max=$max, progress=$progress)"
        }
    }

    /**
     * 下载失败
     */
    class Failure(val error: Throwable) : UpdateState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Failure) return false

            if (error != other.error) return false

            return true
        }

        override fun hashCode(): Int {
            return error.hashCode()
        }

        override fun toString(): String {
            return "Error(e=$error)"
        }
    }

    /**
     * 准备好安装
     */
    class Ready(val apk: File) : UpdateState()

    /**
     * 无新版本
     */
    object NoUpdate : UpdateState()

}
