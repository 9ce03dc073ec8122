/*
 * Declares the account-side Retrofit endpoints, each returning an RxJava Observable of
 * BaseResponse. Form-encoded calls send named @Field values, while the error log and both upload
 * calls take a RequestBody the caller builds.
 */
package app.user.api

import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.yuekehu_mini.my.data.entity.UrlBean
import com.tortevik.yuekehu_mini.my.data.entity.UrlsBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserApi {

    /**
     * The server field is named number even though the parameter is mobile. verifyCode sends the
     * same field together with code.
     */
    @FormUrlEncoded
    @POST("user/getVerificationCode")
    fun sendVerificationCode(
        @Field("number") mobile: String
    ): Observable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("user/checkVerificationCode")
    fun verifyCode(
        @Field("number") mobile: String,
        @Field("code") code: String,
    ): Observable<BaseResponse<Any>>


    @FormUrlEncoded
    @POST("user/editUserPost")
    fun updateProfile(
        @Field("avatar") avatar: String,
        @Field("user_nickname") user_nickname: String,
        @Field("sex") sex: String,
        @Field("user_email") user_email: String,
    ): Observable<BaseResponse<Any>>


    /**
     * The payload is typed Any?, unlike the other calls, so callers must allow for null data.
     */
    @POST("task/addErrorLog")
    fun addErrorLog(
        @Body requestBody: RequestBody
    ): Observable<BaseResponse<Any?>>


    /**
     * The plural path public/uploads returns UrlsBean, while the singular public/upload below
     * returns UrlBean.
     */
    @POST("public/uploads")
    fun uploadImages(
        @Body body: RequestBody
    ): Observable<BaseResponse<UrlsBean>>


    @POST("public/upload")
    fun uploadImage(
        @Body body: RequestBody
    ): Observable<BaseResponse<UrlBean>>


}
