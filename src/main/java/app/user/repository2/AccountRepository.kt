/*
 * Fronts UserNetwork for account features as a singleton, forwarding each call one to one and
 * returning its Observable unchanged. The private constructor forces construction through
 * getInstance, which fixes the UserNetwork for the life of the process.
 */
package app.user.repository2

import app.user.network2.UserNetwork
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.yuekehu_mini.my.data.entity.UrlsBean
import io.reactivex.Observable
import okhttp3.RequestBody

class AccountRepository private constructor(
    private val repository: UserNetwork
) {

    fun addErrorLog(requestBody: RequestBody): Observable<BaseResponse<Any?>> {
        return repository.addErrorLog(requestBody)
    }

    fun sendVerificationCode(mobile: String): Observable<BaseResponse<Any>> {
        return repository.sendVerificationCode(mobile)
    }

    fun verifyCode(mobile: String, code: String): Observable<BaseResponse<Any>> {
        return repository.verifyCode(mobile, code)
    }

    fun updateProfile(
        avatar: String,
        user_nickname: String,
        sex: String,
        user_email: String,
    ): Observable<BaseResponse<Any>> {
        return repository.updateProfile(avatar, user_nickname, sex, user_email)
    }

    fun uploadImages(
        requestBody: RequestBody
    ): Observable<BaseResponse<UrlsBean>> {
        return repository.uploadImages(requestBody)
    }

    companion object {
        @Volatile
        private var instance : AccountRepository? = null
        private val lock = Any()

        /**
         * The network argument matters only on the first call. Once an instance exists it is
         * returned, and any later argument is ignored.
         */
        fun getInstance(network: UserNetwork) =
            instance ?: synchronized(lock) {
                instance ?: AccountRepository(network).also { instance = it }
            }
    }

}
