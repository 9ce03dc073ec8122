/*
 * Lists a task's unconnected numbers grouped by failure reason, and dials a tapped number once
 * permission and location checks pass. onResume and pull-to-refresh call loadTypes. It refills
 * failedTypes, keeps or picks selectedType through selectType, and then calls loadData(true),
 * which fills details with 15-row pages of that reason's numbers; load-more appends further pages.
 * A tap stores selectedDetail and runs requestLocationPermission, checkLocationService,
 * verifyLocation and then startCall, and the settings and GPS screens come back through
 * onActivityResult with codes 1 and 2. Both adapters wrap the list instances this class mutates in
 * place.
 */
package com.tortevik.yuekehu_mini.task

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevik.module_call.base.QueryCallHelper
import com.tortevik.module_common.base.BaseApplication
import com.tortevik.module_common.base.BaseFragment
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.entity.CallEntity
import com.tortevik.module_common.utils.LBSUtils
import com.tortevik.module_user.base.CheckVerifyResultHelper
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.databinding.FragmentUnconnectedBinding
import com.tortevik.yuekehu_mini.task.adapter.TaskUnConnectedAdapter
import com.tortevik.yuekehu_mini.task.adapter.TaskUnConnectedTypeAdapter
import com.tortevik.yuekehu_mini.task.data.entity.TaskDetailList
import com.tortevik.yuekehu_mini.task.data.entity.TaskFailedCall
import com.tortevik.yuekehu_mini.task.data.entity.TaskFailedCallList
import com.tortevik.yuekehu_mini.task.data.entity.TaskUnConnectDetail
import com.tortevik.yuekehu_mini.task.vmodel.TaskViewModel
import com.tortevik.yuekehu_mini.task.vmodel.factory.TaskModelFactory
import app.task.data.repository.TaskRepository
import app.ui.dialog.OrientationDialog
import app.dialog.BasePermission
import app.dialog.PermissionUtils
import app.util.bindToLifecycle
import app.util.isVpnOrProxyOn
import app.util.maskName
import app.util2.AppUtils
import app.util2.LogUtils
import app.util2.ToastUtils

/**
 * 未接通: the task's unconnected numbers, grouped by failure reason. The header row shows the
 * chosen reason and its count; tapping it lists every reason with its count. The list shows the
 * numbers of the chosen reason, and a tap dials one of them (start code 5).
 */
