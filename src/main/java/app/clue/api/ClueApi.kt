/*
 * Retrofit endpoint that posts a caller-built body to the directory-list path and emits the
 * wrapped Clue response as an RxJava Observable.
 */
package app.clue.api

import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.yuekehu_mini.clue.data.entity.Clue

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface ClueApi {
    @POST("Directories/newDirectoryList")
    fun fetchDirectoryList(
        @Body requestBody: RequestBody
    ): Observable<BaseResponse<Clue>>
}
