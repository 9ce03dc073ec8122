package app.user.ui

import android.content.Context
import app.ui.base.BaseDialog

/**
 * Base of the user-module dialogs; subclasses pass their context and layout on to BaseDialog.
 */
abstract class UserBaseView protected constructor(context: Context, layoutId: Int) : BaseDialog(context, layoutId) {

}
