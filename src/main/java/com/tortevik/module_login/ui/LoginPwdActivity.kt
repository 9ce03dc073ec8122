/*
 * Password login screen: it checks that the user agreed to the terms, posts the user name and
 * password with device details through LoginViewModel, and passes the result to
 * handleLoginSuccess. When data is set up, it fetches a password pattern into mRegular, fills a
 * spinner from BaseUrlConfig so the user can switch servers, and starts an app update check. The
 * saved server URL and pattern live in PreferenceUtils-backed properties that the spinner and
 * validatePassword read and write. Buttons share an 800 ms repeat-click guard kept in each view's
 * long tag, and the logo counts rapid taps in its int tag.
 */
package com.tortevik.module_login.ui

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Checkable
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.tortevik.module_common.appupdate.manager.AppUpdateManager
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.utils.PreferenceUtils
import com.tortevik.module_login.R
import com.tortevik.module_login.base.BaseLoginActivity
import com.tortevik.module_login.data.entity.LoginData
import com.tortevik.module_login.data.entity.PregData
import com.tortevik.module_login.databinding.LoginActivityPwdBinding
import com.tortevik.module_login.vmodel.LoginViewModel
import com.tortevik.module_login.vmodel.factory.LoginModelFactory

import app.update.install.AppUpdateChecker
import app.util.bindToLifecycle
import app.util.getIntTag
import app.util.getLongTag
import app.util.prepareActivity
import app.util.setIntTag
import app.util.setLongTag
import app.util2.LogUtils
import app.util2.ResourceUtils
import app.util2.StatusBarUtils
import app.util2.DeviceInfo
import app.config.ApiConfig
import app.config.AppState
import config.url.BaseUrlConfig
import data.local.LoginDao
import data.remote.LoginNetwork
import data.repository.LoginRepository

import java.util.regex.Pattern

/**
 * 用户名密码登录界面
 */

@Route(path = "/activity_login/login")
class LoginPwdActivity : BaseLoginActivity<LoginActivityPwdBinding>() {

    /**
     * Built on first access; each `!!` throws if LoginNetwork or LoginRepository hands back null.
     */
    val mViewModel: LoginViewModel by lazy {
        ViewModelProvider(
            this,
            LoginModelFactory(
                LoginRepository.getInstance(LoginDao(), LoginNetwork.getInstance()!!)!!
            )
        )[LoginViewModel::class.java]
    }

    /**
     * 正则表达式(从网络获取)
     */
    var mRegular: String by PreferenceUtils("login_pwd_regular", "")

    /**
     * 当前选择的服务器地址
     */
    var mBaseUrl: String by PreferenceUtils("app_base_url_dynamic", "")

    /**
     * 初始改变状态栏颜色
     */
    override fun initStatusBar() {
        // The status bar is made transparent.
        StatusBarUtils.setTransparentStatusBar(this)
    }

    override val agreementView: TextView
        get() = mViewBinding.userAgreement.tvLoginUserAgreement

    /**
     * 校验app更新
     */
    fun checkAppUpdate() {
        // On success every field of the update info is copied into the builder and the download
        // starts; on error the failure is only logged silently.
        AppUpdateChecker.checkUpdate(this, success = {
            AppUpdateManager.Builder(this).apply {
                setApkUrl(it.apkUrl)
                setApkName(it.apkName)
                setApkVersionCode(it.apkVersionCode)
                setApkVersionName(it.apkVersionName)
                setApkSize(it.apkSize)
                setApkTime(it.apkTime)
                setApkDescription(it.apkDescription)
                setForcedUpgrade(it.forcedUpgrade)
            }.build().download()
        }, error = {
            LogUtils.logSilently("$tag 获取 App 更新失败：error = $it")
        })
    }

    /**
     * 校验密码是否符合规则
     */
    fun validatePassword(s: String) {
        LogUtils.log("mRegular====$mRegular,pwd====***")
        // Pattern.matches needs the whole password to match mRegular, so forceUpdate is true only
        // on a full match.
        AppState.forceUpdate = Pattern.matches(mRegular, s)

    }

    override fun createViewBinding(): LoginActivityPwdBinding {
        return LoginActivityPwdBinding.inflate(layoutInflater)
    }

    /**
     * App 初始化后数据业务处理
     */
    override fun onInitData() {
        // Permissions are requested first; the pattern then arrives asynchronously and overwrites
        // mRegular only on success.
        requestPermissions()
        // 正则表达式(从网络获取)
        mViewModel.fetchPregData().bindToLifecycle(this).subscribe(object : BaseObserver<PregData>() {
            override fun onSuccess(data: PregData) {
                mRegular = data.preg
            }
        })

        // The user field is prefilled with mLoginPhoneNum.
        mViewBinding.etLoginPwdUser.setText(mLoginPhoneNum)


        // Spinner positions follow the order of getBaseUrlKeys, so a position can be passed
        // straight to getBaseUrlByIndex.
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, BaseUrlConfig.getBaseUrlKeys())
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mViewBinding.spDynamicUrlList.adapter = adapter
        // The spinner opens on the saved line (线路1 when none is saved).
        mViewBinding.spDynamicUrlList.setSelection(maxOf(0, BaseUrlConfig.getBaseUrlKeys().indices.indexOfFirst { BaseUrlConfig.getBaseUrlByIndex(it).second == mBaseUrl }))
        mViewBinding.spDynamicUrlList.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The spinner's first callback comes from its first layout, not from a choice, so it
            // must not overwrite a saved server that is none of the lines.
            var shown = false

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // This return comes before the shown flag is set, so a callback with no view does
                // not use up the skipped first selection.
                if (view == null) return

