/*
 * Runs the dial-keyboard call flow: a call press is throttled and skipped while a VPN or proxy is
 * on, then the view model looks up the typed number. A lookup with two or more entries opens a
 * picker popup; otherwise the number goes straight to prepareCall. prepareCall stores a fresh
 * CallEntity in a field and starts a location gate. The gate checks permission, then GPS, then
 * region, and continues across async callbacks and onActivityResult (request code 1 from app
 * settings, 2 from the GPS path). Only a region check that is not blocked reaches verifyAndCall,
 * which hands the verified entity to QueryCallHelper.
 */
package com.tortevik.yuekehu_mini.quickcall.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocation
import com.tortevik.module_call.base.QueryCallHelper
import com.tortevik.module_common.base.BaseApplication
import com.tortevik.module_common.base.BaseFragment
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.entity.CallEntity
import com.tortevik.module_common.utils.LBSUtils
import com.tortevik.module_user.base.CheckVerifyResultHelper
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.databinding.FragmentDialUpKeyboardBinding
import com.tortevik.yuekehu_mini.quickcall.data.entity.NumberInfo
import com.tortevik.yuekehu_mini.quickcall.vmodel.QuickCallViewModel
import com.tortevik.yuekehu_mini.quickcall.vmodel.factory.QuickCallFactory
import com.tortevik.yuekehu_mini.quickcall.widget.CallerKeyboard
import com.tortevik.yuekehu_mini.quickcall.widget.NumberInfoWindow
import app.ui.dialog.OrientationDialog
import app.util.bindToLifecycle
import app.util.isVpnOrProxyOn
import app.dialog.BasePermission
import app.dialog.PermissionUtils
import app.util2.AppUtils
import app.util2.LogUtils as LogUtil
import app.util2.ToastUtils
import app.call.repository.CallRepository
import app.quickcall.data.repository.NumberRepository

class DialUpKeyboardFragment : BaseFragment<FragmentDialUpKeyboardBinding>() {

    /**
     * Assigned in initView; a call press before that would throw because the property is lateinit.
     */
    private lateinit var callViewModel: QuickCallViewModel
    /**
     * Created on the first lookup with two or more entries and reused afterwards, so its data and
     * listener are replaced on each such lookup.
     */
    private var numberInfoWindow: NumberInfoWindow? = null
    /**
     * Replaced on every prepareCall and read later by verifyAndCall after the async permission,
     * GPS and region steps, so the most recently prepared call is the one verified.
     */
    private var callEntity = CallEntity()
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    override fun createBinding(): FragmentDialUpKeyboardBinding =
        FragmentDialUpKeyboardBinding.inflate(layoutInflater)

    /**
     * Returns true when GPS is already on. Otherwise it shows the GPS dialog and returns false,
     * and the flow resumes in the dialog callback or in onActivityResult. The 2 is the value
     * onActivityResult treats as the GPS-return path.
     */
    private fun judgeStartLocation(): Boolean {
        val appUtils = AppUtils
        if (!appUtils.isGpsEnabled()) {
            appUtils.showGpsDialogForFragment(this, 2) {
                nextStep(false)
            }
            return false
        }
        return true
    }

    /** 权限/GPS通过后再做定位逻辑 */
    private fun nextStep(success: Boolean) {
        // With success, the region check's callback picks one of three outcomes: not blocked goes
        // on to verifyAndCall, blocked with no location gives the location-failure toast, and
        // blocked with a location gives the outside-mainland toast. Without success, only a toast
        // is shown and the flow stops.
        if (success) {
            val lbsUtils = LBSUtils()
            lbsUtils.isOverSea(requireActivity()) { isBlocked: Boolean, aMapLocation: AMapLocation? ->
                if (!isBlocked) {
                    verifyAndCall()
                } else if (isBlocked && aMapLocation == null) {
                    ToastUtils.showToast("获取定位信息失败[0x1]，请检查手机定位服务")
                } else {
                    ToastUtils.showToast("检测您现在所在位置不在中国大陆，暂不支持使用拨号功能！")
                }
            }
        } else {
            // The wording depends on the current GPS state. With GPS off the message names the
            // location service; with GPS on, a denied permission is assumed and the message names
            // the permission.
            ToastUtils.showToast("检测您没有开启定位" + (if (!AppUtils.isGpsEnabled()) "服务" else "权限") + ",暂不支持使用拨号功能！")
        }
    }

