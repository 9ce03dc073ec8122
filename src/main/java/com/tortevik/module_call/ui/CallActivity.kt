/*
 * Places one outbound call described by the CallEntity in the intent and picks the route from
 * call_code: a SIP call through Linphone for 1, a SIM call (optionally preceded by a
 * call-forwarding code) for 2, 3 and 4, or a server-requested callback for any other value. Server
 * and SIP failures can switch the route. A PhoneStateListener follows the system call; once the
 * line goes idle after ringing or off-hook, the activity waits briefly for resume and then either
 * shows a SIM-slot hint or starts result registration. Registration loads customer information,
 * shows NotConnectedDialog, reports the chosen label, and then verifies and dials the next number
 * or finishes. The flags sipCalling, ringing, resumed, intellectClickCall and callActivityStarted
 * are shared by listener callbacks, background threads and the UI thread, and callActivityStarted
 * lets registration run at most once per activity.
 */
package com.tortevik.module_call.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.telecom.TelecomManager
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.tortevik.module_call.R
import com.tortevik.module_call.base.QueryCallHelper
import com.tortevik.module_call.data.entity.CallCardIntellectMode
import com.tortevik.module_call.data.entity.MunberStatusBean
import com.tortevik.module_call.data.entity.RequestCallEntity
import com.tortevik.module_call.databinding.ActivityCallBinding
import com.tortevik.module_call.service.LinePhoneService
import com.tortevik.module_call.vmodel.CallViewModel
import com.tortevik.module_call.vmodel.factory.CallModelFactory
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.entity.CallEntity
import com.tortevik.module_data.data.CallCustomerInformationBean
import com.tortevik.module_user.base.CheckVerifyResultHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.call.repo.CallRepository
import app.call.CallService
import call.dialog.NotConnectedDialog
import call.dialog.ResumeDialog
import lib.core.call.helper.IntellectCallHelper
import app.call.listener.CallStateListener
import app.call.util.AudioRouteHelper
import app.call.util.ContactUtils
import lib.core.call.utils.LinphoneManager
import app.ui.dialog.ConfirmDialog
import app.ui.dialog.HintDialog
import app.ui.dialog.LoadingDialog
import app.util.bindToLifecycle
import app.util.isVpnOrProxyOn
import app.util.maskName
import app.dialog.BasePermission
import app.config.AppState
import app.util2.ActivityStackManager
import app.util2.CallLogger
import app.util2.LogUtils
import app.util2.StatusBarUtils
import app.util2.ToastUtils
import app.user.session.UserSession
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.linphone.core.Call
import org.linphone.core.Core

/**
 * The activity stays open for the whole call and any follow-up dialogs. Nearly every failure path
 * ends in finish().
 */
class CallActivity : BaseActivity<ActivityCallBinding>() {

    /**
     * Tick counter shared by startSipRegisterWait (500 ms ticks, up to 20) and startWaitThenCall
     * (100 ms ticks, up to 20). Each method resets it to 0 before its loop. startSipRegisterWait
     * also reads the final value to decide whether to show a toast.
     */
    private var connectTimeOutCount = 0

    /**
     * Stores the simType of the last forwarding started in startCallForwarding. callSimPhone
     * declares a local with the same name, which hides this field inside that method.
     */
    private var callForwardingMode = 0

    /**
     * Read from the "call_phone_showstatus" extra. A value of 0 shows the number in full; any
     * other value shows it through maskName().
     */
    private var showStatus = 0

    /**
     * Set to true 200 ms after onResume, and only when sipCalling is set. startWaitThenCall polls
     * it, and startCallRegistration clears it.
     */
    private var resumed = false

    /**
     * True while an intellect click-call fallback is still available. tryIntellectClickCall uses
     * it up and its success callbacks set it again. It also lets the idle handler continue when
     * start_code is 6 and call_code is 2.
     */
    private var intellectClickCall = false

    /**
     * Set when a SIP Error state is turned into a click-call fallback, so the Released state that
     * follows is ignored instead of being treated as the end of the call.
     */
    private var isChangeDirectDial = false

    /**
     * Wall-clock time of OFFHOOK, recorded only when callCode is 2. startWaitThenCall subtracts it
     * from disconnectTime.
     */
    private var connectedTime: Long = 0

    /**
     * Wall-clock time of the IDLE state that ends a call. It is written before startWaitThenCall
     * runs.
     */
    private var disconnectTime: Long = 0
    private var inCall = false

    /**
     * Created lazily on first use, through a factory that wraps the CallRepository and CallService
     * singletons.
     */
    private val viewModel by lazy { ViewModelProvider(this, CallModelFactory(CallRepository.getInstance(CallService.getInstance())))[CallViewModel::class.java] }

    override fun createViewBinding(): ActivityCallBinding {
        return ActivityCallBinding.inflate(layoutInflater)
    }

