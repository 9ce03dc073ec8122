package app.util2

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevik.module_common.R

import ui.dialog.CommonDialog

object DialogStyle {
    fun createDialogStyle(context: Context): CommonDialog.Builder {
        // The button and text left colors are set twice; the later 3E6EF1 calls win, so the black
        // ones have no effect.
        val builder = CommonDialog.builder(context).apply {
            this.setBtnTextColorLeft(ContextCompat.getColor(context, R.color.black))
            this.setTextColorLeft(ContextCompat.getColor(context, R.color.black))
            this.setTextColorTitle(ContextCompat.getColor(context, R.color.common_textColor_333333))

            this.setContentBackground(ContextCompat.getColor(context, R.color.common_bgcolor_FFFFFF))
            this.setTextColorNormal(ContextCompat.getColor(context, R.color.common_textColor_999999))
            this.setTextColorRight(ContextCompat.getColor(context, R.color.common_textColor_CCCCCC))
            this.setBtnTextColorLeft(ContextCompat.getColor(context, R.color.common_textColor_3E6EF1))
            this.setTextColorLeft(ContextCompat.getColor(context, R.color.common_textColor_3E6EF1))
            // These float values go straight to CommonDialog; their units are set by that builder.
            this.setDividerColor(0.5f)
            this.setBtnRadius(0.8f)
            this.setContentRadius(0.7f)
            // Left button is cancel, right is confirm.
            this.setLeftBtnText("取消")
            this.setRightBtnText("确定")
        }

        return builder
    }
}
