/*
 * Shared constants: the string response codes that BaseObserver.onNext compares with
 * BaseResponse.code, a JSON media type, request-type tags, and the base_url header key with its
 * three values.
 */
package com.tortevik.module_common.data.network

class ServiceConfig {
    companion object {

        //http接口数据请求返回码
        const val HTTP_RESPONSE_CODE_SUCCESS = "1"
        const val HTTP_RESPONSE_CODE_ERROR = "0"
        const val HTTP_RESPONSE_CODE_FAILURE_TOKEN_INVALID = "10001"

        const val HTTP_POST_DATA_TYPE = "application/json; charset=utf-8"

        const val HTTP_TYPE_GET = "HTTP_TYPE_GET"
        const val HTTP_TYPE_POST = "HTTP_TYPE_POST"

        const val BASE_URL_TYPE_HEADER_KEY = "base_url"

        const val BASE_URL_TYPE_HEADER_VAL = "wcy"
        const val BASE_URL_TYPE_HEADER_VAL_BACKUP1 = "wcy_backup1"
        const val BASE_URL_TYPE_HEADER_VAL_BACKUP2 = "wcy_backup2"

    }
}
