package app.util2

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevik.module_common.R
import g.p.g_2

/** 创建带有应用颜色、字号和按钮文字的滚轮选择器配置 */
fun createWheelPicker(context: Context): g_2.b {
    // Colors and sizes are resolved from resources of the given context at call time, so the
    // builder reflects that context's theme and density.
    val builder = g_2.r(context)
    val black = R.color.black
    builder.L(ContextCompat.getColor(context, black))
    builder.Q(ContextCompat.getColor(context, black))
    builder.N(ContextCompat.getColor(context, R.color.common_textColor_333333))
    builder.U(ContextCompat.getColor(context, R.color.common_bgcolor_FFFFFF))
    builder.K(context.resources.getDimensionPixelSize(com.wheelpicker.R.dimen.font_30px))
    builder.I(context.resources.getDimensionPixelSize(com.wheelpicker.R.dimen.font_40px))
    builder.V(context.resources.getDimensionPixelSize(R.dimen.font_40px))
    builder.W(7)
    builder.M("取消")
    builder.R("确定")
    return builder
}
