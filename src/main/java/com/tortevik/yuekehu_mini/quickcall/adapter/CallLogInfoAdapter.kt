/*
 * Binds each call-detail row: the time of day for today's entries or yyyy-MM-dd for older ones, a
 * direction icon, and, for call_status 2, a written-out call duration. create_time is in seconds
 * and is scaled to milliseconds before the same-day test, which works the same way as in
 * CallLogAdapter.
 */
package com.tortevik.yuekehu_mini.quickcall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.quickcall.data.entity.Info
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class CallLogInfoAdapter(layoutResId: Int, data: MutableList<Info>?) :
    BaseQuickAdapter<Info, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Info) {
        val systemMillis = System.currentTimeMillis()
        val dataMillis = item.create_time.toLong() * 1000
        // 2131297209 is the time text view of this item layout
        if (isSameDay(
                systemMillis,
                dataMillis, TimeZone.getDefault()
            )
        ) {
            holder.setText(
                2131297209,
                SimpleDateFormat("HH:mm").format(Date(item.create_time.toLong() * 1000))
            )
        } else {
            holder.setText(
                2131297209,
                SimpleDateFormat("yyyy-MM-dd").format(Date(item.create_time.toLong() * 1000))
            )
        }
        if (item.call_status == 2) {
            holder.setImageResource(R.id.iv_state, R.drawable.ic_arrow_back)
            var text = ""
            // call_duration is in seconds and is split into hour, minute and second parts. For
            // example, 3725 gives 1 hour, 2 minutes and 5 seconds.
            val hour = item.call_duration / (60 * 60)
            val minute = item.call_duration % (60 * 60) / 60
            val second = item.call_duration % (60 * 60) % 60
            // Zero parts are skipped, so 120 produces only the minute part, and a duration of 0
            // leaves the text empty.
            if (hour > 0) {
                text = "${hour}小时"
            }
            if (minute > 0) {
                text += "${minute}分钟"
            }
            if (second > 0) {
                text += "${second}秒"
            }
            holder.setText(
                R.id.tv_call_duration,
                text
            )

            // The duration block is shown only for call_status 2 and hidden otherwise, so a
            // recycled row never displays an old duration.
            holder.setGone(R.id.cl_call_log, false)
        } else {
            holder.setImageResource(R.id.iv_state, R.drawable.ic_arrow_right)
            holder.setGone(R.id.cl_call_log, true)
        }
    }

    fun isSameDay(day1: Long, day2: Long, timeZone: TimeZone): Boolean {

        val diff = day1 - day2

        // The one-day window rejects far-apart instants before any zone offsets are looked up.
        return diff < 86400000L && diff > -86400000L &&
                getDayIndex(day1, timeZone) == getDayIndex(day2, timeZone)
    }

    // Number of whole days since the epoch in the given time zone
    fun getDayIndex(day: Long, timeZone: TimeZone): Long {
        return (day + timeZone.getOffset(day)) / 86400000L
    }
}
