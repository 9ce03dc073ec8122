/*
 * Exposes call-screen network operations to the UI as RxJava Observables, each public method
 * forwarding its arguments unchanged to the matching CallRepository call and returning that
 * Observable as is. The only state is the repository reference supplied at construction, normally
 * by CallModelFactory. The view model neither subscribes, caches nor transforms results, so
 * threading, subscription and disposal are left to the caller.
 */
package com.tortevik.module_call.vmodel;

import androidx.lifecycle.ViewModel;

import com.tortevik.module_call.data.entity.CallCardBean;
import com.tortevik.module_call.data.entity.MunberStatusBean;
import com.tortevik.module_call.data.entity.NextCallInfo;
import com.tortevik.module_call.data.entity.PushCallStateBean;
import com.tortevik.module_call.data.entity.RequestCallEntity;
import com.tortevik.module_call.data.entity.TagData;
import com.tortevik.module_common.data.network.BaseResponse;
import com.tortevik.module_data.data.CallCustomerInformationBean;

import app.call.repo.CallRepository;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class CallViewModel extends ViewModel {

    /**
     * Public and reassignable; every method reads it at call time, so replacing it redirects all
     * later requests.
     */
    public CallRepository apiService;

    public CallViewModel(CallRepository repository) {
        this.apiService = repository;
    }

    /**
     * Method names here differ from the repository's, so map each by the call in its body: this
     * one sends phone and action to addCallStatus.
     */
    public Observable<BaseResponse<Object>> submitCallAction(String phone, String action) {
        return apiService.addCallStatus(phone, action);
    }

    public Observable<BaseResponse<Object>> submitCallRemark(String phone, String detailId, String remark) {
        return apiService.addLinePhoneCallLog(phone, detailId, remark);
    }

    public Observable<BaseResponse<TagData>> fetchCallTags(String lineId) {
        return apiService.getCustomerTags(lineId);
    }

    /**
     * Argument order is kept as phone, pageSize, pageNum, then linePhoneDetailId; all are strings,
     * so any numeric paging values must be formatted by the caller.
     */
    public Observable<BaseResponse<CallCustomerInformationBean>> fetchCustomerInfo(String phone, String pageSize, String pageNum, String linePhoneDetailId) {
        return apiService.getNewCallInfo(phone,pageSize,  pageNum,linePhoneDetailId);
    }

    public Observable<BaseResponse<MunberStatusBean>> fetchMemberStatus(String requestBody) {
        return apiService.getNumberStatus(requestBody);
    }

    /**
     * The request body is passed straight through to the repository untouched.
     */
    public Observable<BaseResponse<NextCallInfo>> fetchNextCall(RequestBody removeCall) {
        return apiService.getNextCallInfo(removeCall);
    }

    /**
     * The map reference is handed straight to phoneCardCall; its keys and value types are whatever
     * that repository call expects.
     */
    public Observable<BaseResponse<Object>> submitCallData(HashMap<String, Object> callBodys) {
        return apiService.phoneCardCall(callBodys);
    }

    /**
     * Issues getUserCallInfo, passing pageSize as its only argument.
     */
    public Observable<BaseResponse<Object>> markCallStatus(String pageSize) {
        return apiService.getUserCallInfo(pageSize);
    }

    public Observable<BaseResponse<PushCallStateBean>> fetchPushCallState(String requestBody) {
        return apiService.getPushCallStatus(requestBody);
    }

    public Observable<BaseResponse<RequestCallEntity>> requestCall(String pageSize, String requestBody, String callType) {
        return apiService.requestCall(pageSize, requestBody,callType);
    }

    /**
     * The seven strings are passed by position to updateCallStatus, so swapping two of them here
     * changes what the repository receives without any compile error.
     */
    public Observable<BaseResponse<Object>> submitCallRecord(String callerNumber, String callCustomerIntent, String recordRemark, String pageSize, String callResult, String door, String taskId) {
        return apiService.updateCallStatus(callerNumber, callCustomerIntent, recordRemark,pageSize,callResult,
                door, taskId);
    }

    public Observable<BaseResponse<PushCallStateBean>> fetchCallStateByParams(HashMap<String, String> params) {
        return apiService.updateIphoneStatus(params);
    }

    public Observable<BaseResponse<CallCardBean>> fetchCallCard(HashMap<String, String> params) {
        return apiService.cardCall(params);
    }

    public Observable<BaseResponse<Object>> submitCallParams(HashMap<String, String> params) {
        return apiService.directDial(params);
    }
}
