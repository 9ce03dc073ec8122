package com.tortevik.module_verify.vmodel

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.verify.repo.VerifyRepository
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceContant
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_verify.data.entity.ThreeElementsVerifyEntity
import com.tortevik.module_verify.data.entity.VerifyFaceData
import com.tortevik.module_verify.data.entity.VerifyFaceStatus
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Identity verification: three-elements check, face-verify parameters and status, liveness image
 * upload and result report over VerifyRepository; the Tencent face SDK is started with the
 * parameters the server returns.
 */
class VerifyViewModel(private val repository: VerifyRepository) : ViewModel() {

    // 获取认证码
    fun preVerify(): Observable<BaseResponse<Any>> = repository.getAuthConfirmCode()

    // 三要素验证 {name, idcard, is_oneself}
    fun threeElementsVerify(params: Map<String, String>): Observable<BaseResponse<ThreeElementsVerifyEntity>> =
        repository.threeElementsAuth(params.toMutableMap())

    // 获取人脸核身参数
    fun fetchVerifyFaceData(params: MutableMap<String, String>): Observable<BaseResponse<VerifyFaceData>> =
        repository.getFaceId(params)

    // 获取实名识别次数与等待时间
    fun fetchVerifyFaceStatus(idcard: String): Observable<BaseResponse<VerifyFaceStatus>> =
        repository.getFaceStatus(idcard)

    // 上传活体照片及参数 (text fields become text/plain parts)
    fun uploadFile(params: MutableMap<String, String>, file: MultipartBody.Part): Observable<BaseResponse<Any>> {
        // Each text field becomes its own text/plain part under the same key, and the file is sent
        // as a separate part. Empty params send only the file.
        val textType = "text/plain".toMediaType()
        val parts = mutableMapOf<String, RequestBody>()
        params.forEach { (key, value) -> parts[key] = value.toRequestBody(textType) }
        return repository.uploadPortrait(parts, file)
    }

    // 修改人脸识别结果状态 {truename, idcard, order_no, status}
    fun submitVerify(params: MutableMap<String, String>): Observable<BaseResponse<Any>> =
        repository.setFaceStatus(params)

    // 上传识别失败日志 {text}
    fun submitParams(params: MutableMap<String, Any>): Observable<BaseResponse<Any>> =
        repository.reportFaceError(params)

    /**
     * Logs in to the Tencent face SDK with the server's parameters; the listener hears when the
     * SDK is ready (then fetchFaceResult starts the face capture) or why it failed.
     */
    fun startFaceVerify(activity: Activity, data: VerifyFaceData, listener: WbCloudFaceVerifyLoginListener) {
        // InputData takes positional arguments, so this order must match its constructor. The
        // fixed "1.0.0" sits between appid and nonce.
        val inputData = WbCloudFaceVerifySdk.InputData(
            data.faceId, data.orderNo, data.appid, "1.0.0", data.nonce,
            data.user_id, data.sign, data.licence
        )
        // The SDK reads its input from this Bundle under WbCloudFaceContant.INPUT_DATA.
        // putSerializable only accepts InputData because it is Serializable.
        val bundle = Bundle().apply {
            putSerializable(WbCloudFaceContant.INPUT_DATA, inputData)
        }
        // This only logs in. Capture begins later, in fetchFaceResult, after the listener reports
        // a successful login.
        WbCloudFaceVerifySdk.getInstance().initSdk(activity, bundle, listener)
    }

    /**
     * Starts the face capture; the result (order number, success, error) goes to the listener.
     */
    fun fetchFaceResult(activity: Activity, listener: WbCloudFaceVerifyResultListener) {
        // Call this only after startFaceVerify's login listener has reported success, since it
        // starts on the SDK instance that login prepared.
        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(activity, listener)
    }
}
