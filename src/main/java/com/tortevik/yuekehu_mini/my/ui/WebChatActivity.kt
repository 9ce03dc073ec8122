/*
 * Shows the customer-service page from the cached user in a WebView, or closes with a toast when
 * there is no address. onInitData sets up the WebView clients before loading, so links, titles and
 * history are all handled inside this screen. The WebView is destroyed before the activity.
 */
package com.tortevik.yuekehu_mini.my.ui

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.user.session.UserSession
import app.util2.ToastUtils
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.yuekehu_mini.databinding.ActivityWebChatBinding

/**
 * 在线客服: opens the cached user's service_url in the WebView; the page title is shown in the
 * toolbar text, links stay inside the WebView and Back walks the page history first.
 */
class WebChatActivity : BaseActivity<ActivityWebChatBinding>() {

    override fun createViewBinding(): ActivityWebChatBinding {
        return ActivityWebChatBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Default text; replaced by the page title when one arrives.
        viewBinding.toolbar.text = "在线客服"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onInitData() {
        // A null at any step of the chain gives a null url.
        val serviceUrl = UserSession().getUser()?.data?.service_url
        // Returning here ensures the WebView is never configured or loaded without an address.
        if (serviceUrl.isNullOrBlank()) {
            ToastUtils.showToast("暂无客服地址")
            finish()
            return
        }
        viewBinding.wv.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.defaultTextEncodingName = "UTF-8"
            webViewClient = object : WebViewClient() {
                // Every link loads in this WebView, and returning true stops the system from
                // handling it; a null url loads "".
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    view?.loadUrl(url ?: "")
                    return true
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // Blank titles are ignored, so the toolbar keeps its previous text.
                    if (!title.isNullOrBlank()) {
                        viewBinding.toolbar.text = title
                    }
                }
            }
            loadUrl(serviceUrl)
        }
    }

    override fun bindViews() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back steps through page history first; on the first page it falls through to the normal
        // close.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewBinding.wv.canGoBack()) {
            viewBinding.wv.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Destroyed before super.onDestroy, while the binding still refers to the view.
        viewBinding.wv.destroy()
        super.onDestroy()
    }
}
