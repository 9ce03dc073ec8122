package com.tortevik.yuekehu_mini.quickcall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * One key of the dial pad (digits, * and #): shows its label centred and takes taps.
 */
class ButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Clickable and focusable are set here so each key takes taps and focus without needing
        // them in every layout.
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true
    }
}
