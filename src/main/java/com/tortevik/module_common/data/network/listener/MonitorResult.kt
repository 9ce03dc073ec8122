package com.tortevik.module_common.data.network.listener

/**
 * Timings of one HTTP call in milliseconds, filled by NetMonitor. A stage the call did not go
 * through (e.g. DNS or connect on a pooled connection) stays 0.
 */
data class MonitorResult(
    var url: String = "",
    var method: String = "",
    var dnsCost: Long = 0,
    var secureConnectCost: Long = 0,
    /** connectStart to connectEnd, TLS included */
    var conectTotalCost: Long = 0,
    var requestCost: Long = 0,
    var responseCost: Long = 0,
    var responseCode: Int = 0,
    var totalCost: Long = 0
)
