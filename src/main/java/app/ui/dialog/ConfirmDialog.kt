/*
 * Two-button confirmation dialog with a message and customizable button labels. The primary
 * constructor shows the default labels. The secondary constructor replaces them and refreshes the
 * text. Either button closes the dialog and tells the listener which button was pressed.
 */
package app.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.ui.base.BaseDialog
import app.util2.LogUtils
import com.tortevik.module_common.R

/**
 * @Description: 提示弹窗
 */
open class ConfirmDialog(context: Context, tipMessage: String) : BaseDialog(context, R.layout.common_base_dialog) {
    private var messageView: TextView? = null
    lateinit var mBtnCancel: Button
    lateinit var mBtnConfirm: Button
    private var listener: ConfirmListener? = null

    fun setListener(listener: ConfirmListener?) {
        this.listener = listener
    }
    /**
     * These defaults are assigned after the base constructor returns and before the init block
     * below reads them.
     */
    private var cancelText = "取消"
    private var confirmText = "确定"
    private var message = tipMessage

    init {
        // Fills the views with the message and the default labels.
        onInitData()
    }

    constructor(
        context: Context, tipMessage: String, btnCancelContent: String, btnConfirmContent: String
    ) : this(context, tipMessage) {
        this.cancelText = btnCancelContent
        this.confirmText = btnConfirmContent
        onInitData()
    }

    override fun onInitData() {
        // Logs the message text each time the views are filled.
        LogUtils.log("mTipMsg=====${message}")
        messageView?.text = message
        mBtnCancel.text = cancelText
        mBtnConfirm.text = confirmText
    }

    override fun bindViews() {
        // The dialog can be left only through one of its two buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        messageView = findView(R.id.tv_dialog_common_txt)
        mBtnCancel = findView(R.id.btn_dialog_common_cancel)
        mBtnConfirm = findView(R.id.btn_dialog_common_confirm)
        mBtnCancel.setOnClickListener(this)
        mBtnConfirm.setOnClickListener(this)
    }

    override fun onViewClick(v: View?) {
        // The dialog closes even when no listener is set.
        cancel() // 取消提示弹窗消息逻辑
        if (listener == null) {
            return
        }
        when (v?.id) {
            R.id.btn_dialog_common_cancel -> {
                listener?.onCancel()
            }
            R.id.btn_dialog_common_confirm -> {
                listener?.onConfirm()
            }
            else -> {
            }
        }
    }

    interface ConfirmListener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Call after construction; it only changes the alignment of the message view.
     */
    fun centerMessage() {
        messageView?.gravity = Gravity.CENTER
    }
}
