/*
 * Builds bottom-sheet dialogs around wheel pickers and runs a single-column pick.
 * showSingleWheelPicker styles a SingleTextWheelPicker through applyPickerOption and fills it from
 * srcData. It then places the picker in a sheet made by createPickerDialog and shows it. The
 * sheet's right button reports the chosen index, its text and its srcData item to the listener.
 */
package app.util

import android.content.Context
import com.wheelpicker.BottomSheet
import com.wheelpicker.DataPicker
import com.wheelpicker.OnDataPickListener
import com.wheelpicker.PickOption
import com.wheelpicker.SingleTextWheelPicker
import com.wheelpicker.core.WheelPickerUtil
import com.wheelpicker.widget.IPickerView
import com.wheelpicker.widget.TextWheelPickerAdapter

fun createPickerDialog(
    context: Context,
    option: PickOption?,
    pickerView: IPickerView
): BottomSheet {
    val dialog = BottomSheet(context)
    // Title texts, colours, background and height are copied only when an option is given;
    // otherwise the sheet keeps its own settings.
    option?.let {
        dialog.setLeftBtnText(it.leftTitleText)
        dialog.setRightBtnText(it.rightTitleText)
        dialog.setMiddleText(it.middleTitleText)
        dialog.setLeftBtnTextColor(it.leftTitleColor)
        dialog.setRightBtnTextColor(it.rightTitleColor)
        dialog.setMiddleTextColor(it.middleTitleColor)
        dialog.setTitleBackground(it.titleBackground)
        dialog.setTitleHeight(it.titleHeight)
    }
    dialog.setContent(pickerView.asView())
    return dialog
}

fun <T> DataPicker.showSingleWheelPicker(context: Context,
                                    current: T?,
                                    srcData: List<T>,
                                    option: PickOption?,
                                    listener: OnDataPickListener<T>) {
    // A missing option is replaced by the library default, so styling and the title bar both use a
    // complete option.
    val option1 = option ?: PickOption.getPickDefaultOptionBuilder(context).build()
    val picker = SingleTextWheelPicker(context).apply {
        applyPickerOption(this, option1)
        setAdapter(TextWheelPickerAdapter(srcData))
    }
    val currentIndex = WheelPickerUtil.indexOf(current, srcData)
    // When current is absent from srcData, the negative index starts the wheel at the first row.
    picker.setCurrentItem(if (currentIndex < 0) 0 else currentIndex)
    val dialog = createPickerDialog(context, option1, picker)
    dialog.show()
    // This is set by any wheel pick event, so the confirm handler knows whether the user moved the
    // wheel.
    var isSelectWeel = false
    picker.setOnWheelPickedListener { _, _, _, _ ->
        isSelectWeel = true
    }
    dialog.setRightBtnClickListener {
        // 未滚动过时使用初始位置
        val index = if (isSelectWeel) { picker.currentItem } else { currentIndex.coerceAtLeast(0) }
        // The index, its text and its srcData element all come from one index. A negative
        // currentIndex reports 0, which matches the wheel's starting row.
        listener.onDataPicked(index, picker.adapter.getItemText(index).toString(), srcData[index])
    }
}

fun applyPickerOption(pickerView: IPickerView, option: PickOption) {
    // Padding is applied only above and below, both from verPadding.
    pickerView.asView().setBackgroundColor(option.backgroundColor)
    pickerView.asView().setPadding(0, option.verPadding, 0, option.verPadding)
    pickerView.setTextColor(option.itemTextColor)
    pickerView.setVisibleItemCount(option.visibleItemCount)
    pickerView.setTextSize(option.itemTextSize)
    pickerView.setItemSpace(option.itemSpace)
    pickerView.setLineColor(option.itemLineColor)
    pickerView.setLineWidth(option.itemLineWidth)
    pickerView.setShadow(option.shadowGravity, option.shadowFactor)
    pickerView.setScrollMoveFactor(option.fingerMoveFactor)
    pickerView.setScrollAnimFactor(option.flingAnimFactor)
    pickerView.setScrollOverOffset(option.overScrollOffset)
}
