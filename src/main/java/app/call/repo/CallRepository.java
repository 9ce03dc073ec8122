/*
 * Gives callers one shared object for the call module's network requests. Each method passes its
 * arguments unchanged to the method of the same name on the held CallService and returns that
 * Observable. It does not subscribe, map or add threading, so scheduling and error handling are
 * left to the caller. getInstance creates the instance lazily, and the service given on that first
 * call is the one every later request uses.
 */
package app.call.repo;

import com.tortevik.module_call.data.entity.CallCardBean;
import com.tortevik.module_call.data.entity.MunberStatusBean;
import com.tortevik.module_call.data.entity.NextCallInfo;
import com.tortevik.module_call.data.entity.PushCallStateBean;
import com.tortevik.module_call.data.entity.RequestCallEntity;
import com.tortevik.module_call.data.entity.TagData;
import com.tortevik.module_common.data.network.BaseResponse;
import com.tortevik.module_data.data.CallCustomerInformationBean;

import app.call.CallService;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class CallRepository {

    /**
     * This shared instance is public and non-final, so code that assigns it directly replaces what
     * getInstance returns.
     */
    public static CallRepository instance;
    /**
     * Every request method reads this field at call time, so replacing it redirects later
     * requests.
     */
    public CallService api;

    /**
     * The constructor is public, so building a repository directly gives a separate object that is
     * not the shared instance.
     */
    public CallRepository(CallService api) {
        this.api = api;
    }

    /**
     * The outer null test skips locking once the instance exists. The inner test, run under the
     * class lock, stops two racing first callers from both constructing one. The api argument only
     * matters on the call that creates the instance: getInstance(a) then getInstance(b) both
     * return the repository holding a.
     */
    public static CallRepository getInstance(CallService api) {
        if (instance == null) {
            synchronized (CallRepository.class) {
                if (instance == null) {
                    instance = new CallRepository(api);
                }
            }
        }
        return instance;
    }

    public Observable<BaseResponse<Object>> addCallStatus(String eventType, String mobile) {
        return api.addCallStatus(eventType, mobile);
    }

    public Observable<BaseResponse<Object>> addLinePhoneCallLog(String caller, String mobile, String call_type) {
        return api.addLinePhoneCallLog(caller, mobile, call_type);
    }

    public Observable<BaseResponse<TagData>> getCustomerTags(String typd) {
        return api.getCustomerTags(typd);
    }

    public Observable<BaseResponse<CallCustomerInformationBean>> getNewCallInfo(String mobile, String type, String id, String type1) {
        return api.getNewCallInfo(mobile, type, id, type1);
    }

    public Observable<BaseResponse<MunberStatusBean>> getNumberStatus(String mobile) {
        return api.getNumberStatus(mobile);
    }

    public Observable<BaseResponse<NextCallInfo>> getNextCallInfo(RequestBody jsonObject) {
        return api.getNextCallInfo(jsonObject);
    }


    public Observable<BaseResponse<Object>> phoneCardCall(HashMap<String, Object> params) {
        return api.phoneCardCall(params);
    }

    public Observable<BaseResponse<Object>> getUserCallInfo(String token) {
        return api.getUserCallInfo(token);
    }

    public Observable<BaseResponse<PushCallStateBean>> getPushCallStatus(String id) {
        return api.getPushCallStatus(id);
    }

    public Observable<BaseResponse<RequestCallEntity>> requestCall(String callee, String id, String type) {
        return api.requestCall(callee, id, type);
    }

    public Observable<BaseResponse<Object>> updateCallStatus(String number_id, String call_log_id, String koios_mobile_id, String call_duration, String mobile, String caller, String tel_x) {
        return api.updateCallStatus(number_id, call_log_id, koios_mobile_id, call_duration, mobile, caller, tel_x);
    }

    public Observable<BaseResponse<PushCallStateBean>> updateIphoneStatus(HashMap<String, String> params) {
        return api.updateIphoneStatus(params);
    }

    public Observable<BaseResponse<CallCardBean>> cardCall(HashMap<String, String> params) {
        return api.cardCall(params);
    }

    public Observable<BaseResponse<Object>> directDial(HashMap<String, String> params) {
        return api.directDial(params);
    }
}
