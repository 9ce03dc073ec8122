/*
 * Requests update information from the API and hands the outcome to two plain Kotlin callbacks.
 * The request is bound to the activity through bindToLifecycle before subscribing; UpdateObserver
 * passes a successful payload to success, or lets BaseObserver handle an error first and then
 * calls error.
 */
package app.update.install

import androidx.fragment.app.FragmentActivity
import app.data.api.ApiClient
import app.util.bindToLifecycle
import com.tortevik.module_common.business.data.entity.AppUpdateData
import com.tortevik.module_common.data.network.BaseObserver

/**
 * 检查版本更新
 *
 */
object AppUpdateChecker {

    fun checkUpdate(activity: FragmentActivity, success: (AppUpdateData) -> Unit, error: (Throwable) -> Unit) {
        ApiClient.getInstance().checkAppUpdate("4").bindToLifecycle(activity)
            .subscribe(UpdateObserver(success, error))
    }

    class UpdateObserver(
        private val success: (AppUpdateData) -> Unit,
        private val error: (Throwable) -> Unit
    ) : BaseObserver<AppUpdateData>() {

        override fun onSuccess(data: AppUpdateData) {
            success(data)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            error(e)
        }
    }
}
