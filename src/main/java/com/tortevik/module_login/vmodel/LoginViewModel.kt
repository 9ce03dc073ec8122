/*
 * Checks login, verification-code, password-reset and registration input on the client and, if it
 * passes, passes the request maps to LoginRepository as RxJava Observables. Each failed check
 * shows a toast and returns Observable.empty(), which completes without emitting anything, so a
 * subscriber gets no response and should not wait for one. Map values arrive nullable and are sent
 * with nulls turned into empty strings. Registration also checks the password against the pattern
 * held in mRegular.
 */
package com.tortevik.module_login.vmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import app.util2.ResourceUtils
import app.util2.ToastUtils
import data.repository.LoginRepository
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.utils.PreferenceUtils
import com.tortevik.module_login.R
import com.tortevik.module_login.data.entity.LoginData
import com.tortevik.module_login.data.entity.PregData
import io.reactivex.Observable
import java.util.regex.Pattern

class LoginViewModel(private val repository: LoginRepository) : ViewModel() {
    /**
     * Stores mRegular as a preference under the key login_pwd_regular, so it survives process
     * restarts; registerAccount uses whatever value was stored last.
     */
    private val regularPreference = PreferenceUtils("login_pwd_regular","")
    var mRegular: String by regularPreference

    /**
     * 获取登录密码正则表达式
     */
    fun fetchPregData(): Observable<BaseResponse<PregData>> {
        // This only returns the repository stream; nothing in this class writes the result into
        // mRegular.
        return repository.getPassPreg()
    }

    /**
     * 发送验证码
     */
    fun sendVerifyCode(mobile: String): Observable<BaseResponse<Any>> {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast("手机号不能为空！")
            return Observable.empty()
        }

        // Only the length is checked, not whether the characters are digits; sendVoiceCode repeats
        // both checks before calling a different repository method.
        if (mobile.length != 11) {
            ToastUtils.showToast("手机号位数必须为11位！")
            return Observable.empty()
        }

        return repository.sendSms(mobile)
    }

    /**
     * 发送语音
     */
    fun sendVoiceCode(mobile: String): Observable<BaseResponse<Any>> {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast("手机号不能为空！")
            return Observable.empty()
        }

        if (mobile.length != 11) {
            ToastUtils.showToast("手机号位数必须为11位！")
            return Observable.empty()
        }

        return repository.sendVerifyCode(mobile)
    }

    /**
     * 验证码登录
     */
    fun loginWithCode(requestBody: Map<String, String?>): Observable<BaseResponse<LoginData>> {
        val mobile = requestBody["mobile"]
        val code = requestBody["code"]

        // TextUtils.isEmpty is true both for a missing key (null) and for an empty value.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast("请输入手机号！")
            return Observable.empty()
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码！")
            return Observable.empty()
        }

        // Password login below calls the same loginMini method; only the keys differ: mobile and
        // code here, username and password there.
        return repository.loginMini(requestBody.mapValues { it.value.orEmpty() })
    }

    /**
     * 密码登录
     */
    fun loginWithPassword(requestBody: Map<String, String?>): Observable<BaseResponse<LoginData>> {
        val username = requestBody["username"]
        val password = requestBody["password"]

        if (TextUtils.isEmpty(username)) {
            ToastUtils.showToast("请输入账号！")
            return Observable.empty()
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast("请输入密码！")
            return Observable.empty()
        }

        return repository.loginMini(requestBody.mapValues { it.value.orEmpty() })
    }

    /**
     * 忘记密码
     */
    fun resetPassword(requestBody: Map<String, String?>): Observable<BaseResponse<Any>> {
        val mobile = requestBody["mobile"]
        val code = requestBody["code"]
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast("请输入手机号！")
            return Observable.empty()
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码！")
            return Observable.empty()
        }

        // Only mobile and code are checked here; any other entries in the map are passed to
        // checkMobileCode unchecked.
        return repository.checkMobileCode(requestBody.mapValues { it.value.orEmpty() })
    }

    /**
     * 注册
     */
    fun registerAccount(requestBody: Map<String, String?>): Observable<BaseResponse<LoginData>> {
        val mobile = requestBody["mobile"]
        val code = requestBody["code"]
        val password = requestBody["password"]
        val rePassword = requestBody["re_password"]
        // The checks run in this order: both passwords present, equal, matching mRegular, then
        // mobile and code, and the first failure stops. For example, "abc" against re_password
        // "abd" shows the mismatch toast without testing the pattern or reading mobile.
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(rePassword)) {
            if (!TextUtils.equals(password,rePassword)){
                ToastUtils.showToast("两次输入的密码不一致！")
                return Observable.empty()
            } else {
                // Pattern.matches requires the whole password to match mRegular, not just part of
                // it; a stored pattern that is not valid regex makes this throw
                // PatternSyntaxException.
                if (!Pattern.matches(mRegular, password)) {
                    ToastUtils.showToast(ResourceUtils.getString(R.string.login_pwd_regular))
                    return Observable.empty()
                } else {
                    if (TextUtils.isEmpty(mobile)) {
                        ToastUtils.showToast("检测到手机号为空,请返回上一页面重新操作")
                        return Observable.empty()
                    }

                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showToast("检测到验证码为空,请返回上一页面重新操作")
                        return Observable.empty()
                    }
                    // The register flow is sent through repository.editPass with the whole
                    // map, re_password included.
                    return repository.editPass(requestBody.mapValues { it.value.orEmpty() })
                }
            }
        } else {
            ToastUtils.showToast("请输入密码！")
            return Observable.empty()
        }
    }
}
