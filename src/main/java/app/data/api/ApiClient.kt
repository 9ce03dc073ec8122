/*
 * Wraps the network service in a process-wide singleton so callers get Observables for the
 * app-update check, the listen list and recovery-code submission. Callers obtain the one instance
 * through getInstance(). Each request method asks ServiceCreator for an ApiService and forwards
 * its arguments unchanged.
 */
package app.data.api

import app.data.api.service.ApiService
import com.tortevik.module_common.business.data.entity.AppUpdateData
import com.tortevik.module_common.business.data.entity.CallRebootList
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.data.network.ServiceCreator
import io.reactivex.Observable

class ApiClient private constructor() {
    companion object {
        /**
         * Copies the holder's instance when the companion initializes; the JVM initializes the
         * nested holder object once, so every caller shares one ApiClient.
         */
        private val instance = SingletonHolder.getInstance()

        fun getInstance(): ApiClient {
            return instance
        }

        private object SingletonHolder {
            private val instance = ApiClient()

            fun getInstance(): ApiClient {
                return instance
            }
        }
    }

    // Creates the service that declares all network request methods
    fun createService(): ApiService {
        // Each request wrapper below calls this again rather than keeping a service in a field.
        return ServiceCreator.create(ApiService::class.java)
    }

    fun checkAppUpdate(
        appType: String
    ): Observable<BaseResponse<AppUpdateData>> {
        return createService().checkAppUpdate(appType)
    }

    fun fetchCallRebootList(
    ): Observable<BaseResponse<CallRebootList>> {
        // The endpoint method is named getListenList in ApiService; only the wrapper's name
        // differs.
        return createService().getListenList()
    }

    fun addRecoveryCode(
        params: HashMap<String, Any?>
    ): Observable<BaseResponse<Any?>> {
        // Every map entry becomes one form field of the request body.
        return createService().addRecoveryCode(params)
    }
}
