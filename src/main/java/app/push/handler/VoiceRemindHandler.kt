/*
 * Shows a reminder dialog for a "voiceRemind" push while a token exists. The "data" extra is
 * parsed into RemindToRenewData, and its title becomes the dialog text. The dialog appears only
 * when the app is in the foreground and ActivityStackManager reports a top activity, and it is
 * shown on that activity's UI thread. No notification is posted, so cancelNotification has nothing
 * to clear.
 */
package app.push.handler

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import app.config.TokenStore
import app.push.PushHandler
import app.ui.dialog.HintDialog
import app.util2.ActivityStackManager
import app.util2.AppUtils
import app.util2.LogUtils
import com.google.gson.GsonBuilder
import com.tortevik.module_jpush.data.push.RemindToRenewData
import com.tortevik.module_jpush.utils.CustomMessageData
import org.json.JSONObject

/**
 * 语音包即将不足提醒
 */
class VoiceRemindHandler : PushHandler {
    override fun handle(context: Context?, message: CustomMessageData) {
        log("handler() $message.")
        if (context == null || TextUtils.isEmpty(TokenStore().getToken())) {
            log("handler() context is null")
            return
        }
        // Cast and parse errors become null, which then exits through the null-or-empty-title
        // check below.
        val renewData = try {
            val mObj: Any? = message.getExtraValue("data")
            if (mObj == null) {
                null
            } else {
                val extra: JSONObject = mObj as JSONObject
                val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create()
                LogUtils.instance.log("getData==$extra")
                gson.fromJson<RemindToRenewData>(
                    extra.toString(),
                    RemindToRenewData::class.java
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        log("renewData==$renewData")
        if (renewData == null || TextUtils.isEmpty(renewData.title)) {
            log("handler() renewData is null or renewData.title is null")
            return
        }

        // A missing top activity or a background app ends handling without a log line, so the
        // reminder is dropped rather than deferred.
        val activity = ActivityStackManager.getTopActivity() ?: return

        if(AppUtils.isAppForeground().not()){
            return
        }

        // Dialogs must be built on the UI thread, while handle may run elsewhere. The title was
        // already checked as non-empty, so the !! holds.
        activity.runOnUiThread {
            showRemainingMinutesDialog(activity, renewData.title!!)
        }
    }

    override fun cancelNotification(context: Context?, id: Int) {
    }

    override fun getType(): String {
        return "voiceRemind"
    }

    /**
     * The tag parameter is ignored; output goes only through LogUtils.
     */
    fun log(msg: String, tag: String = "PushCallMessageHandler") {
        LogUtils.instance.log(msg)
    }

    companion object {
        private fun showRemainingMinutesDialog(activity: Activity, tip: String) {
            HintDialog(activity, tip).show()
        }
    }
}
