/*
 * Subclasses supply createViewBinding and override whichever hooks they need. The loading dialog
 * is created on first use and then reused. Permissions follow one path: checkAndRequestPermissions
 * runs the handler or requests the missing ones. onRequestPermissionsResult then runs the handler,
 * or shows a settings or rationale dialog. The rationale dialog's confirm runs the check again
 * with the saved array.
 */
package com.tortevik.module_common.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import app.dialog.BasePermission
import app.dialog.HintDialogShower
import app.dialog.PermissionUtils
import app.ui.base.LoadingView
import app.ui.dialog.ConfirmDialog
import app.ui.dialog.LoadingDialog
import app.util2.LogUtils
import com.tortevik.module_common.R
import io.reactivex.Observable

/**
 * Base of every screen: creates the binding and sets it as content, then runs the hooks in order
 * initStatusBar, initView, onInitData, initData, bindViews, initListener, initListeners.
 * Holds the shared loading dialog and the permission request flow (same as BaseFragment).
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), LoadingView {
    /**
     * Assigned in onCreate before any hook runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    /**
     * The getter is renamed on the JVM because the explicit getViewBinding() below would otherwise
     * clash with its default name.
     */
    val viewBinding: VB
        @JvmName("viewBinding") get() = mViewBinding

    /**
     * viewBinding, binding and getViewBinding() all return the same mViewBinding.
     */
    val binding: VB
        get() = mViewBinding

    fun getViewBinding(): VB = mViewBinding

    /** Log prefix, the screen's class name. */
    val TAG: String = javaClass.simpleName

    val tag: String
        get() = TAG

    /**
     * Created by the first showLoading and reused; onDestroy dismisses it.
     */
    var loadingDialog: LoadingDialog? = null

    /**
     * 被拒绝后等待再次申请的权限
     */
    private var permissions: Array<String>? = null

    /**
     * The handler of the latest request that had missing permissions. It stays null when all were
     * already granted, so the result callback returns early.
     */
    private var permissionHandler: BasePermission? = null

    /**
     * Confirm retries with the array saved by showPermissionRationale. Both !! rely on that method
     * having run while a handler was set.
     */
    private val rationaleCallback: ConfirmDialog.ConfirmListener =
        object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                checkAndRequestPermissions(permissions!!, permissionHandler!!)
            }

            override fun onCancel() {
                exitIfPermissionDenied()
            }
        }

    /**
     * Opens this package's system app-details page; nothing waits for a result from it.
     */
    private val settingsCallback: ConfirmDialog.ConfirmListener =
        object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            }

            override fun onCancel() {
                exitIfPermissionDenied()
            }
        }

    abstract fun createViewBinding(): VB

    /**
     * The binding must exist before setContentView and before the hooks that use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.log("$TAG - onCreate")
        mViewBinding = createViewBinding()
        setContentView(mViewBinding.root)
        initStatusBar()
        initView()
        onInitData()
        initData()
        bindViews()
        initListener()
        initListeners()
    }

    /** 状态栏: the theme's bar unless a screen overrides it. */
    open fun initStatusBar() {}

    /**
     * initView, onInitData and bindViews override LoadingView members; the other hooks belong to
     * this class.
     */
    override fun initView() {}

    override fun onInitData() {}

    open fun initData() {}

    override fun bindViews() {}

    open fun initListener() {}

    open fun initListeners() {}

    /**
     * The dialog is created once and only its message changes afterwards. The isDialogShowing
     * check keeps show from being called on a dialog already visible.
     */
    override fun showLoading(msg: CharSequence) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this, msg.toString())
        } else {
            loadingDialog!!.updateMessage(msg.toString())
        }
        if (loadingDialog!!.isDialogShowing) return
        loadingDialog!!.show()
    }

    /**
     * Does nothing when no dialog was created or it is hidden.
     */
    fun dismissLoading() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    fun hideLoading() = dismissLoading()

    fun dismissLoadingDialog() = dismissLoading()

    /**
     * Shows the loading dialog for a request about to be subscribed; the observer's
     * disLoadingDialog closes it.
     */
    fun showRxLoading(observable: Observable<*>, msg: String) {
        showLoading(msg)
    }

    /**
     * Without the rename, this extension and the member above would both compile to
     * showRxLoading(Observable, String).
     */
    @JvmName("showRxLoadingOn")
    fun Observable<*>.showRxLoading(msg: String) {
        showRxLoading(this, msg)
    }

    /**
     * bindLoading and observable both show the dialog with the default message.
     */
    fun bindLoading(observable: Observable<*>) {
        showRxLoading(observable, "加载中")
    }

    fun observable(observable: Observable<*>) {
        showRxLoading(observable, "加载中")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.log("$TAG - onDestroy")
        // Closes the dialog before the activity's window goes away.
        dismissLoading()
    }

    protected open fun exitIfPermissionDenied() {
        if (permissionHandler!!.isGranted()) {
            finish()
        }
    }

    /**
     * 权限申请: runs the handler at once when all are granted, else requests the missing ones.
     */
    fun checkAndRequestPermissions(permissions: Array<String>, handler: BasePermission) {
        // Example: for [CAMERA, STORAGE] with CAMERA already granted, only STORAGE is requested.
        // If both are granted, the handler runs at once and permissionHandler is left unchanged.
        val notGrantedPermissions = permissions.filter {
            !PermissionUtils.isPermissionGranted(this, it)
        }
        if (notGrantedPermissions.isEmpty()) {
            handler.execute()
        } else {
            permissionHandler = handler
            // Request code 1 is fixed, and the result callback does not check it.
            ActivityCompat.requestPermissions(this, notGrantedPermissions.toTypedArray(), 1)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results that arrive with no pending handler are ignored.
        if (permissionHandler == null) return
        // The branches are tried in order. If the rationale is not to be shown and the handler is
        // locked, nothing is shown. If no branch matches, nothing happens.
        when {
            PermissionUtils.isAllGranted(*grantResults) -> permissionHandler!!.execute()
            // 用户拒绝权限请求，并选中了“不再询问”:
            !PermissionUtils.shouldShowRationale(this, *permissions) -> {
                if (!permissionHandler!!.isLocked()) {
                    showSettingsDialog()
                }
            }
            // 用户拒绝权限请求，但未选中“不再询问”:
            !permissionHandler!!.isReady() -> showPermissionRationale(permissions)
        }
    }

    /**
     * 显示解释对话框
     */
    protected open fun showPermissionRationale(permissions: Array<String>) {
        // Saved so rationaleCallback can request the same permissions again.
        this.permissions = permissions
        if (permissionHandler == null) return
        HintDialogShower().showHintDialog(
            this,
            "请允许获取“${permissionHandler!!.getLabel()}”权限，否则您将无法正常使用" + getString(R.string.app_name),
            rationaleCallback
        )
    }

    /**
     * 展示设置对话框
     */
    protected open fun showSettingsDialog() {
        if (permissionHandler == null) return
        HintDialogShower().showHintDialog(
            this,
            "由于${getString(R.string.app_name)}无法获取“${permissionHandler!!.getLabel()}”权限，将不能正常工作，是否前往应用中心设置.",
            settingsCallback
        )
    }
}
