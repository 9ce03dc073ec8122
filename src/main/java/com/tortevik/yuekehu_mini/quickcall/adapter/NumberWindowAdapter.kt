/*
 * Binds a number-window row. The mobile number is shown as the name first, then custom_type picks
 * the icon: 0 uses ic_unknow, 1 uses ic_women and 2 uses ic_boy.
 */
package com.tortevik.yuekehu_mini.quickcall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.quickcall.data.entity.Info

class NumberWindowAdapter(layoutResId: Int, data: MutableList<Info>?) :
    BaseQuickAdapter<Info, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Info) {
        holder.setText(R.id.tv_name, item.mobile)
        // 2131296650 is the customer type icon of this item layout
        if (item.custom_type == 0){
            holder.setImageResource(2131296650,R.drawable.ic_unknow)
        }else if (item.custom_type == 1){
            holder.setImageResource(2131296650,R.drawable.ic_women)
            // For types 1 and 2, a non-empty custom_name replaces the number. Type 0 keeps the
            // number, and types outside 0 to 2 get neither an icon nor a name here.
            if (item.custom_name != null && item.custom_name != ""){
                holder.setText(R.id.tv_name, item.custom_name)
            }
        }else if (item.custom_type == 2){
            holder.setImageResource(2131296650,R.drawable.ic_boy)
            if (item.custom_name != null && item.custom_name != ""){
                holder.setText(R.id.tv_name, item.custom_name)
            }
        }
    }
}
