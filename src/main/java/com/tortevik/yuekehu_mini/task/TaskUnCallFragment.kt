/*
 * Shows a paged list of a task's not-yet-called rows, held as JsonObject items. A tapped row can
 * start a call only after the location permission, GPS and a location check all pass. Refresh,
 * load-more and onResume all go through loadData, which fills the shared details list; the
 * adapter, the click handlers and buildAssemblyData all read that list by position. A tap stores
 * the row in selectedDetail, then requestLocationPermission, checkLocationService and
 * verifyLocation run in that order. onActivityResult resumes that chain after the app settings
 * screen (request 1) or the GPS dialog (request 2), and startCall builds the CallEntity from
 * selectedDetail and the current page.
 */
package com.tortevik.yuekehu_mini.task

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.tortevik.module_call.base.QueryCallHelper
import com.tortevik.module_common.base.BaseApplication
import com.tortevik.module_common.base.BaseFragment
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.entity.CallEntity
import com.tortevik.module_common.utils.LBSUtils
import com.tortevik.module_user.base.CheckVerifyResultHelper
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.databinding.FragmentTaskUncallBinding
import com.tortevik.yuekehu_mini.task.adapter.TaskUnCallAdapter
import com.tortevik.yuekehu_mini.task.data.entity.AssemblyData
import com.tortevik.yuekehu_mini.task.data.entity.DynamicField
import com.tortevik.yuekehu_mini.task.data.entity.TaskDetail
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
import app.util2.JsonMapConverter
import app.util2.LogUtils
import app.util2.ToastUtils
import app.core.mini.task.dialog.AssemblyDialog

/**
 * Only the base-class hooks are overridden here; initData and initListener are empty, so all
 * wiring happens in initView.
 */
