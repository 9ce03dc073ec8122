/*
 * Builds the about screen. It shows the installed version name, reveals textFirst when a newer
 * version is reported, and wires rows that start an update download, open the disclaimer or user
 * agreement pages, or close the screen. onInitData fills the version label and starts an update
 * check, whose result is kept in appUpdateData. Both the textFirst marker and the update row read
 * that field, so before the check answers, a tap on the update row only logs that there is no
 * data. Each row gets its own click listener class, and every one of them drops clicks that arrive
 * too soon after the last accepted click on the same view.
 */
package com.tortevik.yuekehu_mini.my.ui

import android.content.Intent
import android.view.View
import android.widget.Checkable
import app.update.install.ApkInstaller
import app.update.install.AppUpdateChecker
import app.util.getLongTag
import app.util.setLongTag
import app.util2.AppUtils
import app.util2.LogUtils
import app.util2.ToastUtils
import com.tortevik.module_common.appupdate.manager.AppUpdateManager
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.business.data.entity.AppUpdateData
import com.tortevik.module_user.ui.AppDisclaimerActivity
import com.tortevik.module_user.ui.UserAgrementActivity
import com.tortevik.yuekehu_mini.databinding.ActivityMyAboutBinding

/**
 * <p>
 * 文件名称：AboutAppActivity
 * <p>
 * 简单描述：关于 APP 页面
 */
class AboutAppActivity : BaseActivity<ActivityMyAboutBinding>() {
    /**
     * Set only by the success callback of checkAppUpdate; it stays null until then and after a
     * failed check.
     */
    private var appUpdateData: AppUpdateData? = null

    /**
     * Check app update.
     */
    private fun checkAppUpdate() {
        AppUpdateChecker.checkUpdate(
            this, { data: AppUpdateData ->
                appUpdateData = data
                // textFirst appears only when a manager can be built, its checkParams passes, and
                // the remote version name is newer than the installed one. A failed check is only
                // logged and leaves textFirst unchanged.
                val updateManager = createUpdateManager()
                if (updateManager != null && updateManager.checkParams()) {
                    val localVersionName = ApkInstaller.getVersionName(this)
                    if (ApkInstaller.isNewerVersion(
                            localVersionName,
                            data.apkVersionName
                        )
                    ) {
                        viewBinding.textFirst.visibility = View.VISIBLE
                    }
                }
            }
        ) { error: Throwable -> LogUtils.logSilently("${tag}获取 App 更新失败：error = $error") }
    }

    /**
     * Copies every field of the latest update data into the builder; returns null while no data
     * has arrived.
     */
    private fun createUpdateManager(): AppUpdateManager? {
        val data = appUpdateData ?: return null

        return AppUpdateManager.Builder(this).apply {
            setApkUrl(data.apkUrl)
            setApkName(data.apkName)
            setApkVersionCode(data.apkVersionCode)
            setApkVersionName(data.apkVersionName)
            setApkSize(data.apkSize)
            setApkTime(data.apkTime)
            setApkDescription(data.apkDescription)
            setForcedUpgrade(data.forcedUpgrade)
        }.build()
    }

    override fun createViewBinding(): ActivityMyAboutBinding {
        return ActivityMyAboutBinding.inflate(layoutInflater)
    }

    override fun onInitData() {
        // A version name of "1.2.0" shows as "V1.2.0".
        viewBinding.textSecond.text = String.format("V%s", AppUtils.getAppVersionName())
        checkAppUpdate()
    }

    override fun bindViews() {
        with(viewBinding) {
            // activity is passed by name so that mInterval keeps its 800 ms default.
            rowThird.setOnClickListener(AppUpdateClickListener(rowThird, activity = this@AboutAppActivity))
            rowSecond.setOnClickListener(DisclaimerClickListener(rowSecond, activity = this@AboutAppActivity))
            rowFirst.setOnClickListener(UserAgreementClickListener(rowFirst, activity = this@AboutAppActivity))
        }
    }

    override fun initView() {
        viewBinding.header.run {
            // tvTitle and leftArrow are nullable, so each is configured only when present.
            tvTitle?.apply {
                visibility = View.VISIBLE
                text = "关于"
            }
            leftArrow?.run {
                visibility = View.VISIBLE
                setOnClickListener(BackClickListener(this, activity = this@AboutAppActivity))
            }
        }
    }

    /**
     * mTarget is the row whose long tag stores the time of the last accepted click; mInterval is
     * the minimum gap in milliseconds.
     */
    private class AppUpdateClickListener(
        private val mTarget: View,
        private val mInterval: Long = 800,
        private val activity: AboutAppActivity
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // Throttle: with an accepted click at 10000 ms, a click at 10500 gives 500, which is
            // not over 800, so it is ignored. A click at 10900 is accepted. Checkable views skip
            // the check entirely.
            if (currentTime - mTarget.getLongTag() > mInterval || mTarget is Checkable) {
                // The tag moves only on accepted clicks, so rapid taps are all measured from the
                // last accepted one.
                mTarget.setLongTag(currentTime)
                val updateData = activity.appUpdateData
                if (updateData != null) {
                    val logUpdate = activity.tag +
                            "appUpdateData.apkVersionCode: ${updateData.apkVersionCode}" +
                            "，appUpdateData.apkVersionName: ${updateData.apkVersionName}" +
                            "，appUpdateData.apkUrl: ${updateData.apkUrl}"
                    LogUtils.log(logUpdate)
                    val localVersionName = ApkInstaller.getVersionName(activity)
                    // The version is compared again at click time; if it is not newer, the user
                    // gets a toast and no manager is built.
                    if (!ApkInstaller.isNewerVersion(
                            localVersionName,
                            updateData.apkVersionName
                        )
                    ) {
                        ToastUtils.showToast("已是最新版本")
                        return
                    }
                    val updateManager = activity.createUpdateManager()
                    // When createUpdateManager yields null, the missing-data message is logged
                    // instead of downloading.
                    updateManager?.download() ?: LogUtils.log("${activity.tag}appUpdateData为null")
                } else {
                    LogUtils.log("${activity.tag}appUpdateData为null")
                }
            }
        }

    }

    /**
     * Uses the same throttle as AppUpdateClickListener; an accepted click opens
     * AppDisclaimerActivity.
     */
    private class DisclaimerClickListener(
        private val mTarget: View,
        private val mInterval: Long = 800,
        private val activity: AboutAppActivity
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - mTarget.getLongTag() > mInterval || mTarget is Checkable) {
                mTarget.setLongTag(currentTime)
                activity.startActivity(Intent(activity, AppDisclaimerActivity::class.java))
            }
        }

    }

    /**
     * Uses the same throttle; an accepted click opens UserAgrementActivity.
     */
    private class UserAgreementClickListener(
        private val mTarget: View,
        private val mInterval: Long = 800,
        private val activity: AboutAppActivity
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - mTarget.getLongTag() > mInterval || mTarget is Checkable) {
                mTarget.setLongTag(currentTime)
                activity.startActivity(Intent(activity, UserAgrementActivity::class.java))
            }
        }

    }

    /**
     * Uses the same throttle on the header's back arrow; an accepted click finishes this activity.
     */
    private class BackClickListener(
        private val mTarget: View,
        private val mInterval: Long = 800,
        private val activity: AboutAppActivity
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - mTarget.getLongTag() > mInterval || mTarget is Checkable) {
                mTarget.setLongTag(currentTime)
                activity.finish()
            }
        }

    }

}
