/*
 * A lazily created singleton that is the network layer for identity and face verification. Every
 * method gets a VerifyApi from ServiceCreator and returns the matching call's Observable without
 * changing parameters or results. VerifyRepository delegates to it, so the maps its callers build
 * reach VerifyApi as given, to be sent as form fields or multipart parts.
 */
package app.verify.remote

import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.data.network.ServiceCreator
import com.tortevik.module_verify.data.entity.ThreeElementsVerifyEntity
import com.tortevik.module_verify.data.entity.VerifyFaceData
import com.tortevik.module_verify.data.entity.VerifyFaceStatus

import io.reactivex.Observable

import app.verify.remote.api.VerifyApi

import okhttp3.MultipartBody
import okhttp3.RequestBody

class VerifyRemoteSource private constructor() {

    /**
     * The values are typed Any, so the text of each form field comes from Retrofit's conversion of
     * the value, not from this class.
     */
    fun reportFaceError(params: MutableMap<String, Any>)
            : Observable<BaseResponse<Any>> {
        return getApi().reportFaceError(params)
    }

    // 获取认证码
    fun getAuthConfirmCode(): Observable<BaseResponse<Any>> {
        return getApi().getAuthConfirmCode()
    }

    // 三要素验证
    fun threeElementsAuth(params: MutableMap<String, String>): Observable<BaseResponse<ThreeElementsVerifyEntity>> {
        return getApi().threeElementsAuth(params)
    }

    // 修改人脸识别结果状态
    fun setFaceStatus(params: MutableMap<String, String>): Observable<BaseResponse<Any>> {
        return getApi().setFaceStatus(params)
    }

    // 获取Api
    fun getApi(): VerifyApi =
        ServiceCreator.create(VerifyApi::class.java)

    // 通过id获取人脸ID
    fun getFaceId(params: MutableMap<String, String>)
            : Observable<BaseResponse<VerifyFaceData>> {
        return getApi().getFaceId(params)
    }

    // 获取人脸识别结果
    fun getFaceStatus(idcard: String): Observable<BaseResponse<VerifyFaceStatus>> {
        return getApi().getFaceStatus(idcard)
    }

    // 上传头像
    fun uploadPortrait(params: MutableMap<String, RequestBody>, file: MultipartBody.Part)
            : Observable<BaseResponse<Any>> {
        return getApi().uploadPortrait(params, file)
    }

    companion object {

        private var instance: VerifyRemoteSource? = null

        /**
         * Unlike ClueRepository and CustomerRepository, this companion has no non-null getInstance
         * wrapper, so callers receive the nullable INSTANCE type and must unwrap it themselves.
         */
        val INSTANCE: VerifyRemoteSource?
            get() {
                if (instance == null) {
                    synchronized(lock) {
                        if (instance == null) {
                            instance = VerifyRemoteSource()
                        }
                    }
                }
                return instance
            }

        private val lock = Any()
    }
}
