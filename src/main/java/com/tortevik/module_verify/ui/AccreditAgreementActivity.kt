/*
 * Shows an agreement page in a WebView and fills it with person and employer details from the
 * launching intent. The custom client keeps every navigation in this WebView, shows a cancelable
 * loading dialog during loads, and shows the error view only for main-frame failures. After each
 * page finishes, it calls the page's getBookContent JavaScript function with five escaped strings.
 */
package com.tortevik.module_verify.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import app.util2.LogUtils
import com.tortevik.module_common.base.BaseHtmlActivity

class AccreditAgreementActivity : BaseHtmlActivity() {

    //参数
    var params: Params? = null

    @SuppressLint("JavascriptInterface")
    override fun onConfigureWebView(webView: WebView) {
        super.onConfigureWebView(webView)
    }

    override fun onInitData() {
        super.onInitData()
        // The intent must carry a Params under this key, since every page injection reads these
        // values.
        params = intent.getSerializableExtra("accredit_agreement_params") as Params
        binding.wvHtmlContainer.webViewClient = webViewClient
    }

    val webViewClient = object : WebViewClient() {

        // Returning true after loading the URL itself keeps links inside this WebView.
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // 由安卓端获取URL后，由安卓端加载URL
            view?.loadUrl(request?.url?.toString() ?: "")
            LogUtils.instance.log("webView---url====${request?.url?.toString()}")
            return true
        }


        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            LogUtils.instance.log("webView=====onPageStarted")
            showLoading()
            loadingDialog?.setCancelable(true)
        }


        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            LogUtils.instance.log("webView=====onPageFinished")
            hideLoading()
            // Posted so the script runs after this callback returns; it repeats on every finished
            // page.
            binding.wvHtmlContainer.post { injectBookContent(this@AccreditAgreementActivity) }
        }


        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            if (request?.isForMainFrame == true) {
                showErrorView(true)
            }
        }

        private fun injectBookContent(activity: AccreditAgreementActivity) {
            // jsEscape turns a null field into the text null and escapes backslashes before quotes
            // so the added ones stay single; for example it'b becomes it\'b.
            binding.wvHtmlContainer.loadUrl("javascript:getBookContent(" +
                    "'${jsEscape(activity.params?.userName)}', '${jsEscape(activity.params?.userCard)}', '${jsEscape(activity.params?.userCardLable)}', '${jsEscape(activity.params?.employName)}', '${jsEscape(activity.params?.employCard)}'" +
                    ")")
        }

        // 转义后可安全放入单引号包裹的JS字符串
        private fun jsEscape(value: String?): String =
            value.toString()
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r")

    }

}
