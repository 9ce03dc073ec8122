/*
 * Shows either a web address or an inline HTML string in a WebView, with the title and content
 * read from intent extras in initView. onInitData installs the clients and settings, lets
 * subclasses add their own configuration, then loads mUrl as a URL or as markup depending on
 * mIsHtmlData. The WebViewClient shows and hides loading around each page and switches to the
 * error view on main-frame failures. The WebChromeClient toggles the same view from the page
 * title. The error view reloads and the back arrow navigates back, both throttled to 800 ms, while
 * the back key walks the WebView history before closing.
 */
package com.tortevik.module_common.base

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Checkable
import androidx.annotation.RequiresApi
import app.util.getLongTag
import app.util.setLongTag
import app.util2.LogUtils
import app.util2.ToastUtils
import com.tortevik.module_common.databinding.CommonActivityWebviewHtmlBinding
import java.util.Locale

open class BaseHtmlActivity : BaseActivity<CommonActivityWebviewHtmlBinding>() {
    var mUrl: String? = null
    var mTitle: String? = null
    /**
     * When true, mUrl holds HTML markup instead of an address.
     */
    var mIsHtmlData = false

    override fun createViewBinding(): CommonActivityWebviewHtmlBinding {
        return CommonActivityWebviewHtmlBinding.inflate(layoutInflater)
    }


    // 供子类扩展 WebView 的配置，例如添加 JS 接口
    @SuppressLint("JavascriptInterface")
    protected open fun onConfigureWebView(webView: WebView) {

    }

    protected fun loadUrl() {
        viewBinding.wvHtmlContainer?.loadUrl(mUrl!!)
    }

    protected fun loadHtmlData() {
        // Passes mUrl as the page content itself, with the charset given inside the MIME type.
        viewBinding.wvHtmlContainer?.loadData(mUrl!!, "text/html; charset=UTF-8", null)
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            LogUtils.instance.log("BaseHtmlActivity======onPageFinished")
            dismissLoading()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            LogUtils.instance.log("BaseHtmlActivity======onPageStarted")
            // Runs for every page start, including navigations that shouldOverrideUrlLoading
            // reloads in this WebView.
            showLoading()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            //加载网页失败的时候自定义显示错误页面
            if (request?.isForMainFrame == true) {
                showErrorView(true)
            }
        }

        @RequiresApi(21)
        override fun shouldOverrideUrlLoading(
            webview: WebView?,
            webResourceRequest: WebResourceRequest?
        ): Boolean {
            // Every navigation stays in this WebView, and returning true tells the WebView the
            // request was handled here; a missing URL becomes an empty string.
            webview?.loadUrl(webResourceRequest?.url?.toString() ?: "")
            LogUtils.instance.log("webView---url====${webResourceRequest?.url?.toString()}")
            return true
        }
    }
    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            LogUtils.instance.log("title===$title")
            // Each title both shows and hides the error view, so a normal title after a retry
            // brings the WebView back.
            showErrorView(isErrorTitle(title ?: ""))
        }
    }


    /**
     * Plain substring checks, so "Error 404" matches and so does any title containing "4001"; only
     * "error" is matched without regard to case.
     */
    fun isErrorTitle(title: String): Boolean =
        title.contains("undefined")
                || title.contains("服务器出错了，请稍候重试")
                || title.lowercase(Locale.getDefault()).contains("error")
                || title.contains("400")
                || title.contains("404")
                || title.contains("401")
                || title.contains("500")
                || title.contains("找不到网页")
                || title.contains("网页无法打开")
                || title.contains("服务器运行异常")

    protected fun showErrorView(show: Boolean) {
        // The WebView and the error view are always shown one at a time.
        viewBinding.wvHtmlContainer?.visibility = if (show) View.GONE else View.VISIBLE
        viewBinding.viewHtmlLoadError.root.visibility = if (show) View.VISIBLE else View.GONE
    }


    override fun onInitData() {
        viewBinding.wvHtmlContainer?.let { web ->
            web.webViewClient = webViewClient
            web.webChromeClient = webChromeClient
            //支持javascript
            web.settings.javaScriptEnabled = true
            web.settings.domStorageEnabled = true
            web.settings.javaScriptCanOpenWindowsAutomatically = true
            web.settings.userAgentString =
                web.settings.userAgentString + ";androidyuekehumini"
            web.settings.defaultTextEncodingName = "UTF-8"
            // Pages are always fetched from the network rather than the cache.
            web.settings.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
            onConfigureWebView(web)
        }
        if (mIsHtmlData) {
            loadHtmlData()
        } else {
            loadUrl()
        }
    }


    override fun bindViews() {
        //加载失败页面，点击后重新加载
        val root = viewBinding.viewHtmlLoadError.root
        root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                //防止一定范围内快速点击
                val currentTimeMillis = System.currentTimeMillis()
                // The last click time lives in the view's tag: with a stored 1000 ms, a click at
                // 1500 ms differs by 500 and is ignored, while one at 1900 ms passes; Checkable
                // views skip the throttle.
                if (currentTimeMillis - root.getLongTag() > 800L || root is Checkable) {
                    root.setLongTag(currentTimeMillis)
                    // Retrying reruns the whole setup and load rather than a WebView reload.
                    onInitData()
                }
            }
        })
    }

    override fun initView() {
        val log = LogUtils.instance
        log.log("intent == $intent")
        intent.apply {
            mUrl = getStringExtra("common_html_url")
            mTitle = getStringExtra("common_html_title")
            mIsHtmlData = getBooleanExtra("common_is_html_data", false)
            log.log("mUrl == $mUrl, mTitle == $mTitle")
        }
        // Missing extras only produce a toast; setup continues with what was read.
        if (TextUtils.isEmpty(mUrl) || TextUtils.isEmpty(mTitle)) {
            ToastUtils.showToast("数据出错，请退出后重新进入该页面")
        }
        //返回
        viewBinding.headerHtml.apply {
            leftArrow?.let { left ->
                left.visibility = View.VISIBLE
                left.setOnClickListener {
                    //防止一定范围内快速点击
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - left.getLongTag() > 800L || left is Checkable) {
                        left.setLongTag(currentTimeMillis)
                        webBack()
                    }
                }
            }
            tvTitle?.let { title ->
                title.visibility = View.VISIBLE
                title.text = mTitle
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //回退
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            //如果当前为第一页，则关闭当前页
            if (viewBinding.wvHtmlContainer != null && !viewBinding.wvHtmlContainer.canGoBack()) {
                finish()
                return super.onKeyDown(keyCode, event)
            }
            webBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun webBack() {
        // Same rule as the back key: close on the first page, otherwise step back in the WebView
        // history.
        if (!viewBinding.wvHtmlContainer.canGoBack()) {
            finish()
        } else {
            viewBinding.wvHtmlContainer.goBack()
        }
    }
}
