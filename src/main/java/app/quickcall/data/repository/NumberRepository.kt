/*
 * Wraps a CallRepository in one shared instance and exposes three queries: a paged monthly call
 * list, a number's call records and a number's details. Each query hands back the injected
 * repository's Observable unchanged, so callers subscribe and choose threads themselves.
 */
package app.quickcall.data.repository

import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.yuekehu_mini.quickcall.data.entity.CallBean
import com.tortevik.yuekehu_mini.quickcall.data.entity.NumberInfo

import app.call.repository.CallRepository

import io.reactivex.Observable

class NumberRepository(private val network: CallRepository) {

    fun getMothNumber(limit: String,page: String): Observable<BaseResponse<CallBean>> {
        return network.fetchCallList(limit,page)
    }
    fun getCallNumberList(mobile: String): Observable<BaseResponse<NumberInfo>> {
        return network.fetchNumberInfo(mobile)
    }

    fun getNumberDetails(mobile: String): Observable<BaseResponse<NumberInfo>> {
        return network.fetchNumberDetail(mobile)
    }

    companion object {
        private var instance: NumberRepository? = null
        private val lock = Any()

        /**
         * Builds the single instance lazily under the lock. The network passed on the first call
         * is kept, and later arguments are ignored.
         */
        fun getInstance(network: CallRepository) =
            instance ?: synchronized(lock) {
                instance ?: NumberRepository(network).also { instance = it }
            }
    }

}
