/*
 * Shows a list of uncalled task entries, one row per TaskDetailList, with its mobile number in one
 * text view and the customer and company names in another.
 */
package com.tortevik.yuekehu_mini.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.task.data.entity.TaskDetailList

class TaskUnCallAdapter protected constructor() : BaseQuickAdapter<TaskDetailList, BaseViewHolder>(0, null) {


    override fun convert(holder: BaseViewHolder, item: TaskDetailList) {
        try {
            holder.setText(R.id.tv_call_recod_phone, item.mobile)
            // Name and company are joined by two spaces. Any exception while binding is printed,
            // and the row is left as far as it got.
            holder.setText(R.id.tv_call_recod_name, item.custom_name + "  " + item.company_name)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
