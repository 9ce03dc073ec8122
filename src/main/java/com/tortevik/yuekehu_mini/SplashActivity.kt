package com.tortevik.yuekehu_mini

import app.config.ApiConfig
import app.util2.AppUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.utils.PreferenceUtils
import com.tortevik.yuekehu_mini.databinding.ActivitySplashBinding

/**
 * 启动页: restores the server line chosen on the login screen, shows the version, then opens the
 * main screen when a token is saved and the login screen when none is.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    private val token: String by PreferenceUtils("token", "")
    private val baseUrl: String by PreferenceUtils("app_base_url_dynamic", "")

    override fun createViewBinding(): ActivitySplashBinding = ActivitySplashBinding.inflate(layoutInflater)

    override fun initView() {
        viewBinding.textView.text = "V" + AppUtils.getVersionName(this)
    }

    override fun onInitData() {
        // An empty value means no line was saved, so ApiConfig keeps its default URL.
        if (baseUrl.isNotEmpty()) {
            ApiConfig.currentUrl = baseUrl
        }
        // An empty token routes to login. Any saved token, even a stale one, routes to the main
        // screen.
        ARouter.getInstance().build(if (token.isEmpty()) "/activity_login/login" else "/activity/main")
            .navigation(this)
        // Finishing here keeps Back from returning to the splash.
        finish()
    }
}
