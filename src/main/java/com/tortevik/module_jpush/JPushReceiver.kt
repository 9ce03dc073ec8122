/*
 * Receives push SDK callbacks, logs each one, and acts on three of them. Alias results are
 * reported to the server through PushRepository whenever an alias is present. Error code 0 clears
 * pending retries, while 6002 with a stored login token schedules a one-minute delayed setAlias
 * retry on mHandler. Command 10000 carries a vendor token that is only logged, and each arriving
 * notification is handed to a fresh MessageManager for dispatch by action.
 */
package com.tortevik.module_jpush

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.tortevik.module_common.base.BaseApplication
import com.tortevik.module_common.data.network.BaseObserver

import app.config.TokenStore
import app.push.repository.PushRepository
import app.util.ioToMain

/**
 *  使用极光推送：
 *  新建类继承自：JPushMessageReceiver，重写父类的方法
 */
class JPushReceiver : JPushMessageReceiver() {
    /**
     * Sequence number passed to every retried setAlias call.
     */
    private val mialType = 11001

    val mJpushNetwork: PushRepository by lazy {
        PushRepository.getInstance()
    }

    /**
     * Bound to the looper of the thread that constructs the receiver; building it on a thread
     * without a looper fails at the non-null assertion. Message 1001 carries the alias to retry in
     * obj.
     */
    private val mHandler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1001 -> {
                    // A retry message without an alias is dropped.
                    val retryAlias: Any = msg.obj ?: return
                    log("jpush register alias 重试 == $retryAlias")

                    JPushInterface.setAlias(
                        BaseApplication.getInstance(),
                        mialType,
                        retryAlias as String?
                    )
                }
            }
        }
    }

    private fun log(message: String, TAG: String = "JPushReceiver") {
        Log.e(TAG, message)
    }

    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        super.onAliasOperatorResult(context, message)
        log("onAliasOperatorResult() $message")

        // The upload runs for successes and failures alike, as long as the result carries a
        // non-empty alias.
        if (!TextUtils.isEmpty(message?.alias)) {
            uploadJpushStatusCode(message, context)
        }

        when (message?.errorCode) {
            0 -> {
                log("jpush register alias--success")
                //alias 设置成功的话需要移除重试相关的 callback 和 Message
                mHandler.removeCallbacksAndMessages(null)
            }
            6002 -> {
                log("jpush register alias 6002")
                // Retries only while a login token is stored and the alias is non-empty; error
                // codes other than 0 and 6002 schedule nothing.
                if (!TextUtils.isEmpty(TokenStore().getToken()) && !TextUtils.isEmpty(message.alias)) {
                    //alias 设置失败，1 分钟后重试
                    mHandler.sendMessageDelayed(Message.obtain().apply {
                        what = 1001
                        obj = message.alias
                    }, 60_000L)
                }
            }
        }
    }

    override fun onCommandResult(context: Context?, message: CmdMessage?) {
        super.onCommandResult(context, message)
        log("onCommandResult() $message")
        // Command 10000 holds a token and a platform code in extra; the code is mapped to a label
        // only for the log line, e.g. 8 gives "FCM", while 7 or any unlisted code falls to
        // "unkown".
        if (message?.cmd == 10000) {
            message.extra?.let {
                val token = it.getString("token")
                var device = when (message.extra.getInt("platform")) {
                    1 -> "小米"
                    2 -> "华为"
                    3 -> "魅族"
                    4 -> "OPPO"
                    5 -> "VIVO"
                    6 -> "ASUS"
                    8 -> "FCM"
                    else -> "unkown"
                }
                log("获取到 $device 的token:$token")
            }
        }
    }

    override fun onMessage(context: Context?, message: CustomMessage?) {
        super.onMessage(context, message)
        log("极光--onMessage() $message")
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        log("onNotifyMessageArrived() $message")
        message?.let {
            // A new MessageManager, and so a new handler list, is created for every arriving
            // notification.
            MessageManager().dispatchNotification(context, message)
        }
    }

    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageDismiss(context, message)
        log("onNotifyMessageDismiss() $message")
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        log("onNotifyMessageOpened() $message")
    }

    override fun onNotifyMessageUnShow(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageUnShow(context, message)
        log("onNotifyMessageUnShow() $message")
    }

    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
        log("onRegister() $registrationId")
    }

    /*
     * 上传极光注册状态记录
     * 1 极光设置回调响应码
     * 2 别名
     * 3 固定为1
     * 4 发送 JPush Action 的序列号
     * 5 当前登录设备的极光推送注册 Id
     */
    @SuppressLint("CheckResult")
    fun uploadJpushStatusCode(message: JPushMessage?, context: Context?) {
        // Registration id of this device, read at upload time rather than cached.
        val deviceId = JPushInterface.getRegistrationID(context)
        // Null fields get fallbacks: a missing error code becomes "123456", a missing alias an
        // empty string, and a missing message turns sequence into the text "null". E.g. errorCode
        // 6002, alias "u1", sequence 11001 sends code "6002", alias "u1", source "1", sequence
        // "11001".
        val jpushErrorCodeMap = mapOf(
            "code" to (message?.errorCode ?: "123456").toString(),
            "alias" to (message?.alias ?: ""),
            "source" to "1",
            "sequence" to message?.sequence.toString(),
            "device_id" to (deviceId)
        )

        // Only success is logged here; failures go to whatever BaseObserver does by default.
        mJpushNetwork.reportLoginStatus(jpushErrorCodeMap).ioToMain().subscribe(object : BaseObserver<Any>() {
            override fun onSuccess(t: Any) {
                log("上传极光注册状态记录 成功")
            }
        })
    }
}
