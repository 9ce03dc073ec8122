/*
 * Shows a ConfirmDialog with the message and listener; a null context throws NullPointerException
 * at the !! check.
 */
package app.dialog

import android.content.Context
import app.ui.dialog.ConfirmDialog

class HintDialogShower {
    fun showHintDialog(context: Context?, hintMsg: String,listener: ConfirmDialog.ConfirmListener) {
        ConfirmDialog(context!!, hintMsg).apply {
            setListener(listener)
            show()
        }

    }
}
