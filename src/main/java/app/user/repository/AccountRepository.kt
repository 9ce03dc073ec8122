/*
 * Sits between callers and AccountNetwork, passing most requests straight through. Fetching user
 * info also saves the returned user in UserPrefs and reports the sign-in to Umeng analytics with
 * the user's mobile number, as a side effect on each emitted response before subscribers see it.
 * Callers share one instance, and once it exists the arguments of later getInstance calls are
 * ignored.
 */
package app.user.repository

import app.user.network.AccountNetwork
import app.user.storage.UserPrefs
import com.umeng.analytics.MobclickAgent
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_data.data.CallCustomerInformationBean
import com.tortevik.module_data.data.EcpNumberStatus
import com.tortevik.module_user.data.entity.AgreementData
import com.tortevik.module_user.data.entity.User
import io.reactivex.Observable

class AccountRepository private constructor(private val network: AccountNetwork, private val dao: UserPrefs) {

    companion object {
        private var instance: AccountRepository? = null
        private var lock = Any()

        fun getInstance(network: AccountNetwork, dao: UserPrefs): AccountRepository {
            return instance ?: synchronized(lock) {
                instance ?: AccountRepository(network, dao)
                    .apply { instance = this }
            }
        }
    }

    /**
     * 获取协议
     */
    fun getAgreement(): Observable<BaseResponse<AgreementData>> {
        return network.getAgreement()
    }

    /**
     * 查询手机号信息
     * @param requestBody
     * @return Observable<BaseResponse<CallCustomerInformationBean>>
     */
    fun getMobileInfo(requestBody: Map<String, String>): Observable<BaseResponse<CallCustomerInformationBean>> {
        return network.getMobileInfo(requestBody)
    }

    /**
     * 获取用户信息
     * @return Observable<BaseResponse<User>>
     */
    fun getUserInfo(): Observable<BaseResponse<User>> {
        return network.getUserInfo()
            .doOnNext {
                // Runs for each emission before it reaches subscribers; if the response has null
                // data, the !! throws, RxJava turns that into onError for the subscriber, and
                // nothing is saved or reported.
                dao.saveUser(it.data!!)
                /// 友盟登录统计
                MobclickAgent.onProfileSignIn(it.data.data.mobile)
            }
    }

    /**
     * 查询Ecp号码状态
     * @return Observable<BaseResponse<EcpNumberStatus>>
     */
    fun getEcpNumberStatus(): Observable<BaseResponse<EcpNumberStatus>> {
        return network.getEcpNumberStatus()
    }
}
