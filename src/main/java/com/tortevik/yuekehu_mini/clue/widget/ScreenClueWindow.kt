/*
 * Popup filter panel for clues: a list of option groups shown through ScreenWindowAdapter, plus a
 * start-time label and an end-time label. The host fills it with updateData and registers
 * callbacks for label taps and for confirm. Tapping the start label reports 0 and the end label
 * reports 1, each debounced at 800 ms. Confirm collects the checked options and the two stored
 * times into a map keyed by option code, passes it to the confirm callback and dismisses. Reset
 * clears the times and selections but keeps the window open.
 */
package com.tortevik.yuekehu_mini.clue.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.sensetime.sample.common.motion.R
import com.tortevik.yuekehu_mini.customer.adapter.ScreenWindowAdapter
import com.tortevik.yuekehu_mini.databinding.ScreenClueWindowBinding
import app.model.CommonPop
import app.util.getLongTag
import app.util.setLongTag

/**
 * @Package: com.tortevik.yuekehu_mini.clue.widget
 */
class ScreenClueWindow : PopupWindow {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    /**
     * initView binds startTextView to the layout's cancelText view and endTextView to titleText;
     * they serve as the start-time and end-time labels.
     */
    var startTextView: TextView? = null
    var endTextView: TextView? = null
    /**
     * The same list instance the adapter displays; updateData edits it in place so the adapter
     * keeps seeing it.
     */
    lateinit var datas: MutableList<CommonPop>
    private var onConfirmListener: ((MutableMap<Int, Any>) -> Unit)? = null
    private var onTabClickListener: ((Int) -> Unit)? = null//回调监听
    lateinit var commonOrderAdapter: ScreenWindowAdapter
    /**
     * Empty means no start time; confirm sends it under key 2, and selectedEnd under key 3.
     */
    var selectedStart: String = ""
    var selectedEnd: String = ""

    @SuppressLint("InflateParams")
    private fun initView(context: Context) {
        // 设置布局可以触摸
        isTouchable = true
        // 设置popupWindow可以获得焦点
        isFocusable = true
        // 设置Popup之外的区域可以触摸
        isOutsideTouchable = true
        // 绑定一个空的背景涂层
        setBackgroundDrawable(ColorDrawable())
        //加载布局
        val binding = ScreenClueWindowBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        datas = mutableListOf()

        startTextView = binding.cancelText
        endTextView = binding.titleText
        val mutableListOf = datas
        //设置适配器
        commonOrderAdapter = ScreenWindowAdapter(R.layout.common_sort_pop_item, mutableListOf)
        binding.orderList.layoutManager = LinearLayoutManager(context)
        binding.orderList.adapter = commonOrderAdapter

        //确定
        binding.confirmText.setOnClickListener { view -> onConfirmClick(this,view) }
        //重置
        binding.resetText.setOnClickListener { view -> onResetClick(this,view)}
        binding.viewBg.setOnClickListener { view -> onCancelClick(this,view) }
        //防抖点击，回调 0
        startTextView!!.setOnClickListener(TopDebounceClickListener(startTextView!!, 800, this))
        //防抖点击，回调 1
        endTextView!!.setOnClickListener(BottomDebounceClickListener(endTextView!!, 800, this))
    }

    /**
     * A null items list keeps the current options, and a null or empty time leaves that label and
     * its stored value unchanged. Width and height are reset to full width and content height on
     * every call.
     */
    fun updateData(items: List<CommonPop>?, startTime: String?, endTime: String?) {
        if (items != null) {
            datas.clear()
            datas.addAll(items)
            commonOrderAdapter.notifyDataSetChanged()
        }
        if (startTextView != null) {
            if(!TextUtils.isEmpty(startTime)) {
                selectedStart = startTime!!
                startTextView!!.text = startTime
            }
        }
        if (endTextView != null) {
            if ( !TextUtils.isEmpty(endTime)) {
                selectedEnd = endTime!!
                endTextView!!.text = endTime
            }
        }
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun setOnConfirmListener(listen: (MutableMap<Int, Any>) -> Unit) {
        onConfirmListener = listen
    }

    fun setOnTabClickListener(listen: (Int) -> Unit) {
        onTabClickListener = listen

    }


    companion object {

        private class TopDebounceClickListener(
            private val target: View,
            private val intervalMilliseconds: Long,
            private val screenClueWindow: ScreenClueWindow
        ) : View.OnClickListener {


            override fun onClick(v: View?) {
                val currentTimeMillis = System.currentTimeMillis()
                // Debounce example: with the last accepted click tagged at 1000 ms, a click at
                // 1500 is dropped (500 is not over 800), while one at 1900 fires and retags.
                // Checkable targets always fire.
                if (currentTimeMillis - target.getLongTag() > intervalMilliseconds || target is Checkable) {
                    target.setLongTag(currentTimeMillis)
                    val listener = screenClueWindow.onTabClickListener
                    listener?.invoke(0)
                }
            }
        }

        private class BottomDebounceClickListener(
            private val target: View,
            private val intervalMilliseconds: Long,
            private val screenClueWindow: ScreenClueWindow
        ) : View.OnClickListener {


            override fun onClick(v: View?) {
                val currentTimeMillis = System.currentTimeMillis()
                // Same debounce as the start label, but reports 1.
                if (currentTimeMillis - target.getLongTag() > intervalMilliseconds || target is Checkable) {
                    target.setLongTag(currentTimeMillis)
                    val listener = screenClueWindow.onTabClickListener
                    listener?.invoke(1)
                }
            }
        }

        private fun onCancelClick(screenCustomerWindow: ScreenClueWindow, view: View) {
            screenCustomerWindow.dismiss()
        }

        private fun onConfirmClick(instance: ScreenClueWindow, view: View) {
            val paramsMap = mutableMapOf<Int, Any>()
            val checkList = mutableListOf<Int>()
            instance.datas.forEach {
                // Indices are positions inside each group's own items. Code 1 collects every
                // checked index across all groups into one shared list, so checks at 0 and 2 give
                // [0, 2]. Any other code keeps only the last checked index seen for it.
                it.items.forEachIndexed { index, itemBean ->
                    if (itemBean.check) {
                        if (itemBean.code == 1) {
                            checkList.add(index)
                            paramsMap[itemBean.code] = checkList
                        } else paramsMap[itemBean.code] = index
                    }
                }
            }
            // These are written after the loop, so the times replace any option values stored
            // under codes 2 or 3.
            paramsMap[2] = instance.selectedStart
            paramsMap[3] = instance.selectedEnd
            // The callback runs before the window is dismissed; with no listener set, the
            // collected map is discarded.
            instance.onConfirmListener?.invoke(paramsMap)
            instance.dismiss()
        }

        /**
         * Reset neither calls the confirm listener nor dismisses; the next confirm sends empty
         * times.
         */
        private fun onResetClick(instance: ScreenClueWindow, view: View) {
            instance.selectedStart = ""
            instance.selectedEnd = ""
            instance.startTextView!!.text = "---"
            instance.endTextView!!.text = "---"
            instance.commonOrderAdapter.resetSelections()
        }
    }

}
