/*
 * Builds high-priority notifications for a call request started on a computer: one starts an
 * activity when tapped and the other sends a broadcast. Both go through createBuilder, which on
 * Android O and later first registers the "call" channel described by the given NotificationData
 * and then returns a builder for it. The callers then set the text, sound, vibration, full-screen
 * intent and auto-cancel. The object's init asks ARouter to fill createIntentService once, when
 * the object is first used.
 */
package com.tortevik.module_jpush.utils.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import app.provider.CommonProvider
import com.tortevik.module_common.utils.CallAction
import com.tortevik.module_jpush.R
import notification.channel.NotificationData

/**
 * @Description: <通知栏生成工具类>
 */
@Suppress("unused")
object NotificationUtils {

    init {
        ARouter.getInstance().inject(this)
    }

    @Autowired(name = "/call/create_intent")
    @JvmField var createIntentService: CommonProvider? = null

    /**
     * dataProvider is only invoked on Android O and later, so below O no NotificationData is
     * built. If the notification service can't be obtained, the channel is skipped but the builder
     * still names its id.
     */
    fun createBuilder(context: Context, dataProvider: () -> NotificationData): NotificationCompat.Builder {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val data: NotificationData = dataProvider()
            val channel = NotificationChannel(data.channelId, data.channelName, data.importance).apply {
                description = data.description
                enableVibration(data.enableVibrate)
                setSound(data.sound, data.audioAttributes)
                lockscreenVisibility = data.lockScreenVisibility
                vibrationPattern = data.vibrationPattern
            }
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.createNotificationChannel(channel)
            NotificationCompat.Builder(context, data.channelId)
        } else {
            NotificationCompat.Builder(context)
        }
    }

    fun generateCallNotification(context: Context, callAction: CallAction?, intent: Intent?): Notification {
        logError("generateCallNotification() $callAction")
        // The request code is the current time in whole seconds, e.g. 12,345,678 ms gives 12,345.
        // Two calls in the same second therefore share one PendingIntent, and FLAG_UPDATE_CURRENT
        // replaces its intent extras.
        val pendingIntent = PendingIntent.getActivity(context, (System.currentTimeMillis()/1000).toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Vibration pattern: wait 1000 ms, vibrate 500 ms, then stay off 2000 ms.
        val vibrate = longArrayOf(1000, 500, 2000)
        return createBuilder(context) {
            NotificationData(channelId = "call", channelName = "电话服务", importance = NotificationManager.IMPORTANCE_HIGH, enableVibrate = true, sound = defaultSoundUri, vibrationPattern = vibrate)
        }
                .apply {
                    setSmallIcon(R.mipmap.ic_launcher)
                    setContentTitle("点击进行拨号通话")
                    setContentText("你在电脑上发起号码呼叫请求，点击进入拨号通话")
                    setPriority(NotificationCompat.PRIORITY_HIGH)
                    // Sound and vibration are set on the builder as well as on the channel because
                    // below Android O there is no channel to carry them.
                    setSound(defaultSoundUri)
                    setVibrate(vibrate)
                    setCategory(NotificationCompat.CATEGORY_NAVIGATION)
                    setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    // 点击跳转到应用，需要setAutoCancel(true)
                    setAutoCancel(true)
                    // 显示时间
                    setShowWhen(true)
                    setContentIntent(pendingIntent)
                    // full screen intent，需要添加“android.permission.USE_FULL_SCREEN_INTENT”权限
                    setFullScreenIntent(pendingIntent,true)
                }.build()
    }

    fun generateIntellectCallNotification(context: Context, callAction: CallAction?, intent: Intent?): Notification {
        logError("generateIntellectCallNotification() callAction = $callAction")
        // Unlike the dialing variant, tapping sends the intent as a broadcast rather than starting
        // an activity; the request code follows the same per-second rule.
        val pendingIntent = PendingIntent.getBroadcast(context, (System.currentTimeMillis()/1000).toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val vibrate = longArrayOf(1000, 500, 2000)
        return createBuilder(context) {
            // Shares the "call" channel id with the dialing variant, so on Android O and later
            // both post into one channel; registering an existing id again only updates its name.
            NotificationData(channelId = "call", channelName = "智能服务", importance = NotificationManager.IMPORTANCE_HIGH, enableVibrate = true, sound = defaultSoundUri, vibrationPattern = vibrate)
        }.apply {
            setSmallIcon(R.mipmap.ic_launcher)
            setContentTitle("点击进行智能外呼")
            setContentText("您在电脑上发起智能外呼请求，点击进入拨号通话")
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setSound(defaultSoundUri)
            setVibrate(vibrate)
            setCategory(NotificationCompat.CATEGORY_NAVIGATION)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            // 点击跳转到应用，需要setAutoCancel(true)
            setAutoCancel(true)
            // 显示时间
            setShowWhen(true)
            setContentIntent(pendingIntent)
            // full screen intent，需要添加“android.permission.USE_FULL_SCREEN_INTENT”权限
            setFullScreenIntent(pendingIntent,true)
        }.build()
    }

    fun logError(message: String, tag: String = "NotificationUtils") {
        Log.e(tag, message)
    }
}
