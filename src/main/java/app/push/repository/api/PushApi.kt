/*
 * Retrofit definition of the form-encoded POST that reports push login status. The map's entries
 * are sent as fields that are already encoded.
 */
package app.push.repository.api

import com.tortevik.module_common.data.network.BaseResponse
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PushApi {
    @FormUrlEncoded
    @POST("user/jpushLoginStatus")
    fun reportLoginStatus(@FieldMap(encoded = true)  requestBody: @JvmSuppressWildcards Map<String, String>): Observable<BaseResponse<Any>>
}
