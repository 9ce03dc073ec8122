/*
 * Handles a "call" push. The "data" extra is parsed into PushCallData, mapped to a call action,
 * and the routed CommonProvider is asked for an Intent. In the background the Intent goes into a
 * local notification with id 2. In the foreground an activity is started directly. A parse failure
 * or a null action stops processing after a log line.
 */
package app.push.handler

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.provider.CommonProvider
import app.push.PushHandler
import app.util2.AppUtils
import app.util2.LogUtils
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.GsonBuilder
import com.tortevik.module_jpush.data.push.PushCallData
import com.tortevik.module_jpush.utils.CustomMessageData
import com.tortevik.module_jpush.utils.notification.NotificationUtils
import org.json.JSONObject

class CallHandler : PushHandler {
    var commonProvider: CommonProvider


    init {
        ARouter.getInstance().inject(this)
        // The non-null cast throws during construction if the route does not resolve to a
        // CommonProvider.
        commonProvider = ARouter.getInstance().build("/call/create_intent").navigation() as CommonProvider
    }

    override fun handle(context: Context?, message: CustomMessageData) {
        log("handler() $message")
        if (context == null) {
            log("handler() context is null")
            return
        }

        // Parse errors, including an extra that is not a JSONObject, are caught and yield null
        // data, which then ends in the null-action exit.
        val callData = try {
            val mObj: Any? = message.getExtraValue("data")
            if ( mObj== null) {
                null
            } else {
                val extra: JSONObject = mObj as JSONObject
                val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create()
                LogUtils.instance.log("getData==$extra")

                gson.fromJson<PushCallData>(
                    extra.toString(),
                    PushCallData::class.java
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
        // The returned Intent may be null; it is passed on unchecked to both the notification
        // builder and startActivity.
        val intent = commonProvider.createIntent(callAction)
        if (AppUtils.isAppForeground().not()) {
            log("handler() in Background")

            //本地推送
            val notification = NotificationUtils.generateCallNotification(
                    context,
                    callAction,
                    intent
            )
            val notificationManager = NotificationManagerCompat.from(context)
            // Id 2 is also used by OrdinaryCardHandler, so either kind of notification replaces
            // the other.
            notificationManager.notify(2, notification)
        } else {
            log("handler() no Background")

            log("intent == $intent")
            // NEW_TASK is needed because the context passed in need not be an Activity, and
            // starting an activity from a non-Activity context requires it.
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

    }

    override fun cancelNotification(context: Context?, id: Int) {
        JPushInterface.clearNotificationById(context, id)
    }

    override fun getType(): String {
        return "call"
    }

    fun log(msg: String) {
        LogUtils.instance.log(
           msg
        )
    }
}
