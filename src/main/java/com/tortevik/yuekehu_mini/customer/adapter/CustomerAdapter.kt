package com.tortevik.yuekehu_mini.customer.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensetime.sample.common.motion.R
import com.tortevik.yuekehu_mini.customer.data.entity.Customer

/**
 * Renders one customer row with the name (or "---"), the status and grade text, and an icon chosen
 * by customer type.
 */
class CustomerAdapter(layoutResId: Int, data: MutableList<Customer>) :
    BaseQuickAdapter<Customer, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Customer) {
        try {
            // `TextUtils.isEmpty` treats null and "" alike, and both show "---".
            if (!TextUtils.isEmpty(item.custom_name)) {
                holder.setText(R.id.tv_customer_name, item.custom_name)
            } else {
                holder.setText(R.id.tv_customer_name, "---")
            }
            // Status and grade are joined by three spaces. A null on either side shows nothing.
            holder.setText(R.id.tv_custom_status, item.custom_status_name.orEmpty() + "   " + item.custom_grade_name.orEmpty())
            // icon depends on the customer type
            when (item.custom_type) {
                // Only `custom_type` 2 selects this drawable, and any other value, such as 0 or 1,
                // takes the else branch.
                2 -> holder.setImageResource(R.id.iv_customers_icon, 2131230853)
                else -> holder.setImageResource(R.id.iv_customers_icon, 2131230854)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
