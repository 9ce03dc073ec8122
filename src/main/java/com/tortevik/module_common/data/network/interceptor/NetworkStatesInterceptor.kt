package com.tortevik.module_common.data.network.interceptor

import app.util2.NetworkUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Thrown when a request is made with no network; BaseObserver recognises it by name
 * (NETWORK_CONNECT_FAILURE) and shows the "no network" toast.
 */
class NetworkConnectFailureException(message: String) : IOException(message)

/**
 * 网络状态检查: fails the request at once when the device has no connected network.
 */
class NetworkStatesInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkUtils.isConnectingOrConnected()) {
            // Because this is an IOException, the caller gets an ordinary call failure, and the
            // request is never sent.
            throw NetworkConnectFailureException("网络不可用，请检查网络连接")
        }
        return chain.proceed(chain.request())
    }
}
