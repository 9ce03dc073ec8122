package com.tortevik.module_common.data.network.interceptor

import app.util2.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求日志: logs method and URL of each request, then the response code and time taken.
 */
class NetworkLoggerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        LogUtils.log("--> ${request.method} ${request.url}")
        // If proceed throws, the response line is never logged.
        val response = chain.proceed(request)
        // nanoTime is monotonic. Integer division truncates, so 2_500_000 ns logs as 2ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        LogUtils.log("<-- ${response.code} ${response.message} ${request.url} (${tookMs}ms)")
        return response
    }
}
