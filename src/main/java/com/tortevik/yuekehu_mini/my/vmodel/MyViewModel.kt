/*
 * Exposes account operations to screens, and every method passes its arguments unchanged to the
 * AccountRepository given at construction. Each one returns the repository's Observable without
 * subscribing, so the caller decides when the request runs. The class holds no state besides the
 * repository.
 */
package com.tortevik.yuekehu_mini.my.vmodel

import androidx.lifecycle.ViewModel
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.yuekehu_mini.my.data.entity.UrlsBean
import app.user.repository2.AccountRepository
import io.reactivex.Observable
import okhttp3.RequestBody

open class MyViewModel(
    private val repository: AccountRepository
    ) : ViewModel() {

    /**
     * Forwards the request body to the repository's error-log call.
     */
    fun postRequest(requestBody: RequestBody): Observable<BaseResponse<Any?>>
        = repository.addErrorLog(requestBody)


    /**
     * 发送验证码
     * */
    fun sendSmsCode(mobile: String): Observable<BaseResponse<Any>>
        = repository.sendVerificationCode(mobile)


    /**
     * 校验验证码
     * */
    fun verifyCode(mobile: String, code: String): Observable<BaseResponse<Any>> {
        return repository.verifyCode(mobile, code)
    }

    /**
     * 修改头像，昵称，性别，邮箱
     * */
    fun updateUserInfo(
        avatar: String,
        user_nickname: String,
        sex: String,
        user_email: String
    ): Observable<BaseResponse<Any>> {
        // The four values keep their order when passed to updateProfile.
        return repository.updateProfile(avatar, user_nickname, sex, user_email)
    }

    /**
     * 提交请求体，返回地址列表
     * */
    fun uploadFile(requestBody: RequestBody): Observable<BaseResponse<UrlsBean>>
        = repository.uploadImages(requestBody)


}
