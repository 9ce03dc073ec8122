/*
 * Shows a list of Info entries as a focusable popup backed by a RecyclerView. setData replaces the
 * entries, titles the popup with the first entry's mobile and sizes the window. Tapping an entry
 * passes its position to the item listener and closes the popup, and tapping the header only
 * closes it.
 */
package com.tortevik.yuekehu_mini.quickcall.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.maskName
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.databinding.NumberInfoWindowBinding
import com.tortevik.yuekehu_mini.quickcall.adapter.NumberWindowAdapter
import com.tortevik.yuekehu_mini.quickcall.data.entity.Info

class NumberInfoWindow : PopupWindow {

    private var titleView: TextView? = null
    private lateinit var datas: MutableList<Info>
    private lateinit var adapter: NumberWindowAdapter
    /**
     * Must be set before any entry can be tapped, since it is invoked with !!.
     */
    private var itemClickListener: ((Int) -> Unit)? = null // 监听下拉框item条目点击事件

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    /**
     * With the popup focusable and outside-touchable, a tap outside dismisses it; ColorDrawable()
     * with no colour gives a transparent background.
     */
    private fun initView(context: Context) {
        // 设置弹出窗体可触摸、可获得焦点，点击外部可消失
        this.isTouchable = true
        this.isFocusable = true
        this.isOutsideTouchable = true
        // 设置透明背景
        this.setBackgroundDrawable(ColorDrawable())

        val binding = NumberInfoWindowBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root

        datas = mutableListOf()
        titleView = binding.titleText
        // datas is passed to the adapter and later mutated in place by setData, then refreshed
        // with notifyDataSetChanged.
        adapter = NumberWindowAdapter(R.layout.item_number_window, datas)
        binding.numberRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.numberRecyclerView.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            itemClickListener!!.invoke(position)
            dismiss()
        }

        binding.headerLayout.setOnClickListener { dismiss() }
    }

    /**
     * A null list leaves the popup untouched. An empty list clears the entries but keeps the old
     * title. Full width and content height are set on every call.
     */
    fun setData(list: List<Info>?) {
        if (list == null) return

        datas.clear()
        datas.addAll(list)

        list.takeIf {  titleView != null && it.size > 0 }?.let {
            val info = it[0]
            val showStatus = info.show_status
            val mobile = info.mobile
            // show_status is compared as text: "0" shows the mobile as is, and any other value,
            // such as 1, passes it through maskName.
            val status = if (!TextUtils.equals(showStatus.toString(), "0")) {
                mobile.maskName()
            } else {
                mobile
            }
            titleView?.text = "当前的号码：$status"
        }
        adapter.notifyDataSetChanged()
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
    }


    // 监听下拉框item条目点击事件的接口回调
    fun setItemClickListener(listen: (position: Int) -> Unit) {
        itemClickListener = listen
    }

}
