/*
 * Reads the saved token from preferences once, at construction; getToken then returns only that
 * cached value.
 */
package app.config

import com.tortevik.module_common.utils.PreferenceUtils

/**
 * Token存储类
 */
class TokenStore() {
    private val token: String = readSavedToken()

    fun getToken(): String = token

    /**
     * 从本地存储读取保存的Token
     */
    fun readSavedToken(): String {
        var token: String by PreferenceUtils("token", "")
        return token
    }
}
