/*
 * A Retrofit service for the verification endpoints. Each method returns a cold RxJava Observable
 * of the server's BaseResponse wrapper, so no request is sent until the Observable is subscribed.
 */
package app.verify.remote.api

import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_verify.data.entity.ThreeElementsVerifyEntity
import com.tortevik.module_verify.data.entity.VerifyFaceData
import com.tortevik.module_verify.data.entity.VerifyFaceStatus

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Form-encoded methods send their map or their idcard value as form fields. getFaceId marks its
 * map as already encoded, so Retrofit sends those values without encoding them again.
 * uploadPortrait sends a multipart body of the named parts plus one file part, and
 * getAuthConfirmCode posts with no parameters. Retrofit rejects null keys or values in a FieldMap
 * by throwing an exception.
 */
interface VerifyApi {

    // 获取认证码
    @POST("user/auth_confirm_code")
    fun getAuthConfirmCode()
            : Observable<BaseResponse<Any>>

    // 身份证的真实性校验
    @FormUrlEncoded
    @POST("user/threeElementsAuth")
    fun threeElementsAuth(@FieldMap params: MutableMap<String, String>)
            : Observable<BaseResponse<ThreeElementsVerifyEntity>>

    // 将人脸识别结果状态发给服务端，修改状态
    @FormUrlEncoded
    @POST("user/setFaceStatus")
    fun setFaceStatus(@FieldMap params: MutableMap<String, String>)
            : Observable<BaseResponse<Any>>

    // 通过ID获取人脸ID
    @FormUrlEncoded
    @POST("user/getFaceId")
    fun getFaceId(@FieldMap(encoded = true) params: MutableMap<String, String>)
            : Observable<BaseResponse<VerifyFaceData>>

    // 获取实名识别结果
    @FormUrlEncoded
    @POST("user/getFaceStatus")
    fun getFaceStatus(@Field("idcard") idcard: String)
            : Observable<BaseResponse<VerifyFaceStatus>>

    // 上传头像进行比对
    @Multipart
    @POST("user/portraitContrast")
    fun uploadPortrait(
        @PartMap params: MutableMap<String, RequestBody>,
        @Part file: MultipartBody.Part
    ): Observable<BaseResponse<Any>>

    // 人脸识别失败回调
    @FormUrlEncoded
    @POST("user/faceError")
    fun reportFaceError(@FieldMap params: MutableMap<String, Any>): Observable<BaseResponse<Any>>
}
