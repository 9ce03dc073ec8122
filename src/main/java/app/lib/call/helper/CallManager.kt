package app.lib.call.helper

import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import app.call.CallService
import app.call.repo.CallRepository
import app.call.util.ContactUtils
import app.util.bindToLifecycle
import app.util2.LogUtils
import com.tortevik.module_call.data.entity.CallCardBean
import com.tortevik.module_call.ui.CallActivity
import com.tortevik.module_call.ui.CallCustomerInformationActivity
import com.tortevik.module_call.ui.CallRegistrationActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.entity.CallEntity
import io.reactivex.Observable

/**
 * 拨号请求：按拨号方式（call_code）先向服务器登记这次呼叫，成功后打开拨号前的客户信息页。
 * In every public method onFinish runs once the request has ended (before onLaunch on success),
 * and onLaunch runs only when the server accepted the call.
 */
object CallManager {

    private val repository: CallRepository
        get() = CallRepository.getInstance(CallService.getInstance())

    /**
     * 点拨（2）、呼叫转移（3）、卡拨（4）：点拨先取中间号 tel_x，其余登记卡拨。
     */
    fun checkClickCallWarn(
        ctx: AppCompatActivity,
        data: CallEntity,
        isIntellect: Boolean,
        onFinish: () -> Unit,
        onLaunch: () -> Unit
    ) {
        // Success runs onFinish first, then onLaunch. Failure paths run only onFinish.
        val onSuccess = {
            onFinish()
            onLaunch()
        }
        // Only code 2 goes through clickCall. Every other code, not just 3 and 4, registers a card
        // dial.
        if (data.call_code == 2) {
            clickCall(ctx, data, isIntellect, onFinish, onSuccess)
        } else {
            // Call forwarding dials through the forwarding setup of the SIM cards.
            if (data.call_code == 3) data.is_call_forwarding = true
            cardCall(ctx, data, onFinish, onSuccess)
        }
    }

    /**
     * 回拨（0）：确认账号的回拨通话信息后打开拨号页，由服务器发起呼叫。
     */
    fun callByCard(ctx: AppCompatActivity, data: CallEntity, onFinish: () -> Unit, onLaunch: () -> Unit) {
        // onFinish is passed as the failure callback as well, so it runs once whichever way the
        // request ends.
        request(ctx, repository.getUserCallInfo(data.call_code.toString()), onFinish) {
            onFinish()
            onLaunch()
        }
    }

    /**
     * 直拨（1）：登记直拨后打开拨号页，由 SIP 电话线拨出。
     */
    fun callWithLine(
        ctx: AppCompatActivity,
        data: CallEntity,
        isIntellect: Boolean,
        onFinish: () -> Unit,
        onLaunch: () -> Unit
    ) {
        directDial(ctx, data, isIntellect, onFinish) {
            onFinish()
            onLaunch()
        }
    }

    /**
     * 打开拨号前的客户信息页（倒计时后进入 CallActivity）。A call page that asked for the next
     * number is replaced by the new call.
     */
    fun launchCall(ctx: AppCompatActivity, data: CallEntity) {
        LogUtils.log("CallManager====launchCall====$data")
        ctx.startActivity(
            Intent(ctx, CallCustomerInformationActivity::class.java)
                .putExtra("COMMON_CALL_INTENT_ENTITY", data)
        )
        // The old call page closes only after the new one has been started, so back does not
        // return to it.
        if (ctx is CallActivity || ctx is CallRegistrationActivity) {
            ctx.finish()
        }
    }

    /**
     * task/card_call: the returned tel_x (saved as a contact) is what the SIM dials. A business
     * code other than 1 is kept on the entity, so the call page can offer card dial instead.
     */
    internal fun clickCall(
        ctx: AppCompatActivity,
        data: CallEntity,
        isIntellect: Boolean,
        onFailure: () -> Unit,
        onSuccess: () -> Unit
    ) {
        // Missing fields go out as "". is_push is "1" only for start_code 6, and call_id is sent
        // empty unless isIntellect.
        val params = hashMapOf(
            "mobile" to (data.mobile ?: ""),
            "is_push" to if (data.start_code == 6) "1" else "0",
            "id" to (data.task_id ?: ""),
            "type" to (data.type ?: ""),
            "call_type" to "2",
            "call_id" to (if (isIntellect) data.call_id ?: "" else "")
        )
        // The data may be null. onSuccess still runs and the entity keeps its earlier tel_x.
        request<CallCardBean>(ctx, repository.cardCall(params), onFailure) { bean ->
            if (bean != null) {
                if (!TextUtils.isEmpty(bean.tel_x)) {
                    ContactUtils.saveContactAsync(ctx, bean.custom_name, bean.tel_x)
                    data.Tel_x = bean.tel_x
                }
                // A non-1 code is kept only when it comes with a message, so the entity never gets
                // a code without text.
                if (bean.code != 1 && !TextUtils.isEmpty(bean.msg)) {
                    data.responseCode = bean.code.toString()
                    data.responseMsg = bean.msg
                }
            }
            onSuccess()
        }
    }

    /**
     * task/phoneCardCall: registers a card dial; the SIM then dials the number itself.
     */
    internal fun cardCall(ctx: AppCompatActivity, data: CallEntity, onFailure: () -> Unit, onSuccess: () -> Unit) {
        val params = hashMapOf<String, Any>()
        // Task id and type are sent only together, and only when a task id exists.
        if (!TextUtils.isEmpty(data.task_id)) {
            // isEmpty returned false, so task_id is not null here.
            params["id"] = data.task_id!!
            params["type"] = data.type ?: ""
        }
        params["mobile"] = data.mobile ?: ""
        request(ctx, repository.phoneCardCall(params), onFailure) { onSuccess() }
    }

    /**
     * task/direct_dial: registers a direct (SIP line) call.
     */
    internal fun directDial(
        ctx: AppCompatActivity,
        data: CallEntity,
        isIntellect: Boolean,
        onFailure: () -> Unit,
        onSuccess: () -> Unit
    ) {
        // Unlike cardCall, this map is typed String to String.
        val params = hashMapOf("mobile" to (data.mobile ?: ""))
        if (!TextUtils.isEmpty(data.task_id)) {
            params["id"] = data.task_id!!
            params["type"] = data.type ?: ""
        }
        // An intellect switch names the server call it replaces.
        if (isIntellect && !TextUtils.isEmpty(data.call_id)) params["call_id"] = data.call_id!!
        request(ctx, repository.directDial(params), onFailure) { onSuccess() }
    }

    /**
     * Each failure path runs onFailure once. If the lifecycle binding disposes the request, no
     * callback runs at all.
     */
    private fun <T> request(
        owner: AppCompatActivity,
        observable: Observable<BaseResponse<T>>,
        onFailure: () -> Unit,
        onSuccess: (T?) -> Unit
    ) {
        observable.bindToLifecycle(owner).subscribe(object : BaseObserver<T>() {
            override fun onSuccess(response: T) {
                onSuccess.invoke(response)
            }

            override fun onServerFailure(t: BaseResponse<T>) {
                super.onServerFailure(t)
                onFailure()
            }

            // Here onFailure runs before the base handling, the reverse of the other two failure
            // paths.
            override fun onTokenInvalid(t: BaseResponse<T>) {
                onFailure()
                super.onTokenInvalid(t)
            }

            override fun onRxFailure(e: Throwable) {
                super.onRxFailure(e)
                onFailure()
            }
        })
    }
}
