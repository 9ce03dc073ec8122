/*
 * Shows a filter popup whose list of CommonPop groups is drawn by a ScreenWindowAdapter, and hands
 * the checked items to a callback. setDatas refills the shared list and sizes the window. The
 * reset button clears selections through the adapter. The confirm button gathers checked item
 * indexes into a map keyed by item code, reports it, then dismisses. Tapping the background view
 * or outside the window closes it without reporting.
 */
package com.tortevik.yuekehu_mini.customer.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.CommonPop
import com.sensetime.sample.common.motion.R
import com.tortevik.yuekehu_mini.customer.adapter.ScreenWindowAdapter
import com.tortevik.yuekehu_mini.databinding.ScreenWindowBinding

class ScreenWindow : PopupWindow {

    private lateinit var datas: MutableList<CommonPop>
    private lateinit var screenWindowAdapter: ScreenWindowAdapter

    /**
     * Receives the map built by confirmSelection; while setListener has not been called it stays
     * null and confirming only dismisses.
     */
    private var listener: ((Map<Int, Any>) -> Unit)? = null

    private fun confirmSelection(view: View) {
        // 确定筛选
        val result: MutableMap<Int, Any> = LinkedHashMap()
        val intentSelection: MutableList<Int> = ArrayList()
        val levelSelection: MutableList<Int> = ArrayList()
        for (c in datas) {
            for ((second, value) in c.items.withIndex()) {
                if (value.check) {
                    if (value.code == 1) {
                        intentSelection.add(second)
                        result[value.code] = intentSelection
                    } else if (value.code == 2) {
                        levelSelection.add(second)
                        result[value.code] = levelSelection
                    } else {
                        result[value.code] = second
                    }
                }
            }
        }
        listener?.invoke(result)
        dismiss()
    }

    private fun resetSelection(view: View) {
        // 重置筛选
        screenWindowAdapter.resetSelections()
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private fun initView(context: Context) {
        isTouchable = true
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable())

        val binding = ScreenWindowBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root

        // This same list instance is handed to the adapter below, so setDatas refills it in place
        // rather than reassigning it.
        datas = mutableListOf()

        val layoutId = R.layout.common_sort_pop_item
        screenWindowAdapter = ScreenWindowAdapter(layoutId, datas)
        binding.orderList.layoutManager = LinearLayoutManager(context)
        binding.orderList.adapter = screenWindowAdapter

        binding.confirmText.setOnClickListener(::confirmSelection)
        binding.resetText.setOnClickListener(::resetSelection)
        binding.viewBg.setOnClickListener(::dismissOnClick)
    }

    fun setDatas(list: List<CommonPop>?) {
        // A null list leaves the current data and window size untouched.
        if (list == null) return
        this.datas.clear()
        this.datas.addAll(list)
        screenWindowAdapter.notifyDataSetChanged()
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun setListener(listen: (Map<Int, Any>) -> Unit) {
        listener = listen
    }
}
