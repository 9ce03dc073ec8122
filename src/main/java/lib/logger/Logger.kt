package lib.logger

import android.util.Log

/**
 * 日志输出: writes to logcat under one tag. Long messages are split into logcat-sized pieces.
 */
object Logger {
    private const val TAG = "Logger"
    private const val MAX_LENGTH = 4000

    fun log(msg: String) {
        var start = 0
        while (start < msg.length) {
            // A 9000-character message is written as pieces of 4000, 4000 and 1000.
            val end = minOf(start + MAX_LENGTH, msg.length)
            Log.d(TAG, msg.substring(start, end))
            start = end
        }
        // An empty message skips the loop, so it is written once here.
        if (msg.isEmpty()) Log.d(TAG, msg)
    }
}
