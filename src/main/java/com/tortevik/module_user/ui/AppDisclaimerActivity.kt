/*
 * Shows the cached user's relief_agreement HTML in a WebView, or a failure view when that text is
 * null or empty. The activity's WebViewClient shows the loading view when a page starts and
 * dismisses it when the page finishes. It also keeps followed links in the same WebView. The back
 * arrow finishes the activity, with repeat taps debounced.
 */
package com.tortevik.module_user.ui

import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Checkable
import androidx.annotation.RequiresApi
import app.ui.base.LoadingView
import app.user.session.UserSession
import app.util.getLongTag
import app.util.setLongTag
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_user.databinding.ActivityMyDisclaimerBinding

class AppDisclaimerActivity : BaseActivity<ActivityMyDisclaimerBinding>() {
    override fun bindViews() {

    }

    override fun createViewBinding(): ActivityMyDisclaimerBinding =
        ActivityMyDisclaimerBinding.inflate(layoutInflater)

    override fun onInitData() {
        // Read from the cached session user; a missing user or data gives null, which takes the
        // failure branch.
        val relief_agreement = UserSession().getUser()?.data?.relief_agreement
        if (TextUtils.isEmpty(relief_agreement)) {
            viewBinding.webView.visibility = View.GONE
            viewBinding.failureView.root.visibility=View.VISIBLE

        }else{
            // The client is set after loadDataWithBaseURL; the loading view is shown only when
            // onPageStarted reaches this client.
            viewBinding.webView?.apply {
                // Loaded as markup with a UTF-8 charset, so non-ASCII text renders and "#" or "%"
                // in the HTML is not read as part of a URL.
                loadDataWithBaseURL(null, relief_agreement!!, "text/html", "UTF-8", null) // 通过HTML 加载
                // The explicit receiver picks the activity's webViewClient property below; inside
                // apply, a bare name could resolve to the WebView's own client.
                webViewClient = this@AppDisclaimerActivity.webViewClient
                getSettings().setDefaultTextEncodingName("UTF-8")
            }
        }
    }

    override fun initView() {
        viewBinding?.header?.tvTitle?.run {
            visibility = View.VISIBLE
            text = "软件使用免责声明"
        }

        viewBinding?.header?.leftArrow?.run {
            visibility = View.VISIBLE
            // 800ms 内的重复点击不处理
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Only accepted clicks store their time: with clicks at 1000, 1500 and 1900 ms,
                // the second is ignored (500 ≤ 800) and the third finishes (900 > 800). Checkable
                // views skip the wait.
                if (currentTimeMillis - getLongTag() > 800L || this is Checkable) {
                    setLongTag(currentTimeMillis)
                    finish()
                }
            }
        }
    }

        val webViewClient: WebViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoading()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                this@AppDisclaimerActivity.showLoading()
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Loads the requested URL into this same WebView and returns true to mark the
                // request as handled.
                view?.loadUrl(request?.url?.toString() ?: "")
                return true
            }
        }

}
