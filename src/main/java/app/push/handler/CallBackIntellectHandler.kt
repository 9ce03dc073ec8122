/*
 * Turns an "intellect_call" push into a call screen. The message's "data" extra is parsed by Gson
 * into PushCallBackCallData and converted to a call action, which a CommonProvider looked up
 * through ARouter turns into an Intent. When the app is in the background, that Intent is wrapped
 * in a local notification. In the foreground it is sent as a local broadcast instead. A missing
 * context, data, action or intent ends handling after a log line, and nothing is shown.
 */
package app.push.handler

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.provider.CommonProvider
import app.push.PushHandler
import app.util2.AppUtils
import app.util2.LogUtils
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.GsonBuilder
import com.tortevik.module_jpush.data.push.PushCallBackCallData
import com.tortevik.module_jpush.utils.CustomMessageData
import com.tortevik.module_jpush.utils.notification.NotificationUtils
import org.json.JSONObject

class CallBackIntellectHandler : PushHandler {

    var commonProvider: CommonProvider

    init {
        // If the route yields null or a non-CommonProvider object, the non-null cast throws while
        // the handler is being constructed.
        ARouter.getInstance().inject(this)
        commonProvider = ARouter.getInstance()
                .build("/call/create_intent")
                .navigation() as CommonProvider
    }

    override fun handle(context: Context?, message: CustomMessageData) {
        log("handler() message = $message")
        if (context == null) {
            log("handler() context is null")
            return
        }

        // Any exception, including a ClassCastException when the extra is not a JSONObject, is
        // swallowed here. The data becomes null, which leads to the null-action exit below.
        val callData = try {
            val mObj: Any? = message.getExtraValue("data")
            if (mObj == null) {
                null
            } else {
                val extra: JSONObject = mObj as JSONObject
                val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create()
                LogUtils.instance.log("getData==$extra")

                gson.fromJson<PushCallBackCallData>(
                    extra.toString(),
                    PushCallBackCallData::class.java
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val callAction = callData?.toCallAction()
        if (callAction == null) {
            log("handler() callAction is null")
            return
        }

        // Unlike the plain call handlers, this path stops when the provider returns no Intent, so
        // neither a notification nor a broadcast is produced.
        val intent = commonProvider.startCallbackIntellectMode(callAction)

        LogUtils.instance.log("=================intent1====$intent")
        if (intent == null) {
            return
        }
        LogUtils.instance.log("=================intent2====$intent")

        // The background branch posts under the fixed id 3, so a newer intellect-call notification
        // replaces an older one. The foreground branch sets the action so that local receivers
        // filtering on "intent_filter_action" receive the Intent.
        if (AppUtils.isAppForeground().not()) {
            //本地推送
            val notification = NotificationUtils.generateIntellectCallNotification(
                context,
                callAction,
                intent
            )
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.notify(3, notification)
        } else {
            intent.setAction("intent_filter_action");
            LogUtils.instance.log("=================intent2====LocalBroadcastManager.getInstance(context).sendBroadcast(intent)")

            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    override fun cancelNotification(context: Context?, id: Int) {
        JPushInterface.clearNotificationById(context, id)
    }

    override fun getType(): String {
        return "intellect_call"
    }

    /**
     * The tag parameter is ignored; output goes only through LogUtils.
     */
    fun log(msg: String, tag: String = "PushCallBackIntellectHandler") {
        LogUtils.instance.log( msg)
    }

}
