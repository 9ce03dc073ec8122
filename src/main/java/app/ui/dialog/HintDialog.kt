/*
 * Shows a cancelable hint dialog with one message and one confirm button, which also closes on
 * outside touches. bindViews finds the two text views and routes confirm clicks to onViewClick.
 * onInitData copies the constructor texts into whichever views have been found; the ?. calls skip
 * views that are still null. Any routed click cancels the dialog first, and then tells the
 * optional ConfirmListener only when the click came from the confirm view.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import app.ui.base.BaseDialog
import app.util2.ResourceUtils
import com.tortevik.module_common.R

/**
 * 简单提示 Dialog-文案提示+确定,点击其他区域消失
 */
class HintDialog(
    context: Context,
    private var tipMessage: String = ResourceUtils.getString(R.string.loading_progress),
    private var btnConfirmContent: String = "我知道了",
    private var initializer: ((HintDialog) -> Unit)? = null
) : BaseDialog(context, R.layout.common_dialog_base_hint_user) {
    private var hintView: TextView? = null
    private var confirmView: TextView? = null
    private var confirmListener: ConfirmListener? = null

    /**
     * The initializer runs after the texts are applied, so it can override them or attach a
     * listener.
     */
    init {
        this.onInitData()
        this.initializer?.invoke(this)
    }

    override fun onInitData() {
        this.hintView?.text = this.tipMessage
        this.confirmView?.text = this.btnConfirmContent
    }

    override fun bindViews() {
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
        this.hintView = this.findView(R.id.tv_dialog_base_hint_content)
        this.confirmView = this.findView(R.id.tv_dialog_base_hint_confirm)
        this.confirmView?.setOnClickListener(this)
    }

    override fun onViewClick(view: View?) {
        this.cancel()
        val listener = confirmListener ?: return
        if (view?.id == R.id.tv_dialog_base_hint_confirm) {
            listener.onConfirm(this)
        }
    }

    fun setConfirmListener(listener: ConfirmListener?) {
        this.confirmListener = listener
    }

    interface ConfirmListener {
        fun onConfirm(dialog: HintDialog)
    }
}
