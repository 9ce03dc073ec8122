/*
 * Exposes the account endpoints as RxJava observables, handing each call unchanged to an
 * AccountApi service that ServiceCreator supplies. Callers share one instance obtained through
 * getInstance, and the calls may be made in any order.
 */
package app.user.network

import app.user.network.api.AccountApi
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.data.network.ServiceCreator
import com.tortevik.module_data.data.CallCustomerInformationBean
import com.tortevik.module_data.data.EcpNumberStatus
import com.tortevik.module_user.data.entity.AgreementData
import com.tortevik.module_user.data.entity.User
import io.reactivex.Observable

class AccountNetwork {

    companion object {
        private var instance: AccountNetwork? = null
        private val lock = Any()

        fun getInstance(): AccountNetwork {
            // Double-checked creation: the unlocked read returns an existing instance at once, and
            // the second check inside the lock keeps two racing threads from each building one.
            return instance ?: synchronized(lock) {
                instance ?: AccountNetwork().apply { instance = this }
            }
        }
    }

    /**
     * ServiceCreator is asked for an AccountApi on every request rather than the service being
     * kept in a field.
     */
    private fun getService() = ServiceCreator.create(AccountApi::class.java)

    /**
     * 获取协议
     */
    fun getAgreement(): Observable<BaseResponse<AgreementData>> {
        return getService().getAgreement()
    }

    /**
     * 查询手机号信息
     * @param requestBody
     * @return Observable<BaseResponse<CallCustomerInformationBean>>
     */
    fun getMobileInfo(requestBody: Map<String, String>): Observable<BaseResponse<CallCustomerInformationBean>> {
        return getService().getMobileInfo(requestBody)
    }

    /**
     * 获取用户信息
     * @return Observable<BaseResponse<User>>
     */
    fun getUserInfo(): Observable<BaseResponse<User>> {
        return getService().getUserInfo()
    }

    /**
     * 查询Ecp号码状态
     * @return Observable<BaseResponse<EcpNumberStatus>>
     */
    fun getEcpNumberStatus(): Observable<BaseResponse<EcpNumberStatus>> {
        return getService().getEcpNumberStatus()
    }
}
