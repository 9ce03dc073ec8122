/*
 * Builds the shared wheel-picker style. It starts from PickOption's default builder for the given
 * context, applies the app's title, item and divider colours, and sets the left and right title
 * texts to cancel and confirm. The builder is returned unbuilt, so callers can change more options
 * before using it.
 */
package app.util2

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevik.module_common.R

import com.wheelpicker.PickOption

object DialogStyle {
    fun createDialogStyle(context: Context): PickOption.Builder {
        val builder = PickOption.getPickDefaultOptionBuilder(context).apply {
            this.setLeftTitleColor(ContextCompat.getColor(context, R.color.black))
            this.setRightTitleColor(ContextCompat.getColor(context, R.color.black))
            this.setMiddleTitleColor(ContextCompat.getColor(context, R.color.common_textColor_333333))

            this.setTitleBackground(ContextCompat.getColor(context, R.color.common_bgcolor_FFFFFF))
            this.setItemTextColor(ContextCompat.getColor(context, R.color.common_textColor_999999))
            this.setItemLineColor(ContextCompat.getColor(context, R.color.common_textColor_CCCCCC))
            // Sets the left and right title colours a second time, after the black set above, to
            // the common_textColor_3E6EF1 resource.
            this.setLeftTitleColor(ContextCompat.getColor(context, R.color.common_textColor_3E6EF1))
            this.setRightTitleColor(ContextCompat.getColor(context, R.color.common_textColor_3E6EF1))
            // The wheel's shadow, finger-move and fling factors (the library's own defaults).
            this.setShadowFactor(0.5f)
            this.setFingerMoveFactor(0.8f)
            this.setFlingAnimFactor(0.7f)
            this.setLeftTitleText("取消")
            this.setRightTitleText("确定")
        }

        return builder
    }
}
