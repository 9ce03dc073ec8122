/*
 * A lazily created singleton that builds a PushApi through ServiceCreator and forwards the
 * login-status report to it as an Observable.
 */
package app.push.repository

import app.push.repository.api.PushApi
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.data.network.ServiceCreator
import io.reactivex.Observable

class PushRepository {

    companion object {
        private val lock = Any()

        private var instance: PushRepository? = null

        fun getInstance(): PushRepository {
            // Once the instance is set, the first read skips the lock; the second read inside the
            // lock stops two threads from both creating an instance.
            return instance ?: synchronized(lock) {
                instance ?: PushRepository().also { instance = it }
            }
        }
    }

    /**
     * A fresh PushApi is requested on every call; nothing is cached here.
     */
    fun createApi(): PushApi {
        return ServiceCreator.create(PushApi::class.java)
    }

    fun reportLoginStatus(requestBody: Map<String, String>): Observable<BaseResponse<Any>> {
        return createApi().reportLoginStatus(requestBody)
    }
}
