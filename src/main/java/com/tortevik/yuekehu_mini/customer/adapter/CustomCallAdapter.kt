package com.tortevik.yuekehu_mini.customer.adapter

import android.text.TextUtils
import app.util2.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensetime.sample.common.motion.R
import com.tortevik.yuekehu_mini.customer.data.entity.CustomCall

/**
 * Binds one call record per row, showing the time, the operator's nickname and the call duration.
 * A time or nickname that is null or empty is replaced by a shared placeholder string.
 */
class CustomCallAdapter(layoutResId: Int, data: MutableList<CustomCall.CustomCallDetail>) :
    BaseQuickAdapter<CustomCall.CustomCallDetail, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: CustomCall.CustomCallDetail) {
        // Any exception while binding is printed, and the row keeps whatever the recycled holder
        // showed before.
        try {
            val resourceUtils = ResourceUtils.instance
            var customStatusName = resourceUtils.getString(2131755382)
            resourceUtils.getString(2131755382)
            var operatorName = resourceUtils.getString(2131755382)
            var createTime = resourceUtils.getString(2131755382)
            resourceUtils.getString(2131755382)

            if (item.customStatusName != null && item.customStatusName != "") {
                customStatusName = item.customStatusName
            }
            // The check covers both null and "": for either one the placeholder read above stays
            // in place.
            if (item.userNickname != null && item.userNickname != "") {
                operatorName = item.userNickname
            }
            if (item.createTime != null && item.createTime != "") {
                createTime = item.createTime
            }
            holder.setText(R.id.tv_holder_time, createTime)
            holder.setText(R.id.tv_name, operatorName)
            holder.setText(R.id.tv_call_time, item.callDuration)
            // An empty or null duration makes the view INVISIBLE, so it keeps its space in the
            // row.
            holder.setVisible(R.id.tv_call_time, !TextUtils.isEmpty(item.callDuration))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
