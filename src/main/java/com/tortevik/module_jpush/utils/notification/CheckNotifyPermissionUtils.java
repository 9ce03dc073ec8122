/*
 * Lazily created singleton that checks whether the app may post notifications and, if not, asks
 * through a confirmation dialog and opens the system settings. checkPermission stores the context
 * that the dialog callback later uses, so it must run first. isRom identifies the vendor ROM once
 * from system properties and caches the result in static fields. As a lifecycle observer, the
 * instance drops its context on ON_DESTROY.
 */
package com.tortevik.module_jpush.utils.notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ui.dialog.ConfirmDialog;
import app.util.ActivityExtKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CheckNotifyPermissionUtils implements LifecycleObserver {
	/**
	 * Created on the first getInstance call and shared by every caller after that.
	 */
	public static CheckNotifyPermissionUtils instance;
	/**
	 * Filled in by the first isRom call; later calls only compare against it.
	 */
	public static String romName;
	public static String romVersion;
	public Context context = null;
	public String tag = getClass().getSimpleName();

	private CheckNotifyPermissionUtils() {

	}

	public static CheckNotifyPermissionUtils getInstance() {
		if (instance == null) {
			instance = new CheckNotifyPermissionUtils();
		}
		return instance;
	}

	public boolean isRom(String rom) {
		if (romName != null) {
			return romName.equals(rom);
		} else {
			String property;
			// Probes the properties in a fixed order and takes the first non-empty one; a null
			// from a failed read counts as empty.
			if (!TextUtils.isEmpty((property = getSystemProperty("ro.miui.ui.version.name")))) {
				romName = "MIUI";
				romVersion = property;
			} else if (!TextUtils.isEmpty((property = getSystemProperty("ro.build.version.emui")))) {
				romName = "EMUI";
				romVersion = property;
			} else if (!TextUtils.isEmpty((property = getSystemProperty("ro.build.version.opporom")))) {
				romName = "OPPO";
				romVersion = property;
			} else if (!TextUtils.isEmpty((property = getSystemProperty("ro.vivo.os.version")))) {
				romName = "VIVO";
				romVersion = property;
			} else if (!TextUtils.isEmpty((property = getSystemProperty("ro.smartisan.version")))) {
				romName = "SMARTISAN";
				romVersion = property;
			} else {
				// If no property matched, a Build.DISPLAY containing the marker checked here picks
				// that name. Otherwise the upper-cased manufacturer is used, with the version set
				// to unknown.
				romVersion = Build.DISPLAY;
				if (romVersion.toUpperCase().contains("FLYME")) {
					romName = "FLYME";
				} else {
					romVersion = "unknown";
					romName = Build.MANUFACTURER.toUpperCase();
				}
			}
			return romName.equals(rom);
		}
	}

	/**
	 * 检查通知权限
	 *
	 * @param context 上下文
	 */
	public void checkPermission(Context context) {
		// Primes the ROM cache that openNotificationSettings reads.
		boolean smartisan = isRom("SMARTISAN");
		Log.i(tag, "isSmartisan==" + smartisan);


		this.context = context;
		boolean hasPermission = NotificationManagerCompat.from(context).areNotificationsEnabled();
		if (!hasPermission) {
			ConfirmDialog confirmDialog = new ConfirmDialog(context, "检测到通知权限未开启，将影响到PC端向APP推送拨号的功能，是否前往设置页面进行开启?");
			confirmDialog.setListener(dialogCallback);
			confirmDialog.show();
		}
	}

	public ConfirmDialog.ConfirmListener dialogCallback = new ConfirmDialog.ConfirmListener() {
		@Override
		public void onConfirm() {
			openNotificationSettings();
		}

		@Override
		public void onCancel() {

		}
	};

	public String getSystemProperty(String propName) {
		String line;
		BufferedReader input = null;
		try {
			// Returns the first line that getprop prints. It returns null if nothing was printed
			// or the read threw IOException.
			Process p = Runtime.getRuntime().exec("getprop " + propName);
			input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
			line = input.readLine();
			input.close();
		} catch (IOException ex) {
			Log.e(tag, "Unable to read prop " + propName, ex);
			return null;
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return line;
	}

	public void openNotificationSettings() {
		try {
			// This ROM is sent to the general app details page instead of the notification page.
			if (isRom("SMARTISAN")) {
				Intent intent = new Intent();
				intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				Uri uri = Uri.fromParts("package", ActivityExtKt.getAppPackageName(context), null);
				intent.setData(uri);
				context.startActivity(intent);
				return;
			}

			Intent intent = new Intent();
			intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
			intent.putExtra(Settings.EXTRA_APP_PACKAGE, ActivityExtKt.getAppPackageName(context));
			intent.putExtra("app_package", ActivityExtKt.getAppPackageName(context));
			if (context != null && context.getApplicationInfo() != null) {

				intent.putExtra(Settings.EXTRA_CHANNEL_ID, context.getApplicationInfo().uid);
				intent.putExtra("app_uid", context.getApplicationInfo().uid);
			}
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			Intent intent = new Intent();
			intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			Uri uri = Uri.fromParts("package", ActivityExtKt.getAppPackageName(context), null);
			intent.setData(uri);
			context.startActivity(intent);
		}
	}

	@OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
		// After this, openNotificationSettings has no context until checkPermission runs again.
		if (context != null) {
			context = null;
		}

	}
}
