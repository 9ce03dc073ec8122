/*
 * Secondary constructors leave msg empty, and the data-only one also sets code to success.
 */
package com.tortevik.module_common.data.network

import com.tortevik.module_common.data.network.ServiceConfig.Companion.HTTP_RESPONSE_CODE_SUCCESS

data class BaseResponse<T>(var code: String, var msg: String, var data: T) {
    constructor(data: T) : this(HTTP_RESPONSE_CODE_SUCCESS, "", data)
    constructor(result: String, data: T) : this(result, "", data)
}
