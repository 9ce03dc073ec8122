/*
 * Routes an arriving notification to push handlers by its action. The message is wrapped in
 * CustomMessageData, and each registered handler whose type equals that action handles it and then
 * cancels the notification by its id.
 */
package com.tortevik.module_jpush

import android.content.Context

import cn.jpush.android.api.NotificationMessage

import com.tortevik.module_jpush.utils.CustomMessageData

import app.push.PushHandler
import app.push.handler.CallBackIntellectHandler
import app.push.handler.CallHandler
import app.push.handler.CallStatusHandler
import app.push.handler.OrdinaryCardHandler
import app.push.handler.VoiceRemindHandler
import app.util2.LogUtils

class MessageManager {

    /**
     * 注册自定义处理器
     */
    val handlers: ArrayList<PushHandler> by lazy {
        // Registration order is dispatch order; the list is built on first access, once per
        // MessageManager instance.
        arrayListOf<PushHandler>().apply {
            add(CallHandler())
            add(VoiceRemindHandler())
            add(CallBackIntellectHandler())
            add(CallStatusHandler())
            add(OrdinaryCardHandler())
        }
    }

    fun dispatchNotification(context: Context?, message: NotificationMessage) {
        val messageData = CustomMessageData(message)
        LogUtils.log("接收到新的推送：messageData.action = ${messageData.action}")
        // 遍历处理器，根据 messageData.action 处理
        handlers.forEach { it ->
            if (it.getType() == messageData.action) {
                it.handle(context, messageData)
                //移除通知
                it.cancelNotification(context, message.notificationId)
            }
        }
    }
}
