/*
 * Wraps a push message and reads its extras as JSON, parsed once on first use: getExtraValue reads
 * and casts one key, action reads "type", and getData maps the "data" object to a typed value with
 * Gson.
 */
package com.tortevik.module_jpush.utils

import cn.jpush.android.api.NotificationMessage
import com.google.gson.GsonBuilder
import app.util2.LogUtils
import org.json.JSONObject

class CustomMessageData(val source: NotificationMessage) {

    private val extraJSON: JSONObject? by lazy {
        try { JSONObject(source.notificationExtras ?: "") } catch (e: Exception) { null }
    }

    val action: String? by lazy { getExtraValue<String>("type") }

    inline fun <reified T : Any> getData(): T? {
        return try {
            val dataElement = getExtraValue<JSONObject?>("data") ?: return null

            val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create()

            LogUtils.log("getData==$dataElement")

            gson.fromJson<T>(dataElement.toString(), T::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getExtraValue(key: String): T? {
        // Missing keys or extras give null; the cast is unchecked, so a wrong T fails only where
        // the caller uses the value.
        return try { if (extraJSON?.has(key) == true) extraJSON?.get(key) as T?  else null } catch (e: Exception) { null }
    }
}
