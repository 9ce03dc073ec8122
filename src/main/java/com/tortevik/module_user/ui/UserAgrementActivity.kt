/*
 * Shows either the user agreement or a disclaimer as HTML in a WebView. initView reads the type
 * from the intent and sets the header, then onInitData resolves the text: for the user type it
 * first tries the agreement cached on the session user, and otherwise fetches AgreementData
 * through UserViewModel. loadAgreementContent renders whatever ended up in agreement.
 * agreementType must be set in initView before onInitData runs, or the default user type is used.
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
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.util.bindToLifecycle
import app.util.getLongTag
import app.util.setLongTag
import app.user.network.AccountNetwork
import app.user.repository.AccountRepository
import app.user.storage.UserPrefs
import app.user.session.UserSession
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_user.data.entity.AgreementData
import com.tortevik.module_user.databinding.ActivityMyDisclaimerBinding
import com.tortevik.module_user.vmodel.UserViewModel
import com.tortevik.module_user.vmodel.factory.UserModelFactory

class UserAgrementActivity: BaseActivity<ActivityMyDisclaimerBinding>(){

    companion object {
        //用户协议：1  其它：免责声明
        const val AGREE_TYPE_KEY = "user_agrement_type_key"
        const val AGREE_TYPE_USER = 1
    }

    /**
     * Built lazily with UserModelFactory so the AccountRepository is passed in; it is first
     * touched only when the agreement has to be fetched.
     */
    val viewModel by lazy {
        ViewModelProvider(this, UserModelFactory(AccountRepository.getInstance(
            AccountNetwork.getInstance(), UserPrefs())))
            .get(UserViewModel::class.java)
    }

    /**
     * Holds the HTML text to render. loadAgreementContent dereferences it with !!, so it must be
     * non-null before that call.
     */
    var agreement: String? = null
    /**
     * Defaults to the user agreement and is overwritten from the intent extra in initView.
     */
    var agreementType = AGREE_TYPE_USER

    /**
     * Shows the loading indicator while a page loads and hides it when the page finishes. It is
     * attached in loadAgreementContent.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            dismissLoading()
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Opens the tapped link in this same WebView and returns true so WebView does not
            // handle it itself. A null request loads an empty string.
            view?.loadUrl(request?.url?.toString() ?: "")
            return true
        }
    }

    override fun bindViews() {
    }

    override fun createViewBinding(): ActivityMyDisclaimerBinding {
        return ActivityMyDisclaimerBinding.inflate(layoutInflater)
    }


    override fun onInitData() {
        //接口 User 数据取出来
        val user = UserSession().getUser()
        // For the disclaimer type the cached value is ignored, so that text always comes from the
        // network.
        agreement = if (agreementType == AGREE_TYPE_USER) user?.data?.agreement else null

        // isEmpty is true for both null and an empty string, so either one triggers a fetch.
        if (TextUtils.isEmpty(agreement)) {
            val observable = viewModel.fetchAgreement()
            bindLoading(observable)

            bindToLifecycle(observable, this)
                .subscribe(object : BaseObserver<AgreementData>() {
                    override fun onSuccess(data: AgreementData) {
                        //接口 AgreementData 数据取出来
                        agreement = if (agreementType == AGREE_TYPE_USER) data.agreement else data.relief_agreement
                        loadAgreementContent()
                    }

                    // Also calls the activity's dismissLoading, so the indicator tied to this
                    // request is cleared whenever the observer clears its own.
                    override fun disLoadingDialog() {
                        super.disLoadingDialog()
                        dismissLoading()
                    }
                })
        } else {
            loadAgreementContent()
        }
    }

    fun loadAgreementContent() {
        viewBinding.webView?.let {
            // The content is HTML text, not a URL, so "#" or "%" in it is not read as URL syntax.
            it.loadDataWithBaseURL(null, agreement!!, "text/html", "UTF-8", null)
            it.webViewClient = webViewClient
            it.settings.defaultTextEncodingName = "UTF-8"
        }
    }

    override fun initView() {
        // A missing extra falls back to the user agreement.
        agreementType = intent.getIntExtra(AGREE_TYPE_KEY, AGREE_TYPE_USER)
        viewBinding.header.tvTitle?.apply {
            isVisible = true
            text = if (agreementType == AGREE_TYPE_USER) "用户协议与隐私政策" else "示例平台免责声明"
        }

        viewBinding.header.leftArrow?.apply {
            isVisible = true
            // Back arrow taps closer together than 800 ms are ignored.
            setOnClickListener(ThrottledClickListener(this, 800,this@UserAgrementActivity))
        }
    }

    // 防止重复点击：间隔内的点击被忽略
    private class ThrottledClickListener(
        private val target: View, private val delay: Long ,private val activity: UserAgrementActivity
    ) : View.OnClickListener{
        /**
         * Compares the current time with the time stored on the target's tag. With the last
         * accepted tap at 10,000 ms, a tap at 10,500 gives 500, which is not over 800, so it is
         * ignored. A tap at 10,900 gives 900, so the activity finishes and 10,900 is stored.
         * Checkable targets skip this check.
         */
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLongTag() > delay || target is Checkable) {
                target.setLongTag(currentTime)
                activity.finish()
            }
        }
    }
}
