/*
 * Binds each TaskList's name and distribution time into a list row.
 */
package com.tortevik.yuekehu_mini.task.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.task.data.entity.TaskList

class TaskAdapter(layoutResId: Int, data: MutableList<TaskList>?):
    BaseQuickAdapter<TaskList, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: TaskList) {
        // Any exception is only printed, and the row's text views then keep whatever the reused
        // holder already showed.
        try {
            holder.setText(R.id.tv_task_name, item.task_name)
            holder.setText(R.id.tv_start_time, item.distribution_time)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