    override fun initStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }


    /**
     * Requested together in initView. The phone-state listener is registered and dialing starts
     * only from the grant callback.
     */
    private val requestPermission = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CALL_PHONE,
        Manifest.permission.WRITE_CALL_LOG,
        Manifest.permission.READ_CALL_LOG
    )

    /**
     * Non-null only after permissions are granted. onDestroy uses that to decide whether the
     * listener must be removed.
     */
    private var telephonyManager: TelephonyManager? = null
    /**
     * Holds the first Call reported by the SIP callbacks. startVoiceChatTimer reads its duration.
     */
    private var linphoneCall: Call? = null

    /**
     * Marks a call as in progress. It controls whether cancel hangs up Linphone, whether the SIP
     * end states run the end handling, and whether onResume sets resumed.
     */
    private var sipCalling = false

    /**
     * Updated by the listener. startCallForwarding polls it for up to 10 seconds before dialing.
     */
    private var forwardingIndicator = false

    /**
     * Prepended to the number in callViaSip, so prefix "92" and number "123" dial "92123".
     * initView replaces it with the user's call_prefix.
     */
    private var callPrefix = "92"


    /**
     * Copied from the entity in initView. startSipRegisterWait retries with this field rather than
     * with the number passed to callViaSip.
     */
    private var mobile: String? = null
    /**
     * Taken from is_call_forwarding == true, so a null value counts as false. It selects the
     * forwarding branch of callSimPhone.
     */
    private var callForwardingEnabled = false

    /**
     * Snapshot of call_code taken in initView. callByCard refreshes it. Later changes to
     * callEntity.call_code do not update it, and several checks read the entity field instead.
     */
    private var callCode = 0

    private var callEntity: CallEntity? = null


    // region 电话监听
    private val phoneStateListener: PhoneStateListener = object : PhoneStateListener() {
        // The forwarding thread in startCallForwarding polls this value to learn that the
        // forwarding code has taken effect.
        override fun onCallForwardingIndicatorChanged(cfi: Boolean) {
            super.onCallForwardingIndicatorChanged(cfi)
            forwardingIndicator = cfi
        }

        // IDLE can be reported before this activity's call has rung, so the idle branch does
        // nothing until RINGING or OFFHOOK has set ringing. With start_code 6, call_code 2 and no
        // click-call fallback pending, the activity just closes; every other case goes through
        // startWaitThenCall.
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            super.onCallStateChanged(state, incomingNumber)
            when (state) {
                TelephonyManager.CALL_STATE_IDLE -> {
                    callEntity?.let {
                        LogUtils.log(TAG + "onCallStateChanged - 挂断")
                        if (!ringing) return
                        // Example: start_code 6, call_code 2 and intellectClickCall false makes
                        // the condition false, so the activity finishes. start_code 6 with
                        // call_code 4 makes it true, so the wait-then-register path runs.
                        if (intellectClickCall || (it.start_code != 6 || it.call_code != 2)) {
                            disconnectTime = System.currentTimeMillis()
                            LogUtils.log(TAG + "onCallStateChanged - time - " + (disconnectTime - connectedTime))
                            // Stamps CheckVerifyResultHelper.mRebootTime only for call_code 0 and
                            // only when the user's is_open_dx_recovery is 1.
                            if (it.call_code == 0 && UserSession().getUser()?.data?.is_open_dx_recovery == 1) {
                                CheckVerifyResultHelper.mRebootTime = System.currentTimeMillis()
                            }
                            startWaitThenCall()
                        } else {
                            finish()
                        }
                    }
                }
                TelephonyManager.CALL_STATE_RINGING -> {
                    LogUtils.log(TAG + "onCallStateChanged - 响铃:来电")
                    // An incoming ring counts as this call's activity, so a later IDLE is handled
                    // and the SIP end states are allowed to act.
                    ringing = true
                    sipCalling = true
                }
                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    LogUtils.log(TAG + "onCallStateChanged - 通话中")
                    viewBinding.voipStatus.setText(R.string.voice_chat_notifi_content)
                    inCall = true
                    ringing = true
                    sipCalling = true
                    // Only mode 2 records the connect time, because only that mode checks call
                    // length in startWaitThenCall.
                    if (callCode == 2) connectedTime = System.currentTimeMillis()
                }
            }
        }
    }
    //endregion

    private val dialogClickListener =
        object : HintDialog.ConfirmListener {
            // The SIM-slot hint has no cancel path, so confirming it is the only way forward, and
            // it leads to registration.
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onConfirm(dialog: HintDialog) {
                startCallRegistration()
            }
        }

    /**
     * The cancel button starts out hidden unless startCallButtonDelay or the SIP branch of
     * initView reveals it.
     */
    override fun bindViews() {
        viewBinding.voipCancel.setComClickListener {
            LogUtils.log(TAG + "mViewBinding.voipCancel.setComClickListener=====" + sipCalling)
            // Clicks are handled only when ContactUtils.canTriggerClick() allows them.
            if (ContactUtils.canTriggerClick()) {
                // Card calls (start_code 6 with call_code 2 or 4) close without registering. All
                // other calls hang up any active SIP leg and then register.
                if (callEntity != null && callEntity!!.start_code == 6 && (callEntity!!.call_code == 2 || callEntity!!.call_code == 4)) {
                    finish()
                } else {
                    if (sipCalling) {
                        // sipCalling is cleared before hangUp so the End, Released or Error
                        // callback that follows does not run the end handling a second time.
                        sipCalling = false
                        LinphoneManager.getInstance().hangUp()
                        try {
                            viewBinding.voipVoiceChatTime.stop()
                        } catch (e: Exception) {
                            LogUtils.logSilently("${TAG}mViewBinding.voipVoiceChatTime.stop() error = $e")
                            e.printStackTrace()
                        }
                    }
                    //提交信息，如果可以已经调用过了则不请求服务器
                    startCallRegistration()
                }
            }
        }
    }

    override fun onInitData() {

    }

    /**
     * Builds the card-dial request. id and type are sent only when task_id is non-empty; mobile is
     * always sent, as an empty string if missing. On success the current call_code is copied into
     * callCode and the number is dialed through LinphoneManager.dial.
     */
    private fun callByCard() {
        val map = hashMapOf<String, Any>()
        val taskId = callEntity?.task_id ?: ""
        if (!TextUtils.isEmpty(taskId)) {
            map["id"] = taskId
            map["type"] = callEntity?.type ?: ""
        }
        map["mobile"] = callEntity?.mobile ?: ""
        val observable = viewModel.submitCallData(map)
        // showRxLoading shows the progress message while the request runs, and disLoadingDialog
        // below dismisses it.
        showRxLoading(observable, "正在启动卡拨")
        observable.bindToLifecycle(this@CallActivity)
            .subscribe(object : BaseObserver<Any>() {
                override fun disLoadingDialog() {
                    super.disLoadingDialog()
                    dismissLoading()
                }

                override fun onSuccess(data: Any) {
                    callEntity?.call_code
                    callCode = callEntity!!.call_code
                    LinphoneManager.getInstance().dial(this@CallActivity, Uri.parse("tel:" + callEntity?.mobile))
                }
            })
    }

    /**
     * Writes code into the entity's call_code before handing it to
     * IntellectCallHelper.commonClickCard. On success the SIM call uses the mobile that the helper
     * returns, and callback runs only after that. Nothing happens when callEntity is null.
     */
    private fun startIntellectClickCard(code: Int, callback: () -> Unit) {
        callEntity?.let { entity ->
            entity.call_code = code
            IntellectCallHelper.commonClickCard(
                this,
                entity,
                true,
                failureCallback = {
                    dismissLoadingDialog()
                },
                successCallback = {
                    LogUtils.log("it=====" + it + ", callEntity====" + entity)
                    this@CallActivity.dismissLoadingDialog()
                    callSimPhone(it.mobile)
                    callback()
                }
            )
        }
    }

    /**
     * Loads customer information for the current mobile and task, with type "0" when none is set.
     * Success opens NotConnectedDialog; a server or Rx failure closes the activity.
     */
    private fun getCallEntityInfo() {
        LogUtils.log(TAG + "startActivity - getCallEntityInfo")
        viewModel.fetchCustomerInfo(callEntity?.mobile, null, callEntity?.task_id, callEntity?.type ?: "0")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CallActivity)))
            .subscribe(object : BaseObserver<CallCustomerInformationBean>() {
                override fun onSuccess(data: CallCustomerInformationBean) {
                    LogUtils.log("NotConnectedDialog, mViewModel.getCustomerInformation.onSuccess")
                    val dialog = NotConnectedDialog(this@CallActivity)
                    dialog.setListener(object : NotConnectedDialog.Listener {
                        override fun onConfirm() {
                            LogUtils.log("NotConnectedDialog, mViewModel.getCustomerInformation.onConfirm")
                            // Hands the entity and the forwarding SIM slot to
                            // CallRegistrationActivity, then closes this screen.
                            startActivity(
                                Intent(this@CallActivity, CallRegistrationActivity::class.java)
                                    .putExtra("COMMON_CALL_INTENT_ENTITY", callEntity)
                                    .putExtra("call_sim_location", forwardingSim)
                            )
                            this@CallActivity.finish()
                        }

                        override fun onItemSelected(label: Int) {
                            LogUtils.log("NotConnectedDialog, mViewModel.getCustomerInformation.onLabels")
                            // Picking a label reports it at once, which then leads to the next
                            // number or to finish().
                            reportCustomerInformation(label, data)
                        }
                    })
                    dialog.show()
                    LogUtils.log("NotConnectedDialog, mViewModel.getCustomerInformation.onSuccess")
                }

                override fun onServerFailure(t: BaseResponse<CallCustomerInformationBean>) {
                    super.onServerFailure(t)
                    this@CallActivity.finish()
                }

                override fun disLoadingDialog() {
                    super.disLoadingDialog()
                    dismissLoading()
                }

                override fun onRxFailure(e: Throwable) {
                    super.onRxFailure(e)
                    this@CallActivity.finish()
                }
            })
    }

    /**
     * Shown by startWaitThenCall when a card call ended within MAX_WAIT_TIME. The dialog cannot be
     * dismissed, so the agent must confirm, and confirming starts registration.
     */
    private fun showCallCardDialog() {
        LogUtils.log(TAG + "onCallStateChanged - dialog")
        val callingDialog = HintDialog(
            this,
            "\n请务必将坐席号码 '" + UserSession().getUser()!!.data.mobile + "' 的手机号放在卡槽1。\n \n 如果您自己挂断，请忽略本提示。"
        )
        callingDialog.setCancelable(false)
        callingDialog.setCanceledOnTouchOutside(false)
        callingDialog.setConfirmListener(dialogClickListener)
        callingDialog.show()
    }

    /**
     * The chronometer base is moved back by the call duration in seconds. A duration of 5 sets the
     * base to now − 5000 ms and shows 00:05; with no call yet the offset is 1 second.
     */
    fun startVoiceChatTimer() {
        // 开始计时
        val duration = linphoneCall?.duration
        viewBinding.voipStatus.visibility = View.GONE
        viewBinding.voipVoiceChatTime.visibility = View.VISIBLE
        viewBinding.voipVoiceChatTime.base =
            SystemClock.elapsedRealtime() - (duration ?: 1) * 1000
        viewBinding.voipVoiceChatTime.start()
    }

    /**
     * The argument must be non-null because of the !! operator; the only caller passes false.
     */
    private fun setSpeakerState(speakerState: Boolean?) {
        AudioRouteHelper.setSpeakerMode(this, speakerState!!)
    }

    /**
     * Does nothing when LinePhoneService has no instance. If SIP is registered, audio goes to the
     * earpiece and the prefixed number is dialed. If not, it registers with the user's SIP
     * credentials and waits, and that wait calls back here with the mobile field.
     */
    private fun callViaSip(mobile: String?) {
        LinePhoneService.getInstance()?.let {
            LogUtils.log("LinePhoneService.getInstance().isRegistrationState===" + it.isRegistered)
            if (it.isRegistered) {
                setSpeakerState(false)
                LinphoneManager.getInstance().callSip("$callPrefix$mobile")
                sipCalling = true
            } else {
                val info = UserSession().getUser()?.data
                if (info != null) {
                    LinphoneManager.getInstance().register(info.sip_host, info.telUser, info.telPwd)
                    startSipRegisterWait()
                } else {
                    ToastUtils.showToast("用户信息出现异常，请重新登录")
                    finish()
                }
            }
        }
    }

    /**
     * Reuses one LoadingDialog. The first call creates it; later calls only change its message and
     * show it again if it is hidden.
     */
    private fun showCallingDialog(tip: CharSequence = "呼叫受限切换模式中，请稍等！") {
        if (loadingDialog == null) loadingDialog =
            LoadingDialog(this, tip.toString()) else loadingDialog?.updateMessage(tip.toString())
        if (loadingDialog?.isDialogShowing == true) return
        loadingDialog?.show()
    }

    /**
     * callActivityStarted makes the second and later calls just finish, so customer information is
     * fetched at most once. A pending click-call fallback is cancelled here, and the entity's
     * call_code is set to 0 and call_id to empty before the fetch.
     */
    private fun startCallRegistration() {
        LogUtils.log("CallActivity========startCallActivity")

        if (callActivityStarted) {
            finish()
            return
        }
        LogUtils.log(TAG + "startActivity - CallRegistrationActivity")
        sipCalling = false
        resumed = false
        callActivityStarted = true
        AppState.firstLaunch = false
        if (intellectClickCall) {
            intellectClickCall = false
            callEntity?.call_code = 0
            callEntity?.call_id = ""
        }
        getCallEntityInfo()
    }

    /**
     * First dials a forwarding code built from forwardingNum on account forwarding_sim. A
     * background thread then waits up to 10 one-second steps for forwardingIndicator and dials
     * mobile on account sim. Example from mode 2 in callSimPhone: the code carrying finalPhoneNum
     * goes out on account 0, then simNumber1 is dialed on account 1.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun startCallForwarding(
        forwardingNum: String?,
        mobile: String?,
        simNumber: String?,
        simType: Int,
        forwarding_sim: Int,
        sim: Int
    ) {
        LogUtils.log("${TAG}startCallForwarding - callForwardingNum - $forwardingNum")
        LogUtils.log("${TAG}startCallForwarding - finalCallForwardingNum - $forwardingNum")
        LogUtils.log("${TAG}startCallForwarding - forwarding_sim - $forwarding_sim")
        LogUtils.log("${TAG}startCallForwarding - sim - $sim")
        showLoading("正在准备呼叫...")
        callForwardingMode = simType
        // Stored so startWaitThenCall can send its mode-3 code on the same slot, and so
        // CallRegistrationActivity receives it.
        forwardingSim = forwarding_sim
        startSystemCall(if (simType == 0) "%2A%2A%32%31%2A" + forwardingNum + "%23" else "%2A%2A%32%31%2A" + forwardingNum + "%23", forwarding_sim)

        // The second dial happens after 10 seconds even if the indicator never turns on.
        Thread {
            var i = 0
            while (!forwardingIndicator && i < 10) {
                i += 1
                try {
                    Thread.sleep(1000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
            runOnUiThread {
                dismissLoading()
            }

            startSystemCall(mobile, sim)
        }.start()
    }

    /**
     * Shows the cancel button after eight one-second sleeps, about 8 seconds. initView uses it for
     * every code except 1.
     */
    private fun startCallButtonDelay() {
        Thread(Runnable {
            var delayCount = 0
            while (delayCount < 8) {
                try {
                    Thread.sleep(1000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                delayCount += 1
            }
            runOnUiThread {
                viewBinding.voipCancel.visibility = View.VISIBLE
            }
        }).start()
    }

    /**
     * Closes at once when isVpnOrProxyOn reports a VPN or proxy. Otherwise it runs the verify
     * check, and only result code 1 moves on to QueryCallHelper.prepareCall. Any other result
     * finishes.
     */
    private fun checkVerifyThenQuery() {
        if (isVpnOrProxyOn(this)) {
            finish()
            return
        }
        callEntity?.let {
            CheckVerifyResultHelper.startVerifyCheck(this, it, object : CheckVerifyResultHelper.CallResultListener {
                override fun onCallResult(resultCode: Int, entity: CallEntity) {
                    if (resultCode == 1) {
                        QueryCallHelper.prepareCall(this@CallActivity, entity)
                    } else {
                        finish()
                    }
                }

                override fun onCallCodeChosen(callCode: Int) {
                }
            })
        }
    }

    /**
     * Set once startCallRegistration has run. startSipRegisterWait reads it to avoid finishing
     * after registration has begun.
     */
    private var callActivityStarted = false

    /**
     * Uses up the pending click-call fallback. If the flag was set, it is cleared and a click card
     * with code 2 starts; the callback sets the flag again after a successful click call. The
     * return value tells the caller to skip its own failure handling.
     */
    private fun tryIntellectClickCall(): Boolean {
        val shouldRetry = intellectClickCall
        if (shouldRetry) {
            intellectClickCall = false
            LogUtils.log("IntellectMode startIntellectClickCard======callback change click call")
            startIntellectClickCard(2) {
                intellectClickCall = true
            }
        }
        return shouldRetry
    }


    /**
     * Only the five listed field_short keys with non-null values are copied into the request; a
     * later item with the same key replaces an earlier one. mobile is added only when custom_type
     * is 1. The chosen label is sent as missed_status.
     */
    private fun reportCustomerInformation(label: Int, data: CallCustomerInformationBean) {
        val params: MutableMap<String, Any?> = LinkedHashMap()
        for (item in data.data) {
            if (item.field_short.equals("call_log_id") && item.value != null) {
                params["call_log_id"] = item.value
            }
            if (item.field_short.equals("company_sea_id") && item.value != null) {
                params["company_sea_id"] = item.value
            }
            if (item.field_short.equals("number_id") && item.value != null) {
                params["number_id"] = item.value
            }
            if (item.field_short.equals("task_id") && item.value != null) {
                params["task_id"] = item.value
            }
            if (item.field_short.equals("koios_mobile_id") && item.value != null) {
                params["koios_mobile_id"] = item.value
            }
        }
        if (data.custom_type == 1) {
            params["mobile"] = callEntity?.mobile
        }
        params["custom_type"] = data.custom_type
        params["missed_status"] = label
        val entityJson = Gson().toJson(params)
        val `object` = entityJson.toRequestBody("application/json".toMediaTypeOrNull())
        CallService().updateIphoneStatus(`object`)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CallActivity)))
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(`object`: Any) {
                    if (callEntity != null) {
                        val nextId = callEntity!!.nextPhoneNum
                        // Moves on only when a next number exists and differs from the current
                        // one, so a repeated number ends the session.
                        if (!TextUtils.isEmpty(nextId) && callEntity!!.mobile != nextId) {
                            checkVerifyThenCallNext()
                        } else {
                            finish()
                        }
                    } else {
                        finish()
                    }
                }

                override fun disLoadingDialog() {
                    super.disLoadingDialog()
                    dismissLoading()
                }

                override fun onServerFailure(t: BaseResponse<Any>) {
                    super.onServerFailure(t)
                    finish()
                }

                override fun onRxFailure(e: Throwable) {
                    super.onRxFailure(e)
                    finish()
                }
            })
    }

    /**
     * A logged-in user and an intent entity are both required; without either, the activity closes
     * before anything is shown.
     */
    override fun initView() {
        val info = UserSession().getUser()?.data
        if (info == null) {
            ToastUtils.showToast("用户信息出现异常，请重新登录")
            finish()
            return
        }

        callEntity = intent.getSerializableExtra("COMMON_CALL_INTENT_ENTITY") as CallEntity?
        showStatus = intent.getIntExtra("call_phone_showstatus", 0)
        if (callEntity == null) {
            finish()
            return
        }

        // Both values come from the user profile. payloadType goes to LinePhoneService.start and
        // callPrefix to callViaSip.
        payloadType = info.payload_type
        callPrefix = info.call_prefix

        LogUtils.log(TAG + "CallEntity - " + callEntity)

        callCode = callEntity!!.call_code
        callForwardingEnabled = callEntity!!.is_call_forwarding == true
        mobile = callEntity!!.mobile
        viewBinding.voipPhoneNumber.text = if (showStatus.toString() == "0") mobile else mobile?.maskName()


        if (callCode != 1) startCallButtonDelay()

        // When ActivityStackManager reports an empty stack, no call is placed and registration
        // starts right away.
        if (ActivityStackManager.activityStack.isEmpty()) {
            startCallRegistration()
            return
        }

        // Dialing starts only after permissions are granted. The listener is registered first so
        // the call's first state change is seen. Code 1 uses SIP and shows cancel at once, codes 2
        // to 4 use the SIM, and any other code asks the server for a callback.
        val permission = object : BasePermission() {
            override fun onGranted() {
                // "phone" is the value of Context.TELEPHONY_SERVICE.
                telephonyManager = getSystemService("phone") as TelephonyManager?
                telephonyManager?.listen(
                    phoneStateListener,
                    PhoneStateListener.LISTEN_CALL_STATE or PhoneStateListener.LISTEN_CALL_FORWARDING_INDICATOR
                )
                when (callCode) {
                    1 -> {
                        callSipPhone(mobile)
                        viewBinding.voipCancel.visibility = View.VISIBLE
                    }
                    2, 3, 4 -> {
                        callSimPhone(mobile)
                        viewBinding.voipStatus.text = "系统来电呼叫中..."
                    }
                    else -> {
                        callHttpPhone(mobile, callEntity!!)
                        viewBinding.voipStatus.text = "系统来电呼叫中..."
                    }
                }
            }
        }
        permission.label = "APP所需的"
        permission.isGranted = true
        checkAndRequestPermissions(requestPermission, permission)
    }

    /**
     * The user's intellect_mode is matched against MODE_1 to MODE_4 in that order, and the first
     * list that contains it wins; if none matches, only the loading dialog appears. Modes 1 to 9
     * show the switching dialog. Mode 1 arms the click-call fallback before running the helper, so
     * a later SIP Error can still switch to a click card.
     */
    private fun startIntellectMode(phoneNum: String?, entity: CallEntity) {
        val intellectMode = UserSession().getUser()?.data?.intellect_mode
        LogUtils.log("IntelletMode======开启智能外呼模式${intellectMode.toString()}")
        val user = UserSession().getUser()
        if (user == null) return
        val data = user.data
        if (data == null) return
        if (data.intellect_mode in 1..9) showCallingDialog()
        val mode = data.intellect_mode
        when {
            CallCardIntellectMode.MODE_1.type.contains(mode) -> {
                LogUtils.log("智能回拨模式${data.intellect_mode}：回拨、直拨、点拨")
                intellectClickCall = true
                // For modes 1 and 3, the helper's second callback switches to a direct SIP call.
                // The first callback only dismisses the loading dialog.
                IntellectCallHelper.intellectMode(this, entity, true, {
                    dismissLoadingDialog()
                }) {
                    LogUtils.log("IntelletMode1======callback change directDial")
                    callSipPhone(phoneNum)
                }
            }
            CallCardIntellectMode.MODE_2.type.contains(mode) -> {
                LogUtils.log("智能回拨模式${data.intellect_mode}：回拨、点拨")
                // Modes 2 and 4 go straight to a click card with call_code 2 or 4. Their callbacks
                // arm intellectClickCall only after success.
                startIntellectClickCard(2) {
                    LogUtils.log("IntelletMode2======callback change clickcall")
                    intellectClickCall = true
                }
            }
            CallCardIntellectMode.MODE_3.type.contains(mode) -> {
                LogUtils.log("智能回拨模式${data.intellect_mode}：回拨、直拨")
                IntellectCallHelper.intellectMode(this, entity, true, {
                    dismissLoadingDialog()
                }) {
                    LogUtils.log("IntelletMode3======callback change directDial")
                    callSipPhone(phoneNum)
                }
            }
            CallCardIntellectMode.MODE_4.type.contains(mode) -> {
                LogUtils.log("智能回拨模式${data.intellect_mode}：回拨、卡拨")
                startIntellectClickCard(4) {
                    LogUtils.log("IntelletMode4======callback change cardcall")
                    intellectClickCall = true
                }
            }
        }
    }

    /**
     * Swaps the entity to the next number and next_id before verification, so the verify check and
     * prepareCall see the new target. A successful check marks is_next.
     */
    private fun checkVerifyThenCallNext() {
        if (isVpnOrProxyOn(this)) {
            finish()
            return
        }
        callEntity?.let {
            it.mobile = it.nextPhoneNum
            it.task_id = it.next_id
            CheckVerifyResultHelper.startVerifyCheck(this@CallActivity, it, object : CheckVerifyResultHelper.CallResultListener {
                override fun onCallResult(resultCode: Int, entity: CallEntity) {
                    LogUtils.log("CallRegistrationActivity=======CheckVerifyResultHelper======onCancel1")
                    if (resultCode == 1) {
                        LogUtils.log("CallRegistrationActivity=======CheckVerifyResultHelper======onCancel=====if")
                        entity.is_next = true
                        QueryCallHelper.prepareCall(this@CallActivity, entity)
                    } else {
                        LogUtils.log("CallRegistrationActivity=======CheckVerifyResultHelper======onCancel=====else")
                        finish()
                    }
                }

                override fun onCallCodeChosen(callCode: Int) {}
            })
        }
    }

    /**
     * The listener is removed only when permissions were granted. The chronometer stop sits in the
     * same try block, so a failure in listen skips the stop.
     */
    override fun onDestroy() {
        if (telephonyManager != null) {
            try {
                telephonyManager!!.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
                viewBinding.voipVoiceChatTime.stop()
            } catch (e: Exception) {
                LogUtils.logSilently(TAG + "onDestroy() error = " + e)
                e.printStackTrace()
            }
        }

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        LogUtils.log(TAG + "onResume()=======" + sipCalling)
        // The 200 ms delay sets resumed slightly after the activity returns from the system
        // dialer, and startWaitThenCall waits for it.
        if (sipCalling) {
            Thread {
                try {
                    Thread.sleep(200)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                resumed = true
                LogUtils.log(TAG + "onResume - " + resumed)
            }.start()
        }
    }

    /**
     * Codec name passed to LinePhoneService.start. The default "ILBC" is replaced by the user's
     * payload_type in initView.
     */
    var payloadType: String = "ILBC"

    /**
     * Becomes true on RINGING or OFFHOOK. It gates the IDLE handling and the 11-second no-answer
     * check in callHttpPhone.
     */
    private var ringing = false

    /**
     * Polls every 500 ms for up to 20 ticks, about 10 seconds. Once registered, it dials mobile
     * and sets the counter to 20. If the service instance disappears, it stops early. After the
     * loop it finishes unless registration has started; a toast appears only if fewer than 3 ticks
     * passed, so a full timeout closes the screen silently.
     */
    private fun startSipRegisterWait() {
        connectTimeOutCount = 0
        Thread {
            while (connectTimeOutCount < 20) {
                connectTimeOutCount++

                try {
                    Thread.sleep(500)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

                if (LinePhoneService.getInstance() != null) {
                    if (LinePhoneService.getInstance().isRegistered) {
                        callViaSip(mobile)
                        connectTimeOutCount = 20
                        break
                    }
                } else {
                    break
                }
            }

            if (LinePhoneService.getInstance() == null && !callActivityStarted) {
                runOnUiThread {
                    if (connectTimeOutCount < 3) ToastUtils.showToast("呼叫异常")
                    LogUtils.logSilently("${TAG}LinePhoneService.getInstance() = ${if (LinePhoneService.getInstance() == null) "null" else "not null"}")
                    finish()
                }
            } else if (!LinePhoneService.getInstance().isRegistered && !callActivityStarted) {
                runOnUiThread {
                    if (connectTimeOutCount < 3) ToastUtils.showToast("连接超时，请稍后重试")
                    LogUtils.logSilently("${TAG}sip 登录超时")
                    finish()
                }
            }
        }.start()
    }


    /**
     * SIM slot that received the forwarding code. It is reused for the mode-3 code and passed to
     * CallRegistrationActivity.
     */
    private var forwardingSim = 0

    /**
     * Milliseconds. A card call shorter than this between OFFHOOK and IDLE triggers the SIM-slot
     * hint.
     */
    private val MAX_WAIT_TIME = 2000

    @RequiresApi(Build.VERSION_CODES.M)
    private fun startWaitThenCall() {
        connectTimeOutCount = 0
        Thread {
            LogUtils.log(TAG + "startTimeActivity - isResume - " + resumed)
            while (!resumed && connectTimeOutCount < 20) {

                connectTimeOutCount += 1

                try {
                    Thread.sleep(100)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
            try {
                Thread.sleep(500)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            if (callCode == 3) {
                startSystemCall("%23%23%32%31%23", forwardingSim)
            }
            if (callEntity?.call_code == 2 && disconnectTime - connectedTime < MAX_WAIT_TIME) {
                runOnUiThread {
                    showCallCardDialog()
                }
            } else {
                runOnUiThread {
                    startCallRegistration()
                }
            }
        }.start()
    }

    @SuppressLint("MissingPermission")
    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun startSystemCall(mobile: String?, sim: Int) {
        val systemIntent = Intent()
        systemIntent.action = Intent.ACTION_CALL
        systemIntent.data = Uri.parse("tel:$mobile")

        val telecomManager = getSystemService(TELECOM_SERVICE) as TelecomManager
        val phoneAccountList = telecomManager.callCapablePhoneAccounts
        LogUtils.log(TAG + "callPhone - PhoneAccountHandle - " + phoneAccountList)
        if (phoneAccountList.size == 2) {
            systemIntent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountList[sim])
        } else {
            systemIntent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountList[0])
        }
        startActivity(systemIntent)
    }


    /**
     * Tel_x, when present, takes priority over phoneNum and is cleared after one use. With
     * forwarding enabled on API 23 and later, is_call_forwarding is cleared so a repeat SIM call
     * dials without forwarding, and the stored slot data decides the forwarding route. Otherwise a
     * stored call_code-2 response shows the card-dial choice, or the number is dialed directly.
     */
    private fun callSimPhone(phoneNum: String?) {
        // SIM卡拨打
        var finalPhoneNum = callEntity?.Tel_x

        if (TextUtils.isEmpty(finalPhoneNum)) {
            finalPhoneNum = phoneNum
        } else {
            callEntity?.Tel_x = null
        }
        LogUtils.log("${TAG}callSimPhone - phoneNum = $phoneNum, finalPhoneNum = $finalPhoneNum")
        if (callForwardingEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            callEntity?.is_call_forwarding = false

            val telecomManager = getSystemService(TELECOM_SERVICE) as TelecomManager
            val phoneAccountList = telecomManager.callCapablePhoneAccounts
            for (i in phoneAccountList.indices) {
                val phoneAccount = telecomManager.getPhoneAccount(phoneAccountList[i])
                val shortDescription = phoneAccount.shortDescription.toString()
                LogUtils.log("${TAG}callSimPhone - phoneAccount.shortDescription：$shortDescription")
                when (shortDescription) {
                    "SIM card, slot: 0", "SIM card, slot: 1", "SIM 卡，卡槽：0", "SIM 卡，卡槽：1", "SIM 卡，插槽：0", "SIM 卡，插槽：1" -> {
                    }
                }
            }

            // The forwarding mode and the per-slot numbers, states and types come from the
            // "Realnen" preferences. A mode of -1 means forwarding was never set up.
            val sharedPreferences = getSharedPreferences("Realnen", MODE_PRIVATE)
            sharedPreferences.getString("callForwardLocalPhone", null)
            val callForwardingMode = sharedPreferences.getInt("call_forwarding_mode", -1)
            val simNumber1 = sharedPreferences.getString("sim_number_1", null)
            val simNumber2 = sharedPreferences.getString("sim_number_2", null)
            val nubStatus1 = sharedPreferences.getString("sim_state_nub_1", null)
            val nubStatus2 = sharedPreferences.getString("sim_state_nub_2", null)
            val simType1 = sharedPreferences.getInt("sim_type_1", 0)
            val simType2 = sharedPreferences.getInt("sim_type_2", 0)
            val sim = sharedPreferences.getInt("sim_call", 0)

            LogUtils.log(TAG + "callSimPhone - call_mode - " + callForwardingMode)
            if (callForwardingMode == -1) {
                ToastUtils.showToast("呼叫失败,请先设置呼叫转移模式")
                finish()
                return
            }

            // A slot counts as ready only when its stored number equals its stored state value and
            // neither is empty.
            val sim1Status = !TextUtils.isEmpty(simNumber1) && !TextUtils.isEmpty(nubStatus1) && simNumber1 == nubStatus1
            val sim2Status = !TextUtils.isEmpty(simNumber2) && !TextUtils.isEmpty(nubStatus2) && simNumber2 == nubStatus2

            // Modes 0 and 2 need slot 1, modes 1 and 3 need slot 2, and mode 4 needs both; any
            // failed check ends the call with a toast.
            when (callForwardingMode) {
                0, 2 -> if (!sim1Status) {
                    ToastUtils.showToast("呼叫失败,请先检测SIM卡1是否支持呼叫转移")
                    finish()
                    return
                }
                1, 3 -> if (!sim2Status) {
                    ToastUtils.showToast("呼叫失败,请先检测SIM卡2是否支持呼叫转移")
                    finish()
                    return
                }
                4 -> {
                    if (!sim1Status) {
                        ToastUtils.showToast("呼叫失败,请先检测SIM卡1是否支持呼叫转移")
                        finish()
                        return
                    }
                    if (!sim2Status) {
                        ToastUtils.showToast("呼叫失败,请先检测SIM卡2是否支持呼叫转移")
                        finish()
                        return
                    }
                }
            }

            when (callForwardingMode) {
                0 -> startCallForwarding(finalPhoneNum, simNumber1, simNumber1, simType1, 0, 0)
                1 -> startCallForwarding(finalPhoneNum, simNumber2, simNumber2, simType2, 1, 1)
                2 -> startCallForwarding(finalPhoneNum, simNumber1, simNumber2, simType1, 0, 1)
                3 -> startCallForwarding(finalPhoneNum, simNumber2, simNumber1, simType2, 1, 0)
                // Mode 4 alternates slots between calls. With sim_call 0, forwarding goes out on
                // slot 1 and the call on slot 0, and 1 is saved so the next call is reversed.
                // commit() writes the value synchronously.
                4 -> if (sim == 0) {
                    startCallForwarding(finalPhoneNum, simNumber2, simNumber1, simType2, 1, 0)
                    sharedPreferences.edit().putInt("sim_call", 1).commit()
                } else {
                    startCallForwarding(finalPhoneNum, simNumber1, simNumber2, simType1, 0, 1)
                    sharedPreferences.edit().putInt("sim_call", 0).commit()
                }
            }
        } else {
            LogUtils.log("==================开始打点拨=====================")
            // The dialog appears only for call_code 2 when a response code and message from an
            // earlier server reply are still stored. updateCallEntityForNext clears them, so the
            // dialog does not return on the next SIM call.
            if (callEntity != null && !TextUtils.isEmpty(callEntity!!.responseCode)
                && !TextUtils.isEmpty(callEntity!!.responseMsg)
                && callEntity!!.call_code == 2
            ) {
                val confirmDialog = ConfirmDialog(
                    this,
                    callEntity!!.responseMsg.orEmpty(),
                    if (TextUtils.isEmpty(callEntity?.nextPhoneNum)) "取消" else "呼叫下个号码",
                    "使用卡拨"
                )
                confirmDialog.setCancelable(false)
                confirmDialog.setCanceledOnTouchOutside(false)
                confirmDialog.centerMessage()
                confirmDialog.setListener(dialogCallback)
                confirmDialog.show()
            } else {
                LinphoneManager.getInstance().dial(this@CallActivity, Uri.parse("tel:$finalPhoneNum"))
            }
        }
    }

    /**
     * 只修改实体数据，不修改UI，是否进行回拨/卡拨
     */
    private fun updateCallEntityForNext(goNext: Boolean) {
        // With goNext false, the entity moves to the next number and next_id and is marked
        // is_next. In both cases responseCode and responseMsg are cleared.
        if (!goNext) {
            callEntity?.let {
                it.mobile = it.nextPhoneNum
                it.task_id = it.next_id
                it.is_next = true
            }
        }
        callEntity?.let {
            it.responseCode = ""
            it.responseMsg = ""
        }
    }

    /**
     * Shared by the card-dial dialogs. Confirm keeps the current number and dials by card. Cancel
     * moves to the next number and verifies it, or finishes when there is none.
     */
    private val dialogCallback: ConfirmDialog.ConfirmListener = object : ConfirmDialog.ConfirmListener {
        override fun onConfirm() {
            updateCallEntityForNext(true)
            callByCard()
        }

        override fun onCancel() {
            updateCallEntityForNext(false)
            if (TextUtils.isEmpty(callEntity!!.nextPhoneNum)) {
                finish()
            } else {
                LogUtils.log("callEntity======$callEntity")
                checkVerifyThenQuery()
            }
        }

    }

    /**
     * Missing SIP host, user or password leads first to the click-call fallback, then to a toast
     * and finish; the log masks the password. Otherwise LinePhoneService is started with this
     * listener, and the call is placed at once if an instance exists or after the registration
     * wait if not.
     */
    private fun callSipPhone(phoneNum: String?) {
        LogUtils.log(TAG + "callSipPhone - " + phoneNum)

        val data = UserSession().getUser()?.data ?: return
        if (TextUtils.isEmpty(data.sip_host) || TextUtils.isEmpty(data.telUser) || TextUtils.isEmpty(data.telPwd)) {
            if (tryIntellectClickCall()) {
                return
            }

            LogUtils.log("${TAG}callSipPhone - user sip_host = ${data.sip_host}，telUser = ${data.telUser}，telPwd = ${if (TextUtils.isEmpty(data.telPwd)) "" else "******"}")
            ToastUtils.showToast("直拨配置异常,请联系客服（0）")
            finish()
        } else {
            LinePhoneService.start(this, payloadType, object : CallStateListener {
                // Register state 2 closes the activity with a connection-failure toast.
                override fun onTick(registerState: Int) {
                    LogUtils.log("ble_service=========on_Register")
                    if (registerState == 2) {
                        ToastUtils.showToast("连接失败,请稍后重试")
                        LogUtils.log(TAG + "callSipPhone - sip 登录失败")
                        finish()
                        return
                    }
                }


                override fun onCallEnded() {
                    LogUtils.log("ble_service=========on_Start")
                    // Registers again with the same credentials whenever the service reports it is
                    // not registered.
                    LinePhoneService.getInstance()?.let {
                        if (!it.isRegistered) {
                            LinphoneManager.getInstance().register(data.sip_host, data.telUser, data.telPwd)
                        }
                    }
                }

                // Every state is saved through CallLogger. Connected dismisses loading,
                // StreamsRunning starts the timer, and an Error with a pending click-call is
                // turned into a fallback. Any other Error is reported as a call remark. End,
                // Released or Error while sipCalling is set runs the end handling once.
                override fun onCallStateChanged(lc: Core, calls: Call, state: Call.State, message: String) {
                    LogUtils.log("ble_service=========onCallStateChanged Call.State：$state; Call.message：$message")
                    CallLogger.saveSipLog("Call.State:${state}\nCall.message:${message}\n", data.mobile, phoneNum, 2)

                    if (linphoneCall == null) {
                        linphoneCall = calls
                    }

                    if (state == Call.State.Connected) {
                        dismissLoadingDialog()
                    } else if (state == Call.State.StreamsRunning) {
                        startVoiceChatTimer()
                    }
                    // Returning here skips the remark and the end handling, and isChangeDirectDial
                    // makes the Released state that follows return early too.
                    if (state == Call.State.Error && tryIntellectClickCall()) {
                        isChangeDirectDial = true
                        LogUtils.log("linphone====failure，切换拨打模式，此情况处于智能轮播并且后面还有点拨")
                        return
                    }
                    if (state == Call.State.Released && isChangeDirectDial) {
                        isChangeDirectDial = false
                        return
                    }
                    if (state == Call.State.Error) {
                        val submitCallRemark = viewModel.submitCallRemark(data.mobile, data.mobile, message)
                        submitCallRemark.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CallActivity)))
                            .subscribe(object : BaseObserver<Any>() {
                                override fun onSuccess(`object`: Any) {}
                            })
                    }

                    LogUtils.log(TAG + "......linphone.....")
                    // Clearing sipCalling first means the several end states Linphone reports for
                    // one call start registration only once.
                    if ((state == Call.State.End || state == Call.State.Released || state == Call.State.Error) && sipCalling) {
                        sipCalling = false
                        ToastUtils.showToast("通话结束")

                        startCallRegistration()

                        viewBinding.voipVoiceChatTime.stop()
                    }
                }
            })

            LogUtils.log("callActivity----call_sip_phone")

            if (LinePhoneService.getInstance() != null) {
                LogUtils.log(TAG + "call_sip_phone1")
                callViaSip(phoneNum)
            } else {
                LogUtils.log(TAG + "call_sip_phone2")
                startSipRegisterWait()
            }
        }
    }

    /**
     * Asks the server to place the call. The plain onSuccess is empty because handling needs the
     * full response in onSuccessData. Server and Rx failures close the activity.
     */
    private fun callHttpPhone(phoneNum: String?, callEntity: CallEntity) {
        LogUtils.log(TAG + "callHttpPhone - " + phoneNum)
        val requestCall = viewModel.requestCall(phoneNum, callEntity.task_id, callEntity.type)
        requestCall.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CallActivity)))
            .subscribe(object : BaseObserver<RequestCallEntity>() {
                override fun onServerFailure(t: BaseResponse<RequestCallEntity>) {
                    super.onServerFailure(t)
                    finish()
                }

                override fun onRxFailure(e: Throwable) {
                    super.onRxFailure(e)
                    finish()
                }

                override fun onSuccess(data: RequestCallEntity) {
                }

                override fun onSuccessData(data: BaseResponse<RequestCallEntity>) {
                    val entity = data.data
                    val userData = UserSession().getUser()?.data
                    if (userData != null) {
                        // With intellect enabled and intellect_mode not 6, response codes 201,
                        // 1002 and 400 go to startIntellectMode with the server call_id. Example:
                        // code 400 with mode 6 skips this and is card-dialed in the when below.
                        if (userData.intellect == 1 && entity.code in arrayOf(201, 1002, 400) && userData.intellect_mode != 6) {
                            callEntity.call_id = entity.call_id
                            startIntellectMode(phoneNum, callEntity)
                            return
                        }
                    }

                    // Saves tel_x as a contact named custom_name, and does so before acting on the
                    // response code.
                    if (!TextUtils.isEmpty(entity.tel_x)) {
                        ContactUtils.saveContactAsync(this@CallActivity, entity.custom_name, entity.tel_x)
                    }
                    when (entity.code) {
                        // The message is stored on the entity before the dialog opens. The
                        // card-dial button goes through callByCard, and the other button moves to
                        // the next number or closes.
                        201 -> {
                            callEntity.responseMsg = entity.msg
                            val dialog = ConfirmDialog(
                                this@CallActivity,
                                callEntity.responseMsg.toString(),
                                if (TextUtils.isEmpty(callEntity.nextPhoneNum)) "取消" else "呼叫下个号码",
                                "使用卡拨"
                            )
                            dialog.setCancelable(false)
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.centerMessage()
                            dialog.setListener(dialogCallback)
                            dialog.show()
                        }
                        // A literal backslash-n in the server message becomes a real line break.
                        // The button reads as dialing only when tel_x equals the user's own
                        // mobile, and only then does confirm dial resumePhone; confirm always
                        // closes.
                        300 -> {
                            val userTel = UserSession().getUser()?.data?.mobile ?: ""
                            val resumeDialog = ResumeDialog(
                                this@CallActivity, entity.msg.replace("\\n", "\n"), if (TextUtils.equals(entity.tel_x, userTel))
                                    "拨号"
                                else
                                    "确定"
                            )
                            resumeDialog.setListener(object : ResumeDialog.ConfirmListener {
                                override fun onConfirm(dialog: ResumeDialog?) {
                                    if (TextUtils.equals(entity.tel_x, userTel))
                                        LinphoneManager.getInstance().dial(this@CallActivity, Uri.parse("tel:${entity.resumePhone}"))
                                    finish()
                                }
                            })
                            resumeDialog.show()
                        }
                        // Response 400 switches the entity to call_code 4 and dials by SIM without
                        // showing a dialog.
                        400 -> {
                            //直接卡拨
                            callEntity.call_code = 4
                            callSimPhone(phoneNum)
                        }
                        else -> {
                            // For any other response, waits 11 seconds. If the callback never
                            // rang, it asks for the member status, and an eventType of
                            // "disconnect" ends the call and starts registration.
                            Thread(Runnable {
                                var count = 0
                                while (count < 11) {
                                    count += 1
                                    Thread.sleep(1000)
                                }
                                LogUtils.log(TAG + "callHttpPhone - " + ringing)
                                if (!ringing) {
                                    runOnUiThread {
                                        viewModel.fetchMemberStatus(phoneNum)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CallActivity)))
                                            .subscribe(object : BaseObserver<MunberStatusBean>() {
                                                override fun onSuccess(bean: MunberStatusBean) {
                                                    if (bean.eventType == "disconnect") {
                                                        ToastUtils.showToast("通话结束")
                                                        startCallRegistration()
                                                    }
                                                }
                                            })
                                    }
                                }
                            }).start()
                        }
                    }
                }
            })
    }


}
