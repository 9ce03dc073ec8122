/*
 * Shows a focusable full-width popup of grouped checkable options and reports the checked choices
 * through a callback. The adapter and this class share one list that setDatas refills in place.
 * Confirm gathers the checked positions and dismisses, reset defers to the adapter, and a
 * background tap dismisses without a callback.
 */
package com.tortevik.module_common.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevik.module_common.R
import com.tortevik.module_common.adapter.CommonOrderAdapter
import com.tortevik.module_common.databinding.CommonSortPopBinding
import app.model.CommonPop

class OrderPopWindow : PopupWindow {
    private lateinit var commonOrderAdapter: CommonOrderAdapter
    /**
     * This is the same list instance the adapter holds. It is only cleared and refilled, never
     * reassigned, so the adapter keeps seeing its contents.
     */
    private lateinit var datas: MutableList<CommonPop>

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        init(context)
    }

    private var listener: ((List<Int>) -> Unit)? = null

    private fun onConfirmClick(view: View) {
        // Each index is a position inside its own group, appended group by group. For example,
        // groups [checked, unchecked] and [unchecked, checked] give [0, 1].
        val list = arrayListOf<Int>()
        datas.forEach {
            it.items.forEachIndexed { index, item ->
                if (item.check)
                    list.add(index)
            }
        }
        // With no listener set, confirming still dismisses the window.
        listener?.invoke(list)
        dismiss()
    }

    private fun onResetClick(view: View) {
        commonOrderAdapter.selectDefaults()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun init(context: Context) {
        this.isTouchable = true
        this.isFocusable = true
        this.isOutsideTouchable = true
        // The default ColorDrawable is transparent; setting a background lets outside touches
        // dismiss the popup.
        setBackgroundDrawable(ColorDrawable())
        val binding = CommonSortPopBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root

        datas = mutableListOf()
        commonOrderAdapter = CommonOrderAdapter(R.layout.common_sort_pop_item, datas)
        binding.rvOrder.layoutManager = LinearLayoutManager(context)
        binding.rvOrder.adapter = commonOrderAdapter
        binding.tvConfirm.setOnClickListener { onConfirmClick(it) }
        binding.tvReset.setOnClickListener { onResetClick(it) }
        binding.viewBg.setOnClickListener {
            onCancelClick(it)
        }
    }


    fun setDatas(list: List<CommonPop>?) {
        // A null list changes nothing and leaves the width and height unset.
        list ?: return
        this.datas.clear()
        this.datas.addAll(list)
        commonOrderAdapter.notifyDataSetChanged()
        super.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        super.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setListener(listen: (List<Int>) -> Unit) {
        this.listener = listen
    }


}