class TaskUnConnectFragment :
    BaseFragment<FragmentUnconnectedBinding>() {

    /**
     * Read back from the "task_id" argument in initView. It stays null when the fragment was built
     * without newInstance, and is passed unchanged to both requests.
     */
    private var taskId: String? = null
    private lateinit var taskViewModel: TaskViewModel
    private lateinit var unConnectedAdapter: TaskUnConnectedAdapter
    private lateinit var typeAdapter: TaskUnConnectedTypeAdapter
    /**
     * Backing list of typeAdapter; loadTypes clears and refills this same instance, so the adapter
     * never needs a new list.
     */
    private val failedTypes: MutableList<TaskFailedCallList> = ArrayList()
    /**
     * Matched again by missed_status on each reload; it is null only when the reason list is
     * empty, which makes loadData clear the numbers.
     */
    private var selectedType: TaskFailedCallList? = null // 当前选中的未接通原因
    /**
     * Backing list of unConnectedAdapter: a refresh replaces its contents, and a load-more appends
     * to them.
     */
    private val details: MutableList<TaskDetailList> = ArrayList()
    /**
     * Kept across the asynchronous permission, settings and GPS steps, so startCall can still read
     * it after returning from another screen.
     */
    private var selectedDetail: TaskDetailList? = null // 当前选中的号码
    /**
     * Built on the first showTypePopup and reused afterwards.
     */
    private var typePopup: PopupWindow? = null
    /**
     * Last page asked for; startCall also copies it into the call entity.
     */
    private var page = 1

    override fun createBinding(): FragmentUnconnectedBinding {
        return FragmentUnconnectedBinding.inflate(layoutInflater)
    }

    companion object {
        fun newInstance(taskid: String): TaskUnConnectFragment {
            val args = Bundle()
            args.putString("task_id", taskid)
            val fragment = TaskUnConnectFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        taskId = arguments?.getString("task_id")

        // The adapter is given failedTypes itself, so later clear/addAll plus notifyDataSetChanged
        // is enough to update it.
        typeAdapter = TaskUnConnectedTypeAdapter(R.layout.task_un_connected_type, failedTypes)
        // Picking a reason closes the popup, updates the header and reloads that reason's numbers
        // from page 1.
        typeAdapter.setOnItemClickListener { _, _, i ->
            typePopup?.dismiss()
            selectType(failedTypes[i])
            loadData(true)
        }

        unConnectedAdapter = TaskUnConnectedAdapter(R.layout.task_un_connected_item, details)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.adapter = unConnectedAdapter
        // Shown whenever details is empty, e.g. after a reason with no numbers or when there are
        // no reasons at all.
        unConnectedAdapter.setEmptyView(R.layout.common_data_empty_view)
    }

    override fun onInitData() {
        // The factory always builds a TaskViewModel on the shared repository; loadTypes in
        // onResume relies on this lateinit being set first.
        taskViewModel = ViewModelProvider(
            this,
            TaskModelFactory(TaskRepository.getInstance())
        )[TaskViewModel::class.java]
    }

    override fun bindViews() {
        // A pull refresh reloads the reasons first, and that in turn reloads the numbers from page
        // 1.
        viewBinding.refreshLayout.setOnRefreshListener {
            loadTypes()
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }

        viewBinding.relativeLayout.setOnClickListener { showTypePopup() }

        unConnectedAdapter.setOnItemClickListener { _, _, i ->
            if (!AppUtils.isClickIntervalPassed) {
                return@setOnItemClickListener
            }

            // With a VPN or proxy on, the tap is dropped before any permission prompt or call is
            // started.
            if (activity?.isVpnOrProxyOn() == true) {
                return@setOnItemClickListener
            }

            // Stored before the permission request because the rest of the flow runs later, in
            // callbacks.
            selectedDetail = details[i]
            requestLocationPermission()
        }

        unConnectedAdapter.setOnItemLongClickListener { _, view, i ->
            // 将电话号码复制到剪切板; masked unless show_status is 0
            val task = details[i]
            var copyText = task.mobile
            // show_status is compared as text: a value of 0 copies the full number, and any other
            // value, including null, copies it through maskName.
            if (!TextUtils.equals("0", task.show_status.toString())) {
                copyText = copyText.maskName()
            }
            val clipboard =
                view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setText(copyText)
            ToastUtils.showToast("号码复制成功")
            // Returning true marks the long press as handled.
            true
        }
    }

    /**
     * Shows the failure reasons with their counts under the header row.
     */
    private fun showTypePopup() {
        // Before the first successful loadTypes, or when no reasons came back, a tap on the header
        // does nothing.
        if (failedTypes.isEmpty()) {
            return
        }
        if (typePopup == null) {
            val typeList = RecyclerView(requireContext())
            typeList.layoutManager = LinearLayoutManager(context)
            typeList.adapter = typeAdapter
            // The last argument makes the popup focusable, so it takes touches and the back key
            // while it is shown.
            typePopup = PopupWindow(
                typeList,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            typePopup!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
        // A second tap while the popup is open does not show it again.
        if (typePopup!!.isShowing) {
            return
        }
        typePopup!!.showAsDropDown(viewBinding.relativeLayout)
    }

    private fun selectType(type: TaskFailedCallList?) {
        selectedType = type
        // With no reason chosen, the header shows an empty name and a count of "0".
        viewBinding.textSecond.text = type?.missed_name ?: ""
        viewBinding.textFirst.text = type?.num ?: "0"
    }

    /**
     * Reloads the reasons, keeps the chosen reason when it is still there (else the first one),
     * then reloads its numbers from page 1.
     */
    private fun loadTypes() {
        // Asks for page 1 with a limit of 15 reasons; no further pages of reasons are requested.
        bindToLifecycle(taskViewModel.getFailedCalls("15", "1", taskId), this)
            .subscribe(object : BaseObserver<TaskFailedCall>() {
                override fun onSuccess(t: TaskFailedCall) {
                    failedTypes.clear()
                    // A null list from the server leaves the reasons empty, so selectType(null)
                    // follows.
                    if (t.list != null) {
                        failedTypes.addAll(t.list)
                    }
                    typeAdapter.notifyDataSetChanged()
                    // Keeps the chosen reason across reloads. For example, if B was chosen and A,
                    // B, C come back, B stays chosen with its new count; if B is gone, A is
                    // chosen.
                    val current = failedTypes.firstOrNull {
                        TextUtils.equals(it.missed_status, selectedType?.missed_status)
                    }
                    selectType(current ?: failedTypes.firstOrNull())
                    // The refresh spinner is stopped inside loadData's callbacks, not here.
                    loadData(true)
                }

                // On failure the previous reasons and numbers stay on screen, and only the
                // indicators are stopped.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    viewBinding.refreshLayout.finishRefresh()
                    viewBinding.refreshLayout.finishLoadMore()
                }
            })
    }

    private fun loadData(isRefresh: Boolean) {
        // Same paging as the un-called list: the counter advances first and a refresh resets it
        // to 1.
        page++
        if (isRefresh) {
            page = 1
            viewBinding.refreshLayout.setNoMoreData(false)
        }
        val type = selectedType
        // Reached when the reason list is empty, so no request is sent.
        if (type == null) {
            // No failure reason at all: nothing to list.
            details.clear()
            unConnectedAdapter.notifyDataSetChanged()
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        bindToLifecycle(
            taskViewModel.getUnConnectDetails("15", page.toString(), taskId, type.missed_status),
            this
        ).subscribe(object : BaseObserver<TaskUnConnectDetail>() {
            override fun onSuccess(t: TaskUnConnectDetail) {
                if (isRefresh) {
                    details.clear()
                }
                // An empty page adds nothing and does not mark the end; the footer is only
                // finished.
                if (t.list != null && t.list.size > 0) {
                    details.addAll(t.list)
                    // A page shorter than 15 rows is the last one.
                    if (t.list.size < 15) {
                        viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

                unConnectedAdapter.notifyDataSetChanged()
                viewBinding.refreshLayout.finishRefresh()
                viewBinding.refreshLayout.finishLoadMore()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // A failed load-more steps the counter back, so the next attempt asks for the same
                // page again; a refresh stays at 1.
                if (!isRefresh) {
                    page--
                }
                viewBinding.refreshLayout.finishRefresh()
                viewBinding.refreshLayout.finishLoadMore()
            }
        })
    }

    /**
     * Used by the dialog shown when the location permission can no longer be requested in the
     * normal way.
     */
    private fun createSettingsListener(): OrientationDialog.OrientationListener {
        return object : OrientationDialog.OrientationListener {
            override fun onConfirm() {
                LogUtils.log("onConfirm")
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                intent.data = uri
                // Request code 1 marks a return from the app settings page, code 2 from the GPS
                // dialog.
                startActivityForResult(intent, 1)
            }

            override fun onCancel() {
                // Cancelling ends the flow with the "no location" toast.
                verifyLocation(false)
            }
        }
    }

    /**
     * Only the true path checks the position; false just explains why dialing is refused.
     */
    private fun verifyLocation(hasGPSService: Boolean) {
        if (hasGPSService) {
            // Only the branch where the first callback flag is false goes on to startCall; the
            // other branches end with a toast.
            LBSUtils().isOverSea(requireActivity()) { isCN, location ->
                if (!isCN) {
                    startCall()
                } else if (isCN && location == null) {
                    ToastUtils.showToast("获取定位信息失败[0x1]，请检查手机定位服务")
                } else {
                    ToastUtils.showToast("检测您现在所在位置不在中国大陆，暂不支持使用拨号功能！")
                }
            }
        } else {
            // The wording depends on the GPS switch: if GPS is off the toast names 服务, and if GPS
            // is on it names 权限.
            ToastUtils.showToast("检测您没有开启定位${if (!AppUtils.isGpsEnabled()) "服务" else "权限"},暂不支持使用拨号功能！")
        }
    }

    private fun requestLocationPermission() {
        // isLocked handles a permission that can no longer be requested by opening the settings
        // dialog; execute runs once the permission is granted and moves on to the GPS check.
        val permission = object : BasePermission() {
            override fun isLocked(): Boolean {
                LogUtils.log("requestPermission================onNeverAsk")
                //  弹出对话框询问是否打开设置页面开启权限
                showSettingsDialog()
                return true
            }

            override fun execute() {
                LogUtils.log("requestPermission================onGranted")
                if (checkLocationService()) {
                    verifyLocation(true)
                }
            }
        }
        permission.setLabel("定位")
        permission.setGranted(true)
        // Both location permissions are requested together.
        requestPermissionsWithHandler(locationPermissions, permission)
    }

    private fun checkLocationService(): Boolean {
        // With GPS off, the GPS dialog is shown with request code 2, and the flow resumes in
        // onActivityResult; the dialog's own callback ends it with the toast.
        return if (!AppUtils.isGpsEnabled()) {
            AppUtils.showGpsDialogForFragment(
                this@TaskUnConnectFragment, 2
            ) {
                verifyLocation(false)
            }
            false
        } else {
            true
        }
    }

    override fun showSettingsDialog() {
        val orientationDialog = OrientationDialog(requireContext())
        orientationDialog.setListener(createSettingsListener())
        orientationDialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the reasons and the chosen reason's numbers from page 1.
        viewBinding.refreshLayout.setNoMoreData(false)
        loadTypes()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Permissions still missing gives the toast. With code 1 and GPS off, the GPS dialog is
        // offered. With GPS on, the position check runs. With code 2 and GPS off, the toast is
        // shown.
        if (requestCode == 1 || requestCode == 2) {
            val isPermissionDenie = !PermissionUtils.hasPermissions(
                BaseApplication.INSTANCE, *locationPermissions
            )
            if (isPermissionDenie) {
                LogUtils.log("未同意授权定位权限")
                verifyLocation(false)
            } else if (!AppUtils.isGpsEnabled() && requestCode == 1) {
                LogUtils.log("未打开GPS开关")
                if (checkLocationService()) {
                    verifyLocation(true)
                }
            } else if (AppUtils.isGpsEnabled()) {
                verifyLocation(true)
            } else if (!AppUtils.isGpsEnabled() && requestCode == 2) {
                verifyLocation(false)
            }
        }
    }

    /**
     * Permission denied ends the flow with the same toast as cancelling.
     */
    override fun exitIfPermissionDenied() {
        verifyLocation(false)
    }

    /**
     * Start code 5 dials an unconnected number; its failure reason goes along so that the next
     * number is taken from the same reason.
     */
    private fun startCall() {
        try {
            // With no number chosen, nothing happens.
            val detail = selectedDetail ?: return
            val callEntity = CallEntity()
            callEntity.start_code = 5
            callEntity.mobile = detail.mobile
            callEntity.task_id = detail.id
            callEntity.id = detail.task_id
            callEntity.missed_status = selectedType?.missed_status
            callEntity.limit = 15
            callEntity.page = page

            LogUtils.log("callEntity===$callEntity")

            // The helper decides the start code, and only code 1 goes on to
            // QueryCallHelper.prepareCall with the entity it returns.
            CheckVerifyResultHelper.startVerifyCheck(requireContext(), callEntity,
                object : CheckVerifyResultHelper.CallResultListener {
                    override fun onCallResult(
                        startCode: Int,
                        callData: CallEntity
                    ) {
                        if (startCode == 1) {
                            QueryCallHelper.prepareCall(
                                activity as AppCompatActivity,
                                callData
                            )
                        }
                    }

                    override fun onCallCodeChosen(startCode: Int) {
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //以位置服务为前置权限
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
}
