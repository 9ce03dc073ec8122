/*
 * The singleton repository that verification callers use. It passes each call straight to
 * VerifyRemoteSource and returns that Observable unchanged. The instance is built once from the
 * first dao and remote source given to getInstance, so that remote source serves every later call.
 */
package app.verify.repo

import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_verify.data.entity.ThreeElementsVerifyEntity
import com.tortevik.module_verify.data.entity.VerifyFaceData
import com.tortevik.module_verify.data.entity.VerifyFaceStatus

import io.reactivex.Observable

import app.verify.dao.UserDao
import app.verify.remote.VerifyRemoteSource

import okhttp3.MultipartBody
import okhttp3.RequestBody

class VerifyRepository private constructor(
    userDao: UserDao,
    private val remoteSource: VerifyRemoteSource
) {
    fun reportFaceError(params: MutableMap<String, Any>)
            : Observable<BaseResponse<Any>> {
        return remoteSource.reportFaceError(params)
    }

    // 三要素验证
    fun threeElementsAuth(params: MutableMap<String, String>)
            : Observable<BaseResponse<ThreeElementsVerifyEntity>> {
        return remoteSource.threeElementsAuth(params)
    }

    // 获取认证码
    fun getAuthConfirmCode()
            : Observable<BaseResponse<Any>> {
        return remoteSource.getAuthConfirmCode()
    }

    // 上传头像
    fun uploadPortrait(params: MutableMap<String, RequestBody>, file: MultipartBody.Part)
            : Observable<BaseResponse<Any>> {
        // The file part and its name come wholly from the caller; this method adds no parts of its
        // own.
        return remoteSource.uploadPortrait(params, file)
    }

    // 通过ID获取人脸ID
    fun getFaceId(params: MutableMap<String, String>)
            : Observable<BaseResponse<VerifyFaceData>> {
        return remoteSource.getFaceId(params)
    }

    // 修改人脸识别结果状态
    fun setFaceStatus(params: MutableMap<String, String>): Observable<BaseResponse<Any>> {
        return remoteSource.setFaceStatus(params)
    }

    // 获取实名识别结果
    fun getFaceStatus(idcard: String): Observable<BaseResponse<VerifyFaceStatus>> {
        return remoteSource.getFaceStatus(idcard)
    }

    companion object {

        private var instance: VerifyRepository? = null

        /**
         * Only the first call's arguments count: once instance is set, later calls return it and
         * ignore dao and network, even when they differ. The return type is nullable, though the
         * method assigns instance before it returns it.
         */
        fun getInstance(dao: UserDao, network: VerifyRemoteSource): VerifyRepository? {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = VerifyRepository(dao, network)
                    }
                }
            }
            return instance
        }

        private var lock = Any()
    }
}
