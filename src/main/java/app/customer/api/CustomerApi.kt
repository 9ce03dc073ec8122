/*
 * Declares customer CRM endpoints for Retrofit, each returning an RxJava Observable of the
 * server's BaseResponse. Most are form-encoded POSTs whose parameters travel as @Field values. The
 * customer list instead takes a body the caller builds.
 */
package app.customer.api

import com.tortevik.module_call.data.entity.TagData
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.yuekehu_mini.customer.data.entity.CustomCall
import com.tortevik.yuekehu_mini.customer.data.entity.CustomDetail
import com.tortevik.yuekehu_mini.customer.data.entity.CustomLog
import com.tortevik.yuekehu_mini.customer.data.entity.Customer
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CustomerApi {

    @FormUrlEncoded
    @POST("crm/customerTagIndex")
    fun fetchTagIndex(
        @Field("tag_type") tag_type: String
    ): Observable<BaseResponse<TagData>>


    /**
     * Uses the same crm/getConnectLog path and the same four fields as fetchConnectLogs. Only the
     * declared response type differs, so the same JSON is parsed as CustomCall here and as
     * CustomLog there.
     */
    @FormUrlEncoded
    @POST("crm/getConnectLog")
    fun fetchConnectCalls(
        @Field("limit") limit: String,
        @Field("page") page: String,
        @Field("type") type: String,
        @Field("customer_id") customer_id: String,
    ): Observable<BaseResponse<CustomCall>>

    @FormUrlEncoded
    @POST("crm/getConnectLog")
    fun fetchConnectLogs(
        @Field("limit") limit: String,
        @Field("page") page: String,
        @Field("type") type: String,
        @Field("customer_id") customer_id: String,
    ): Observable<BaseResponse<CustomLog>>


    @POST("crm/customerAll")
    fun fetchCustomerList(
        @Body requestBody: RequestBody
    ): Observable<BaseResponse<Customer.CustomerList>>


    @FormUrlEncoded
    @POST("crm/getCustomerInfo")
    fun fetchCustomerInfo(
        @Field("id") id: String
    ): Observable<BaseResponse<CustomDetail>>



}
