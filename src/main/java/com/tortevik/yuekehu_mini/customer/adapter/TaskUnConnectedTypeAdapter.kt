/*
 * Shows one row per TaskFailedCallList, with the missed-call type name in one text view and the
 * item's num value in the other.
 */
package com.tortevik.yuekehu_mini.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.task.data.entity.TaskFailedCallList

class TaskUnConnectedTypeAdapter protected constructor() : BaseQuickAdapter<TaskFailedCallList, BaseViewHolder>(0, null) {


    override fun convert(holder: BaseViewHolder, item: TaskFailedCallList) {
        try {
            // Binding errors are caught and printed, so a failing row does not stop the rest of
            // the list.
            holder.setText(R.id.tv_call_connected_type, item.missed_name)
            holder.setText(R.id.tv_call_intention, item.num)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
