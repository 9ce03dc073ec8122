/*
 * Declares the call module's HTTP endpoints for Retrofit. Every method sends a POST to a path
 * relative to the Retrofit base URL and returns an RxJava Observable of the server's BaseResponse
 * wrapper, typed by its payload, or Object where no payload type is read. Form-encoded methods
 * send their @Field and @FieldMap values as a url-encoded form body. Methods without
 * @FormUrlEncoded send a RequestBody that the caller has built. No request goes out until the
 * Observable is subscribed.
 */
package app.call.api;

import com.tortevik.module_call.data.entity.CallCardBean;
import com.tortevik.module_call.data.entity.MunberStatusBean;
import com.tortevik.module_call.data.entity.NextCallInfo;
import com.tortevik.module_call.data.entity.PushCallStateBean;
import com.tortevik.module_call.data.entity.RequestCallEntity;
import com.tortevik.module_call.data.entity.TagData;
import com.tortevik.module_common.data.network.BaseResponse;
import com.tortevik.module_data.data.CallCustomerInformationBean;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Some Java parameter names differ from the form names they fill: addLinePhoneCallLog sends
 * call_type as message, and getUserCallInfo sends token as call_type. Maps marked encoded = true
 * are sent without further encoding, so their keys and values must already be url-encoded.
 * Retrofit encodes phoneCardCall's map itself and turns its values into strings. The two
 * updateIphoneStatus overloads share one path and are chosen by argument type: a HashMap sends a
 * form, and a RequestBody sends that body.
 */
public interface CallApi {

    @FormUrlEncoded
    @POST("task/addCallStatus")
    Observable<BaseResponse<Object>> addCallStatus(@Field("eventType") String eventType, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("crm/customerTagIndex")
    Observable<BaseResponse<TagData>> getCustomerTags(@Field("tag_type") String typd);

    /**
     * Wire names differ from parameter names here: type goes out as custom_type, and type1 goes
     * out as type.
     */
    @FormUrlEncoded
    @POST("task/newGetCallInfo")
    Observable<BaseResponse<CallCustomerInformationBean>> getNewCallInfo(@Field("mobile") String mobile, @Field("custom_type") String type, @Field("id") String id, @Field("type") String type1);


    @FormUrlEncoded
    @POST("task/getMunberStatus")
    Observable<BaseResponse<MunberStatusBean>> getNumberStatus(@Field("mobile") String mobile);

    /**
     * call_duration travels as text, so the caller formats it. A null argument leaves its field
     * out of the form.
     */
    @FormUrlEncoded
    @POST("task/updateCallStatus")
    Observable<BaseResponse<Object>> updateCallStatus(@Field("number_id") String number_id, @Field("call_log_id") String call_log_id, @Field("koios_mobile_id") String koios_mobile_id, @Field("call_duration") String call_duration
            , @Field("mobile") String mobile, @Field("caller") String caller, @Field("tel_x") String tel_x
    );

    /**
     * 添加手机通话记录
     */
    @FormUrlEncoded
    @POST("task/addLinePhoneCallLog")
    Observable<BaseResponse<Object>> addLinePhoneCallLog(@Field("caller") String caller, @Field("mobile") String mobile, @Field("message") String call_type
    );

    /**
     * 调用名片直拨接口
     *
     * @param params 参数
     * @return Observable
     */
    @FormUrlEncoded
    @POST("task/card_call")
    Observable<BaseResponse<CallCardBean>> cardCall(@FieldMap(encoded = true) HashMap<String, String> params);

    /**
     * @param params 参数
     * @return Observable
     */
    @FormUrlEncoded
    @POST("task/phoneCardCall")
    Observable<BaseResponse<Object>> phoneCardCall(@FieldMap HashMap<String, Object> params);

    /**
     * 呼叫客户直拨
     *
     * @param params 参数
     * @return Observable
     */
    @FormUrlEncoded
    @POST("task/direct_dial")
    Observable<BaseResponse<Object>> direct_dial(@FieldMap(encoded = true) HashMap<String, String> params);


    /**
     * koios请求呼叫
     */
    @FormUrlEncoded
    @POST("task/request_call")
    Observable<BaseResponse<RequestCallEntity>> requestCall(@Field("callee") String callee, @Field("id") String id, @Field("type") String type);

    /**
     * koios 调用接口状态获取
     */
    @FormUrlEncoded
    @POST("task/getPushCallStatus")
    Observable<BaseResponse<PushCallStateBean>> getPushCallStatus(@Field("id") String id);

    /**
     * 获取用户通话信息
     */
    @FormUrlEncoded
    @POST("task/getUserCallInfo")
    Observable<BaseResponse<Object>> getUserCallInfo(@Field("call_type") String token);

    /**
     * There is no form encoding here: the caller's RequestBody, with its own media type, is the
     * whole request body.
     */
    @POST("task/update_encryption_call_log")
    Observable<BaseResponse<Object>> updateEncryptionCallLog(@Body RequestBody jsonObject);

    /**
     * 获取下一个客户信息
     */
    @POST("task/getNextCallInfo")
    Observable<BaseResponse<NextCallInfo>> getNextCallInfo(@Body RequestBody jsonObject);

    /**
     * update iPhone call state
     */
    @FormUrlEncoded
    @POST("task/updateIphoneStatus")
    Observable<BaseResponse<PushCallStateBean>> updateIphoneStatus(@FieldMap(encoded = true) HashMap<String, String> params);

    /**
     * update iPhone call state (not-connected reason, JSON body)
     */
    @POST("task/updateIphoneStatus")
    Observable<BaseResponse<Object>> updateIphoneStatus(@Body RequestBody jsonObject);

    /**
     * 修改客户信息
     */
    @POST("task/updateCustomerInfo")
    Observable<BaseResponse<Object>> updateCustomerInformation(@Body RequestBody jsonObject);
}
