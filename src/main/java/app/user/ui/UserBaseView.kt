package app.user.ui

import app.ui.base.BaseDialog

/**
 * Passes null and 0 to BaseDialog, so subclasses start with no context or resource set there.
 */
open class UserBaseView protected constructor() : BaseDialog(null, 0) {

}
