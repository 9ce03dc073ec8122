/*
 * Binds raw JsonObject call records into rows with a phone number, the customer and company names,
 * and an optional call-state badge. Each bind blanks the row first and then reads keys from the
 * object. The badge's colours and label come from StateColorResolver for the row's phone_state.
 */
package com.tortevik.yuekehu_mini.task.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonObject
import com.tortevik.yuekehu_mini.R
import app.customer.color.StateColorResolver
import app.util.applyTextStyle
import app.util.isZero
import app.util.maskName

class TaskUnCallAdapter(layoutResId: Int, data: MutableList<JsonObject>?):
    BaseQuickAdapter<JsonObject, BaseViewHolder>(layoutResId, data) {

    /**
     * Missing or null keys make the JsonObject reads throw; the catch then leaves the rest of the
     * row blank.
     */
    override fun convert(holder: BaseViewHolder, item: JsonObject) {
        // Blanking these before the try means a reused row does not keep the previous item's
        // number, name or badge when a read below throws.
        holder.setText(R.id.tv_phone_num, "")
        holder.setText(R.id.tv_user_name, "")
        holder.setVisible(R.id.tv_hang_up, false)
        try {
            val showStatus= item["show_status"].asString
            val mobile= item["mobile"].asString
            // The mobile value is shown as it is only when show_status is exactly "0"; otherwise
            // it goes through maskName.
            val mobileView = if (!TextUtils.equals("0",showStatus)) {
                mobile.maskName()
            } else {
                mobile
            }

            holder.setText(R.id.tv_phone_num, mobileView)
            holder.setText(R.id.tv_user_name,item["custom_name"].asString+"  "+item["company_name"].asString )

            // The badge becomes visible only when isZero reports false for phone_state; otherwise
            // it stays hidden from the reset above.
            val phoneState = item["phone_state"].asInt
            if (!isZero(phoneState)){
                holder.setVisible(R.id.tv_hang_up, true)
                StateColorResolver.findColorByStateCode(phoneState).apply {
                    holder.getView<TextView>(R.id.tv_hang_up).applyTextStyle(colorParams.bgColor,1,colorParams.strokeColor,2f,stateParams.phone_state_msg,colorParams.textColor) { }
                }
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
