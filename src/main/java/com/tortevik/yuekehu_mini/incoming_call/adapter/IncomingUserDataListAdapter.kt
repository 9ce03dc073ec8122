/*
 * Binds each CallCustomerInformation row into the item layout, showing its name and its value,
 * which is passed through orDashDefault only when non-null; a null value is handed to setText as
 * null.
 */
package com.tortevik.yuekehu_mini.incoming_call.adapter

import app.util.orDashDefault
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortevik.module_data.data.CallCustomerInformation
import com.tortevik.yuekehu_mini.R

class IncomingUserDataListAdapter(layoutId: Int, datas: MutableList<CallCustomerInformation>) :
    BaseQuickAdapter<CallCustomerInformation, BaseViewHolder>(layoutId, datas) {

    override fun convert(holder: BaseViewHolder, item: CallCustomerInformation) {
        holder
            .setText(R.id.textName, item.name)
            .setText(R.id.textValue, item.value?.orDashDefault())
    }
}
