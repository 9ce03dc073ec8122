/*
 * Exposes the logout, default-custom-type and password-change endpoints as RxJava observables.
 * Each call is forwarded unchanged to a UserApi service that ServiceCreator supplies on every
 * request, and callers share one instance obtained through getInstance.
 */
package app.user.network

import app.user.network.api.UserApi
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.data.network.ServiceCreator
import io.reactivex.Observable

class UserNetwork {

    companion object {
        private var instance: UserNetwork? = null
        private val lock = Any()

        fun getInstance(): UserNetwork {
            // Same double-checked creation as the account client: the lock is only taken while no
            // instance exists yet.
            return instance ?: synchronized(lock) {
                instance ?: UserNetwork().apply { instance = this }
            }
        }
    }

    private fun getService() = ServiceCreator.create(UserApi::class.java)

    /**
     * 退出登录
     */
    fun logout(): Observable<BaseResponse<Any>> {
        return getService().logout()
    }

    /**
     * 设置默认自定义类型
     * @param customType 自定义类型
     */
    fun setDefaultCustomType(customType: String): Observable<BaseResponse<Any>> {
        return getService().setDefaultCustomType(customType)
    }

    /**
     * 修改密码
     * @param params 修改密码参数
     */
    fun changePassword(params: Map<String, String>): Observable<BaseResponse<Any>> {
        return getService().changePassword(params)
    }
}
