package com.tortevik.yuekehu_mini.customer.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import app.customer.color.StateColorResolver
import app.util.applyTextStyle
import app.util.isZero
import app.util.maskPhone
import app.util2.ResourceUtils
import com.sensetime.sample.common.motion.R
import com.tortevik.yuekehu_mini.customer.data.entity.CustomerContacts

/**
 * Builds one ViewPager page per contact, showing the name, the phone number (masked or full), the
 * job position and an optional phone-state badge. The inflated view is itself the page key: it is
 * added to the container when created and removed when destroyed. Clicks and long clicks pass the
 * page position to listeners given through the setters. Both listeners must be set before the user
 * touches a page, because the handlers dereference them with `!!`.
 */
class ContactsPagerAdapter(private val context: Context, private val customerContacts: List<CustomerContacts>) : PagerAdapter() {

    private var itemClickListener: OnItemClickListener? = null

    private var itemLongClickListener: OnItemLongClickListener? = null

    fun setItemClickListener(onClick: OnItemClickListener) {
        this.itemClickListener = onClick
    }

    fun setItemLongClickListener(onClick: OnItemLongClickListener) {
        this.itemLongClickListener = onClick
    }

    /**
     * `instantiateItem` returns the page view itself, so plain equality identifies the page.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return customerContacts.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = View.inflate(context, R.layout.item_contacts_pager, null)
        val name = view.findViewById<TextView>(R.id.tv_name)
        val positionText = view.findViewById<TextView>(R.id.tv_position)
        val mobile = view.findViewById<TextView>(R.id.tv_phone)
        val phoneStatus = view.findViewById<TextView>(R.id.tv_phone_state)

        val contacts = customerContacts[position]

        val isShow = contacts.show_status
        var phoneNumber = contacts.mobile

        name.text = contacts.name

        // `show_status` is compared as a string, so only a value of 0 shows the full number and
        // any other value goes through `maskPhone`.
        if (!TextUtils.equals(isShow.toString(), "0")) {
            phoneNumber = maskPhone(phoneNumber)
        }
        mobile.text = phoneNumber
        view.setOnClickListener {
            // Throws a NullPointerException if `setItemClickListener` was never called.
            itemClickListener!!.onItemClick(position)
        }
        view.setOnLongClickListener {
            itemLongClickListener!!.onItemLongClick(position)
            // Returning true consumes the long press, so no normal click follows it.
            true
        }
        val emptyHolder = ResourceUtils.instance.getString(2131755382)
        val positionInfo: String = customerContacts[position].position
        // A position of "0" or "" is replaced by the placeholder string resource, while any other
        // text is shown as given.
        positionText.text = if (positionInfo == "0" || positionInfo == "") emptyHolder else positionInfo


        val phoneState = contacts.phone_state

        // Visibility is only changed here, so for state zero the layout's own setting applies.
        if (!phoneState.isZero()) {

            phoneStatus.visibility = View.VISIBLE

            // Both the badge colors and the badge message are looked up from the phone state code.
            val stateColor = StateColorResolver.findColorByStateCode(phoneState)
            val colorParams = stateColor.colorParams

            phoneStatus.applyTextStyle(
                colorParams.bgColor,
                1,
                colorParams.strokeColor,
                2f,
                stateColor.stateParams.phone_state_msg,
                colorParams.textColor
            ) { }
        }

        // The view must be added and returned as the same object for `isViewFromObject` to match
        // it.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * 点击事件回调
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * 长按事件回调
     */
    interface OnItemLongClickListener {
        fun onItemLongClick(position: Int)
    }

}
