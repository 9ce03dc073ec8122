/*
 * Shows the fixed not-connected reasons as selectable labels in a dialog that cannot be cancelled
 * by back or outside touch, and reports the choice through Listener. Selecting a label closes the
 * dialog and passes that label's position, an index into NotConnectedReasons.getReasons();
 * pressing btn_update closes it and calls onConfirm.
 */
package call.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import app.ui.base.BaseDialog
import call.reason.NotConnectedReasons
import com.donkingliang.labels.LabelsView
import com.tortevik.module_call.R

/**
 * Description:拨号未接通选择原因Dialog
 */
class NotConnectedDialog(context: Context) : BaseDialog(context, R.layout.dialog_not_connected) {

    interface Listener {
        fun onItemSelected(position: Int)
        fun onConfirm()
    }

    private var listener: Listener? = null

    override fun bindViews() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val labelsView = findView<LabelsView>(R.id.labels_view)
        findView<Button>(R.id.btn_update).setOnClickListener(this)
        labelsView.setLabels(NotConnectedReasons.getReasons())
        // Only selection is reported; deselecting a label triggers nothing.
        labelsView.setOnLabelSelectChangeListener { _, _, isSelect, position ->
            if (isSelect) {
                onLabelSelected(position)
            }
        }
    }

    private fun onLabelSelected(position: Int) {
        // The dialog is cancelled before the listener runs, and with no listener set the selection
        // is simply dropped.
        cancel()
        listener?.onItemSelected(position)
    }

    override fun onViewClick(v: View?) {
        cancel()
        when (v?.id) {
            R.id.btn_update -> {
                listener?.onConfirm()
            }
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

}
