/*
 * Date helpers built on SimpleDateFormat, using the default locale and time zone. They format a
 * millisecond timestamp, turn a yyyy-MM-dd string into the first or last epoch second of that day,
 * and compare two timestamps by calendar day.
 */
package app.util2

import android.text.TextUtils
import java.text.SimpleDateFormat

object DateUtils {

    /**
     * Returns an empty string instead of throwing if formatting fails.
     */
    fun formatDate(time: Long, format: String): String {
        val sdf = SimpleDateFormat(format)
        var currTimeFormat = ""
        try {
            currTimeFormat = sdf.format(time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return currTimeFormat
    }

    //着点 秒
    fun parseEndOfDaySeconds(date: String): Long {
        // Unparsable input throws from parse; it is not caught here.
        val d = SimpleDateFormat("yyyy-MM-dd").parse(date)
        // Example: a day starting at epoch second S gives S + 86399, the last second of that day.
        return (d.time / 1000) + (24 * 60 * 60 - 1)
    }

    //开始 秒
    fun parseStartOfDaySeconds(date: String): Long {
        val d = SimpleDateFormat("yyyy-MM-dd").parse(date)
        return (d.time / 1000)
    }

    //根据时间戳判断是否是同一天
    fun isSameDay(time1: Long, time2: Long): Boolean {
        // Two timestamps count as the same day when their yyyy-MM-dd strings match in the default
        // time zone.
        val currTimeFormat = formatDate(time1, "yyyy-MM-dd")
        val lastTimeFormat = formatDate(time2, "yyyy-MM-dd")
        LogUtils.log("currTimeFormat==$currTimeFormat, lastTimeFormat==$lastTimeFormat")
        return TextUtils.equals(currTimeFormat, lastTimeFormat)
    }
}
