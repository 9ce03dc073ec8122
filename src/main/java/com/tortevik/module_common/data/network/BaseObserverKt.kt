/*
 * Exception-text substrings, most of which BaseObserver.onError matches against an exception's
 * toString() to choose a toast. JvmName sets the Java class name that holds these top-level
 * constants.
 */
@file:JvmName("BaseObserverKt")

package com.tortevik.module_common.data.network

//网络连接错误提示
const val NETWORK_CONNECT_FAILURE = "NetworkConnectFailureException"
const val UNKNOWN_HOST_EXCEPTION = "UnknownHostException"
const val JSON_SYNTAX_EXCEPTION = "JsonSyntaxException"
const val SOCKET_TIMEOUT_EXCEPTION = "SocketTimeoutException"
const val RESPONSE_DATA_PARAMS_IS_NULL = "Parameter specified as non-null is null"
const val SSL_HAND_SHAKE_EXCEPTION = "SSLHandshakeException"
const val NETWORK_API_CONNECT_FAILURE = "ConnectException"

//服务器异常500
const val SERVICE_HTTP_CODE_500 = "HttpException: HTTP 500"
