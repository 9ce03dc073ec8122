package com.tortevik.module_common.data.network.listener

import okhttp3.Call

/**
 * Receives the timings of each finished call.
 */
interface NetMonitorCallback {
    /**
     * ioe comes from callFailed. Stages the call never reached stay 0.
     */
    fun onError(call: Call, monitorResult: MonitorResult, ioe: Exception)

    fun onSuccess(call: Call, monitorResult: MonitorResult)
}
