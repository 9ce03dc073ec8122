package notification.channel

import android.media.AudioAttributes
import android.net.Uri
import androidx.core.app.NotificationCompat

/**
 * @Description:
 *
 * 通知渠道的标识ID
 * 渠道在应用内的名称
 * 渠道的详细描述
 * 通知的重要级别，影响弹出方式和铃声
 * 否启用震动
 * 自定义铃声URI
 * 音频属性
 * 自定义振动模式
 * 锁屏可见性
 */
data class NotificationData(
    val channelId: String,
    val channelName: String,
    val description: String = "",
    val importance: Int,
    val enableVibrate: Boolean = true,
    val sound: Uri? = null,
    val audioAttributes: AudioAttributes? = null,
    val vibrationPattern: LongArray? = null,
    val lockScreenVisibility: Int = NotificationCompat.VISIBILITY_PUBLIC
)
