/*
 * Shows a cancelable hint dialog with the given content and confirm text, and tells
 * ConfirmListener when the confirm text is clicked. Every click routed to onViewClick closes the
 * dialog first; the listener is called only for the confirm view.
 */
package call.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import app.ui.base.BaseDialog
import com.tortevik.module_call.R

/**
 * Description:提示Dialog
 */
class ResumeDialog(
    context: Context,
    private val content: String?,
    private val confirmText: String?
) :
    BaseDialog(context, R.layout.dialog_resume) {

    interface ConfirmListener {
        fun onConfirm(dialog: ResumeDialog?)
    }

    private var listener: ConfirmListener? = null

    private var contentView: TextView? = null
    private var confirmView: TextView? = null

    init {
        onInitData()
    }

    /**
     * Text is applied only to views that bindViews has already assigned; a null view is skipped
     * without error.
     */
    override fun onInitData() {
        contentView?.text = content
        confirmView?.text = confirmText
    }

    override fun bindViews() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        contentView = findView(R.id.tv_dialog_base_hint_content)
        confirmView = findView(R.id.tv_dialog_base_hint_confirm)
        confirmView?.setOnClickListener(this)
    }

    override fun onViewClick(v: View?) {
        cancel()
        // Because cancel() runs before this check, any click closes the dialog even when no
        // listener is set.
        if (listener == null) {
            return
        }

        when (v?.id) {
            R.id.tv_dialog_base_hint_confirm -> {
                listener?.onConfirm(this)
            }
        }
    }

    fun setListener(listener: ConfirmListener?) {
        this.listener = listener
    }
}
