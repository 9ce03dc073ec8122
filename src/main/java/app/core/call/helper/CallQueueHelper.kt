/*
 * Handles a pushed call in two separate steps. requestCall refuses the call on the first launch or
 * when the phone is not idle. Otherwise it asks the server, through CallRepository, for the
 * account's call info for the entity's call_code. dispatchCall does not depend on requestCall: it
 * only starts CallCustomerInformationActivity with the entity and the CallAction as extras.
 */
package app.core.call.helper

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.call.CallService
import app.call.repo.CallRepository
import app.call.util.ContactUtils
import app.config.AppState
import app.util.bindToLifecycle
import app.util.showLoadingDialog
import app.util2.LogUtils
import app.util2.ToastUtils
import com.tortevik.module_call.ui.CallCustomerInformationActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.entity.CallEntity
import com.tortevik.module_common.utils.CallAction

/**
 * 推送的智能回拨排队：先确认当前可以接受呼叫，再把呼叫交给拨号前的客户信息页。
 */
object CallQueueHelper {

    /**
     * Refuses the call while another call runs on this phone; otherwise asks the server for the
     * account's call info of this dial type. finish runs once the request has ended, ok only when
     * it succeeded.
     */
    fun requestCall(activity: AppCompatActivity, entity: CallEntity, finish: () -> Unit, ok: () -> Unit) {
        // AppState.firstLaunch refuses the call even when the phone is idle; finish still runs, so
        // the caller's waiting state ends.
        if (AppState.firstLaunch || !ContactUtils.isPhoneIdle(activity)) {
            ToastUtils.showToast("当前手机无法进行拨号，请稍后再试")
            finish()
            return
        }
        // May be null, which is why it is used with ?. below; in that case there is nothing to
        // dismiss.
        val loadingDialog = showLoadingDialog(activity, "正在请求拨号")
        CallRepository.getInstance(CallService.getInstance())
            .getUserCallInfo(entity.call_code.toString())
            .bindToLifecycle(activity)
            .subscribe(object : BaseObserver<Any?>() {
                // Runs BaseObserver's own handling first, then also closes this request's dialog.
                override fun disLoadingDialog() {
                    super.disLoadingDialog()
                    loadingDialog?.dismiss()
                }

                override fun onSuccess(response: Any?) {
                    // finish runs before ok, so the caller's waiting state is cleared before the
                    // next step starts.
                    finish()
                    ok()
                }

                override fun onServerFailure(t: BaseResponse<Any?>) {
                    // On both server and Rx failure, BaseObserver's handling runs first and then
                    // finish; ok is never called.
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
     * 打开客户信息页处理这次推送呼叫（与 CallProvider.createIntent 的数据相同）。
     */
    fun dispatchCall(activity: AppCompatActivity, entity: CallEntity, callAction: CallAction) {
        LogUtils.log("CallQueueHelper====dispatchCall====$callAction")
        // The extras are read back by exact key, so the lower-case action key and the upper-case
        // entity key must stay as written.
        activity.startActivity(
            Intent(activity, CallCustomerInformationActivity::class.java)
                .putExtra("common_call_intent_call_action", callAction)
                .putExtra("COMMON_CALL_INTENT_ENTITY", entity)
        )
    }
}
