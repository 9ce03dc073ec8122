/*
 * Wraps the Retrofit LoginService so callers get an RxJava Observable for each login endpoint
 * without touching Retrofit directly. One instance is shared through getInstance. Each request
 * method builds a fresh service through ServiceCreator and hands its arguments straight on, so no
 * state is kept between calls.
 */
package data.remote

import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.data.network.ServiceCreator
import com.tortevik.module_login.data.entity.LoginData
import com.tortevik.module_login.data.entity.PregData
import data.remote.service.LoginService
import io.reactivex.Observable

class LoginNetwork {

    companion object {
        private val lock = Any()
        private var instance: LoginNetwork? = null
        fun getInstance(): LoginNetwork?{
            // The outer null check skips the lock once the instance exists; the inner check stops
            // two threads that both passed the outer one from each creating an instance.
            if (instance == null){
                synchronized(lock){
                    if (instance == null) instance = LoginNetwork()
                }
            }
            return instance
        }
    }

    private fun createService(): LoginService = ServiceCreator.create(LoginService::class.java)

    fun loginMini(params: Map<String, String>): Observable<BaseResponse<LoginData>> = createService().loginMini(params)

    fun editPass(params: Map<String, String>): Observable<BaseResponse<LoginData>> = createService().resetPassword(params)

    fun sendSms(mobile: String): Observable<BaseResponse<Any>> = createService().sendSms(mobile)

    fun checkMobileCode(params: Map<String, String>): Observable<BaseResponse<Any>> = createService().checkMobileCode(params)

    fun getPassPreg(): Observable<BaseResponse<PregData>> = createService().getPassPreg()

    fun sendVerifyCode(mobile: String): Observable<BaseResponse<Any>> = createService().sendVerifyCode(mobile)
}
