/*
 * Binds each Order row to its name and shows the task_sort_ic background on tv_check only when the
 * order is checked.
 */
package com.tortevik.module_common.adapter

import android.widget.TextView
import app.model.Order
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortevik.module_common.R

class CommonSortAdapter(layoutId: Int, data: MutableList<Order>?) :
    BaseQuickAdapter<Order, BaseViewHolder>(layoutId, data) {

    override fun convert(vh: BaseViewHolder, item: Order) {
        vh.setText(R.id.tv_sort_name, item.name)
        val tvCheck: TextView = vh.getView(R.id.tv_check)
        // Resource 0 clears the background, so a reused view that was checked is shown unchecked.
        tvCheck.setBackgroundResource(if (item.check) R.drawable.task_sort_ic else 0)
    }
}
