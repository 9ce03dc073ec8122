/*
 * Declares the user endpoints for Retrofit as POST calls returning Observable<BaseResponse<Any>>,
 * with the password change and default type sent as form-encoded bodies.
 */
package app.user.network.api

import com.tortevik.module_common.data.network.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserApi {
    /**
     * 退出登录
     */
    @POST("user/logout")
    fun logout(): Observable<BaseResponse<Any>>

    /**
     * 修改密码
     */
    @POST("user/passwordPost")
    @FormUrlEncoded
    fun changePassword(@FieldMap params: Map<String, String>)
            : Observable<BaseResponse<Any>>

    /**
     * 设置默认自定义类型
     * @param customType 自定义类型
     */
    @POST("user/setUserDefaultCustomType")
    @FormUrlEncoded
    fun setDefaultCustomType(@Field("default_custom_type") customType: String):
            Observable<BaseResponse<Any>>
}
