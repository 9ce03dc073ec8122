/*
 * Gives callers one entry point for login requests by passing each call straight to LoginNetwork
 * and returning its Observable unchanged. The dao argument is taken but not stored, so only the
 * network path is used. One shared instance is handed out by getInstance.
 */
package data.repository

import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_login.data.entity.LoginData
import com.tortevik.module_login.data.entity.PregData
import data.local.LoginDao
import data.remote.LoginNetwork
import io.reactivex.Observable

class LoginRepository(dao: LoginDao, private val network: LoginNetwork) {

    companion object {
        private val lock = Any()
        private var instance: LoginRepository? = null
        /**
         * Only the first call's dao and network are used. Later calls return that same instance
         * and ignore their arguments.
         */
        fun getInstance(dao: LoginDao, network: LoginNetwork): LoginRepository?{
            if (instance == null){
                synchronized(lock){
                    if (instance == null) instance = LoginRepository(dao, network)
                }
            }
            return instance
        }
    }

    fun loginMini(params: Map<String, String>): Observable<BaseResponse<LoginData>> = network.loginMini(params)

    fun editPass(params: Map<String, String>): Observable<BaseResponse<LoginData>> = network.editPass(params)

    fun sendSms(mobile: String): Observable<BaseResponse<Any>> = network.sendSms(mobile)

    fun checkMobileCode(params: Map<String, String>): Observable<BaseResponse<Any>> = network.checkMobileCode(params)

    fun getPassPreg(): Observable<BaseResponse<PregData>> = network.getPassPreg()

    fun sendVerifyCode(mobile: String): Observable<BaseResponse<Any>> = network.sendVerifyCode(mobile)

}
