/*
 * Shows a web page through BaseHtmlActivity. After the base WebView setup, it exposes a
 * CommonJsListener to page JavaScript under the name "sharemarket".
 */
package com.tortevik.yuekehu_mini.my.ui

import android.annotation.SuppressLint
import android.webkit.WebView
import com.tortevik.module_common.base.BaseHtmlActivity
import com.tortevik.yuekehu_mini.my.help.CommonJsListener

class ShareMarketActivity : BaseHtmlActivity() {
    @SuppressLint("JavascriptInterface")
    override fun onConfigureWebView(webView: WebView) {
        super.onConfigureWebView(webView)
        webView.addJavascriptInterface(CommonJsListener(this), "sharemarket")
    }
}
