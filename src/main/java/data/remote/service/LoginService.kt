/*
 * Declares the Retrofit endpoints for login, password reset, SMS sending and code checks, each
 * sent as a POST that returns an RxJava Observable of BaseResponse.
 */
package data.remote.service

import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_login.data.entity.LoginData
import com.tortevik.module_login.data.entity.PregData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginService {

    /**
     * encoded = true tells Retrofit that the map's keys and values are already URL-encoded, so
     * callers must encode them before passing the map in.
     */
    @FormUrlEncoded
    @POST("public/loginMini")
    fun loginMini(@FieldMap(encoded = true) params: Map<String, String>): Observable<BaseResponse<LoginData>>

    @FormUrlEncoded
    @POST("public/editPass")
    fun resetPassword(@FieldMap(encoded = true) params: Map<String, String>): Observable<BaseResponse<LoginData>>

    @FormUrlEncoded
    @POST("public/sms")
    fun sendSms(@Field("mobile") mobile: String): Observable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("public/checkMobileCode")
    fun checkMobileCode(@FieldMap(encoded = true) params: Map<String, String>): Observable<BaseResponse<Any>>

    /**
     * This method takes no parameters, so this POST carries no form fields.
     */
    @POST("public/getPassPreg")
    fun getPassPreg(): Observable<BaseResponse<PregData>>

    @FormUrlEncoded
    @POST("public/sendVerify")
    fun sendVerifyCode(@Field("mobile") mobile: String): Observable<BaseResponse<Any>>
}
