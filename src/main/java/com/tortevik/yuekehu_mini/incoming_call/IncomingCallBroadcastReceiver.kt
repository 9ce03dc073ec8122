/*
 * Reacts to phone broadcasts by tracking incoming-call states through the shared AppState flags,
 * and answering a call can open ShowIncomingUserInfoActivity with the caller's number. When a call
 * returns to idle, reportCallState sends the call action to the server through a CallViewModel
 * scoped to the top BaseActivity. All handling is skipped while AppState.firstLaunch is set or
 * while the preference-backed mIncomingIsStart switch is off. The off-hook screen opens only if
 * ringing was seen first or the call is answered within 6000 ms of AppState.launchTime.
 */
package com.tortevik.yuekehu_mini.incoming_call

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.tortevik.module_call.vmodel.CallViewModel
import com.tortevik.module_call.vmodel.factory.CallModelFactory
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.utils.PreferenceUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.call.CallService
import app.call.repo.CallRepository
import app.config.AppState
import app.user.session.UserSession
import app.util2.ActivityStackManager
import app.util2.AppUtils
import app.util2.LogUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//接电话广播
class IncomingCallBroadcastReceiver : BroadcastReceiver() {
    /**
     * Backs mIncomingIsStart with the "settings_incoming_is_start" key, defaulting to false.
     */
    private val incomingIsStartPrefs= PreferenceUtils("settings_incoming_is_start",false)
     var mIncomingIsStart by incomingIsStartPrefs

    @SuppressLint("AutoDispose")
    private fun reportCallState(context: Context?, intent: Intent?) {
        val phoneNun = intent?.getStringExtra("incoming_number")

        val telephonyManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val state = telephonyManager.callState
        // The state is read again here rather than passed in, and any other state maps to an empty
        // action so nothing is sent.
        val callAction = when (state) {
            TelephonyManager.CALL_STATE_IDLE -> "disconnect"
            TelephonyManager.CALL_STATE_RINGING -> "alerting"
            TelephonyManager.CALL_STATE_OFFHOOK -> "answer"
            else -> ""
        }
        if (TextUtils.isEmpty(callAction)) {
            return
        }
        //用户数据
        val userSession = UserSession()
        val userInfo = userSession.user

        val applicationContext = ActivityStackManager
        // Nothing is reported without an activity on the stack, because the ViewModel and
        // AutoDispose scope both come from the top activity. Nothing is reported without user data
        // either.
        if (applicationContext.activityStack.isEmpty() || userInfo?.data==null) {
            return
        }else{
            //呼叫权限
            val callType=userInfo?.data?.call_type
            // Only users whose call_type string contains the character "0" may report call
            // actions.
            if ( (callType==null || callType.isEmpty()) || !callType.contains("0")){
                //没有权限
                return
            }
            applicationContext.getTopActivity()?.let {
                val vm = ViewModelProvider(
                    it as BaseActivity<*>,
                    CallModelFactory(CallRepository.getInstance(CallService.getInstance()))
                ).get(
                    CallViewModel::class.java
                )
                // The request runs on the io scheduler and is disposed with the activity's
                // lifecycle; both callbacks are empty, so the outcome is ignored.
                vm.submitCallAction(callAction, phoneNun).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(it as BaseActivity<*>)))// 防止内存泄露
                    .subscribe(object : BaseObserver<Any>() {
                        @SuppressLint("CheckResult")
                        override fun onSuccess(t: Any) {
                        }

                        @SuppressLint("CheckResult")
                        override fun onServerFailure(t: BaseResponse<Any>) {
                        }

                    })

            }
        }
       

    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Outgoing calls are ignored; every other broadcast is treated as an incoming-call state
        // change.
        if (intent!!.action == Intent.ACTION_NEW_OUTGOING_CALL) {//去电

        } else {//来电
            val telephonyManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            //来电手机号码
            val extraPhoneNun = intent.getStringExtra("incoming_number")
            LogUtils.log("extraPhoneNun======$extraPhoneNun")
            val globalConstant=AppState
            LogUtils.log("GlobalConstant.IS_PROHIBIT_CARDCALL======${globalConstant.firstLaunch}")
            //禁止刷卡打电话（意外中断）
            if( globalConstant.firstLaunch){
                //刷完卡打电话意外中断，直接放弃
                return
            }
            if (!mIncomingIsStart){
               return
            }

            //来电状态状态
            when (telephonyManager.callState) {
                // Records that ringing was seen so the following off-hook can open the caller
                // screen.
                TelephonyManager.CALL_STATE_RINGING -> {
                    LogUtils.log("监听到手机来电了")
                    //来电通话ing
                    globalConstant.notifyEnabled=true

                }
                TelephonyManager.CALL_STATE_IDLE -> {
                    //电话已结束
                    LogUtils.log("监听到手机挂断了")
                    // Clearing the flag means a later off-hook without new ringing depends only on
                    // the launch-time window.
                    globalConstant.notifyEnabled=false

                    reportCallState(context, intent)

                }
                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    //电话接通中
                    LogUtils.log("监听到手机响铃了")
                    if (extraPhoneNun.isNullOrEmpty()) {
                        return;
                    }
                    val translateTime = System.currentTimeMillis() - globalConstant.launchTime
                    LogUtils.log("从启动App到按下手机接通键的时间差： ${translateTime}")
                    // This reduces to notifyEnabled or translateTime <= 6000. For example, a
                    // launchTime 4000 ms ago opens the screen even when no ringing was seen, while
                    // one 7000 ms ago does not.
                    if (globalConstant.notifyEnabled || (!globalConstant.notifyEnabled && translateTime <= 6000)) {
                        AppUtils.bringAppToFront(context)
                        context?.let {
                            val userDetailsIntent = Intent(it, ShowIncomingUserInfoActivity::class.java).apply {
                                // NEW_TASK is needed because the receiver's context is not an
                                // activity.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                putExtra("incoming_phone_num", extraPhoneNun)
                            }
                            it.startActivity(userDetailsIntent)
                        }

                        // Reset so that one ringing event opens the caller screen at most once.
                        globalConstant.notifyEnabled = false

                    }
                }
            }
        }
    }


}
