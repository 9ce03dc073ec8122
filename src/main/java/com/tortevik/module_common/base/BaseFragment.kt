/*
 * Provides a fragment base that builds its view binding in onCreate, runs the view, data and
 * listener hooks there, and hands the binding root back as the fragment's view. It also keeps one
 * lazily created loading dialog and a permission flow. requestPermissionsWithHandler stores a
 * BasePermission handler, and onRequestPermissionsResult either runs it or shows a rationale or
 * settings dialog. The two confirm listeners send the user's choice back into another request or
 * to the system app settings page. The hidden flag is saved with the instance state and reapplied
 * when the fragment is recreated.
 */
package com.tortevik.module_common.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.dialog.BasePermission
import app.dialog.HintDialogShower
import app.dialog.PermissionUtils
import app.ui.base.LoadingView
import app.ui.dialog.ConfirmDialog
import app.ui.dialog.LoadingDialog
import app.util2.LogUtils
import com.umeng.analytics.MobclickAgent
import com.tortevik.module_common.R
import io.reactivex.Observable

abstract class BaseFragment<T : ViewBinding> : Fragment(), LoadingView {
    lateinit var viewBinding: T
    protected var loadingDialog: LoadingDialog? = null

    /**
     * 被拒绝后等待再次申请的权限
     */
    var permissions: Array<String>? = null

    /**
     * Set only when a request actually goes to the system, so the result handler and both dialog
     * callbacks, which read it with !!, depend on an earlier requestPermissionsWithHandler call
     * that left some permission ungranted.
     */
    private var permissionHandler: BasePermission? = null

    private val rationaleCallback: ConfirmDialog.ConfirmListener =
        object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                // Re-requests the list stored by showPermissionRationale with the same handler,
                // and again only the ungranted entries are asked for.
                requestPermissionsWithHandler(permissions!!, permissionHandler!!)
            }

            override fun onCancel() {
                exitIfPermissionDenied()
            }
        }

    private val settingsCallback: ConfirmDialog.ConfirmListener =
        object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Opens this app's details page in system settings, the only place left to grant a
                // permission the user denied with "don't ask again".
                intent.data = Uri.fromParts("package", context?.packageName, null)
                startActivity(intent)
            }

            override fun onCancel() {
                if (permissionHandler!!.isGranted()) {
                    requireActivity().finish()
                }
            }
        }

    abstract fun createBinding(): T

    open fun initData() {}

    open fun initListener() {}

    /** The lifecycle's hooks run the fragments' initData and initListener. */
    override fun onInitData() = initData()

    override fun bindViews() = initListener()

    /** Called after a permission request has been granted / denied. */
    open fun onPermissionGranted() {}

    open fun onPermissionDenied() {}

    override fun showLoading(message: CharSequence) {
        // The first call creates the dialog and needs an attached context; later calls only update
        // the message on the existing dialog.
        if (loadingDialog == null && context != null) {
            loadingDialog = LoadingDialog(requireContext())
        } else {
            loadingDialog!!.updateMessage(message.toString())
        }
        // Skips show when the dialog is already visible, so repeated calls do not stack windows.
        if (loadingDialog!!.isDialogShowing) return
        loadingDialog!!.show()
    }

    protected open fun exitIfPermissionDenied() {
        if (permissionHandler!!.isGranted()) {
            requireActivity().finish()
        }
    }

    protected open fun dismissLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        }
    }

    protected fun trackPageEnd(viewName: String) {
        MobclickAgent.onPageEnd(viewName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.instance.log("${javaClass.simpleName} - onCreate")
        // Runs before the binding is built so a recreated fragment regains its hidden or shown
        // state first.
        restoreHiddenState(savedInstanceState)
        // The binding must exist before onCreateView, which only returns its root, so initView,
        // onInitData and bindViews all run before the view is attached.
        viewBinding = createBinding()
        initView()
        onInitData()
        bindViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.instance.log("${javaClass.simpleName} - onDestroy")
        // Closes a still-visible loading dialog so it does not outlive the fragment.
        dismissLoadingDialog()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        LogUtils.instance.log("onRequestPermissionsResult====BaseFragment")
        // 判断handler是否为空
        if (permissionHandler == null) return

        when {
            PermissionUtils.isAllGranted(*grantResults) -> {
                permissionHandler!!.execute()
                onPermissionGranted()
            }
            // 用户拒绝权限请求，并选中了“不再询问”:
            !PermissionUtils.shouldShowRationale(requireActivity(), *permissions) -> {
                onPermissionDenied()
                if (!permissionHandler!!.isLocked()) {
                    LogUtils.instance.log("不再询问并拒绝")
                    showSettingsDialog()
                }
            }
            // 用户拒绝权限请求，但未选中“不再询问”:
            !permissionHandler!!.isReady() -> {
                onPermissionDenied()
                LogUtils.instance.log("拒绝")
                showPermissionRationale(permissions)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.instance.log("${javaClass.simpleName} - onResume")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back by restoreHiddenState under the same key when the fragment is recreated.
        outState.putBoolean("STATE_SAVE_IS_HIDDEN", isHidden)
    }

    protected fun trackPageStart(viewName: String) {
        MobclickAgent.onPageStart(viewName)
    }

    /**
     * 恢复 fragment 的状态
     * @param savedInstanceState 状态变量
     */
    private fun restoreHiddenState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) return
        val hidden: Boolean = savedInstanceState.getBoolean("STATE_SAVE_IS_HIDDEN")
        // With no fragment manager the transaction is null and nothing is committed.
        val ft = fragmentManager?.beginTransaction()
        if (hidden) {
            ft?.hide(this)
        } else {
            ft?.show(this)
        }
        ft?.commit()
    }

    /**
     * 权限申请
     */
    protected open fun requestPermissionsWithHandler(
        permissions: Array<String>,
        handler: BasePermission
    ) {
        // 筛选出未授权的权限
        val notGrantedPermissions = permissions.filter {
            // For example, with camera and storage requested and camera already granted, only
            // storage is requested, always with request code 1.
            !PermissionUtils.isPermissionGranted(requireActivity(), it)
        }
        // 检查请求参数: 所有权限都已被授予
        if (notGrantedPermissions.isNullOrEmpty()) {
            handler.execute()
        } else {
            permissionHandler = handler
            // 记录handler，只申请尚未授予的权限
            requestPermissions(notGrantedPermissions.toTypedArray(), 1)
        }
    }

    /**
     * 显示解释对话框
     * @param permissions 权限集合
     */
    protected open fun showPermissionRationale(permissions: Array<String>) {
        // Stored before the null check so rationaleCallback can retry with this list.
        this.permissions = permissions
        if (permissionHandler == null) return
        HintDialogShower().showHintDialog(
            requireActivity(),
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
            requireActivity(), """
     由于${getString(R.string.app_name)}无法获取“${permissionHandler!!.getLabel()}”权限，将不能正常工作，是否前往应用中心设置.
     """.trimIndent(),
            settingsCallback
        )
    }

    /**
     * Shows the loading dialog as soon as the chain is built, not when it is subscribed, and
     * nothing here dismisses it.
     */
    fun <T> Observable<T>.withLoading(msg: String): Observable<T> {
        showLoading(msg)
        return this
    }
}
