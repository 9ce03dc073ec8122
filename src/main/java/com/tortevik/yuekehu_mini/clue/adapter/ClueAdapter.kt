/*
 * Binds each clue row of a quick-adapter list. Each row shows a phone number, either raw or passed
 * through maskName depending on call status, plus the customer name, a call-status label, and an
 * optional styled state badge whose colours and text come from StateColorResolver.
 */
package com.tortevik.yuekehu_mini.clue.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensetime.sample.common.motion.R
import com.tortevik.yuekehu_mini.clue.data.entity.Clue
import app.customer.color.StateColorResolver
import app.util.applyTextStyle
import app.util.isZero
import app.util.maskName
import app.util2.ResourceUtils

/**
 * @Package: com.tortevik.yuekehu_mini.clue.adapter
 */
class ClueAdapter(layoutResId: Int, list:MutableList<Clue.ClueList>) : BaseQuickAdapter<Clue.ClueList, BaseViewHolder>(layoutResId,list) {
    /**
     * Labels exist only for call status 0, 1 and 2; any other status looks up null, and setText
     * receives that null.
     */
    private val callStatusLabels = mapOf(
        0 to ResourceUtils.instance.getString(R.string.call_un_call),
        1 to ResourceUtils.instance.getString(R.string.call_un_connected),
        2 to ResourceUtils.instance.getString(R.string.call_connected)
    )

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Clue.ClueList) {
        try {
            // Only status 0 shows the mobile as stored; status 2, for example, shows
            // item.mobile.maskName().
            val phone = if (TextUtils.equals(item.callStatus.toString(),"0")) item.mobile
                        else item.mobile.maskName()
            holder.setText(R.id.phone_tv, phone)
            holder.setText(R.id.name_tv, "${item.customName}  ")
            holder.setText(R.id.clueStatus_tv, callStatusLabels[item.callStatus])
            val phone_state = item.phone_state
            // The badge is hidden first because views are reused between rows, so a row without a
            // state must not keep a previous row's badge.
            holder.setVisible(R.id.tv_storeName_follow, false)
            if(!phone_state.isZero()){
                holder.setVisible(R.id.tv_storeName_follow, true)
                val code = StateColorResolver.findColorByStateCode(phone_state!!)
                val colorParams = code.colorParams
                holder.getView<TextView>(R.id.tv_storeName_follow).applyTextStyle(colorParams.bgColor,1,colorParams.strokeColor,2f, code.stateParams.phone_state_msg,colorParams.textColor){}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
