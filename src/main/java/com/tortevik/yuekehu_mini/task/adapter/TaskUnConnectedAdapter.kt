/*
 * Binds TaskDetailList rows with a phone number, the customer and company names joined by two
 * spaces, and the update time.
 */
package com.tortevik.yuekehu_mini.task.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.task.data.entity.TaskDetailList
import app.util.maskName

class TaskUnConnectedAdapter(layoutResId: Int, data: MutableList<TaskDetailList>?):
    BaseQuickAdapter<TaskDetailList, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: TaskDetailList) {
        // The fields are set one after another, so an exception leaves the later ones as they were
        // before it is printed.
        try {
            val mobile = item.mobile
            // show_status is compared in its string form, and any value other than "0" sends the
            // number through maskName.
            val tvMobile = if (!TextUtils.equals( item.show_status.toString(),"0")){
                mobile.maskName()
            }else{
                mobile
            }
            holder.setText(R.id.tv_phone_num, tvMobile)
            holder.setText(R.id.tv_user_name, item.custom_name + "  " + item.company_name)
            holder.setText(R.id.tv_time, item.update_time)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
