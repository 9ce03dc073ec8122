package lib.core.call.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.call.listener.CallStateListener
import app.util2.LogUtils
import org.linphone.core.Call
import org.linphone.core.Core

/**
 * 拨号管理：SIP 账号注册、SIP 直拨与挂断，以及通过系统拨号盘拨打 SIM 电话。
 * Registration results and call states from the SIP engine (org.linphone.core.Core) are delivered
 * on the main thread to the listener set by LinePhoneService.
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
            // The volatile first read skips the lock once an instance exists; the second check
            // inside the lock stops two threads from each building one.
            return instance ?: synchronized(this) {
                instance ?: LinphoneManager().also { instance = it }
            }
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    private val core: Core = Core(object : Core.Listener {
        override fun onRegistrationStateChanged(core: Core, registered: Boolean) {
            // A report of not registered always maps to REGISTER_FAILED; only unregister() brings
            // the state back to REGISTER_NONE.
            registerState = if (registered) REGISTER_OK else REGISTER_FAILED
            LogUtils.log("linphone====register state = $registerState")
            // Copied before posting, so the main thread gets this report's state even if another
            // report changes registerState before the post runs.
            val state = registerState
            // listener is read when the post runs; if none is set by then, the event is dropped.
            mainHandler.post { listener?.onTick(state) }
        }

        override fun onCallStateChanged(core: Core, call: Call, state: Call.State, message: String) {
            mainHandler.post { listener?.onCallStateChanged(core, call, state, message) }
        }
    })

    /**
     * Receives registration and call state changes; set by LinePhoneService.
     */
    var listener: CallStateListener? = null

    /**
     * Audio codec the calls are made with (e.g. "ILBC"), given when the service starts.
     */
    var payloadType: String = "ILBC"

    /**
     * Written only inside this class, by the engine callback and unregister().
     */
    var registerState = REGISTER_NONE
        private set

    private var currentCall: Call? = null

    val isRegistered: Boolean
        get() = registerState == REGISTER_OK

    /**
     * 注册 SIP 账号；账号、密码或服务器为空时注册失败。
     */
    fun register(host: String?, user: String?, pwd: String?) {
        LogUtils.log("linphone====register $user@$host")
        core.register(host, user, pwd)
    }

    /**
     * 注销账号，并挂断进行中的通话。
     */
    fun unregister() {
        // The call is ended while the account still exists, and only then are the accounts
        // removed.
        hangUp()
        core.clearAccounts()
        registerState = REGISTER_NONE
    }

    /**
     * SIP 直拨；未注册时通话以 Error 结束。
     */
    fun callSip(address: String) {
        LogUtils.log("linphone====callSip $address, codec = $payloadType")
        // Only one call at a time: a call still running is ended first.
        if (currentCall != null) hangUp()
        // The new call takes the place of the one hangUp ends.
        currentCall = core.invite(address)
    }

    /**
     * 挂断当前 SIP 通话；没有通话时什么也不做。
     */
    fun hangUp() {
        val call = currentCall ?: return
        // Cleared before terminating, so a second hangUp finds no call and returns at once.
        currentCall = null
        core.terminate(call)
        LogUtils.log("linphone====hangUp, duration = ${call.duration}")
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
}
