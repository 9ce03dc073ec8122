/*
 * Shows a full-screen, non-cancelable loading dialog whose icon spins endlessly beside a message.
 * bindViews sizes the window, disables cancelling, finds the message and icon views and starts the
 * spin. onInitData puts the constructor message into the view. updateMessage swaps the text and
 * restarts the spin. dismiss cancels and drops the animator, so no endless animation outlives the
 * closed dialog.
 */
package app.ui.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import app.ui.base.BaseDialog
import app.util2.ResourceUtils
import com.tortevik.module_common.R

/**
 * 描述:加载提示弹框
 */
open class LoadingDialog(
    context: Context,
    private val tipMessage: String = ResourceUtils.getString(R.string.loading_progress)
) : BaseDialog(context, R.layout.common_dialog_loading_view) {
    private var messageView: TextView? = null
    private var loadingIcon: ImageView? = null
    private var rotateAnimator: ObjectAnimator? = null
    private var currentMessage: String? = null

    init {
        this.onInitData()
    }

    override fun onViewClick(view: View?) {
    }

    override fun onInitData() {
        this.currentMessage = this.tipMessage
        this.messageView?.text = this.currentMessage
    }

    override fun dismiss() {
        super.dismiss()
        this.rotateAnimator?.cancel()
        this.rotateAnimator = null
    }

    @SuppressLint("WrongConstant")
    override fun bindViews() {
        this.setupWindow()
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        this.messageView = this.findView(R.id.tv_tip_message)
        this.loadingIcon = this.findView(R.id.iv_dialog_loading_view)
        this.startRotation()
    }

    val isDialogShowing: Boolean
        get() = isShowing

    fun setupWindow() {
        val windowParams = this.getWindow()!!.getAttributes()
        // -1 is MATCH_PARENT, so the window fills the screen, and the dim behind it is barely
        // visible.
        windowParams.width = -1
        windowParams.height = -1
        windowParams.dimAmount = 0.05f
        // setStatusBarColor needs API 21; the flag plus colour 0 makes the status bar transparent
        // over the dialog.
        if (Build.VERSION.SDK_INT >= 21) {
            this.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.getWindow()?.setStatusBarColor(0)
        }
    }

    fun updateMessage(tipMessage: String) {
        this.currentMessage = tipMessage
        this.messageView?.text = tipMessage
        this.startRotation()
    }

    fun startRotation() {
        // The previous animator is cancelled first, so repeated calls never leave two spins
        // running on the icon.
        this.rotateAnimator?.cancel()
        this.rotateAnimator =
            ObjectAnimator.ofFloat(this.loadingIcon, View.ROTATION.name, 0.0f, 360.0f)
        this.rotateAnimator?.setDuration(1300L)
        this.rotateAnimator?.setInterpolator(LinearInterpolator())
        // -1 is ObjectAnimator.INFINITE: one linear 1300 ms turn repeats until cancel is called.
        this.rotateAnimator?.setRepeatCount(-1)
        this.rotateAnimator?.start()
    }
}
