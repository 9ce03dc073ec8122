package com.tortevik.module_common.data.network.interceptor

import app.config.ApiConfig
import com.tortevik.module_common.data.network.ServiceConfig
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 动态切换 BaseUrl: a request carrying the header "base_url" (see DynamicUrlConfig) is sent to
 * the host of the line it names (wcy = main line, wcy_backup1 / wcy_backup2 = backup lines); the
 * header itself is removed. Requests without it go out unchanged.
 */
class NetworkBaseUrlInterceptor : Interceptor {
    /**
     * One listener instance serves all concurrent calls, so each call's timings are kept apart in
     * the map below.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headerValues = request.headers(ServiceConfig.BASE_URL_TYPE_HEADER_KEY)
        // Without the header, the request is passed on unchanged.
        if (headerValues.isEmpty()) return chain.proceed(request)

        val builder = request.newBuilder().removeHeader(ServiceConfig.BASE_URL_TYPE_HEADER_KEY)
        // Only the first header value counts. An unknown value or an unparsable URL still strips
        // the header and keeps the original host.
        val baseUrl = when (headerValues[0]) {
            ServiceConfig.BASE_URL_TYPE_HEADER_VAL -> ApiConfig.releaseUrl
            ServiceConfig.BASE_URL_TYPE_HEADER_VAL_BACKUP1 -> ApiConfig.rjUrl
            ServiceConfig.BASE_URL_TYPE_HEADER_VAL_BACKUP2 -> ApiConfig.abUrl
            else -> null
        }?.toHttpUrlOrNull() ?: return chain.proceed(builder.build())

        val newUrl = request.url.newBuilder()
            .scheme(baseUrl.scheme)
            .host(baseUrl.host)
            .port(baseUrl.port)
            .build()
        return chain.proceed(builder.url(newUrl).build())
    }
}
