/*
 * Shows one row per TaskDetailList for entries that were not connected. Each row shows the mobile
 * number, the customer and company names, and the entry's update time.
 */
package com.tortevik.yuekehu_mini.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.task.data.entity.TaskDetailList

class TaskUnConnectedAdapter protected constructor() : BaseQuickAdapter<TaskDetailList, BaseViewHolder>(0, null) {


    override fun convert(holder: BaseViewHolder, item: TaskDetailList) {
        try {
            holder.setText(R.id.tv_call_recod_phone, item.mobile)
            holder.setText(R.id.tv_call_recod_name, item.custom_name + "  " + item.company_name)
            // If an earlier setText throws, this line is skipped. The catch below prints the error
            // and the row stays partly bound.
            holder.setText(R.id.tv_call_recod_time, item.update_time)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
