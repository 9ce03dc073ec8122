package lib.core.call.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import app.call.listener.CallStateListener
import app.util2.LogUtils
import org.linphone.core.Call
import org.linphone.core.Core

/**
 * 拨号管理：SIP 账号注册、SIP 直拨与挂断，以及通过系统拨号盘拨打 SIM 电话。
 * The SIP engine (org.linphone.core) is a stand-in here, so the call states a real Core would
 * report (Connected, StreamsRunning, End, Released, Error) are produced by this manager itself
 * and delivered on the main thread to the listener set by LinePhoneService.
 */
class LinphoneManager private constructor() {

    companion object {
        /** 未注册 */
        const val REGISTER_NONE = 0
        /** 注册成功 */
        const val REGISTER_OK = 1
        /** 注册失败（CallStateListener.onTick 收到 2 视为 SIP 登录失败） */
        const val REGISTER_FAILED = 2

        @Volatile
        private var instance: LinphoneManager? = null

        @JvmStatic
        fun getInstance(): LinphoneManager {
            return instance ?: synchronized(this) {
                instance ?: LinphoneManager().also { instance = it }
            }
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    private val core: Core = object : Core {}

    /**
     * Receives registration and call state changes; set by LinePhoneService.
     */
    var listener: CallStateListener? = null

    /**
     * Audio codec the calls are made with (e.g. "ILBC"), given when the service starts.
     */
    var payloadType: String = "ILBC"

    var registerState = REGISTER_NONE
        private set

    private var sipHost: String? = null
    private var sipUser: String? = null

    private var currentCall: SipCall? = null

    val isRegistered: Boolean
        get() = registerState == REGISTER_OK

    /**
     * 注册 SIP 账号；账号、密码或服务器为空时注册失败。
     */
    fun register(host: String?, user: String?, pwd: String?) {
        sipHost = host
        sipUser = user
        registerState = if (TextUtils.isEmpty(host) || TextUtils.isEmpty(user) || TextUtils.isEmpty(pwd)) {
            REGISTER_FAILED
        } else {
            REGISTER_OK
        }
        LogUtils.log("linphone====register $user@$host, state = $registerState")
        val state = registerState
        mainHandler.post { listener?.onTick(state) }
    }

    /**
     * 注销账号，并挂断进行中的通话。
     */
    fun unregister() {
        hangUp()
        registerState = REGISTER_NONE
        sipHost = null
        sipUser = null
    }

    /**
     * SIP 直拨；未注册时通话以 Error 结束。
     */
    fun callSip(address: String) {
        LogUtils.log("linphone====callSip $address, codec = $payloadType")
        // Only one call at a time: a call still running is ended first.
        if (currentCall != null) hangUp()
        val call = SipCall("sip:$address@$sipHost")
        if (!isRegistered) {
            notifyState(call, Call.State.Error, "Not registered")
            notifyState(call, Call.State.Released, "Call released")
            return
        }
        currentCall = call
        call.connectedAt = SystemClock.elapsedRealtime()
        notifyState(call, Call.State.Connected, "Connected")
        notifyState(call, Call.State.StreamsRunning, "Streams running")
    }

    /**
     * 挂断当前 SIP 通话；没有通话时什么也不做。
     */
    fun hangUp() {
        val call = currentCall ?: return
        currentCall = null
        call.endedAt = SystemClock.elapsedRealtime()
        LogUtils.log("linphone====hangUp ${call.address}, duration = ${call.duration}")
        notifyState(call, Call.State.End, "Call terminated")
        notifyState(call, Call.State.Released, "Call released")
    }

    /**
     * 通过系统拨号（SIM 卡）拨打 uri，如 tel:13800000000。
     */
    fun dial(context: Context, uri: Uri) {
        LogUtils.log("linphone====dial $uri")
        val intent = Intent(Intent.ACTION_CALL, uri)
        // Outside an activity the dialer must start in a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun notifyState(call: Call, state: Call.State, message: String) {
        mainHandler.post { listener?.onCallStateChanged(core, call, state, message) }
    }

    /**
     * One SIP call; its duration counts from the moment it connected until it ended.
     */
    private class SipCall(val address: String) : Call {
        var connectedAt = 0L
        var endedAt = 0L

        override fun getDuration(): Int {
            if (connectedAt == 0L) return 0
            val end = if (endedAt == 0L) SystemClock.elapsedRealtime() else endedAt
            return ((end - connectedAt) / 1000).toInt()
        }
    }
}
