package com.tortevik.module_call.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.call.listener.CallStateListener;
import app.util2.LogUtils;
import lib.core.call.utils.LinphoneManager;

/**
 * 电话线（SIP 直拨）服务：持有 LinphoneManager，把注册和通话状态转给 start 时传入的监听。
 * getInstance() is null until the service has been created and again after it is destroyed.
 */
public class LinePhoneService extends Service {

    private static LinePhoneService instance;

    private static CallStateListener stateListener;

    private static String codec = "ILBC";

    public static LinePhoneService getInstance() {
        return instance;
    }

    /**
     * Starts (or re-starts) the service with the codec and the listener that receives the
     * registration (onTick) and call state changes; onCallEnded is sent once the service runs.
     */
    public static void start(Context context, String payloadType, CallStateListener listener) {
        if (payloadType != null) {
            // A null payloadType keeps the last codec, which starts as ILBC; it never reverts to
            // the default.
            codec = payloadType;
        }
        stateListener = listener;
        // Applied here and again in onStartCommand, so the manager has codec and listener before
        // the service runs.
        LinphoneManager.getInstance().setPayloadType(codec);
        LinphoneManager.getInstance().setListener(listener);
        context.startService(new Intent(context, LinePhoneService.class));
    }

    public boolean isRegistered() {
        return LinphoneManager.getInstance().isRegistered();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.INSTANCE.log("linphone====LinePhoneService====onCreate");
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.INSTANCE.log("linphone====LinePhoneService====onStartCommand, codec = " + codec);
        LinphoneManager.getInstance().setPayloadType(codec);
        LinphoneManager.getInstance().setListener(stateListener);
        if (stateListener != null) {
            // Sent on every start command, re-starts included, so listeners must tolerate repeated
            // onCallEnded.
            stateListener.onCallEnded();
        }
        // If the process is killed, the service is not recreated until start is called again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        LogUtils.INSTANCE.log("linphone====LinePhoneService====onDestroy");
        // Unregisters and detaches the listener so the manager no longer reports to it.
        LinphoneManager.getInstance().unregister();
        LinphoneManager.getInstance().setListener(null);
        instance = null;
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
