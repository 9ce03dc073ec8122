/*
 * Builds the app's shared styling for wheel pickers on top of the library defaults.
 */
package app.util2

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevik.module_common.R
import com.wheelpicker.PickOption

/** 创建带有应用颜色、字号和按钮文字的滚轮选择器配置 */
fun createWheelPicker(context: Context): PickOption.Builder {
    // Starts from the library's default builder and returns it unbuilt, so callers can still
    // override any option.
    val builder = PickOption.getPickDefaultOptionBuilder(context)
    val black = R.color.black
    builder.setLeftTitleColor(ContextCompat.getColor(context, black))
    builder.setRightTitleColor(ContextCompat.getColor(context, black))
    builder.setMiddleTitleColor(ContextCompat.getColor(context, R.color.common_textColor_333333))
    builder.setTitleBackground(ContextCompat.getColor(context, R.color.common_bgcolor_FFFFFF))
    // Item text size and spacing use the picker library's dimension resources, while title height
    // uses this module's resource of the same name.
    builder.setItemTextSize(context.resources.getDimensionPixelSize(com.wheelpicker.R.dimen.font_30px))
    builder.setItemSpace(context.resources.getDimensionPixelSize(com.wheelpicker.R.dimen.font_40px))
    builder.setTitleHeight(context.resources.getDimensionPixelSize(R.dimen.font_40px))
    builder.setVisibleItemCount(7)
    builder.setLeftTitleText("取消")
    builder.setRightTitleText("确定")
    return builder
}
