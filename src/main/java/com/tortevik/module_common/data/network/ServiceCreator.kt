/*
 * Builds one OkHttpClient when the object is first used and hands out Retrofit services on top of
 * it, with Gson conversion and RxJava2 call adapters. Every request passes through the added
 * interceptors in order: basic logging, then a header interceptor adding token, device type,
 * version and usually a device id, then the network-state, logger and base-URL interceptors. An
 * EventListener monitor reports each call's result to processNetSpeedDiffe through a callback.
 */
package com.tortevik.module_common.data.network

import com.tortevik.module_common.data.network.interceptor.NetworkBaseUrlInterceptor
import com.tortevik.module_common.data.network.interceptor.NetworkLoggerInterceptor
import com.tortevik.module_common.data.network.interceptor.NetworkStatesInterceptor
import com.tortevik.module_common.data.network.listener.MonitorResult
import com.tortevik.module_common.data.network.listener.NetMonitor
import com.tortevik.module_common.data.network.listener.NetMonitorCallback

import app.config.ApiConfig
import app.config.TokenStore
import app.util2.AppUtils
import app.util2.DeviceIdUtils
import app.util2.LogUtils

import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ServiceCreator {
    private val gsonConverterFactory: Converter.Factory
    private val mOkHttpClient: OkHttpClient
    private val rxJavaCallAdapterFactory: CallAdapter.Factory

    /**
     * Both outcomes go to processNetSpeedDiffe; onError passes the exception, onSuccess passes
     * null.
     */
    private val mHttpMonitorCallback: NetMonitorCallback = object : NetMonitorCallback {
        override fun onError(
            call: Call,
            monitorResult: MonitorResult,
            ioe: Exception
        ) {
            LogUtils.log("mHttpMonitorCallback, onError , monitorResult====$monitorResult")
            processNetSpeedDiffe(call, monitorResult, ioe)
        }

        override fun onSuccess(
            call: Call,
            monitorResult: MonitorResult
        ) {
            LogUtils.log("mHttpMonitorCallback, onSuccess , monitorResult====$monitorResult")
            processNetSpeedDiffe(call, monitorResult, null)
        }
    }

    /**
     * Must stay declared above init, since initializers run in source order and init reads this
     * field.
     */
    private val mHttpMonitor: EventListener =
        NetMonitor(mHttpMonitorCallback, true)


    private fun printHeader(headers: Headers) {
        var header = ""
        for ((first, second) in headers) {
            header = header + " \n " + first + " = " + second
        }
    }

    private fun processNetSpeedDiffe(
        call: Call,
        result: MonitorResult,
        exception: Exception?
    ) {
        val timeCost = result.conectTotalCost
    }

    init {
        val builder = OkHttpClient().newBuilder()
        // One listener instance observes every call made through this client.
        builder.eventListener(mHttpMonitor)
        builder.retryOnConnectionFailure(true)
        val logInterceptor = HttpLoggingInterceptor()
        // BASIC logs only the request and response lines, never headers or bodies.
        logInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        builder.addInterceptor(logInterceptor)
        // The token is read inside the interceptor, so each request carries whatever TokenStore
        // returns at send time.
        builder.addInterceptor(Interceptor { chain ->
            val originalRequest = chain.request()
            val builder = originalRequest.newBuilder()
            builder.addHeader(
                "XX-token",
                TokenStore().getToken()
            )
            builder.addHeader(
                "XX-Device-Type",
                "android"
            )
            builder.addHeader(
                "version",
                AppUtils.getAppVersionName()
            )

            // Requests whose URL contains getPassPreg go out without the device header.
            if (!originalRequest.url.toString().contains("getPassPreg")) {
                builder.addHeader("device", DeviceIdUtils.getOrCreateDeviceId())
            }
            val request = builder.build()
            val response = request.headers
            printHeader(response)
            chain.proceed(request)
        })
        // Application interceptors run in the order added, so these three see the headers added
        // above.
        builder.addInterceptor(NetworkStatesInterceptor())
        builder.addInterceptor(NetworkLoggerInterceptor())
        builder.addInterceptor(NetworkBaseUrlInterceptor())

        // With both constants at 20, connecting and each read wait up to 20 seconds before timing
        // out.
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        mOkHttpClient = builder.build()

        gsonConverterFactory = GsonConverterFactory.create()
        rxJavaCallAdapterFactory = RxJava2CallAdapterFactory.create()
    }

    /**
     * Reads ApiConfig.currentUrl on every call, so a change there affects only services created
     * afterwards.
     */
    fun <T> create(serviceClass: Class<T>): T =
        createRetrofit(ApiConfig.currentUrl).create(serviceClass)

    /**
     * Each call builds a new Retrofit but shares the single client and both factories.
     */
    fun createRetrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .client(mOkHttpClient).build()
    }

    private const val CONNECT_TOST_TIME: Int = 1000

}
