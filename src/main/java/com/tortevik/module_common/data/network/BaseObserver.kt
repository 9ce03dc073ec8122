/*
 * Base RxJava observer for calls returning a BaseResponse. onNext dismisses the loading dialog and
 * dispatches on the response code. onError dismisses it, shows a toast chosen from the exception
 * text and reports the error. onComplete forwards to onOperateComplete. Subclasses implement
 * onSuccess; the other open hooks do nothing unless overridden, except onServerFailure and
 * onTokenInvalid.
 */
package com.tortevik.module_common.data.network

import android.text.TextUtils

import com.tencent.bugly.crashreport.CrashReport
import com.tortevik.module_common.R
import com.tortevik.module_common.data.network.ServiceConfig.Companion.HTTP_RESPONSE_CODE_ERROR
import com.tortevik.module_common.data.network.ServiceConfig.Companion.HTTP_RESPONSE_CODE_FAILURE_TOKEN_INVALID
import com.tortevik.module_common.data.network.ServiceConfig.Companion.HTTP_RESPONSE_CODE_SUCCESS
import com.tortevik.module_common.utils.PreferenceUtils

import app.util2.ActivityStackManager
import app.util2.LogUtils
import app.util2.ToastUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * T 接口返回的数据实体对象
 */
abstract class BaseObserver<T> : Observer<BaseResponse<T>> {

    var mUserInfo by PreferenceUtils("user_nickname", "")

    abstract fun onSuccess(response: T)

    override fun onSubscribe(d: Disposable) {}

    /**
     * Under the RxJava contract onComplete does not follow onError, so onOperateComplete runs only
     * after a stream that ended without error.
     */
    override fun onComplete() {
        LogUtils.log("onComplete")
        onOperateComplete()
    }

    /**
     * Runs the subclass hook first, then sends the exception to Bugly crash reporting.
     */
    private fun processError(e: Throwable) {
        onRxFailure(e)
        CrashReport.postCatchedException(e)
    }

    /**
     * 网络连接错误提示
     * 用于在界面显示错误提示信息
     */
    override fun onError(e: Throwable) {
        disLoadingDialog()
        LogUtils.log("onRxFailure===$e")
        // Checks run in order on e.toString(), and only the first matching substring shows a
        // toast; text that matches none shows nothing but still reaches processError.
        if (e.toString().contains(NETWORK_CONNECT_FAILURE)) {
            ToastUtils.showToastRes(R.string.connect_network_error)
        } else if (e.toString().contains(UNKNOWN_HOST_EXCEPTION)) {
            ToastUtils.showToastRes(R.string.network_unknowhost_exception)
        } else if (e.toString().contains(JSON_SYNTAX_EXCEPTION)) {
            ToastUtils.showToastRes(R.string.connect_api_json_error)
        } else if (e.toString().contains(SOCKET_TIMEOUT_EXCEPTION)) {
            ToastUtils.showToastRes(R.string.socket_timeout_error)
        } else if (e.toString().contains(RESPONSE_DATA_PARAMS_IS_NULL)) {
            //因参数部分没有赋默认值，接口中没有返回相关字段时，会抛出异常
            LogUtils.log("NO ISSUE")
        } else if (e.toString().contains(SSL_HAND_SHAKE_EXCEPTION)) {
            ToastUtils.showToastRes(R.string.ssl_hand_shake_exception)
        } else if (e.toString().contains(NETWORK_API_CONNECT_FAILURE)) {
            ToastUtils.showToastRes(R.string.network_api_connect_failure)
        }
        processError(e)
    }

    //具体参数错误在response的msg中提供描述性文字
    open fun onServerFailure(t: BaseResponse<T>) {
        // An empty msg produces no toast, so a failure without text stays silent.
        if (t.msg.isNotEmpty()) {
            ToastUtils.showToast(t.msg)
        }
    }


    open fun onRxFailure(e: Throwable) {

    }

    //TOKEN失效处理
    open fun onTokenInvalid(t: BaseResponse<T>) {
        println("登陆失效")
        ActivityStackManager.logout()
    }

    open fun onSuccessData(data: BaseResponse<T>) {

    }

    //数据处理
    override fun onNext(t: BaseResponse<T>) {
        LogUtils.log("onNext======$t")
        disLoadingDialog()
        // Codes other than "1", "10001" and "0" trigger no callback at all; on success onSuccess
        // runs before onSuccessData.
        if (TextUtils.equals(HTTP_RESPONSE_CODE_SUCCESS, t.code)) {
            //请求成功
            onSuccess(t.data)
            onSuccessData(t)
        } else if (TextUtils.equals(HTTP_RESPONSE_CODE_FAILURE_TOKEN_INVALID, t.code)) {
            // token失效
            onTokenInvalid(t)
        } else if (TextUtils.equals(HTTP_RESPONSE_CODE_ERROR, t.code)) {
            //请求参数错误
            onServerFailure(t)
        }
    }

    open fun disLoadingDialog() {

    }

    open fun onOperateComplete() {
    }
}
