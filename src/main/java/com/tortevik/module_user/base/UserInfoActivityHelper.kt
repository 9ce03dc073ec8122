/*
 * Gives activities a shared user flow built on a lazily created UserViewModel.
 * checkUserInfoIsExist subscribes to userObservable and tags crash reports with the user's mobile
 * number. It then runs checkAppUpdate, whose callback opens the verify page with request code 1110
 * for an unverified user when no newer version is found, and then calls register. onActivityResult
 * maps codes 1110 and 1111 back to card type checks. saveUserInfo fetches the user again and posts
 * a UserInfoEventBus event.
 */
package com.tortevik.module_user.base

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.config.AppState
import app.update.install.ApkInstaller
import app.update.install.AppUpdateChecker
import app.user.network.AccountNetwork
import app.user.repository.AccountRepository
import app.user.session.UserSession
import app.user.storage.UserPrefs
import app.util.bindToLifecycle
import app.util2.EventBusUtils
import app.util2.LogUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.bugly.crashreport.CrashReport
import com.tortevik.module_common.appupdate.manager.AppUpdateManager
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_data.eventbus.UserInfoEventBus
import com.tortevik.module_user.data.entity.User
import com.tortevik.module_user.vmodel.UserViewModel
import com.tortevik.module_user.vmodel.factory.UserModelFactory

abstract class UserInfoActivityHelper<T : ViewBinding> : BaseActivity<T>() {
    /**
     * Built on first access; ViewModelProvider keeps one instance per activity, so every
     * getUserViewModel call shares it.
     */
    private val mUserViewModel by lazy {
        ViewModelProvider(this, UserModelFactory(
             AccountRepository.getInstance(
                 AccountNetwork.getInstance(),
                 UserPrefs()))
        )[UserViewModel::class.java]
    }

    fun checkCardType() {
        if (UserSession().getUser()?.data?.card_type == 1) {
        }
    }

    /**
     * When the check succeeds with forcedUpgrade true, neither checkUser nor register is called;
     * only download runs.
     */
    fun checkAppUpdate(user: User, checkUser: (User, Boolean) -> Unit, register: () -> Unit) {
        AppUpdateChecker.checkUpdate(this, { data ->
           val manager =AppUpdateManager.Builder(this)
                .setApkUrl(data.apkUrl)
                .setApkName(data.apkName)
                .setApkVersionCode(data.apkVersionCode)
                .setApkVersionName(data.apkVersionName)
                .setApkSize(data.apkSize)
                .setApkTime(data.apkTime)
                .setApkDescription(data.apkDescription)
                .setForcedUpgrade(data.forcedUpgrade)
                .build()

            if (!data.forcedUpgrade) {
                // True only when the manager accepts its parameters and
                // ApkInstaller.isNewerVersion agrees, given the installed version name and
                // apkVersionName.
                val isNewVer = if (manager.checkParams()) {
                    ApkInstaller.getVersionName(this).let {
                        ApkInstaller.isNewerVersion(it, data.apkVersionName)
                    }
                } else false

                checkUser(user, isNewVer)
                register()
            }
            // Reached on every successful check, forced or not.
            manager.download()

        }, { error ->
            checkUser(user, false)
            // A failed check counts as no newer version, so register still runs.
            register()
            LogUtils.logSilently("${tag}获取 App 更新失败：error = $error")
        })
    }

    /**
     * 获取用户信息，
     * 校验实名认证
     * 以及检查APP是否更新
     */
    fun checkUserInfoIsExist(register: () -> Unit) {
        userObservable.subscribe(
            object : BaseObserver<User>() {
                override fun onSuccess(user: User) {
                    // 腾讯 Bugly 崩溃日志收集
                    CrashReport.setUserId(user.data.mobile)
                    checkAppUpdate(
                        user, { userData, isNewVer ->
                            // 未实名认证且无新版本时跳转认证页
                            if (userData.data.auth_status != 1 && !isNewVer) {
                                LogUtils.log("go to verify page")
                                // onActivityResult treats 1110 as the return from this page.
                                ARouter.getInstance().build("/activity_verify/selectSelf")
                                    .navigation(this@UserInfoActivityHelper, 1110)
                            }

                        }, register
                    )
                }
            }
        )
    }


    /**
     * userObservable below calls fetchUser on this view model afresh on every read.
     */
    fun getUserViewModel() = mUserViewModel

    /**
     * 获取用户对象
     */
    val userObservable
        get() = getUserViewModel().fetchUser().bindToLifecycle(this)

    fun getCachedUser(): User? {
        return UserSession().getUser()
    }

    /**
     * checkCardType runs only while AppState.locationEnabled is true.
     */
    fun checkCardTypeIfNeeded() {
        if (AppState.locationEnabled) {
            checkCardType()
        }
    }

    fun saveUserInfo() {
        userObservable.subscribe(object : BaseObserver<User>() {
            override fun onSuccess(data: User) {
                LogUtils.log("${tag}已经存储===" + data.data.auth_status)
                // Posted only on success, so subscribers learn the fetch worked.
                EventBusUtils.postEvent(UserInfoEventBus(true))
            }

            override fun disLoadingDialog() {
                super.disLoadingDialog()
                // Runs the base behaviour, then also hides this activity's loading view.
                dismissLoading()
            }
        })
    }

    /**
     * 1110 comes from the verify page opened in checkUserInfoIsExist and is gated by the location
     * flag; 1111 calls checkCardType without that gate.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.log("UserInfoActivityHelper====requestCode===$requestCode")
        if (requestCode == 1110) {  // 实名认证页返回
            checkCardTypeIfNeeded()
        } else if (requestCode == 1111) {
            checkCardType()
        }
    }
}
