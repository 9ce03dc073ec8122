package com.tortevik.module_common.utils

import android.content.Context
import android.content.SharedPreferences
import com.tortevik.module_common.base.BaseApplication
import kotlin.reflect.KProperty

/**
 * SharedPreferences 属性委托: `var x by PreferenceUtils(key, default)` reads and writes the key
 * in the app's preference file. The value type (String, Int, Long, Boolean, Float) follows the
 * default. The file is "Realnen", the same file the call screens read the call-forwarding
 * settings (callForwardLocalPhone, call_forwarding_mode, sim_*) from.
 */
class PreferenceUtils<T>(val name: String, private val default: T) {

    companion object {
        const val FILE_NAME = "Realnen"

        private var prefs: SharedPreferences? = null

        /** Called by the application's onCreate. */
        fun init(context: Context) {
            prefs = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        }

        private fun preferences(): SharedPreferences {
            // If init was not called first, the application instance is used.
            if (prefs == null) init(BaseApplication.getInstance())
            return prefs!!
        }
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = getPreference(name, default)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        putPreference(name, value)
    }

    /** 清除所有保存的数据 */
    fun clearPreference() {
        // This clears the whole file, including every other key and the call-forwarding settings,
        // not only this key.
        preferences().edit().clear().apply()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getPreference(name: String, default: T): T = with(preferences()) {
        // The type is taken from the default, so a null default throws. A key stored under another
        // type makes SharedPreferences throw ClassCastException.
        val res: Any? = when (default) {
            is Long -> getLong(name, default)
            is String -> getString(name, default)
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> throw IllegalArgumentException("This type can not be saved into Preferences")
        }
        res as T
    }

    private fun putPreference(name: String, value: T) = with(preferences().edit()) {
        // apply() updates memory at once and writes to disk asynchronously.
        when (value) {
            is Long -> putLong(name, value)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            // Writing null removes the key, so the next read returns the default.
            null -> remove(name)
            else -> throw IllegalArgumentException("This type can not be saved into Preferences")
        }.apply()
    }
}
