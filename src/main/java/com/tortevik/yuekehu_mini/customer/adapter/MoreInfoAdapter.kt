package com.tortevik.yuekehu_mini.customer.adapter

import app.util2.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensetime.sample.common.motion.R
import com.tortevik.yuekehu_mini.customer.data.entity.FieldEntity

/**
 * Lists field name and value pairs, one per row.
 */
class MoreInfoAdapter(layoutResId: Int, data: MutableList<FieldEntity>) :
    BaseQuickAdapter<FieldEntity, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: FieldEntity) {
        try {
            holder.setText(R.id.tv_name, item.fieldName)
            val emptyHolder = ResourceUtils.instance.getString(2131755382)
            val value: String = item.value
            // Values of "0" or "" show the placeholder string: for example "0" shows the
            // placeholder, while "10" shows "10".
            holder.setText(R.id.tv_content, if (value == "0" || value == "") emptyHolder else value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
