// Stand-in for the JPush Android SDK (cn.jpush.android.service.JPushMessageReceiver, vendor SDK, not
// served): onReceive turns a delivered intent (action RECEIVE_MESSAGE with EXTRA_KIND, or directly one
// of JPushInterface.ACTION_*, with its EXTRA_*) into the matching callback, as the SDK does.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (JPushInterface.ACTION_RECEIVE_MESSAGE.equals(action)) {
            action = intent.getStringExtra(JPushInterface.EXTRA_KIND);
        }
        if (action == null) {
            return;
        }
        switch (action) {
            case JPushInterface.ACTION_REGISTRATION_ID:
                onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
                break;
            case JPushInterface.ACTION_ALIAS_RESULT:
                onAliasOperatorResult(context, new JPushMessage(
                        intent.getStringExtra(JPushInterface.EXTRA_ALIAS),
                        intent.getIntExtra(JPushInterface.EXTRA_ERROR_CODE, 0),
                        intent.getIntExtra(JPushInterface.EXTRA_SEQUENCE, 0)));
                break;
            case JPushInterface.ACTION_COMMAND_RESULT: {
                CmdMessage message = new CmdMessage();
                message.cmd = intent.getIntExtra(JPushInterface.EXTRA_CMD, 0);
                message.errorCode = intent.getIntExtra(JPushInterface.EXTRA_ERROR_CODE, 0);
                message.msg = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
                Bundle extra = intent.getBundleExtra(JPushInterface.EXTRA_EXTRA);
                message.extra = extra != null ? extra : new Bundle();
                onCommandResult(context, message);
                break;
            }
            case JPushInterface.ACTION_MESSAGE_RECEIVED: {
                CustomMessage message = new CustomMessage();
                message.messageId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
                message.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
                message.extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
                onMessage(context, message);
                break;
            }
            case JPushInterface.ACTION_NOTIFICATION_RECEIVED:
                onNotifyMessageArrived(context, notification(intent));
                break;
            case JPushInterface.ACTION_NOTIFICATION_OPENED:
                onNotifyMessageOpened(context, notification(intent));
                break;
            default:
                break;
        }
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
        message.notificationId = intent.getIntExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 0);
        message.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        message.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        return message;
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onCommandResult(Context context, CmdMessage message) {
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    /**
     * onReceive in this stub never calls this method or onNotifyMessageUnShow, so a subclass gets
     * no dismissed or unshown notification event, while the SDK reports both.
     */
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageUnShow(Context context, NotificationMessage message) {
    }
}
