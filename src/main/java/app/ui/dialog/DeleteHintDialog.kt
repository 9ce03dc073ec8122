/*
 * Dialog with two numbered options and a confirm button. onInitData does nothing, so the text
 * comes from the layout. A tap on any registered view closes the dialog. tv_1 and tv_2 report
 * positions 1 and 2, and confirm passes the dialog itself to the listener.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.base.BaseDialog
import com.tortevik.module_common.R

/**
 * @Description: 删除手机号弹窗
 */
class DeleteHintDialog(context: Context) : BaseDialog(context, R.layout.common_dialog_base_common_hint_user)  {
    private var firstItem: TextView? = null
    private var secondItem: TextView? = null
    private var confirmView: TextView? = null
    private var deleteLayout: RelativeLayout? = null


    /**
     * Read at click time, so it can be assigned after construction.
     */
    var listener: ActionListener? = null

    init {
        onInitData()
    }

    override fun onInitData() {

    }

    override fun bindViews() {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        firstItem = findView(R.id.tv_1)
        secondItem = findView(R.id.tv_2)
        deleteLayout = findView(R.id.rv_layout_delete)
        confirmView = findView(R.id.tv_dialog_base_hint_confirm)
        firstItem?.setOnClickListener(this)
        secondItem?.setOnClickListener(this)
        // No branch in onViewClick handles this view, so a tap on it only closes the dialog.
        deleteLayout?.setOnClickListener(this)
        confirmView?.setOnClickListener(this)
    }

    /**
     * A view not matched below, such as deleteLayout, reaches only the cancel call.
     */
    override fun onViewClick(v: View?) {
        cancel() // 取消提示弹窗消息逻辑
        if (listener == null) {
            return
        }
        when (v?.id) {
            R.id.tv_dialog_base_hint_confirm -> {
                listener!!.onConfirmClick(this)
            }
            R.id.tv_1 -> {
                listener!!.onItemClick(1)
            }
            R.id.tv_2 -> {
                listener!!.onItemClick(2)
            }
        }
    }

    interface ActionListener {
        fun onItemClick(position : Int)
        fun onConfirmClick(deleteHintDialog: DeleteHintDialog?)
    }
}
