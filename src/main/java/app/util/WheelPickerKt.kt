package app.util

import android.content.Context
import com.wheelpicker.SingleTextWheelPicker

fun createPickerDialog(
    context: Context,
    option: g.p.g_2?,
    pickerView: g.p.k.a
): g.p.a {
    // Style options are copied only when option is non-null; the picker view is attached in every
    // case.
    val dialog = g.p.a(context)
    option?.let {
        dialog.c(it.n())
        dialog.h(it.t())
        dialog.e(it.p())
        dialog.d(it.m())
        dialog.i(it.s())
        dialog.f(it.o())
        dialog.j(it.w())
        dialog.k(it.x())
    }
    dialog.b(pickerView.b())
    return dialog
}

fun <T> g.p.b.showSingleWheelPicker(context: Context,
                                    current: T?,
                                    srcData: List<T>,
                                    option: g.p.g_2?,
                                    listener: g.p.e<T>) {
    // With no option given, a default built from the context is used.
    val option1 = option ?: g.p.g_2.r(context).A()
    val picker = SingleTextWheelPicker(context).apply {
        applyPickerOption(this, option1)
        setAdapter(g.p.k.d_2(srcData))
    }
    val currentIndex = g.p.j.g_2.c(current, srcData)
    // A negative lookup result means the current value was not found, so the wheel starts on the
    // first item.
    picker.setCurrentItem(if (currentIndex < 0) 0 else currentIndex)
    val dialog = createPickerDialog(context, option1, picker)
    dialog.show()
    // Tracks whether the user moved the wheel before confirming.
    var isSelectWeel = false
    picker.setOnWheelPickedListener { _, _, _, _ ->
        isSelectWeel = true
    }
    dialog.g {
        // 未滚动过时使用初始位置
        val index = if (isSelectWeel) { picker.currentItem } else { currentIndex }
        listener.a(index, picker.adapter.a(index).toString(), srcData[index])
    }
}

/**
 * Applies the same option values to the picker's own view and its wheel.
 */
fun applyPickerOption(pickerView: g.p.k.a, option: g.p.g_2) {
    pickerView.b().setBackgroundColor(option.c())
    pickerView.b().setPadding(0, option.y(), 0, option.y())
    pickerView.setTextColor(option.k())
    pickerView.setVisibleItemCount(option.z())
    pickerView.setTextSize(option.l())
    pickerView.setItemSpace(option.j())
    pickerView.setLineColor(option.h())
    pickerView.setLineWidth(option.i())
    pickerView.a(option.v(), option.u())
    pickerView.setScrollMoveFactor(option.f())
    pickerView.setScrollAnimFactor(option.g())
    pickerView.setScrollOverOffset(option.q())
}
