/*
 * Contract for push message handlers: each gives a type string, handles a decoded message and
 * clears notifications.
 */
package app.push

import android.content.Context
import com.tortevik.module_jpush.utils.CustomMessageData

/**
 * 默认公司推送消息处理类型接口
 */
interface PushHandler {
    fun handle(context: Context?, message: CustomMessageData)
    fun cancelNotification(context: Context?, id: Int)
    fun getType(): String?
}
