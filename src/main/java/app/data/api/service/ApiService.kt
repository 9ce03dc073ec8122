/*
 * Declares the Retrofit endpoints as RxJava Observables that each emit a BaseResponse wrapper. Two
 * endpoints are form-encoded POSTs and one is a POST with no fields.
 */
package app.data.api.service

import com.tortevik.module_common.business.data.entity.AppUpdateData
import com.tortevik.module_common.business.data.entity.CallRebootList
import com.tortevik.module_common.data.network.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * A null platform in checkAppUpdate makes Retrofit omit the app_type field. Retrofit rejects a
 * null value in addRecoveryCode's field map, so callers must leave such keys out.
 */
interface ApiService {
    /**
     * 检查更新
     */
    @FormUrlEncoded
    @POST("public/getAppVersionUpdate")
    fun checkAppUpdate(@Field("app_type") platform: String?): Observable<BaseResponse<AppUpdateData>>

    /**
     * 监听列表
     */
    @POST("user/listen_list")
    fun getListenList(): Observable<BaseResponse<CallRebootList>>

    /**
     * 添加恢复码
     */
    @FormUrlEncoded
    @POST("user/add_recovery_code")
    fun addRecoveryCode(
        @FieldMap params: HashMap<String, Any?>
    ): Observable<BaseResponse<Any?>>

}
