/*
 * Handles the broadcast built by CallProvider.startCallbackIntellectMode and starts a call from
 * the current top activity. It drops the request with a toast when the same number was dialed less
 * than three minutes earlier. Otherwise it posts an AppMarker event and records the number and
 * time. It then asks CallQueueHelper to request the call, and dispatches the call from the ok
 * callback.
 */
package com.tortevik.module_call.help

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.tortevik.module_call.base.QueryCallHelper
import com.tortevik.module_common.entity.CallEntity
import com.tortevik.module_common.utils.CallAction
import com.tortevik.module_common.utils.PreferenceUtils
import app.core.call.helper.CallQueueHelper
import app.misc.AppMarker
import app.util2.ActivityStackManager
import app.util2.EventBusUtils
import app.util2.LogUtils
import app.util2.ToastUtils

class CallbackIntellectReceiver : BroadcastReceiver() {
    /**
     * The last dialed number and its timestamp are PreferenceUtils-delegated properties rather
     * than plain fields.
     */
    private var mStrFlag by PreferenceUtils("call_back_intellect_receiver", "")
    private var mLastCallTime by PreferenceUtils("last_call_back_intellect_receiver_time", 0L)
    /**
     * This is the throttle window: 1000 ms * 60 * 3 = 180000 ms.
     */
    private val callIntervalMs = 1000 * 60 * 3
    override fun onReceive(context: Context?, intent: Intent?) {
        LogUtils.log("CallbackIntellectReceiver======onReceive=====onReceive")
        val bundle = intent?.extras
        LogUtils.log("CallbackIntellectReceiver======onReceive=====" + intent?.action)
        LogUtils.log("CallbackIntellectReceiver======onReceive")
        LogUtils.log("bundle========$bundle")
        LogUtils.log("curr Activitys ===" + ActivityStackManager.activityStack.size)
        LogUtils.log("curr Activitys ===" + ActivityStackManager.activityStack)
        if (bundle != null) {
            // These casts throw if either extra is missing or has another type; the keys match the
            // ones CallProvider sets.
            val start_entity = bundle.getSerializable("COMMON_CALL_INTENT_ENTITY") as (CallEntity)
            val callAction =
                bundle.getSerializable("common_call_intent_call_action") as (CallAction)

            val currCallTime = System.currentTimeMillis()
            // For example, the same number at t=0 and again at t=120000 gives 120000 < 180000, so
            // the second call is rejected. A different number is never throttled.
            if (TextUtils.equals(
                    mStrFlag,
                    callAction.number
                ) && currCallTime - mLastCallTime < callIntervalMs
            ) {
                ToastUtils.showToast("发起拨号太过于频繁!")
                return
            }
            EventBusUtils.postEvent(AppMarker())
            LogUtils.log("start Call  ")
            // This is written only after the check passes, so rejected attempts do not restart the
            // window.
            mStrFlag = callAction.number
            mLastCallTime = currCallTime

            // The cast fails if the top activity is not an AppCompatActivity.
            val activity = ActivityStackManager.getTopActivity() as AppCompatActivity
            CallQueueHelper.requestCall(activity,start_entity,
                finish = {
                    QueryCallHelper.dismissProgressDialog()
                },
                ok={
                    CallQueueHelper.dispatchCall(activity,start_entity,callAction)
                }
            )
        }

    }

}
