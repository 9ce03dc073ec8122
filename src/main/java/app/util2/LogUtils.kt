package app.util2

import app.config.AppState
import lib.logger.Logger

object LogUtils {
    fun logSilently(msg: String) {
        // 不输出任何日志
    }

    fun log(msg: String) {
        // All output is suppressed while AppState.isForceUpdate is true.
        if (!AppState.isForceUpdate) {
            Logger.log(msg)
        }
    }

    fun logPrefixed(prefix: String, msg: String) {
        log("$prefix $msg")
    }

}
