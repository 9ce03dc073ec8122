/*
 * Dialog that prompts the user to open a setting, showing an animated image and two buttons. The
 * base constructor binds the buttons and starts Glide loading the image into mIvOpenOparate. Then
 * init sets the button labels. Either button closes the dialog and reports to the listener.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import app.ui.base.BaseDialog
import com.bumptech.glide.Glide
import com.tortevik.module_common.R

/**
 * 引导去设置的提示弹窗
 */
open class OrientationDialog(context: Context) : BaseDialog(context, R.layout.common_hint_open_orientation_dialog) {
    lateinit var mBtnCancel: Button
    lateinit var mBtnConfirm: Button
    lateinit var mIvOpenOparate: ImageView
    private var listener: OrientationListener? = null

    fun setListener(listener: OrientationListener?) {
        this.listener = listener
    }
    /**
     * These initializers run before the init block below, which copies them onto the buttons.
     */
    private var cancelText = "暂不设置"
    private var confirmText = "去设置"

    init {
        onInitData()
    }

    override fun onInitData() {
        mBtnCancel.text = cancelText
        mBtnConfirm.text = confirmText
    }

    override fun bindViews() {
        setCancelable(false)
        // The dialog can be left only through one of its two buttons.
        setCanceledOnTouchOutside(false)

        mBtnCancel = findView(R.id.btn_dialog_hint_orientation_cancel)
        mBtnConfirm = findView(R.id.btn_dialog_hint_orientation_confirm)
        mIvOpenOparate = findView(R.id.iv_dialog__hint_orientation_dynamic_img)
        mBtnCancel.setOnClickListener(this)
        mBtnConfirm.setOnClickListener(this)

        // initLayout has already set dialogContext from the dialog's context, so this block runs.
        // Glide shows the first-frame drawable while loading and also if the load fails.
        dialogContext?.let {
            Glide.with(it).load(R.drawable.common_hint_open_orientation_img)
                .placeholder(R.drawable.common_hint_open_orienration_first_frame)
                .error(R.drawable.common_hint_open_orienration_first_frame).into(mIvOpenOparate)
        }
    }

    override fun onViewClick(v: View?) {
        // The dialog closes even when no listener is set.
        cancel() // 取消提示弹窗消息逻辑
        if (listener == null) {
            return
        }
        when (v?.id) {
            R.id.btn_dialog_hint_orientation_cancel -> {
                listener?.onCancel()
            }
            R.id.btn_dialog_hint_orientation_confirm -> {
                listener?.onConfirm()
            }
            else -> {
            }
        }
    }

    /**
     * onConfirm reports the go-to-settings button; onCancel reports the not-now button.
     */
    interface OrientationListener {
        fun onConfirm()
        fun onCancel()
    }
}
