/*
 * Sends a CallEntity to one of CallManager's dial routes. commonClickCard branches on call_code
 * and reports success with the same entity it was given; intellectMode hands everything straight
 * to directDial. Failures go directly to the caller's callbacks.
 */
package lib.core.call.helper

import androidx.appcompat.app.AppCompatActivity
import app.lib.call.helper.CallManager
import app.util2.LogUtils
import com.tortevik.module_common.entity.CallEntity

/**
 * 智能外呼：回拨不可用时，按智能模式切换为点拨/卡拨或直拨。
 */
object IntellectCallHelper {

    /**
     * 切换为点拨（call_code 2，取中间号）或卡拨（call_code 4）；成功后把实体交给回调，由调用方用 SIM 拨出。
     */
    fun commonClickCard(
        activity: AppCompatActivity,
        entity: CallEntity,
        isIntellect: Boolean,
        failureCallback: () -> Unit,
        successCallback: (CallEntity) -> Unit
    ) {
        LogUtils.log("IntellectCallHelper====commonClickCard====call_code ${entity.call_code}")
        // Only call_code 2 takes clickCall; any other value, such as 4, 3 or 0, goes to cardCall.
        if (entity.call_code == 2) {
            // The success callback receives the entity that was passed in, not a new one.
            CallManager.clickCall(activity, entity, isIntellect, failureCallback) {
                successCallback(entity)
            }
        } else {
            CallManager.cardCall(activity, entity, failureCallback) {
                successCallback(entity)
            }
        }
    }

    /**
     * 切换为直拨：登记直拨成功后调用 onFallback，由调用方经 SIP 电话线拨出。
     */
    fun intellectMode(
        activity: AppCompatActivity,
        entity: CallEntity,
        isIntellect: Boolean,
        onFail: () -> Unit,
        onFallback: () -> Unit
    ) {
        LogUtils.log("IntellectCallHelper====intellectMode====directDial")
        CallManager.directDial(activity, entity, isIntellect, onFail, onFallback)
    }
}
