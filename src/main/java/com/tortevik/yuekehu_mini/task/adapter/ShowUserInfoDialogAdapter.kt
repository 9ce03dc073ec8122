/*
 * Binds AssemblyData rows as a title and a value, showing an empty value as a placeholder. A value
 * is passed through maskName only for rows keyed "mobile" whose show_status is not "0".
 */
package com.tortevik.yuekehu_mini.task.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.task.data.entity.AssemblyData
import app.util.maskName

class ShowUserInfoDialogAdapter(layoutResId: Int, data: MutableList<AssemblyData>):
    BaseQuickAdapter<AssemblyData, BaseViewHolder> (layoutResId, data){
    /**
     * Rows whose isShow is false return early with the title and value of the view holder
     * cleared.
     */
    override fun convert(holder: BaseViewHolder, item: AssemblyData) {
        if (!item.isShow){
            holder.setText(R.id.tv_title, "")
                .setText(R.id.tv_value, "")
            return
        }

        // A null field_value turns into the text "null" here, so only an empty value falls through
        // to the placeholder.
        var tvValue = item.field_value.toString()

        if (TextUtils.isEmpty(tvValue)){
            tvValue = "---"
        }

        // The placeholder can reach maskName too, when an empty mobile value has a show_status
        // other than "0".
        if (TextUtils.equals("mobile", item.field_tb_key) && !TextUtils.equals("0", item.show_status)){
            tvValue = tvValue.maskName()
        }

        holder.setText(R.id.tv_title, item.field_name)
            .setText(R.id.tv_value, tvValue)
    }

}
