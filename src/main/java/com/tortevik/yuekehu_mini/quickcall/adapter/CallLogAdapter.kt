/*
 * Binds each call-log entry to a row: name, a full or masked number, company, time, a direction
 * icon, a repeat count and a head icon chosen by customer type. update_time is in seconds and is
 * scaled to milliseconds, then compared with the current clock. An entry from today shows HH:mm,
 * and an older one shows yyyy/MM/dd.
 */
package com.tortevik.yuekehu_mini.quickcall.adapter

import android.text.TextUtils
import app.util.maskName
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.quickcall.data.entity.CallList
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class CallLogAdapter(layoutResId: Int, data: MutableList<CallList>?) :
    BaseQuickAdapter<CallList, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: CallList) {
        holder.setText(com.sensetime.sample.common.motion.R.id.tv_name, item.custom_name)
        // The number is shown in full only when show_status prints as "0"; any other status passes
        // it through maskName.
        holder.setText(
            R.id.tv_number,
            if (TextUtils.equals(item.show_status.toString(), "0")) item.mobile else maskName(item.mobile)
        )
        holder.setText(R.id.tv_company, item.company_name)
        val systemMillis = System.currentTimeMillis()
        // update_time counts seconds, so multiplying by 1000 gives the epoch milliseconds that
        // Date and the day index expect.
        val dataMillis = item.update_time.toLong() * 1000
        if (isSameDay(
                systemMillis,
                dataMillis, TimeZone.getDefault()
            )
        ) {
            holder.setText(
                R.id.tv_time,
                SimpleDateFormat("HH:mm").format(Date(item.update_time.toLong() * 1000))
            )
        } else {
            holder.setText(
                R.id.tv_time,
                SimpleDateFormat("yyyy/MM/dd").format(Date(item.update_time.toLong() * 1000))
            )
        }
        if (item.call_status == 2) {
            holder.setImageResource(R.id.iv_state, R.drawable.ic_arrow_back)
        } else {
            holder.setImageResource(R.id.iv_state, R.drawable.ic_arrow_right)
        }
        // The count appears in full-width brackets only for repeat calls. A single call clears the
        // text so that a recycled row keeps no old count.
        if (item.call_num > 1) {
            holder.setText(R.id.tv_number1, """（${item.call_num}）""")
        } else {
            holder.setText(R.id.tv_number1, "")
        }
        if (item.custom_type == 2) {
            holder.setImageResource(R.id.iv_head_sculpture, R.drawable.ic_boy)
        } else {
            holder.setImageResource(R.id.iv_head_sculpture, R.drawable.ic_women)
        }
    }

    fun isSameDay(day1: Long, day2: Long, timeZone: TimeZone): Boolean {

        val diff = day1 - day2

        // Two instants count as the same day only if they are less than a day apart and share a
        // local day index. For example, 23:50 and 00:10 the next day are 20 minutes apart but get
        // different indexes.
        return diff < 86400000L && diff > -86400000L &&
                getDayIndex(day1, timeZone) == getDayIndex(day2, timeZone)
    }

    // Number of whole days since the epoch in the given time zone
    fun getDayIndex(day: Long, timeZone: TimeZone): Long {
        // Adding the zone offset turns UTC milliseconds into local wall-clock milliseconds before
        // dividing by the length of a day.
        return (day + timeZone.getOffset(day)) / 86400000L
    }

}