class TaskUnCallFragment :
    BaseFragment<FragmentTaskUncallBinding>() {

    /**
     * Read back from the "task_id" argument in initView and passed to every getTaskDetail request;
     * it stays null if the fragment was built without that argument.
     */
    private var taskId: String? = null
    private lateinit var taskViewModel: TaskViewModel
    private lateinit var taskUnCallAdapter: TaskUnCallAdapter
    /**
     * Replaced by the response's field list on every successful load, load-more included, and null
     * until the first success, so an ivShow tap before then shows the error toast.
     */
    private var dynamicFields: List<DynamicField>? = null
    /**
     * Set on each accepted tap and never cleared in this class, so startCall uses the last tapped
     * row even if the list reloads while the permission and location steps run.
     */
    private var selectedDetail: JsonObject? = null // 当前选中的任务数据
    /**
     * This same list instance is handed to the adapter, so adapter positions index straight into
     * it and changes show after notifyDataSetChanged.
     */
    private val details: MutableList<JsonObject> = ArrayList()
    /**
     * Holds the last requested page number; startCall also copies it into the call entity.
     */
    private var page = 1

    override fun createBinding(): FragmentTaskUncallBinding {
        return FragmentTaskUncallBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * The "task_id" key must match the one initView reads.
         */
        fun newInstance(taskid: String): TaskUnCallFragment {
            val args = Bundle()
            args.putString("task_id", taskid)
            val fragment = TaskUnCallFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        taskId = arguments?.getString("task_id")

        // The view model is scoped to this fragment and built through the factory around the
        // repository singleton.
        taskViewModel = ViewModelProvider(
            this,
            TaskModelFactory(TaskRepository.getInstance())
        )[TaskViewModel::class.java]

        taskUnCallAdapter = TaskUnCallAdapter(R.layout.layout_task_item_call, details)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.adapter = taskUnCallAdapter

        viewBinding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }

        taskUnCallAdapter.setOnItemClickListener { _, _, i ->
            if (!AppUtils.isClickIntervalPassed) {
                return@setOnItemClickListener
            }

            // With a VPN or proxy on, the tap is dropped before any permission prompt or call is
            // started.
            if (activity?.isVpnOrProxyOn() == true) {
                return@setOnItemClickListener
            }

            // The row is kept in a field because the later permission, settings and location
            // callbacks reach startCall without the tapped position.
            selectedDetail = details[i]
            requestLocationPermission()
        }

        taskUnCallAdapter.setEmptyView(com.sensetime.sample.common.motion.R.layout.common_data_empty_view)
        // Registering ivShow is what makes the child-click listener below fire for that view.
        taskUnCallAdapter.addChildClickViewIds(R.id.ivShow)
        taskUnCallAdapter.setOnItemChildClickListener { _, _, i ->
            val data: JsonObject = details[i]
            // A null result means no field definitions were loaded yet or the row is null, so the
            // user is asked to refresh instead of seeing an empty dialog.
            val assemblyDataList = buildAssemblyData(data, dynamicFields)
            if (assemblyDataList == null) {
                ToastUtils.showToast("数据有问题，请刷新页面重试！")
                return@setOnItemChildClickListener
            }
            AssemblyDialog(requireContext(), assemblyDataList).show()
        }

        taskUnCallAdapter.setOnItemLongClickListener { _, view, i ->
            LogUtils.logSilently("onItemLongClick")
            // 将电话号码复制到剪切板
            val task: JsonObject = details[i]
            // A show_status of "0" copies the raw mobile; any other value copies the maskName
            // form.
            val show_status = task["show_status"].asString
            var copyText = task["mobile"].asString
            if (!TextUtils.equals("0", show_status)) 
            {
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

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * Confirm opens this app's system details page with request code 1, which onActivityResult
     * picks up; cancel ends in the not-enabled toast through verifyLocation(false).
     */
    private fun createSettingsListener(): OrientationDialog.OrientationListener {
        return object : OrientationDialog.OrientationListener {
            override fun onConfirm() {
                LogUtils.log("onConfirm")
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                intent.data = uri
                startActivityForResult(intent, 1)
            }

            override fun onCancel() {
                verifyLocation(false)
            }
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // The page counter advances before the request and is reset to 1 on refresh, so a
        // load-more after three pages asks for page 4. A failed load-more steps it back.
        page++
        if (isRefresh) {
            page = 1
        }
        // The page size "15" here matches the size check below and callEntity.limit in startCall.
        bindToLifecycle(taskViewModel.getTaskDetail("15", page.toString(), taskId), this)
            .subscribe(object : BaseObserver<TaskDetail>() {
                override fun onSuccess(t: TaskDetail) {
                    dynamicFields = t.field
                    if (isRefresh) {
                        details.clear()
                    }
                    // A null or empty list appends nothing and leaves the no-more-data state as it
                    // was.
                    if (t.list != null && t.list!!.size > 0) {
                        details.addAll(t.list!!)

                        // A short page marks the end; for example, 9 rows on page 2 stops further
                        // load-more until onResume calls setNoMoreData(false).
                        if (t.list!!.size < 15) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }

                    // Both finish calls run whichever gesture started the load, so neither
                    // indicator stays spinning.
                    taskUnCallAdapter.notifyDataSetChanged()
                    viewBinding.refreshLayout.finishRefresh()
                    viewBinding.refreshLayout.finishLoadMore()
                }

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

    /**
     * With hasGPSService false it only shows a toast. With true, LBSUtils.isOverSea decides: isCN
     * false starts the call, isCN true with a null location reports a location failure, and any
     * other result shows the region toast with no call.
     */
    private fun verifyLocation(hasGPSService: Boolean) {
        if (hasGPSService) {
            LBSUtils().isOverSea(requireActivity()) { isCN , location->
                if (!isCN) {
                    startCall()
                } else if (isCN && location == null) {
                    ToastUtils.showToast("获取定位信息失败[0x1]，请检查手机定位服务")
                } else {
                    ToastUtils.showToast("检测您现在所在位置不在中国大陆，暂不支持使用拨号功能！")
                }
            }
        } else {
            // The word inserted is chosen by AppUtils.isGpsEnabled at the moment the toast is
            // built.
            ToastUtils.showToast("检测您没有开启定位${if (!AppUtils.isGpsEnabled()) "服务" else "权限"},暂不支持使用拨号功能！")
        }
    }

    private fun requestLocationPermission() {
        // When isLocked runs, it opens the settings dialog and returns true. Once execute runs,
        // GPS must also be on before verifyLocation(true) is reached.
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
        requestPermissionsWithHandler(locationPermissions, permission)
    }

    /**
     * When GPS is off, this shows the GPS dialog with code 2 and returns false, so callers stop
     * there; progress then comes through the dialog's callback or onActivityResult with request 2.
     */
    private fun checkLocationService(): Boolean {
        return if (!AppUtils.isGpsEnabled()) {
            AppUtils.showGpsDialogForFragment(
                this@TaskUnCallFragment, 2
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

    /**
     * Every resume resets the no-more-data flag and reloads page 1, so coming back from settings
     * or a call shows a fresh list.
     */
    override fun onResume() {
        super.onResume()
        viewBinding.refreshLayout.setNoMoreData(false)
        loadData(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        LogUtils.log("TaskUnCallFragment====onActivityResult")

        // Permission is checked first, and if PermissionUtils reports the location permissions
        // missing, the flow ends in the toast. With permission, GPS still off after settings (1)
        // re-prompts for GPS, GPS on after either request proceeds to the location check, and GPS
        // still off after the GPS dialog (2) ends in the toast.
        if (requestCode == 1 || requestCode == 2) {
            val isPermissionDenie = !PermissionUtils.hasPermissions(
                BaseApplication.INSTANCE, *arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
            LogUtils.log("isPermissionDenie======$isPermissionDenie")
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
     * This base-class hook uses the same toast path as the other refusal branches.
     */
    override fun exitIfPermissionDenied() {
        verifyLocation(false)
    }

    private fun startCall() {
        // Any exception thrown while building the entity or starting the verification is printed,
        // and no call starts.
        try {
            if (selectedDetail == null) return
            val callEntity = CallEntity()
            callEntity.start_code = 3
            callEntity.mobile = selectedDetail!!["mobile"].asString.toString()
            callEntity.task_id = selectedDetail!!["id"].asString.toString()
            callEntity.id = selectedDetail!!["task_id"].asString.toString()

            LogUtils.log("callEntity===$callEntity")
            // limit and page carry the list query's page size and the page last requested.
            callEntity.limit = 15
            callEntity.page = page

            CheckVerifyResultHelper.startVerifyCheck(requireContext(), callEntity,
                object : CheckVerifyResultHelper.CallResultListener {
                    override fun onCallResult(
                        startCode: Int,
                        callData: CallEntity
                    ) {
                        // Only startCode 1 goes on to QueryCallHelper.prepareCall; other codes,
                        // and onCallCodeChosen, do nothing.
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


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * For each field whose is_show is "1", this finds the row entry whose key equals field_short
     * and adds AssemblyData(key, field_name, value, true, show_status). Output follows the order
     * of dynamicFields. For example, fields mobile (shown) and name (hidden) against a row with
     * both keys give one entry. When nothing matches, it returns an empty list, not null.
     */
    private fun buildAssemblyData(
        taskDetailJsonObj: JsonObject?,
        dynamicFields: List<DynamicField>?
    ): List<AssemblyData>? {
        if (dynamicFields == null || dynamicFields.size == 0 || taskDetailJsonObj == null) {
            return null
        }
        LogUtils.log("taskDetail==$taskDetailJsonObj")
        val map: Map<String, Any> = JsonMapConverter.toMap(taskDetailJsonObj)
        val filteredData: MutableList<AssemblyData> = ArrayList()
        for (field in dynamicFields) {
            val keyinfo = field.field_name
            val keyvalue = field.field_short
            val isShow = TextUtils.equals(field.is_show, "1")
            LogUtils.log("isShow===$isShow")
            if (!isShow) {
                continue
            }
            for (entry in map.entries) {
                if (TextUtils.equals(keyvalue, entry.key)) {
                    val value = entry.value
                    val show_status = taskDetailJsonObj["show_status"].asString
                    val assemblyData = AssemblyData(
                        entry.key,
                        keyinfo,
                        value,
                        isShow,
                        show_status
                    )
                    filteredData.add(assemblyData)
                }
            }
        }
        return filteredData
    }
    
    //以位置服务为前置权限
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
}
