/*
 * Times each OkHttp call by keeping one Timing per Call in a concurrent map. The first event for a
 * call creates its entry, each start event stamps the clock, and each end event subtracts that
 * stamp into the call's MonitorResult. The entry is removed on callEnd or callFailed, and only
 * then is the result handed to the callback. Stages that never fire keep their 0, and all costs
 * are in milliseconds from System.currentTimeMillis.
 */
package com.tortevik.module_common.data.network.listener

import app.util2.LogUtils
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Response
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.ConcurrentHashMap

/**
 * 网络请求监听: measures every call of the client (DNS, connect, request, response, total) and
 * hands the result to the callback when the call ends or fails. With printLog each stage is
 * also logged.
 */
class NetMonitor(
    private val callback: NetMonitorCallback,
    private val printLog: Boolean
) : EventListener() {

    /**
     * Start stamps of one call; 0 means that stage has not begun.
     */
    private class Timing {
        val result = MonitorResult()
        var callStart = 0L
        var dnsStart = 0L
        var secureConnectStart = 0L
        var connectStart = 0L
        var requestStart = 0L
        var responseStart = 0L
    }

    /**
     * Keyed by Call so calls running at the same time on different threads keep separate timings.
     */
    private val timings = ConcurrentHashMap<Call, Timing>()

    private fun now() = System.currentTimeMillis()

    /**
     * Creates the entry on first use, so an event seen before callStart still gets a Timing, but
     * its callStart stays 0.
     */
    private fun timing(call: Call): Timing = timings.getOrPut(call) { Timing() }

    private fun log(call: Call, stage: String) {
        if (printLog) LogUtils.log("NetMonitor ${call.request().url} $stage")
    }

    override fun callStart(call: Call) {
        val t = timing(call)
        t.callStart = now()
        t.result.url = call.request().url.toString()
        t.result.method = call.request().method
        log(call, "callStart")
    }

    override fun dnsStart(call: Call, domainName: String) {
        timing(call).dnsStart = now()
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        val t = timing(call)
        t.result.dnsCost = now() - t.dnsStart
        log(call, "dnsEnd ${t.result.dnsCost}ms")
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        timing(call).connectStart = now()
    }

    override fun secureConnectStart(call: Call) {
        timing(call).secureConnectStart = now()
    }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        val t = timing(call)
        t.result.secureConnectCost = now() - t.secureConnectStart
    }

    override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {
        val t = timing(call)
        t.result.conectTotalCost = now() - t.connectStart
        log(call, "connectEnd ${t.result.conectTotalCost}ms")
    }

    override fun connectFailed(
        call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?, ioe: IOException
    ) {
        val t = timing(call)
        // A failed attempt still records its time; if another route is tried, the next
        // connectStart and connectEnd overwrite it.
        t.result.conectTotalCost = now() - t.connectStart
        log(call, "connectFailed $ioe")
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        timing(call).requestStart = now()
    }

    override fun requestHeadersStart(call: Call) {
        val t = timing(call)
        // Keeps the stamp from connectionAcquired when there is one, so requestCost also covers
        // the time between acquiring the connection and writing headers.
        if (t.requestStart == 0L) t.requestStart = now()
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        val t = timing(call)
        // Overwrites the value from requestHeadersEnd, so with a body requestCost covers headers
        // plus body: stamp 1000, headers end 1005, body end 1020 gives 20.
        t.result.requestCost = now() - t.requestStart
    }

    override fun requestHeadersEnd(call: Call, request: okhttp3.Request) {
        val t = timing(call)
        t.result.requestCost = now() - t.requestStart
    }

    override fun responseHeadersStart(call: Call) {
        timing(call).responseStart = now()
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        timing(call).result.responseCode = response.code
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        val t = timing(call)
        t.result.responseCost = now() - t.responseStart
    }

    override fun callEnd(call: Call) {
        // After the first end or fail event the entry is gone, so remove returns null and the
        // callback is not called again for this call.
        val t = timings.remove(call) ?: return
        t.result.totalCost = now() - t.callStart
        log(call, "callEnd ${t.result.totalCost}ms")
        callback.onSuccess(call, t.result)
    }

    override fun callFailed(call: Call, ioe: IOException) {
        val t = timings.remove(call) ?: return
        t.result.totalCost = now() - t.callStart
        log(call, "callFailed $ioe")
        callback.onError(call, t.result, ioe)
    }
}
