/*
 * Binds each Order to the tv_check view. The name becomes its text, and the check flag sets the
 * view's selected state. The base adapter is built with layout id 0 and no initial data.
 */
package com.tortevik.module_common.adapter

import android.widget.TextView
import app.model.Order
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortevik.module_common.R

class OrderAdapter protected constructor() : BaseQuickAdapter<Order, BaseViewHolder>(0, null) {

    override fun convert(vh: BaseViewHolder, item: Order) {
        vh.setText(R.id.tv_check, item.name)
            .getView<TextView>(R.id.tv_check).isSelected = item.check
    }
}
