package com.tortevik.yuekehu_mini.customer.adapter

import app.util2.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensetime.sample.common.motion.R
import com.tortevik.yuekehu_mini.customer.data.entity.CustomLog

/**
 * Binds one follow-up log entry per row, showing the time, status, grade, remarks and operator.
 * Each field falls back to the same placeholder string when its value is null or empty.
 */
class CustomLogAdapter(layoutResId: Int, data: MutableList<CustomLog.CustomCallDetail>) :
    BaseQuickAdapter<CustomLog.CustomCallDetail, BaseViewHolder>(layoutResId, data) {

    private val customStatusOptions = listOf("初访", "意向", "报价", "成交", "拒绝", "其他")
    private val customGradeOptions = listOf("A类", "B类", "C类", "D类", "E类", "F类")

    /**
     * All five values start as the placeholder and are overwritten only by non-empty item values.
     */
    override fun convert(holder: BaseViewHolder, item: CustomLog.CustomCallDetail) {
        try {
            val resourceUtils = ResourceUtils.instance
            var customStatusName = resourceUtils.getString(2131755382)
            var customGradeName = resourceUtils.getString(2131755382)
            var operatorName = resourceUtils.getString(2131755382)
            var createTime = resourceUtils.getString(2131755382)
            var remarks = resourceUtils.getString(2131755382)

            if (item.customStatusName != null && item.customStatusName != "") {
                customStatusName = item.customStatusName
            }
            if (item.customGradeName != null && item.customGradeName != "") {
                customGradeName = item.customGradeName
            }
            if (item.userNickname != null && item.userNickname != "") {
                operatorName = item.userNickname
            }
            if (item.createTime != null && item.createTime != "") {
                createTime = item.createTime
            }
            // Only null and "" count as missing here, so a value of "0" is shown as it is, unlike
            // in `MoreInfoAdapter`.
            if (item.remarks != null && item.remarks != "") {
                remarks = item.remarks
            }
            holder.setText(R.id.tv_holder_time, createTime)
            holder.setText(R.id.tv_custom_status, customStatusName)
            holder.setText(R.id.tv_custom_grade, customGradeName)
            holder.setText(R.id.tv_remarks, remarks)
            holder.setText(R.id.tv_name, operatorName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
