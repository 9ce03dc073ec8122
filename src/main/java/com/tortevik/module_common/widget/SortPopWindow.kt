/*
 * Shows a full-width popup of sort options, checks only the tapped option and hands it to a
 * callback. setDatas copies the given items into a list shared with the adapter, so a click
 * position indexes the rows shown. Picking an option or tapping the background dismisses the
 * window, but only picking calls the listener.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tortevik.module_common.R
import com.tortevik.module_common.adapter.CommonSortAdapter
import com.tortevik.module_common.databinding.CommonPopSortBinding
import app.model.Order

class SortPopWindow : PopupWindow {
    private lateinit var commonSortAdapter: CommonSortAdapter
    /**
     * This list is shared with the adapter by reference and refilled in place, so the adapter
     * keeps it.
     */
    private lateinit var datas: MutableList<Order>

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        init(context)
    }

    private var listener: ((Order) -> Unit)? = null

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every flag is cleared first, so only the tapped Order stays checked. These are the
        // caller's own Order objects, so the flags persist in them.
        datas.forEach {
            it.check = false
        }
        val item = datas[position]
        item.check = true
        // The listener runs before the refresh and dismiss, and receives the already checked item.
        listener?.invoke(item)
        adapter.notifyDataSetChanged()
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun init(context: Context) {
        this.isTouchable = true
        this.isFocusable = true
        this.isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable())
        val binding = CommonPopSortBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root

        datas = mutableListOf()
        commonSortAdapter = CommonSortAdapter(R.layout.common_pop_sort_itme, datas)
        binding.rvTaskSort.layoutManager = LinearLayoutManager(context)
        binding.rvTaskSort.adapter = commonSortAdapter
        commonSortAdapter.setOnItemClickListener(::onItemClick)
        binding.viewBg.setOnClickListener {
            onCancelClick(it)
        }
    }


    fun setDatas(list: List<Order>?) {
        // A null list is ignored and the size is left unset.
        list ?: return
        this.datas.clear()
        this.datas.addAll(list)
        commonSortAdapter.notifyDataSetChanged()
        super.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        super.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setListener(listen: (Order) -> Unit) {
        this.listener = listen
    }


}
