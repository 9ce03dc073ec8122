/*
 * Shows each CommonPop group as a title above a single-choice LabelsView of its Order items, and
 * keeps each Order's check flag equal to the selection. convert first applies the stored flags,
 * then applies any pending index to the call-state group, then sets the selection rules and a
 * listener that writes changes back into the items. selectDefaults resets every group to its first
 * item and redraws.
 */
package com.tortevik.module_common.adapter

import app.model.CommonPop
import app.model.Order
import app.util2.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.tortevik.module_common.R

class CommonOrderAdapter(layoutId: Int, data: MutableList<CommonPop>?) :
    BaseQuickAdapter<CommonPop, BaseViewHolder>(layoutId, data) {

    // 通话状态一栏待选中的标签下标，为0时不处理
    var pendingSelect: Int = 0

    override fun convert(helper: BaseViewHolder, item: CommonPop) {
        // This holder is kept out of the recycling pool, so its LabelsView is never reused for
        // another group.
        helper.setIsRecyclable(false)
        helper.setText(R.id.tv_name, item.name)
        val labels = helper.getView<LabelsView>(R.id.labels)
        labels.setLabels(item.items,
            LabelsView.LabelTextProvider { label, position, data -> data.name }
        )
        item.items.forEachIndexed { index, order ->
            if (order.check)
                labels.setSelects(index)
        }
        // The index is used only once. If it is set to 2, the next bind of the call-state row
        // selects label 2 and sets the field back to 0. Index 0 cannot be requested this way.
        if (item.name == context.getString(R.string.call_state) && pendingSelect != 0) {
            labels.setSelects(pendingSelect)
            pendingSelect = 0
        }
        labels.setMinSelect(1)
        labels.setMaxSelect(1)
        labels.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY)
        labels.setOnLabelSelectChangeListener { _, data, isSelect, position ->
            data as Order
            data.check = isSelect
            LogUtils.instance.log("checkItem ${data.name}, position == $position:$isSelect")
        }
    }

    //重置所有选项 默认选中第一项
    fun selectDefaults() {
        // For three items the flags become true, false, false.
        data.forEach { it.items.forEachIndexed { index, item -> item.check = index == 0 } }
        notifyDataSetChanged()
    }
}
