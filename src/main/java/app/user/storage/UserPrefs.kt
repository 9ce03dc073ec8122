/*
 * Persists the signed-in user through PreferenceUtils-backed properties, storing the whole user as
 * JSON and the nickname separately.
 */
package app.user.storage

import com.google.gson.Gson
import com.tortevik.module_common.utils.PreferenceUtils
import com.tortevik.module_user.data.entity.User

open class UserPrefs {
    /// 用户信息
    private var mUserInfo by PreferenceUtils("userInfo", "")

    /// 用户昵称
    private var mUserName: String? by PreferenceUtils("user_nickname", "")

    fun saveUser(user: User) {
        mUserInfo = Gson().toJson(user) /// 保存用户信息
        val data = user.data
        // When data is null, null is assigned to the nickname property.
        mUserName = data?.user_nickname
    }

}
