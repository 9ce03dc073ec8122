/*
 * Handles an "ordinaryCard" push the same way a call push is handled, but only when a login token
 * exists. The "data" extra is decoded into PushCallData and turned into a call action, and the
 * routed CommonProvider builds an Intent from it. When the app is in the background the Intent
 * becomes notification 2; in the foreground it starts an activity directly. The early exits leave
 * no log lines here.
 */
package app.push.handler

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import app.config.TokenStore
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

class OrdinaryCardHandler : PushHandler {
    /**
     * The field is declared nullable, so createIntent is skipped and the intent is null if the
     * field is ever cleared. The init cast itself still needs a non-null CommonProvider.
     */
    var commonProvider: CommonProvider?

    init {
        ARouter.getInstance().inject(this)
        commonProvider = ARouter.getInstance().build("/call/create_intent").navigation() as CommonProvider
    }

    override fun handle(context: Context?, message: CustomMessageData) {
        if (context == null || TextUtils.isEmpty(TokenStore().getToken())) {
            return
        }
        val renewData = try {
            // The nullable cast lets a missing extra through as null, but a value that is not a
            // JSONObject throws and is caught below.
            val extra = message.getExtraValue("data") as JSONObject?
            if (extra == null) {
                null
            } else {
                val gson = GsonBuilder()
                        .setDateFormat("yyyy-MM-dd HH:mm:ss")
                        .create()
                LogUtils.instance.log("getData==$extra")
                gson.fromJson(
                        extra.toString(),
                        PushCallData::class.java
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val callAction = renewData?.toCallAction()
        if (callAction == null) {
            return
        }
        LogUtils.instance.log("data==$callAction")
        // The intent may be null; both branches receive it unchecked.
        val intent = commonProvider?.createIntent(callAction)
        if (AppUtils.isAppForeground().not()) {
            LogUtils.instance.log("handler() in Background")

            //本地推送
            val notification = NotificationUtils.generateCallNotification(
                    context,
                    callAction,
                    intent
            )
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.notify(2, notification)
        } else {
            LogUtils.instance.log("handler() no Background")

            LogUtils.instance.log("intent == $intent")
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // NEW_TASK allows starting from a non-Activity context.
            context.startActivity(intent)
        }

    }

    override fun cancelNotification(context: Context?, id: Int) {
        JPushInterface.clearNotificationById(context, id)
    }

    override fun getType(): String {
        return "ordinaryCard"
    }
}