    /**
     * On grant, execute checks GPS before continuing. isLocked, logged as the never-ask case,
     * opens the settings dialog and returns true; the flow then continues from onActivityResult
     * with code 1.
     */
    private fun requestLocationPermission() {
        requestPermissionsWithHandler(
            locationPermissions,
            object : BasePermission() {
                override fun execute() {
                    LogUtil.log("requestPermission================onGranted")
                    // 权限通过后检查 GPS
                    if (judgeStartLocation()) {
                        nextStep(true)
                    }
                }

                override fun isLocked(): Boolean {
                    LogUtil.log("requestPermission================onNeverAsk")
                    showSettingsDialog()
                    return true
                }
            }.apply {
                label = "定位"
                isGranted = true
            }
        )
    }

    private fun getCallLog(number: String) {
        // The loading dialog shows during the lookup, and the subscription is bound to this
        // fragment's lifecycle.
        callViewModel.queryNumberInfo(number).let {
            it.withLoading("加载中...")
            it.bindToLifecycle(this)
                .subscribe(object : BaseObserver<NumberInfo>() {
                    override fun onSuccess(info: NumberInfo) {
                        // Task id and type come only from the first entry, and an id of 0 counts
                        // as no task. Example: the list [{id 0, type 3}] gives prepareCall(number,
                        // null, 3).
                        var taskId: Int? = null
                        var type: Int? = null
                        var num1OrNum2 = false
                        if (info.list != null) {
                            if (info.list.isNotEmpty()) {
                                type = info.list[0].type
                                val temId = info.list[0].id
                                if (info.list[0].id != 0) {
                                    taskId = temId
                                }
                            }
                            // With two or more entries, the user picks one. The picked entry's own
                            // mobile, id and type are used instead of the typed number, and its id
                            // is passed even when it is 0.
                            if (info.list.size >= 2) {
                                num1OrNum2 = true
                            }
                        }

                        if (num1OrNum2) {
                            if (null == numberInfoWindow) {
                                numberInfoWindow = NumberInfoWindow(context!!)
                            }
                            numberInfoWindow!!.setData(info.list)
                            numberInfoWindow!!.setItemClickListener { pos ->
                                prepareCall(info.list[pos].mobile, info.list[pos].id, info.list[pos].type)
                            }
                            // If the popup is already open, it keeps the data and listener just
                            // set but is not shown again.
                            if (numberInfoWindow!!.isShowing) return
                            numberInfoWindow!!.showAsDropDown(activity!!.findViewById(R.id.keyboard), -1, -2)
                        } else {
                            prepareCall(number, taskId, type)
                        }
                    }

                    // Both this hook and onOperateComplete dismiss the loading dialog, so it
                    // closes on whichever path the observer ends.
                    override fun disLoadingDialog() {
                        super.disLoadingDialog()
                        dismissLoadingDialog()
                    }

                    override fun onOperateComplete() {
                        super.onOperateComplete()
                        dismissLoadingDialog()
                    }
                })
        }
    }

    private fun prepareCall(number: String, taskId: Int?, type: Int?) {
        // A new entity per call keeps earlier type or task_id values from carrying over. type and
        // task_id are stored as strings only when present, and start_code is always 2.
        callEntity = CallEntity()
        if (type != null) {
            callEntity.type = type.toString()
        }
        if (taskId != null) {
            callEntity.task_id = taskId.toString()
        }
        callEntity.start_code = 2
        callEntity.mobile = number
        // The call itself happens only after the location gate passes, through nextStep(true) and
        // then verifyAndCall.
        requestLocationPermission()
    }

