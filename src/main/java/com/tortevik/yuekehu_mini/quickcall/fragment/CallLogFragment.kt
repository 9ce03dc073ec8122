/*
 * Shows the user's call list as a paged, pull-to-refresh list and sends a tapped entry through
 * location checks before a call is started. Each refresh or load-more goes through loadCallList,
 * which asks the view model for pages of 15 and keeps a page counter in step with callList, the
 * list the adapter reads. A tap either enters the permission flow directly or, when call_num is
 * above 1, first shows a detail dialog; both paths store the entry in selectedCall. The permission
 * request, the GPS dialog (request code 2), the app settings screen (request code 1) and
 * onActivityResult all lead into startLocationFlow, whose region check can reach runCallVerify,
 * which reads selectedCall.
 */
package com.tortevik.yuekehu_mini.quickcall.fragment

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tortevik.module_call.base.QueryCallHelper
import com.tortevik.module_common.base.BaseApplication
import com.tortevik.module_common.base.BaseFragment
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.entity.CallEntity
import com.tortevik.module_common.utils.LBSUtils
import com.tortevik.module_user.base.CheckVerifyResultHelper
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.databinding.FragmentCallLogBinding
import com.tortevik.yuekehu_mini.quickcall.adapter.CallLogAdapter
import com.tortevik.yuekehu_mini.quickcall.data.entity.CallBean
import com.tortevik.yuekehu_mini.quickcall.data.entity.CallList
import com.tortevik.yuekehu_mini.quickcall.data.entity.NumberInfo
import com.tortevik.yuekehu_mini.quickcall.vmodel.QuickCallViewModel
import com.tortevik.yuekehu_mini.quickcall.vmodel.factory.QuickCallFactory
import app.quickcall.data.repository.NumberRepository
import app.call.repository.CallRepository
import app.dialog.BasePermission
import app.dialog.PermissionUtils
import app.ui.dialog.OrientationDialog
import app.quickcall.ui.dialog.CallDetailDialog
import app.util.bindToLifecycle
import app.util.isVpnOrProxyOn
import app.util.maskName
import app.util2.AppUtils
import app.util2.LogUtils
import app.util2.ToastUtils
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CallLogFragment : BaseFragment<FragmentCallLogBinding>() {
    private lateinit var callViewModel: QuickCallViewModel
    private lateinit var callAdapter: CallLogAdapter
    /**
     * callAdapter shares this list by reference, so loadCallList changes it in place and then
     * calls notifyDataSetChanged; being a val, it is never replaced.
     */
    private val callList: MutableList<CallList> = ArrayList()
    /**
     * 1-based number of the last requested page; loadCallList advances it before each request, and
     * onError moves a failed load-more back.
     */
    private var page: Int = 1
    /**
     * Entry picked for the pending call; it is set just before the permission request and read
     * later by runCallVerify, so it has to outlive the asynchronous dialogs and permission
     * prompts.
     */
    private var selectedCall: CallList? = null

    override fun initView() {
        LogUtils.logSilently("CallLogFragment")

        // The view model is scoped to this fragment, and its repository chain is built through the
        // two getInstance factories.
        callViewModel = ViewModelProvider(
            this,
            QuickCallFactory(NumberRepository.getInstance(CallRepository.getInstance()))
        )[QuickCallViewModel::class.java]

        callAdapter = CallLogAdapter(R.layout.item_call_list, callList)

        viewBinding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        viewBinding.recyclerView.setAdapter(callAdapter)
        viewBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            this.onRefresh(refreshLayout)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            this.onLoadMore(refreshLayout)
        }
        callAdapter.setEmptyView(com.sensetime.sample.common.motion.R.layout.common_data_empty_view)

        callAdapter.setOnItemClickListener { adapter, view, position ->
            this.onItemClick(
                adapter,
                view,
                position
            )
        }

        // Copies the entry's number to the clipboard: the raw mobile when show_status reads "0",
        // otherwise the maskName form. Returning true marks the long press as handled.
        callAdapter.setOnItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                val callEntity = callList[position]
                val cmb = view.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setText(
                    if (TextUtils.equals(callEntity.show_status.toString(), "0"))
                        callEntity.mobile
                    else
                        maskName(callEntity.mobile)
                )
                ToastUtils.showToast("号码复制成功")
                return true
            }
        })
    }

    override fun bindViews() {
        // No specific view binding needed
    }

    /**
     * Entries with call_num above 1 go through the number-info dialog first; others go straight to
     * the location permission flow. For example, call_num 2 opens CallDetailDialog, while 1 or 0
     * requests permission directly.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val crossNum = callList.get(position).call_num
        if (crossNum > 1) {
            showNumberInfoDialog(position)
        } else {
            try {
                // When position is past the end of the list, only a log line is written, telling
                // the user to pull down to refresh.
                if (callList.size > position) {
                    val hostActivity = activity
                    // With a VPN or proxy on for the host activity the click does nothing; selectedCall
                    // is set only on the path that goes on to the permission request.
                    if (hostActivity != null && isVpnOrProxyOn(hostActivity)) return
                    selectedCall = callList.get(position) // 保存选中项
                    showLocationPermissionRequest() // 触发权限流程
                } else {
                    LogUtils.logSilently("数组下标越界，下拉刷新")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Listener for the dialog shown when location permission can no longer be asked: confirming
     * opens the system app-details screen, and cancelling ends with the location-off toast.
     */
    private fun createSettingsListener(): OrientationDialog.OrientationListener {
        return object : OrientationDialog.OrientationListener {
            override fun onConfirm() {
                LogUtils.log("onConfirm")
                launchSettings()
            }

            override fun onCancel() {
                startLocationFlow(false)
            }
        }
    }

    /**
     * 跳转到应用设置页面
     */
    private fun launchSettings() {
        // 跳转到应用设置页面
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // This package: URI opens the details screen on this app's own entry; request code 1 tells
        // onActivityResult that the return came from settings rather than from the GPS dialog.
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        startActivityForResult(intent, 1)
    }

    /**
     * Looks up extra info for the entry's number and shows it in CallDetailDialog. position is
     * captured here and read again on confirm, so it indexes callList as it stands at that moment.
     */
    private fun showNumberInfoDialog(position: Int) {
        callViewModel.queryNumberInfo(callList.get(position).mobile).bindToLifecycle(this).subscribe(object : BaseObserver<NumberInfo>() {
            override fun onSuccess(numberInfo: NumberInfo) {
                CallDetailDialog(activity!!, callList.get(position), numberInfo).apply {
                    setListener(object : CallDetailDialog.Listener {
                        override fun onConfirm() {
                            val hostActivity = this@CallLogFragment.activity
                            // Same VPN/proxy check as the direct tap path, repeated because
                            // confirming the dialog is a separate way into the call flow.
                            if (hostActivity != null && isVpnOrProxyOn(hostActivity)) {
                                return
                            } else {
                                val call = callList.get(position)
                                selectedCall = call
                                showLocationPermissionRequest()
                            }
                        }

                        override fun onCancel() {
                        }
                    })
                    show()
                }
            }
        })
    }

    /**
     * Worked example: with page at 3, a load-more sends "4"; a refresh also increments first but
     * then resets to 1 and sends "1". The "15" passed first is the same count used in the
     * end-of-data check below.
     */
    private fun loadCallList(isRefresh: Boolean) {
        page++
        if (isRefresh) {
            page = 1
        }
        callViewModel.fetchCallList("15", page.toString() + "").bindToLifecycle(this).subscribe(object : BaseObserver<CallBean>() {
            override fun onSuccess(callBean: CallBean) {
                if (isRefresh) {
                    // The list is cleared only on success, so the old rows stay visible while a
                    // refresh is in flight and after a failed one.
                    callList.clear()
                }
                // A page with fewer than 15 rows, e.g. 9, is taken as the last one and turns off
                // further load-more; an empty or null list adds nothing and leaves the
                // no-more-data state as it was.
                if (callBean.list != null && callBean.list!!.isNotEmpty()) {
                    callList.addAll(callBean.list!!)
                    if (callBean.list!!.size < 15) {
                        viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                callAdapter.notifyDataSetChanged()
                // Both indicators are finished whichever gesture started this load.
                viewBinding.refreshLayout.finishRefresh()
                viewBinding.refreshLayout.finishLoadMore()
            }

            // Both the refresh and load-more indicators are finished on failure too, otherwise the
            // spinner would stay up; a failed load-more rolls the page counter back.
            override fun onError(e: Throwable) {
                super.onError(e)
                if (!isRefresh) {
                    page--
                }
                viewBinding.refreshLayout.finishRefresh()
                viewBinding.refreshLayout.finishLoadMore()
            }
        })
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadCallList(true)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        loadCallList(false)
    }

    override fun onInitData() {
        // No additional initialization
    }

    override fun createBinding(): FragmentCallLogBinding {
        return FragmentCallLogBinding.inflate(layoutInflater)
    }

    /**
     * The two permissions are requested together; onActivityResult checks the same two names.
     */
    private val locationPermissions = arrayOf(
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION"
    )

    /**
     * Returns true when GPS is on. Otherwise it shows the GPS dialog with request code 2, passing
     * a callback that shows the location-off toast, and returns false so the caller stops; the
     * outcome then comes back through onActivityResult.
     */
    private fun ensureLocationService(): Boolean {
        if (!AppUtils.isGpsEnabled()) {
            AppUtils.showGpsDialogForFragment(this, 2) { startLocationFlow(false) } // Pass requestCode 2 for Fragment
            return false
        }
        return true
    }

    /**
     * When locationOpen is true, the region check runs through LBSUtils.isOverSea. In its
     * callback, isGranted with a null location reports a lookup failure, !isGranted goes on to
     * runCallVerify, and isGranted with a location shows the not-in-mainland-China toast. When
     * locationOpen is false, only a toast is shown, naming "服务" (service) when GPS is off and "权限"
     * (permission) otherwise.
     */
    private fun startLocationFlow(locationOpen: Boolean) {
        if (locationOpen) {
            val lbsUtils = LBSUtils()
            lbsUtils.isOverSea(requireActivity()
            ) { isGranted, location ->
                if (isGranted && location == null) {
                    ToastUtils.showToast("获取定位信息失败[0x1]，请检查手机定位服务")
                } else if (!isGranted) {
                    runCallVerify()
                } else {
                    val tip =
                        "检测您现在所在位置不在中国大陆，暂不支持使用拨号功能！"
                    ToastUtils.showToast(tip)
                }
            }
        } else {
            val msg = "检测您没有开启定位" + (if (!AppUtils.isGpsEnabled()) {
                "服务"
            } else {
                "权限"
            }) + ",暂不支持使用拨号功能！"
            ToastUtils.showToast(msg)
        }
    }

    /**
     * execute runs once permission is granted and goes on only when GPS is on; isLocked handles
     * the never-ask-again case by showing the settings dialog and returning true.
     */
    private fun showLocationPermissionRequest() {
        val permission: BasePermission = object : BasePermission() {
            override fun execute() {
                LogUtils.log("requestPermission================onGranted")
                if (ensureLocationService()) {
                    startLocationFlow(true)
                }
            }

            override fun isLocked(): Boolean {
                LogUtils.log("requestPermission================onNeverAsk")
                showSettingsDialog()
                return true
            }
        }

        permission.setLabel("定位")
        permission.setGranted(true)
        requestPermissionsWithHandler(locationPermissions, permission)
    }

    /**
     * Builds a CallEntity from selectedCall and hands it to the verify helper. Only a result of 1
     * goes on to QueryCallHelper.prepareCall, using the entity the listener receives. Returns
     * without doing anything when no entry is selected.
     */
    private fun runCallVerify() {
        try {
            val call = selectedCall ?: return
            val callEntity = CallEntity()
            callEntity.start_code = 7
            callEntity.mobile = call.mobile
            callEntity.task_id = call.id.toString() + ""
            val listener: CheckVerifyResultHelper.CallResultListener = object : CheckVerifyResultHelper.CallResultListener {
                override fun onCallResult(result: Int, callEntity: CallEntity) {
                    if (result == 1) {
                        QueryCallHelper.prepareCall(activity as AppCompatActivity, callEntity)
                    }
                }

                override fun onCallCodeChosen(callCode: Int) {} // No implementation needed
            }
            CheckVerifyResultHelper.startVerifyCheck(context!!, callEntity, listener)
        } catch (e: Exception) {
        }
    }

    /**
     * A denied permission ends the flow with the location-off toast.
     */
    override fun exitIfPermissionDenied() {
        startLocationFlow(false)
    }

    /**
     * Both request codes re-check state, since the user may have changed it on the screen they
     * return from. Missing permission ends with the toast. GPS still off after settings (code 1)
     * reopens the GPS dialog. GPS on runs the region check. GPS still off after the GPS dialog
     * (code 2) ends with the service toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.log("TaskUnCallFragment====onActivityResult")
        if (requestCode == 1 || requestCode == 2) {
            var isPermissionDenie = !PermissionUtils.isAllGranted(BaseApplication.getInstance(),
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            LogUtils.log("isPermissionDenie======${isPermissionDenie}")
            if (isPermissionDenie) { // 需要提醒用户授权定位权限
                LogUtils.log("未同意授权定位权限")
                startLocationFlow(false)
            } else if (!AppUtils.isGpsEnabled() && requestCode == 1) {
                LogUtils.log("未打开GPS开关")
                if (ensureLocationService()) { // 未打开GPS开关
                    startLocationFlow(true)
                }
            } else if (AppUtils.isGpsEnabled()) {
                startLocationFlow(true)
            } else if (!AppUtils.isGpsEnabled() && requestCode == 2) {
                startLocationFlow(false)
            }
        }
    }

    /**
     * Reached from isLocked when the permission can no longer be requested; the listener decides
     * between app settings and the toast.
     */
    override fun showSettingsDialog() {
        val orientationDialog = OrientationDialog(requireContext())
        orientationDialog.setListener(createSettingsListener())
        orientationDialog.show()
    }

    /**
     * initView starts no load, so every resume, the first one included, clears the no-more-data
     * flag and reloads page 1. This also refreshes the list after returning from settings or a
     * call.
     */
    override fun onResume() {
        super.onResume()
        viewBinding.refreshLayout.setNoMoreData(false)
        loadCallList(true)
    }
}
