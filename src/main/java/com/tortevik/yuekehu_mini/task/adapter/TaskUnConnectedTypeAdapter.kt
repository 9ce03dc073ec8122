/*
 * Binds each TaskFailedCallList item's missed_name and num into a failure-type row.
 */
package com.tortevik.yuekehu_mini.task.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.task.data.entity.TaskFailedCallList

class TaskUnConnectedTypeAdapter(layoutResId: Int, data: MutableList<TaskFailedCallList>?):
    BaseQuickAdapter<TaskFailedCallList, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: TaskFailedCallList) {
        // If setting the type throws, the count is not set either; the exception is only printed.
        try {
            holder.setText(R.id.tv_failure_type, item.missed_name)
            holder.setText(R.id.tv_failure_num, item.num)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