                (view as TextView).setTextColor(ResourceUtils.getColor(R.color.app_main_theme_color))
                LogUtils.log("loginPwdFragment=====$position")
                if (!shown) {
                    shown = true
                    return
                }


                // The pair's second value is the URL; it is saved and also made the current API
                // address.
                val baseUrlConfig = BaseUrlConfig.getBaseUrlByIndex(position)

                mBaseUrl = baseUrlConfig.second
                ApiConfig.currentUrl = mBaseUrl
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The update check runs after the spinner is ready.
        checkAppUpdate()
    }

    /**
     * 绑定控件事件
     */
    override fun bindViews() {


        // 登录按钮，800ms 内的重复点击无效
        val btnLogin = mViewBinding.btnLoginPwdLogin
        // The tag holds the last accepted click time. Clicks at 1000 ms and then 1500 ms: 500 is
        // not over 800, so the second is ignored and the tag stays 1000; a click at 1900 passes
        // (900 > 800). A Checkable view skips the guard.
        btnLogin.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - btnLogin.getLongTag() > 800L || btnLogin is Checkable) {
                btnLogin.setLongTag(currentTimeMillis)
                login()
            }
        }

        // 监听登录密码框状态
        mViewBinding.etLoginPwdPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only the password field decides the button state: any text enables it and empty text
            // disables it, while the user name is just logged.
            override fun afterTextChanged(s: Editable?) {
                val userName = mViewBinding.etLoginPwdUser.text.toString()
                val pwd = mViewBinding.etLoginPwdPwd.text.toString()
                val btnEnabled = mViewBinding.btnLoginPwdLogin.isEnabled
                LogUtils.log("etLoginPwdPwd - afterTextChanged，userName==$userName, pwd==***, btnEnabled==$btnEnabled")
                if (!TextUtils.isEmpty(pwd) && !btnEnabled) {
                    mViewBinding.btnLoginPwdLogin.isEnabled = true
                }

                if (TextUtils.isEmpty(pwd)) {
                    mViewBinding.btnLoginPwdLogin.isEnabled = false
                }
            }
        })


        // 短信登录
        val btnSms = mViewBinding.btnLoginType
        btnSms.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - btnSms.getLongTag() > 800L || btnSms is Checkable) {
                btnSms.setLongTag(currentTimeMillis)
                // The typed phone number goes along under the same extra key used for the
                // forgot-password screen.
                startActivity(Intent(this, LoginPwdSmsActivity::class.java).apply {
                    putExtra("common_login_intent_mobile", mViewBinding.etLoginPwdUser.text.toString())
                })
            }
        }

        // 忘记密码
        val tvForget = mViewBinding.tvForgetPwd
        tvForget.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvForget.getLongTag() > 800L || tvForget is Checkable) {
                tvForget.setLongTag(currentTimeMillis)
                startActivity(Intent(this, ForgetPasswordActivity::class.java).apply {
                    putExtra("common_login_intent_mobile", mViewBinding.etLoginPwdUser.text.toString())
                })
            }

        }

        // 500ms 内连续点击 3 次触发
        val ivLogo = mViewBinding.ivLogo
        ivLogo.setOnClickListener {
            val tapNowP = System.currentTimeMillis()

            // Each tap within 500 ms of the previous one adds one, and a slower tap leaves the
            // count unchanged instead of resetting it. From a count of 0, taps at 0, 300, 600 and
            // 900 ms raise it to 3 and run prepareActivity, which resets the count.
            if (tapNowP - ivLogo.getLongTag() < 500L) {
                ivLogo.setIntTag(ivLogo.getIntTag() + 1)
            }

            ivLogo.setLongTag(tapNowP)
            if (ivLogo.getIntTag() == 3) {
                prepareActivity(this)
                ivLogo.setIntTag(0)
            }
        }
    }

    /**
     * 登录
     */
    fun login() {
        // 检查是否同意用户协议
        if (!checkAgreement(mViewBinding.userAgreement.cbLoginUserAgreement)) return

        val mobile = mViewBinding.etLoginPwdUser.text.toString()
        val pwd = mViewBinding.etLoginPwdPwd.text.toString()
        // Model is sent as brand and model joined by a hyphen, and login_app is always "1".
        val params = mapOf(
            "username" to mobile,
            "password" to pwd,
            "mobile_version" to DeviceInfo.getRelease(),
            "mobile_model" to "${DeviceInfo.getBrand()}-${DeviceInfo.getModel()}",
            "login_app" to "1"
        )
        val observable = mViewModel.loginWithPassword(params)
        // The loading dialog is shown before subscribing, and both the dismiss callback and the
        // completion callback below close it.
        observable.showRxLoading("正在登录...")
        observable.bindToLifecycle(this)
            .subscribe(object : BaseObserver<LoginData>() {
                override fun onSuccess(data: LoginData) {
                    // The response gets the typed mobile before handleLoginSuccess uses it, and
                    // the password is checked against mRegular only after a successful login.
                    data.mobile = mobile
                    handleLoginSuccess(data)
                    validatePassword(pwd)
                }

                override fun disLoadingDialog() {
                    super.disLoadingDialog()
                    dismissLoadingDialog()
                }

                override fun onOperateComplete() {
                    super.onOperateComplete()
                    dismissLoadingDialog()
                }
            })
    }

}
