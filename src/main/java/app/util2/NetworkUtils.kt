/*
 * Reads the device's connection state through ConnectivityManager's NetworkInfo calls.
 * getNetworkType reduces the active network to one of the NETWORK_ codes, and getNetworkTypeName
 * turns that code into a short label. getNetworkTypeName and isConnectingOrConnected default to
 * BaseApplication.instance as the context. isVpnConnected checks the VPN network on its own, and
 * isProxyEnabled looks only at JVM system properties, not at the connection.
 */
package app.util2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import android.text.TextUtils

import com.tortevik.module_common.base.BaseApplication

object NetworkUtils {
    /**
     * VPN网络是否连接
     * @return 是否连接VPN
     */
    fun isVpnConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN)
        // isConnected is non-null whenever networkInfo is, so a device with no VPN network info
        // gives false.
        return if (networkInfo?.isConnected != null) {
            networkInfo.isConnected
        } else false
    }

    /**
     * 获取活动网络信息
     */
    fun getActiveNetworkInfo(context: Context): NetworkInfo? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo
    }
    /**
     * Return codes of getNetworkType; getNetworkTypeName maps each to its label and every other
     * value to UNKNOWN.
     */
    const val NETWORK_UNKNOWN = 10
    const val NETWORK_NO = -1
    const val NETWORK_WIFI = 1
    const val NETWORK_2G = 2
    const val NETWORK_3G = 3
    const val NETWORK_4G = 4
    const val NETWORK_5G = 5
    /**
     * 获取当前网络类型
     */
    fun getNetworkType(context: Context): Int {
        var netType = NETWORK_UNKNOWN
        val networkInfo = getActiveNetworkInfo(context)
        // No active network, or one reported as unavailable, gives NETWORK_NO before its type is
        // looked at.
        if (networkInfo == null || !networkInfo.isAvailable) {
            return NETWORK_NO
        }
        if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
            netType = NETWORK_WIFI
        } else if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
            // Mobile subtypes are grouped by generation; a subtype not listed falls through to the
            // name check below.
            when (networkInfo.subtype) {
                TelephonyManager.NETWORK_TYPE_GSM,
                TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_IDEN,
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_1xRTT -> netType = NETWORK_2G
                TelephonyManager.NETWORK_TYPE_TD_SCDMA,
                TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_EHRPD -> netType = NETWORK_3G
                TelephonyManager.NETWORK_TYPE_LTE,
                TelephonyManager.NETWORK_TYPE_IWLAN,
                19 // LTE_CA
                -> netType = NETWORK_4G
                TelephonyManager.NETWORK_TYPE_NR -> netType = NETWORK_5G
                else -> {
                    // 中国移动 联通 电信 三种3G制式
                    val subtypeName = networkInfo.subtypeName
                    // The match ignores case, so a subtypeName of wcdma also counts as 3G; any
                    // other name stays NETWORK_UNKNOWN.
                    if (subtypeName.equals("TD-SCDMA", true) ||
                        subtypeName.equals("WCDMA", true) ||
                        subtypeName.equals("CDMA2000", true)) {
                        netType = NETWORK_3G
                    } else {
                        netType = NETWORK_UNKNOWN
                    }
                }
            }
        } else {
            // Networks that are neither Wi-Fi nor mobile, such as Ethernet, are reported as
            // NETWORK_UNKNOWN.
            netType = NETWORK_UNKNOWN
        }
        return netType
    }

    /**
     * 获取当前网络类型名称
     */
    fun getNetworkTypeName(context: Context = BaseApplication.instance): String {
            // Example: NETWORK_UNKNOWN (10) has no branch of its own and falls to the else, giving
            // UNKNOWN.
            return when (getNetworkType(context)) {
                NETWORK_WIFI -> {
                    "WIFI"
                }
                NETWORK_2G -> {
                    "2G"
                }
                NETWORK_3G -> {
                    "3G"
                }
                NETWORK_4G -> {
                    "4G"
                }
                NETWORK_5G -> {
                    "5G"
                }
                NETWORK_NO -> {
                    "NO"
                }
                else -> {
                    "UNKNOWN"
                }
            }
        }

    /**
     * 判断是否有网络连接
     */
    fun isConnectingOrConnected(context: Context = BaseApplication.instance): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetInfo = cm.activeNetworkInfo
        // Counts a network that is still connecting as well as a connected one.
        return activeNetInfo != null && activeNetInfo.isConnectedOrConnecting
    }
    /**
     * 判断代理是否设置
     */
    val isProxyEnabled: Boolean
            get() = try {
        // Both properties must be set: an unset port becomes -1 and gives false, as does an empty
        // host.
        val host: String = System.getProperty("http.proxyHost")
        val port = System.getProperty("http.proxyPort")

        Integer.parseInt(port ?: "-1") != -1 && !TextUtils.isEmpty(host)
    } catch (e: NullPointerException) {
        LogUtils.log("e===$e")
        false
    }
}
