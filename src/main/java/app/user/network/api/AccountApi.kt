/*
 * Declares the account endpoints for Retrofit, each a POST returning an Observable of the
 * BaseResponse wrapper. Only getMobileInfo sends a form body; the other three send no parameters.
 */
package app.user.network.api

import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_data.data.CallCustomerInformationBean
import com.tortevik.module_data.data.EcpNumberStatus
import com.tortevik.module_user.data.entity.AgreementData
import com.tortevik.module_user.data.entity.User
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AccountApi {
    /**
     * 获取协议
     */
    @POST("public/getAgreement")
    fun getAgreement(): Observable<BaseResponse<AgreementData>>

    /**
     * 查询手机号信息
     * @param body
     * @return Observable<BaseResponse<CallCustomerInformationBean>>
     */
    @FormUrlEncoded
    @POST("task/getMobileInfo")
    fun getMobileInfo(@FieldMap(encoded = true) body: Map<String, String>)
            : Observable<BaseResponse<CallCustomerInformationBean>>

    /**
     * 获取用户信息
     * @return Observable<BaseResponse<User>>
     */
    @POST("user/get_user_info")
    fun getUserInfo(): Observable<BaseResponse<User>>

    /**
     * 查询Ecp号码状态
     * @return Observable<BaseResponse<EcpNumberStatus>>
     */
    @POST("task/queryEcpNumberStatus")
    fun getEcpNumberStatus(): Observable<BaseResponse<EcpNumberStatus>>
}
