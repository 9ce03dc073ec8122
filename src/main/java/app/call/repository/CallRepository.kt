/*
 * Wraps the QuickCall Retrofit interface in a lazily created, process-wide singleton that callers
 * obtain through getInstance. Each fetch method gets a QuickCallApi from createService at call
 * time, passes its arguments through unchanged and returns the resulting RxJava Observable of
 * BaseResponse. Nothing here transforms or caches a response.
 */
package app.call.repository

import app.quickcall.network.api.QuickCallApi
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.data.network.ServiceCreator
import com.tortevik.yuekehu_mini.quickcall.data.entity.CallBean
import com.tortevik.yuekehu_mini.quickcall.data.entity.NumberInfo
import io.reactivex.Observable

class CallRepository {

    companion object {
        /**
         * Volatile, so a thread that reads it without taking the lock sees a fully published
         * instance.
         */
        @Volatile
        private var instance : CallRepository? = null
        private val lock = Any()

        fun getInstance() =
            instance ?: synchronized(lock) {
                instance ?: CallRepository().also { instance = it }
            }
    }

    fun createService(): QuickCallApi {
        return ServiceCreator.create(QuickCallApi::class.java)
    }

    fun fetchCallList(limit: String, page: String): Observable<BaseResponse<CallBean>> {
        return createService()
            .fetchCallList(limit, page)
    }

    fun fetchNumberInfo(mobile: String): Observable<BaseResponse<NumberInfo>> {
        return createService()
            .fetchNumberInfo(mobile)
    }

    fun fetchNumberDetail(mobile: String): Observable<BaseResponse<NumberInfo>> {
        return createService()
            .fetchNumberDetail(mobile)
    }

}
