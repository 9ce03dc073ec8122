/*
 * Base for centered, untitled dialogs with a transparent window background. The constructor
 * inflates the layout, then calls the subclass's bindViews. Every registered click is funnelled
 * into the subclass's onViewClick.
 */
package app.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

abstract class BaseDialog constructor(
    context: Context,
    themeResId: Int,
    @LayoutRes layoutId: Int
) : Dialog(context, themeResId), View.OnClickListener {
    /**
     * Set in initLayout before bindViews runs, so subclasses can use it while binding views.
     */
    var dialogContext: Context? = null

    /**
     * This runs inside the base constructor, before a subclass's own property initializers and
     * init blocks. A subclass field with an initializer is therefore assigned again after
     * bindViews has run.
     */
    init {
        initLayout(layoutId)
        bindViews()
    }

    /**
     * Theme 0 makes Dialog use the context's default dialog theme.
     */
    constructor(context: Context, @LayoutRes viewId: Int) : this(context, 0, viewId) {
    }


    fun <T : View> findView(@IdRes id: Int): T {
        return findViewById<T>(id)
    }


    fun initLayout(viewId: Int) {
        dialogContext = context
        // Android requires requestFeature to be called before setContentView, or it throws.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        // A fully transparent colour lets the layout's own background and corners show instead of
        // the window frame.
        window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        setContentView(viewId)
        val attr: WindowManager.LayoutParams? = window?.attributes
        // Subclasses may change this later; CallTypeDialog's bindViews replaces it with BOTTOM.
        attr?.gravity = Gravity.CENTER
    }

    abstract fun bindViews()
    open fun onInitData() {}
    abstract fun onViewClick(view: View?)


    /**
     * Subclasses pass this as the listener for each clickable view.
     */
    override fun onClick(v: View?) {
        onViewClick(v)
    }
}
