/*
 * Builds the settings screen from the cached user record and stored preferences. Flags in the user
 * data decide which rows are visible, and each row opens another screen, a help page, a log upload
 * or a logout confirmation. Every click handler is a nested listener that throttles taps with a
 * timestamp kept in the view's tag; the header title uses a counting variant that calls
 * prepareActivity. Log upload waits on a background thread, then sends a multipart request through
 * myViewModel on the UI thread and posts the returned URL list as JSON. AppState.forceUpdate stays
 * true while this screen exists and is cleared in onDestroy.
 */
package com.tortevik.yuekehu_mini.my.ui

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.config.AppState
import app.ui.dialog.ConfirmDialog
import app.util.bindToLifecycle
import app.util.getIntTag
import app.util.getLongTag
import app.util.prepareActivity
import app.util.setIntTag
import app.util.setLongTag
import app.util2.ActivityStackManager
import app.util2.LogUtils
import app.util2.ToastUtils
import app.user.network2.UserNetwork as AccountNetwork
import app.user.repository2.AccountRepository
import app.user.storage.UserStore
import app.user.network.UserNetwork
import app.user.repository.UserRepository
import app.user.session.UserSession
import com.google.gson.Gson
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.base.BaseHtmlActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.utils.PreferenceUtils
import com.tortevik.module_user.ui.UpdateClientTypeActivity
import com.tortevik.module_user.ui.UpdatePwdActivity
import com.tortevik.module_user.vmodel.MyViewModel
import com.tortevik.module_user.vmodel.factory.MyModelFactory
import com.tortevik.yuekehu_mini.databinding.ActivityMySettingsBinding
import com.tortevik.yuekehu_mini.my.data.entity.UrlsBean
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SettingsActivity : BaseActivity<ActivityMySettingsBinding>() {
    /**
     * Created lazily on first access, which happens only in logout; its repository is built from
     * UserNetwork and UserStore and supplies the fetchDefault request.
     */
    private val userViewModel by lazy {
        ViewModelProvider(
            this,
            MyModelFactory(
                UserRepository.getInstance(
                    UserNetwork.getInstance(),
                    UserStore()
                )
            )
        )[MyViewModel::class.java]
    }
    /**
     * A separate view model with the same simple name from another package, backed by
     * AccountRepository; FileUploadTask reaches it through the activity for the upload and for the
     * follow-up post.
     */
    private val myViewModel by lazy {
        ViewModelProvider(
            this,
            com.tortevik.yuekehu_mini.my.vmodel.factory.MyModelFactory(
                AccountRepository.getInstance(AccountNetwork.getInstance())
            )
        )[com.tortevik.yuekehu_mini.my.vmodel.MyViewModel::class.java]
    }
    /**
     * Kept as a val so mLocalPhone can delegate to it; the empty-string default is what onInitData
     * treats as no stored phone.
     */
    private val callForwardPhone = PreferenceUtils("callForwardLocalPhone", "")
    private val incomingIsStart = PreferenceUtils(
        "settings_incoming_is_start", false
    )
    /**
     * Reads and writes go through the incomingIsStart delegate rather than a backing field, so
     * setIncomingStart updates the stored value directly.
     */
    private var mIncomingIsStart by incomingIsStart
    private var mLocalPhone by callForwardPhone
    private var mRegular by PreferenceUtils("login_pwd_regular", "")
    private val mediaTypeJson = "application/otcet-stream".toMediaTypeOrNull()
    /**
     * Shared by every ConfirmDialog that LogoutClickListener opens; only confirming acts, and
     * cancelling leaves the screen as it is.
     */
    private val confirmListener = object : ConfirmDialog.ConfirmListener {
        override fun onConfirm() {
            logout()
        }

        override fun onCancel() {

        }

    }

    override fun createViewBinding() = ActivityMySettingsBinding.inflate(layoutInflater)

    override fun initView() {
        // Stays true for the lifetime of this screen; onDestroy sets it back to false.
        AppState.forceUpdate = true
        // If the user or its data is null, the call_type loop is skipped and both flag checks fall
        // back to 0, so rowThird and rowSix are hidden.
        val user = UserSession().getUser()
        val data = user?.data
        // rowSecond is shown only if call_type contains the string "3". Otherwise it keeps whatever
        // visibility the layout gives it, because this loop never hides it.
        data?.call_type?.forEach { type ->
            if (TextUtils.equals("3", type)) {
                binding.rowSecond.visibility = View.VISIBLE
            }
        }
        // The switch is synced with the stored value only when the row is shown: call_show 1 with
        // a stored true shows the row checked, while 0 or null hides the row and leaves the switch
        // as the layout sets it.
        binding.rowThird.visibility = if ((data?.call_show ?: 0) == 1) {
            binding.notificationSwitch.isChecked = mIncomingIsStart
            View.VISIBLE
        } else View.GONE
        // Same rule as rowThird: only the value 1 shows the row, and null falls back to 0.
        binding.rowSix.visibility = if ((data?.is_callback_six_open ?: 0) == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.header.apply {
            tvTitle.apply {
                visibility = View.VISIBLE
                text = "设置"
            }
            leftArrow.apply {
                visibility = View.VISIBLE
                this.setOnClickListener(BackClickListener(this, 800, this@SettingsActivity))
            }
        }
        // Each row gets its own listener with an 800 ms window, and the timestamp is kept per
        // view, so quick taps on two different rows both go through.
        binding.rowFour.setOnClickListener(UpdatePwdClickListener(binding.rowFour, 800, this))
        binding.rowFive.setOnClickListener(ClientTypeClickListener(binding.rowFive, 800, this))
        binding.rowSecond.setOnClickListener(CallForwardClickListener(binding.rowSecond, 800, this))
        // The listener on this view starts the usage guide HTML page.
        binding.cacheSizeText.setOnClickListener(
            UsageGuideClickListener(
                binding.cacheSizeText,
                800,
                this
            )
        )
        binding.rowSix.setOnClickListener(
            TelecomVerificationClickListener(
                binding.rowSix,
                800,
                this
            )
        )
    }

    /**
     * Opens BaseHtmlActivity with a title and a page address passed as extras, and with
     * common_is_html_data set to false.
     */
    class UsageGuideClickListener(
        private val target: android.view.View,
        private val intervalMs: Long,
        private val activity: SettingsActivity
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            val now = System.currentTimeMillis()
            // The previous accepted click time comes from the view's long tag. With 800 ms, a
            // click at 1000 passes, one at 1500 is dropped (500 is not over 800), and one at 1900
            // passes (900 is over 800). Dropped clicks do not move the stamp, and a Checkable
            // target skips the check.
            if (now - target.getLongTag() > intervalMs || target is android.widget.Checkable) {
                target.setLongTag(now)
                // This cast requires the target to be a TextView; any other view throws
                // ClassCastException on an accepted click.
                val tv = target as TextView
                activity.startActivity(
                    android.content.Intent(activity, BaseHtmlActivity::class.java).apply {
                        putExtra("common_html_title", "使用说明")
                        putExtra(
                            "common_html_url",
                            "https://help.example/guide/app"
                        )
                        putExtra("common_is_html_data", false)
                    }
                )
            }
        }
    }

    /**
     * Opens TelecomVerificationActivity without extras, behind the same throttle as the other
     * rows.
     */
    class TelecomVerificationClickListener(
        private val target: android.view.View,
        private val intervalMs: Long,
        private val activity: SettingsActivity
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            val now = System.currentTimeMillis()
            if (now - target.getLongTag() > intervalMs || target is android.widget.Checkable) {
                target.setLongTag(now)
                // The cast requires the target to be a RelativeLayout, so this listener fits only
                // such rows.
                val rl = target as RelativeLayout
                activity.startActivity(
                    android.content.Intent(
                        activity,
                        com.tortevik.yuekehu_mini.my.ui.TelecomVerificationActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Uploads the contents of the yuekehulog folder in the external cache, showing a loading view
     * until the requests finish or fail.
     */
    class UploadLogClickListener(
        private val target: android.view.View,
        private val intervalMs: Long,
        private val activity: SettingsActivity
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            val now = System.currentTimeMillis()
            if (now - target.getLongTag() > intervalMs || target is android.widget.Checkable) {
                target.setLongTag(now)
                val rl = target as RelativeLayout
                // externalCacheDir is force-unwrapped, so a null external cache directory throws
                // here before any loading is shown.
                LogUtils.log(activity.externalCacheDir!!.absolutePath + "/yuekehulog")
                val file = File(activity.externalCacheDir!!.absolutePath + "/yuekehulog")

                // This loading view is dismissed only by FileUploadTask: on a missing or empty
                // folder, on failure of either request, or when the second request finishes.
                activity.showLoading("上传中")
                try {
                    // Waits briefly off the main thread, then uploads on the UI thread
                    val task = Runnable {
                        run() {
                            // The 2000 ms pause runs on the new thread, so the UI stays
                            // responsive. The task then runs on the main thread, where it shows
                            // dialogs and toasts and binds subscriptions to the activity.
                            Thread.sleep(2000)
                            activity.runOnUiThread(FileUploadTask(file, activity))
                        }
                    }
                    Thread(task).start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Runs on the UI thread. It checks the folder, adds each file to one multipart form,
         * uploads it, then posts the returned URLs as JSON.
         */
        class FileUploadTask(
            private val filePath: File,
            private val activity: SettingsActivity
        ) : Runnable {
            override fun run() {
                // Both early exits dismiss the loading view first, because nothing else would
                // clear it on these paths.
                if (!filePath.exists()) {
                    activity.dismissLoading()
                    ToastUtils.showToast("文件异常")
                    return
                }

                val files = filePath.listFiles()
                if (files.size == 0) {
                    activity.dismissLoading()
                    ToastUtils.showToast("文件异常")
                    return
                }
                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                files.forEach { file ->
                    LogUtils.log(file.name)
                    LogUtils.log(file.absolutePath)
                    val body = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                    // Every file uses the same part name image[], so three log files become three
                    // image[] parts, each carrying its own file name.
                    builder.addFormDataPart("image[]", file.name, body)
                }

                // bindToLifecycle ties the upload subscription to the activity's lifecycle.
                bindToLifecycle(activity.myViewModel.uploadFile(builder.build()), activity)
                    .subscribe(
                        object : BaseObserver<UrlsBean>() {
                            override fun onSuccess(t: UrlsBean) {
                                // The follow-up body is a JSON object with one key, content,
                                // holding the list that the upload returned.
                                val params1 = mutableMapOf<String, Any>()
                                params1["content"] = t.list

                                val body1 = Gson().toJson(params1)
                                    .toRequestBody("application/json; charset=utf-8".toMediaType())

                                bindToLifecycle(
                                    activity.myViewModel.postRequest(body1),
                                    activity
                                )
                                    .subscribe(
                                        object : BaseObserver<Any?>() {
                                            // After the base handling, the server message is
                                            // shown; onSuccess is empty, so this toast is the only
                                            // feedback on success.
                                            override fun onSuccessData(t: BaseResponse<Any?>) {
                                                super.onSuccessData(t)
                                                ToastUtils.showToast(t.msg)
                                            }

                                            override fun onSuccess(t: Any?) {
                                            }

                                            // Dismissing here and in onRxFailure clears the
                                            // loading view that was shown before the upload
                                            // started.
                                            override fun disLoadingDialog() {
                                                super.disLoadingDialog()
                                                activity.dismissLoading()
                                            }

                                            override fun onRxFailure(e: Throwable) {
                                                super.onRxFailure(e)
                                                activity.dismissLoading()
                                            }
                                        }
                                    )
                            }

                            // Only an upload failure dismisses loading here; on success the view
                            // stays up until the second request ends.
                            override fun onRxFailure(e: Throwable) {
                                super.onRxFailure(e)

                                activity.dismissLoading()
                            }
                        }
                    )
            }

        }
    }

    /**
     * Opens UpdatePwdActivity; the cast requires the target to be a RelativeLayout.
     */
    class UpdatePwdClickListener(
        private val target: android.view.View,
        private val intervalMs: Long,
        private val activity: SettingsActivity
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            val now = System.currentTimeMillis()
            if (now - target.getLongTag() > intervalMs || target is android.widget.Checkable) {
                target.setLongTag(now)
                val rl = target as RelativeLayout
                activity.startActivity(
                    android.content.Intent(
                        activity,
                        UpdatePwdActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Opens UpdateClientTypeActivity, throttled the same way as the other rows.
     */
    class ClientTypeClickListener(
        private val target: android.view.View,
        private val intervalMs: Long,
        private val activity: SettingsActivity
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            val now = System.currentTimeMillis()
            if (now - target.getLongTag() > intervalMs || target is android.widget.Checkable) {
                target.setLongTag(now)
                val rl = target as RelativeLayout
                activity.startActivity(
                    android.content.Intent(
                        activity,
                        UpdateClientTypeActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Opens CallForwardActivity; the phone it sets is shown by onInitData.
     */
    class CallForwardClickListener(
        private val target: android.view.View,
        private val intervalMs: Long,
        private val activity: SettingsActivity
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            val now = System.currentTimeMillis()
            if (now - target.getLongTag() > intervalMs || target is android.widget.Checkable) {
                target.setLongTag(now)
                val rl = target as RelativeLayout
                activity.startActivity(
                    android.content.Intent(
                        activity,
                        com.tortevik.yuekehu_mini.my.ui.CallForwardActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Finishes the activity; the cast below requires the header's leftArrow to be a LinearLayout.
     */
    class BackClickListener(
        private val target: android.view.View,
        private val intervalMs: Long,
        private val activity: SettingsActivity
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            val now = System.currentTimeMillis()
            if (now - target.getLongTag() > intervalMs || target is android.widget.Checkable) {
                target.setLongTag(now)
                val rl = target as android.widget.LinearLayout
                activity.finish()
            }
        }
    }

    /**
     * Asks for confirmation before logging out; the dialog can be dismissed by the back key or by
     * a touch outside it.
     */
    class LogoutClickListener(
        private val target: android.view.View,
        private val intervalMs: Long,
        private val activity: SettingsActivity
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            val now = System.currentTimeMillis()
            if (now - target.getLongTag() > intervalMs || target is android.widget.Checkable) {
                target.setLongTag(now)
                val tv = target as TextView
                val d = ConfirmDialog(activity, "确定要退出登录吗?")
                d.setCancelable(true)
                d.setCanceledOnTouchOutside(true)
                d.setListener(activity.confirmListener)
                d.show()
            }
        }
    }


    /**
     * Shows a loading view for the fetchDefault request and calls ActivityStackManager.logout only
     * after it succeeds; on failure the user stays on this screen.
     */
    fun logout() {
        val observable = userViewModel.fetchDefault()
        // The same observable is passed to showRxLoading and subscribed below, so the loading text
        // follows this request.
        showRxLoading(observable, "正在退出登录...")
        bindToLifecycle(observable, this).subscribe(object : BaseObserver<Any>() {
            override fun onSuccess(t: Any) {
                ActivityStackManager.logout()
            }

            override fun disLoadingDialog() {
                super.disLoadingDialog()
                // dismissLoading runs after the base handling, so the activity's loading view is
                // cleared as well.
                dismissLoading()
            }
        })
    }

    /**
     * Attaches the listeners that initView does not set: logout, the notification switch, log
     * upload and the title tap counter.
     */
    override fun bindViews() {
        binding.callbackText.setOnClickListener(LogoutClickListener(binding.callbackText, 800, this))
        // A switch change only updates the stored flag; no request is sent.
        binding.notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
            setIncomingStart(isChecked)
        }
        binding.rowFirst.setOnClickListener(UploadLogClickListener(binding.rowFirst, 800, this))
        // The title reacts after three counted taps, each within 500 ms of the previous tap.
        binding.header.tvTitle.setOnClickListener(
            TripleTapListener(
                binding.header.tvTitle,
                500,
                3,
                this
            )
        )
    }

    // Counts quick successive taps and fires once the given count is reached
    class TripleTapListener(
        private val target: android.view.View,
        private val intervalMs: Long,
        private val clickCount: Int,
        private val activity: SettingsActivity
    ) : android.view.View.OnClickListener {
        /**
         * The count grows only when a tap comes within intervalMs of the previous one, and the
         * stamp updates on every tap. From a count of 0, taps at 0, 300, 600 and 900 ms give 0, 1,
         * 2, 3, so prepareActivity fires on the fourth tap. A slow tap does not reset the count.
         */
        override fun onClick(v: android.view.View) {
            val now = System.currentTimeMillis()
            if (now - target.getLongTag() < intervalMs) {
                target.setIntTag(target.getIntTag() + 1)
            }
            target.setLongTag(now)
            if (target.getIntTag() == clickCount) {
                val tv = target as TextView
                activity.prepareActivity()
                // Resetting after the call means the next round must reach clickCount again; the
                // equality check cannot fire twice in a row.
                target.setIntTag(0)
            }
        }
    }

    /**
     * Writes through the preference delegate, so the value is read back in initView the next time
     * this screen is built.
     */
    private fun setIncomingStart(isStart: Boolean) {
        mIncomingIsStart = isStart
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy, which ends the period that initView started by setting it
        // to true.
        AppState.forceUpdate = false
    }

    override fun onInitData() {
        // A null or empty stored phone leaves textFirst with the text from the layout.
        if (!mLocalPhone.isNullOrEmpty()) {
            binding.textFirst.text = mLocalPhone
        }
    }
}
