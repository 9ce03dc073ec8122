package app.util2

import app.config.AppState
import lib.logger.Logger

object LogUtils {
    /** The object itself, for callers written as LogUtils.instance.log(...). */
    val instance: LogUtils
        get() = this

    fun logSilently(msg: String) {
        // 不输出任何日志
    }

    fun log(msg: String) {
        // All output is suppressed while AppState.isForceUpdate is true.
        if (!AppState.forceUpdate) {
            Logger.log(msg)
        }
    }

    fun logPrefixed(prefix: String, msg: String) {
        log("$prefix $msg")
    }

}
