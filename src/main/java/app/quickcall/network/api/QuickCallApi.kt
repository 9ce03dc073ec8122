/*
 * Retrofit interface for the quick-call endpoints: each method POSTs its arguments as form-encoded
 * fields to a path relative to the service base URL and yields an RxJava Observable of the decoded
 * BaseResponse.
 */
package app.quickcall.network.api

import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.yuekehu_mini.quickcall.data.entity.CallBean
import com.tortevik.yuekehu_mini.quickcall.data.entity.NumberInfo

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface QuickCallApi {
    @FormUrlEncoded
    @POST("task/getMothNumber")
    fun fetchCallList(
        @Field("limit") limit: String,
        @Field("page") page: String
      ): Observable<BaseResponse<CallBean>>

    /**
     * Both number lookups send only the mobile field and decode into NumberInfo.
     */
    @FormUrlEncoded
    @POST("task/getCallNumberList")
    fun fetchNumberInfo(
        @Field("mobile") mobile: String,
      ): Observable<BaseResponse<NumberInfo>>
    @FormUrlEncoded
    @POST("task/getNumberDetails")
    fun fetchNumberDetail(
        @Field("mobile") mobile: String,
    ): Observable<BaseResponse<NumberInfo>>
}
