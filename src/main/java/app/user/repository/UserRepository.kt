/*
 * Forwards logout, default-custom-type and password-change requests to UserNetwork and returns its
 * observables unchanged, adding no caching or side effects of its own.
 */
package app.user.repository

import app.user.network.UserNetwork
import app.user.storage.UserStore
import com.tortevik.module_common.data.network.BaseResponse
import io.reactivex.Observable

class UserRepository private constructor(private val network: UserNetwork, dao: UserStore) {

    companion object {
        private var instance: UserRepository? = null
        private var lock = Any()

        fun getInstance(network: UserNetwork, dao: UserStore): UserRepository {
            return instance ?: synchronized(lock) {
                // Only the first call's arguments take effect; once the instance exists, the
                // network and store passed later are ignored.
                instance ?: UserRepository(network, dao)
                    .apply { instance = this }
            }
        }
    }

    /**
     * 退出登录
     */
    fun logout(): Observable<BaseResponse<Any>> {
        return network.logout()
    }

    /**
     * 设置默认自定义类型
     * @param customType 自定义类型
     */
    fun setDefaultCustomType(customType: String): Observable<BaseResponse<Any>> {
        return network.setDefaultCustomType(customType)
    }


    /**
     * 修改密码
     * @param params 修改密码参数
     */
    fun changePassword(params: Map<String, String>): Observable<BaseResponse<Any>> {
        return network.changePassword(params)
    }

}