    /** 只在用户手动拨号时调用 */
    private fun verifyAndCall() {
        try {
            if (callEntity == null) {
                return
            }
            // onCallResult with code 1 starts the call using the data returned by the helper.
            // onCallCodeChosen clears the keyboard input.
            CheckVerifyResultHelper.startVerifyCheck(requireContext(), callEntity, object : CheckVerifyResultHelper.CallResultListener {
                override fun onCallResult(code: Int, data: CallEntity) {
                    LogUtil.log("DialUpKeyboardFragment=====onCancel")
                    if (code == 1) {
                        QueryCallHelper.prepareCall(activity as AppCompatActivity, data)
                    }
                }

                override fun onCallCodeChosen(type: Int) {
                    LogUtil.log("DialUpKeyboardFragment=====onCallValue")
                    viewBinding.keyboard.clearEditText()
                }
            })
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun initListener() {
        viewBinding.keyboard.setSearchListener(object : CallerKeyboard.SearchListener {
            override fun onSearch(target: String?) {
            }
        })
        viewBinding.keyboard.setCallListener(object : CallerKeyboard.CallListener {
            override fun onCall(target: String?) {
                // Fast repeated taps are ignored until the click interval has passed.
                if (AppUtils.isClickIntervalPassed) {
                    // When isVpnOrProxyOn returns true for the activity, no call is started.
                    if (activity != null && isVpnOrProxyOn(activity!!)) {
                        return
                    }
                    // A null target starts nothing.
                    if (target != null) {
                        getCallLog(target)
                    }
                }
            }
        })
    }

    override fun onInitData() {

    }

    override fun initView() {
        viewBinding.keyboard.visibility = View.VISIBLE
        // The view model is scoped to this fragment and built from the repository chain through
        // the factory.
        val factory = QuickCallFactory(
            NumberRepository.getInstance(
                CallRepository.getInstance()
            )
        )
        callViewModel =
            ViewModelProvider(this, factory)[QuickCallViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun exitIfPermissionDenied() {
        // 拒绝授权，停止后续流程
        nextStep(false)
    }

    /**
     * Code 1 comes from the app-details settings screen and code 2 from the GPS path. The
     * permission is re-checked directly from the application context whatever the resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.log("TaskUnCallFragment====onActivityResult")
        if (requestCode == 1 || requestCode == 2) {
            // 判断是否拒绝返回的
            val isPermissionDenie = !PermissionUtils.hasPermissions(BaseApplication.getInstance(),
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
            LogUtil.log("isPermissionDenie======$isPermissionDenie")
            if (isPermissionDenie) {
                LogUtil.log("未同意授权定位权限")
                // 拒绝授权，停止后续流程
                nextStep(false)
                return
            }
            // After settings with GPS still off, the GPS prompt is shown; if GPS is on after
            // settings or the GPS dialog, the flow continues.
            if (!AppUtils.isGpsEnabled() && requestCode == 1) {
                LogUtil.log("未打开GPS开关")
                // 权限通过后检查 GPS
                if (judgeStartLocation()) {
                    nextStep(true)
                }
            } else if (AppUtils.isGpsEnabled()) {
                nextStep(true)
                // 继续后续流程
            } else if (!AppUtils.isGpsEnabled() && requestCode == 2) {
                // 用户未打开 GPS，停止后续流程
                nextStep(false)
            }
        }
    }

    override fun showSettingsDialog() {
        OrientationDialog(requireContext()).apply {
            setListener(createPermissionDialogListener())
        }.show()
    }

    /**
     * 创建权限申请被拒绝的弹窗的事件回调
     */
    private fun createPermissionDialogListener(): OrientationDialog.OrientationListener {
        return object : OrientationDialog.OrientationListener {
            override fun onConfirm() {
                LogUtil.log("onConfirm")
                // Opens this app's details page in system settings; returning from it lands in
                // onActivityResult with code 1.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                startActivityForResult(intent, 1)
            }

            override fun onCancel() {
                // Dismissing the dialog ends the flow with the "not enabled" toast.
                nextStep(false)
            }
        }
    }

}
