/*
 * Reacts to a "callStatus" push, but only while a login token is stored. The "data" extra is
 * parsed into CallBackCallStatusData, and any event type other than "answer" makes the device
 * vibrate for ten seconds. A null context, an empty token, missing or unparsable data, or an
 * "answer" event only produces log lines.
 */
package app.push.handler

import android.content.Context
import android.os.Vibrator
import android.text.TextUtils
import app.config.TokenStore
import app.push.PushHandler
import app.util2.LogUtils
import cn.jpush.android.api.JPushInterface
import com.google.gson.GsonBuilder
import com.tortevik.module_jpush.data.push.CallBackCallStatusData
import com.tortevik.module_jpush.utils.CustomMessageData
import org.json.JSONObject

class CallStatusHandler : PushHandler {

    override fun handle(context: Context?, message: CustomMessageData) {
        log("handler() $message.")
        // The token check keeps logged-out users from being vibrated; note that the log text
        // mentions only the context.
        if (context == null || TextUtils.isEmpty(TokenStore().getToken())) {
            log("handler() context is null")
            return
        }
        // Failures while casting or parsing are caught and turn into null, which falls through to
        // the final log.
        val renewData = try {
            val mObj: Any? = message.getExtraValue("data")
            if(mObj==null){
                null
            }else{
                val extra: JSONObject = mObj as JSONObject
                val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create()
                LogUtils.instance.log("getData==$extra")
                gson.fromJson<CallBackCallStatusData>(
                    extra.toString(),
                    CallBackCallStatusData::class.java
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        log("renewData==$renewData")
        // TextUtils.equals treats a null eventType as different from "answer", so it also
        // vibrates. Only an exact "answer" or null data skips to the final log line.
        if (renewData != null && TextUtils.equals(renewData.eventType, "answer").not()) {
            val vib = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // The duration is in milliseconds, so the vibration lasts ten seconds.
            vib.vibrate(10000L)
            return
        }
        log("handler() renewData is null or renewData.eventType incorrect")
    }

    override fun cancelNotification(context: Context?, id: Int) {
        JPushInterface.clearNotificationById(context, id)
    }

    override fun getType(): String {
        return "callStatus"
    }

    /**
     * The tag argument is unused; all output goes through LogUtils.
     */
    fun log(msg: String, tag: String = "PushCallMessageHandler") {
        LogUtils.instance.log(msg)
    }
}
