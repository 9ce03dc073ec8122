/*
 * Binds one filter group per row: the group name goes into a text view and its Order items into a
 * LabelsView, with each item's check flag shown as the selection. The two groups whose name
 * matches the feedback or main-customer strings allow several selections. Every other group allows
 * exactly one selection, which cannot be cleared. The listener built by getSelectListener writes
 * each tap back into the Order check flags. resetSelections rewrites those flags and rebinds every
 * row, so the flags are the state the screen reads from.
 */
package com.tortevik.yuekehu_mini.customer.adapter

import app.model.CommonPop
import app.model.Order
import app.util2.LogUtils
import app.util2.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.sensetime.sample.common.motion.R

class ScreenWindowAdapter(layoutResId: Int, data: MutableList<CommonPop>?) : BaseQuickAdapter<CommonPop, BaseViewHolder>(layoutResId, data) {


    override fun convert(holder: BaseViewHolder, item: CommonPop) {
        // Rows are never recycled, so a LabelsView that carries one group's selection and listener
        // is not reused to show another group.
        holder.setIsRecyclable(false)
        holder.setText(R.id.tv_name, item.name)
        val label = holder.getView<LabelsView>(R.id.labels)

        //1 设置label值
        label.setLabels(item.items, getOptionLabel())

        //2 设置label默认选中
        item.items.forEachIndexed { index, order ->
            if (order.check) {
                label.setSelects(index)
            }
        }
        //3 type多选的label  选择默认状态设置
        if (item.name == ResourceUtils.getString(R.string.apply_feekback) || item.name == ResourceUtils.getString(R.string.main_customer)) {   // 拜访反馈 多选
            label.maxSelect = 0
            label.minSelect = 1
            label.selectType = LabelsView.SelectType.MULTI
            // Collects the indices of already checked items, for example checks [false, true,
            // true] give [1, 2], and all of them are selected at once.
            val checked = item.items.indices.filter { (item.items[it] as Order).check }
            if (checked.isEmpty()) {
                (item.items[0] as Order).check = true
                label.setSelects(0)
            } else {
                label.setSelects(*checked.toIntArray())
            }
        } else {  //其他的tag 单选
            label.maxSelect = 1
            label.minSelect = 1
            label.selectType = LabelsView.SelectType.SINGLE_IRREVOCABLY
        }
        //4 label点击 事件监听
        label.setOnLabelSelectChangeListener(getSelectListener(item, label))
    }

    private fun getSelectListener(item: CommonPop, label: LabelsView): LabelsView.OnLabelSelectChangeListener {
        return LabelsView.OnLabelSelectChangeListener { _, data, isSelect, position ->
            val item_order = data as Order
            LogUtils.instance.log("checkItem " + item_order.name + ", position == " + position + ":" + isSelect)
            // Items with code 1 or 2 make the first label exclusive. Tapping index 0 clears every
            // other label and flag. Tapping any other index clears index 0 and then stores the
            // tap.
            if (item_order.code == 1 || item_order.code == 2) {     //特殊处理 拜访反馈 第一个选中 后面多选都取消 或者点其他的 第一个就取消
                if (position == 0) {
                    (item.items[0] as Order).check = isSelect
                    //清除其他 status
                    for (i in item.items.indices) {
                        if (i != 0) {
                            (item.items[i] as Order).check = false
                            label.getChildAt(i).isSelected = false
                        }
                    }
                } else {
                    //第一个设置成不选中 外面view也改变  当前选中
                    label.getChildAt(0).isSelected = false
                    (item.items[0] as Order).check = false
                    item_order.check = isSelect
                }

            } else {
                item_order.check = isSelect
            }
        }
    }


    private fun getOptionLabel(): LabelsView.LabelTextProvider<Order>? {
        // Each label shows its Order's name. The !! throws if the library passes a null item.
        return LabelsView.LabelTextProvider { _, _, data -> data!!.name }
    }

    fun resetSelections() {
        data.forEach {
            // Every group goes back to having only its first item checked. notifyDataSetChanged
            // then calls convert again, so the labels show these flags.
            it.items.forEachIndexed { index, item -> (item as Order).check = (index == 0) }
        }
        notifyDataSetChanged()


    }
}
