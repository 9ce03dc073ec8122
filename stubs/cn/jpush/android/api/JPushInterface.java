// Stand-in for the JPush Android SDK (cn.jpush.android.api.JPushInterface, vendor SDK, not served):
// no push transport; registration and alias results are delivered to the app's own receiver (the
// JPushMessageReceiver declared for ACTION_RECEIVE_MESSAGE) as the SDK would deliver them.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Random;

public class JPushInterface {
    /** The action the app's JPushMessageReceiver is declared for; EXTRA_KIND says which ACTION_* it carries. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_KIND = "cn.jpush.android.KIND";
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** Result of setAlias/deleteAlias (stand-in action). */
    public static final String ACTION_ALIAS_RESULT = "cn.jpush.android.intent.ALIAS_OPERATOR_RESULT";
    /** Result of a vendor-channel command (stand-in action). */
    public static final String ACTION_COMMAND_RESULT = "cn.jpush.android.intent.CMD_RESULT";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    public static final String EXTRA_ERROR_CODE = "cn.jpush.android.ERROR_CODE";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    public static final String EXTRA_CMD = "cn.jpush.android.CMD";

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static boolean debugMode;
    private static String registrationId;

    /**
     * The flag is only stored here and nothing reads it, whereas the SDK uses it to switch its
     * debug logging on or off.
     */
    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Registers the device once (the id is kept across starts) and reports it through onRegister. */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        String id = getRegistrationID(context);
        if (id.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            Random random = new Random();
            for (int i = 0; i < 19; i++) {
                sb.append(Character.forDigit(random.nextInt(16), 16));
            }
            id = sb.toString();
            registrationId = id;
            prefs(context).edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        deliver(context, new Intent(ACTION_REGISTRATION_ID).putExtra(EXTRA_REGISTRATION_ID, id));
    }

    /** The registration id, or "" before the device is registered. */
    public static String getRegistrationID(Context context) {
        if (registrationId == null && context != null) {
            registrationId = prefs(context).getString(KEY_REGISTRATION_ID, null);
        }
        return registrationId == null ? "" : registrationId;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        if (context == null) {
            return;
        }
        // Always reports success, error code 0, without any server call, unlike the SDK, whose
        // alias result can carry a failure code.
        deliver(context, new Intent(ACTION_ALIAS_RESULT)
                .putExtra(EXTRA_ALIAS, alias)
                .putExtra(EXTRA_ERROR_CODE, 0)
                .putExtra(EXTRA_SEQUENCE, sequence));
    }

    public static void deleteAlias(Context context, int sequence) {
        if (context == null) {
            return;
        }
        deliver(context, new Intent(ACTION_ALIAS_RESULT)
                .putExtra(EXTRA_ERROR_CODE, 0)
                .putExtra(EXTRA_SEQUENCE, sequence));
    }

    public static void clearNotificationById(Context context, int notificationId) {
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    private static void deliver(Context context, Intent intent) {
        intent.putExtra(EXTRA_KIND, intent.getAction());
        intent.setAction(ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
