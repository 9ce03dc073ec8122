/*
 * Holds the current user, read once when the session is constructed from the JSON stored under the
 * userInfo preference key, the same key UserPrefs writes.
 */
package app.user.session

import android.text.TextUtils
import com.google.gson.Gson
import com.tortevik.module_common.utils.PreferenceUtils
import com.tortevik.module_user.data.entity.User

class UserSession {
    /**
     * Renames the JVM getter so it does not clash with the explicit getUser below.
     */
    @get:JvmName("getUserValue")
    var user: User? = loadUser()

    fun getUser(): User? = user

    /// 获取当前用户信息
    fun loadUser(): User? {
        var userInfoStr by PreferenceUtils("userInfo", "") /// 当前用户信息
        // A missing value defaults to the empty string, so no stored user yields null.
        return if (TextUtils.isEmpty(userInfoStr)) {
            null
        } else {
            Gson().fromJson(userInfoStr, User::class.java)
        }
    }
}
