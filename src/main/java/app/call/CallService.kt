/*
 * Wraps the call module's endpoints in one process-wide CallService that callers reach through
 * getInstance. Each method looks up the CallApi service through ServiceCreator.create and passes
 * its arguments straight through to the matching CallApi method, returning that method's
 * Observable unchanged. The only state kept is the singleton itself, so the methods may be called
 * in any order. CallRepository takes this service as its source, as CallQueueHelper and
 * CallManager show.
 */
package app.call

import app.call.api.CallApi
import com.tortevik.module_call.data.entity.CallCardBean
import com.tortevik.module_call.data.entity.MunberStatusBean
import com.tortevik.module_call.data.entity.NextCallInfo
import com.tortevik.module_call.data.entity.PushCallStateBean
import com.tortevik.module_call.data.entity.RequestCallEntity
import com.tortevik.module_call.data.entity.TagData
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.data.network.ServiceCreator
import com.tortevik.module_data.data.CallCustomerInformationBean
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * Network wrapper of the call module over CallApi; every method returns the cold Observable of the
 * matching endpoint, so nothing is sent until it is subscribed.
 */
class CallService {

    companion object {
        /**
         * Null until the first getInstance call; after that it holds the one shared CallService.
         */
        private var instance: CallService? = null
        /**
         * Used only on the creating branch of getInstance; reads of an existing instance never
         * take it.
         */
        private val lock = Any()

        @JvmStatic
        fun getInstance(): CallService {
            // Same double-checked singleton pattern as AccountNetwork.
            return instance ?: synchronized(lock) {
                // Checked again under the lock, so a thread that waited while another created the
                // instance returns that one instead of making a second.
                instance ?: CallService().apply { instance = this }
            }
        }
    }

    /**
     * Looked up on every call instead of being kept in a field, so each request uses whatever
     * ServiceCreator.create returns at that moment.
     */
    private fun getService() = ServiceCreator.create(CallApi::class.java)

    /**
     * 上报通话状态
     */
    fun addCallStatus(eventType: String?, mobile: String?): Observable<BaseResponse<Any>> {
        return getService().addCallStatus(eventType, mobile)
    }

    /**
     * 添加手机通话记录
     */
    fun addLinePhoneCallLog(caller: String?, mobile: String?, message: String?): Observable<BaseResponse<Any>> {
        return getService().addLinePhoneCallLog(caller, mobile, message)
    }

    /**
     * 客户标签
     */
    fun getCustomerTags(tagType: String?): Observable<BaseResponse<TagData>> {
        return getService().getCustomerTags(tagType)
    }

    /**
     * 获取通话客户信息
     */
    fun getNewCallInfo(mobile: String?, customType: String?, id: String?, type: String?): Observable<BaseResponse<CallCustomerInformationBean>> {
        return getService().getNewCallInfo(mobile, customType, id, type)
    }

    fun getNumberStatus(mobile: String?): Observable<BaseResponse<MunberStatusBean>> {
        return getService().getNumberStatus(mobile)
    }

    /**
     * 获取下一个客户信息
     */
    fun getNextCallInfo(body: RequestBody): Observable<BaseResponse<NextCallInfo>> {
        return getService().getNextCallInfo(body)
    }

    /**
     * The caller builds the map and so decides which keys are sent; CallManager.cardCall, for one,
     * adds id and type only when the entity has a task id.
     */
    fun phoneCardCall(params: HashMap<String, Any>): Observable<BaseResponse<Any>> {
        return getService().phoneCardCall(params)
    }

    fun getUserCallInfo(callType: String?): Observable<BaseResponse<Any>> {
        return getService().getUserCallInfo(callType)
    }

    fun getPushCallStatus(id: String?): Observable<BaseResponse<PushCallStateBean>> {
        return getService().getPushCallStatus(id)
    }

    fun requestCall(callee: String?, id: String?, type: String?): Observable<BaseResponse<RequestCallEntity>> {
        return getService().requestCall(callee, id, type)
    }

    /**
     * The seven strings are passed by position in this order; swapping two of them still compiles
     * but sends the values under the wrong fields.
     */
    fun updateCallStatus(
        numberId: String?, callLogId: String?, koiosMobileId: String?, callDuration: String?,
        mobile: String?, caller: String?, telX: String?
    ): Observable<BaseResponse<Any>> {
        return getService().updateCallStatus(numberId, callLogId, koiosMobileId, callDuration, mobile, caller, telX)
    }

    /**
     * Form version ({id, iphone_status}) used by the push-call screens.
     */
    fun updateIphoneStatus(params: HashMap<String, String>): Observable<BaseResponse<PushCallStateBean>> {
        return getService().updateIphoneStatus(params)
    }

    /**
     * JSON version (the not-connected reason of a call) of the same endpoint.
     */
    fun updateIphoneStatus(body: RequestBody): Observable<BaseResponse<Any>> {
        return getService().updateIphoneStatus(body)
    }

    /**
     * Unlike phoneCardCall, this returns a CallCardBean; CallManager.clickCall reads its tel_x,
     * code and msg.
     */
    fun cardCall(params: HashMap<String, String>): Observable<BaseResponse<CallCardBean>> {
        return getService().cardCall(params)
    }

    fun directDial(params: HashMap<String, String>): Observable<BaseResponse<Any>> {
        // Maps to the CallApi method named direct_dial.
        return getService().direct_dial(params)
    }

    /**
     * 提交沟通登记
     */
    fun submitRecordBody(body: RequestBody): Observable<BaseResponse<Any?>> {
        // Sent through CallApi.updateEncryptionCallLog; the response data here is typed Any?
        // rather than Any.
        return getService().updateEncryptionCallLog(body)
    }

    /**
     * 修改客户信息
     */
    fun updateCustomerInformation(body: RequestBody): Observable<BaseResponse<Any>> {
        return getService().updateCustomerInformation(body)
    }
}
