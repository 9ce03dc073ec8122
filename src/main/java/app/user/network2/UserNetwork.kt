/*
 * Holds the user network layer as a lazily created singleton that turns each call into a request
 * on the UserApi Retrofit interface. Every method gets a UserApi through createService at call
 * time instead of storing one. It then forwards its arguments unchanged and returns the
 * Observable, and no request goes out until someone subscribes.
 */
package app.user.network2

import app.user.api.UserApi
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.data.network.ServiceCreator
import com.tortevik.yuekehu_mini.my.data.entity.UrlBean
import com.tortevik.yuekehu_mini.my.data.entity.UrlsBean
import io.reactivex.Observable
import okhttp3.RequestBody

class UserNetwork {

    companion object {
        @Volatile
        private var instance : UserNetwork? = null
        private val lock = Any()

        /**
         * Uses double-checked locking: the unlocked read is fast once the instance is set. The
         * second check inside the lock keeps concurrent first callers from building two instances.
         */
        fun getInstance() =
            instance ?: synchronized(lock) {
                instance ?: UserNetwork().also { instance = it }
            }
    }

    fun addErrorLog(requestBody: RequestBody): Observable<BaseResponse<Any?>> {
        return createService()
            .addErrorLog(requestBody)
    }

    /**
     * This is public and every method here calls it. ServiceCreator decides how the UserApi is
     * built.
     */
    fun createService(): UserApi {
        return ServiceCreator.create(UserApi::class.java)
    }


    fun sendVerificationCode(mobile: String): Observable<BaseResponse<Any>> {
        return createService()
            .sendVerificationCode(mobile)
    }

    fun verifyCode(mobile: String, code: String): Observable<BaseResponse<Any>> {
        return createService()
            .verifyCode(mobile, code)
    }

    fun updateProfile(
        avatar: String,
        user_nickname: String,
        sex: String,
        user_email: String,
    ): Observable<BaseResponse<Any>> {
        return createService()
            .updateProfile(avatar, user_nickname, sex, user_email)
    }

    fun uploadImage(
        requestBody: RequestBody
    ): Observable<BaseResponse<UrlBean>> {
        return createService()
            .uploadImage(requestBody)
    }

    fun uploadImages(
        requestBody: RequestBody
    ): Observable<BaseResponse<UrlsBean>> {
        return createService()
            .uploadImages(requestBody)
    }


}
