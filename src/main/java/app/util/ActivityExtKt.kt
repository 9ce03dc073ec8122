/*
 * Context and Activity helpers for creating or showing loading dialogs, resolving a non-null
 * Context and checking for a VPN or proxy.
 */
@file:JvmName("ActivityExtKt")

package app.util

import android.app.Activity
import android.content.Context
import app.ui.dialog.LoadingDialog
import app.util2.NetworkUtils
import com.tortevik.module_common.base.BaseApplication

fun Activity.createLoadingDialog(msg: String?): LoadingDialog {
    // A null message falls back to a fixed loading text.
    return LoadingDialog(this, msg ?: "加载中")
}

fun Context?.ifNullOrDefault(): Context {
    // A null receiver resolves to the application instance.
    return this ?: BaseApplication.getInstance()
}

fun Context?.getAppPackageName(): String {
    return this.ifNullOrDefault().packageName
}

fun Activity.isVpnOrProxyOn(): Boolean {
    // True when a proxy is set, or when a VPN network is connected.
    return NetworkUtils.isProxyEnabled || NetworkUtils.isVpnConnected(this)
}

fun Activity.prepareActivity() {
}

fun showLoadingDialog(context: Context?, msg: String): LoadingDialog? {
    // With no context, nothing is shown and null is returned; otherwise the returned dialog is
    // already showing.
    if (context == null) return null
    val loadingDialog = LoadingDialog(context, msg)
    loadingDialog.show()
    return loadingDialog
}
