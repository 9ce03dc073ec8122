/*
 * Shows an app-update prompt as a narrow, centred activity window and drives the download and
 * install from it. onCreate registers for bus events, sets the layout and calls init, which takes
 * the shared AppUpdateManager, attaches downloadListener, then sizes the window, fills the views
 * and binds the two click listeners. The update button either installs the stored apkFile or
 * starts DownloadService. The manager's callbacks then update the progress text and bar, store
 * apkFile and launch the installer. Closing through the close button or an AppMarker event cancels
 * and releases the manager before finishing.
 */
package com.tortevik.module_common.appupdate.view

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.misc.AppMarker
import app.update.callback.DownloadCallbackAdapter
import app.update.install.ApkInstaller
import app.util2.EventBusUtils
import app.util2.LogUtils
import app.util2.ToastUtils
import com.tortevik.module_common.R
import com.tortevik.module_common.appupdate.manager.AppUpdateManager
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppUpdateDialogActivity : AppCompatActivity() {

    /**
     * Only assigned in init, and only when getInstance returns non-null, so code reached outside
     * init's success path must check isInitialized first.
     */
    lateinit var manager: AppUpdateManager
    lateinit var btnUpdate: Button
    lateinit var ibClose: ImageButton
    lateinit var pbAppUpdate:AppUpdateProgressBar
    lateinit var tvProgress: TextView

    /**
     * Stays null until onSuccess sets it; UpdateClickListener uses it to choose between installing
     * and starting a new download.
     */
    var apkFile: File? = null


    /**
     * Any AppMarker posted on the bus closes the dialog. When set, the manager is cancelled and
     * released before finishing, in the same order as the close button uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeUpdateDialog(data: AppMarker){
        LogUtils.instance.log("AppUpdate.UpdateDialogActivity finish from CloseUpdateDialogEvent")
        // The bus is registered before init, so this event can arrive after init returned early
        // without a manager.
        if (::manager.isInitialized) {
            manager.cancel()
            manager.release()
        }
        finish()
    }

    fun bindClickListeners() {
        // Both listeners accept at most one click per 1000 ms on their view.
        ibClose.setOnClickListener(CloseClickListener(ibClose,1000,this))
        btnUpdate.setOnClickListener(UpdateClickListener(btnUpdate,1000,this))
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the close has no exit animation, matching the enter
        // transition dropped in onCreate.
        overridePendingTransition(0, 0)
    }

    /**
     * If no manager exists, the screen closes here; the window, views and listeners are never
     * configured.
     */
    fun init() {
        manager = AppUpdateManager.getInstance()
                ?: run {
                    LogUtils.instance.logSilently("AppUpdate.UpdateDialogActivity init() error: appUpdateManager is null")
                    finish()
                    return
                }
        // These callbacks write to views that initView assigns below.
        manager.downloadListener = downloadListener
        configureWindow()
        initView()
        bindClickListeners()
    }

    val downloadListener = object : DownloadCallbackAdapter() {

        override fun onSuccess(file: File) {
            LogUtils.instance.log("AppUpdate.UpdateDialogActivity download done")
            btnUpdate.isEnabled = true
            btnUpdate.text = "安装"
            apkFile = file
            updateDownloadViews(false)
            // The install starts straight away, and the button keeps an install label with apkFile
            // set, so pressing it reinstalls rather than downloading again.
            ApkInstaller.install(this@AppUpdateDialogActivity, manager.authorities, file)
        }

        override fun onProgress(max: Int, progress: Int) {
            // When max is -1, the text and bar keep their previous values.
            if (max == -1) return
            // Example: progress 512 of max 2048 gives 0.25 * 100 = 25; toInt truncates, so 2047 of
            // 2048 shows 99, not 100.
            val percent = (progress.toDouble() / max * 100).toInt()
            tvProgress.text = "正在下载(${percent}%)"
            pbAppUpdate.setProgress(percent)
        }

        override fun error(e: Throwable) {
            LogUtils.instance.logSilently("AppUpdate.UpdateDialogActivity download error: $e")
            // apkFile is left as it was, so the next button press starts the download service
            // again if no file was stored.
            ToastUtils.showToastRes(R.string.connect_network_error)
            btnUpdate.isEnabled = true
            btnUpdate.text = "重新下载"
            updateDownloadViews(false)
        }

        override fun start() {
            LogUtils.instance.log("AppUpdate.UpdateDialogActivity start download")
            // The button stays disabled until onSuccess or error re-enables it.
            btnUpdate.isEnabled = false
        }
    }

    fun initView() {

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<TextView>(R.id.tv_content)

        tvProgress = findViewById(R.id.tv_progress)
        pbAppUpdate = findViewById(R.id.pb_app_update)
        btnUpdate = findViewById(R.id.btn_update)
        ibClose = findViewById(R.id.ib_close)



        pbAppUpdate.visibility = if (manager.forcedUpgrade) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the close button's space in the layout, so a forced
        // upgrade cannot be dismissed but the layout does not shift.
        ibClose.visibility = if (manager.forcedUpgrade) View.INVISIBLE else View.VISIBLE

        if (manager.apkVersionName.isNotEmpty())
        {
            tvTitle.text = getString(R.string.update_title,manager.apkVersionName)
            tvTitle.visibility = View.VISIBLE
        }
        else{
            tvTitle.visibility = View.INVISIBLE
        }

        when{
            // The content block needs all four fields, and any single empty one hides the whole
            // block.
            manager.apkVersionName.isEmpty() ||
                    manager.apkSize.isEmpty() ||
                    manager.apkTime.isEmpty() ||
                    manager.apkDescription.isEmpty()->{
                tvContent.visibility = View.INVISIBLE
            }
            else ->{
                tvContent.text = getString(R.string.update_content,
                        manager.apkVersionName,
                        manager.apkSize,
                        manager.apkTime,
                        manager.apkDescription.replace("\\n", "\n"))
                tvContent.visibility = View.VISIBLE
            }
        }

        tvProgress.text = "正在下载(0%)"
        pbAppUpdate.setMaxProgress(100)
        pbAppUpdate.setProgress(0)
        // Starts in the idle state, with the button shown and the progress text and bar hidden at
        // 0 of 100.
        updateDownloadViews(false)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before setContentView and init, so the event handler must tolerate views and
        // manager that are not yet set.
        EventBusUtils.instance.registerEvent(this)
        overridePendingTransition(0, 0)
        title = ""
        setContentView(R.layout.common_dialog_app_update)
        init()
    }

    override fun onDestroy() {
        EventBusUtils.instance.unregisterEvent(this)
        super.onDestroy()
    }

    fun updateDownloadViews(downloading: Boolean) {
        btnUpdate.visibility = if (downloading) View.INVISIBLE else View.VISIBLE
        tvProgress.visibility = if (downloading) View.VISIBLE else View.INVISIBLE
        pbAppUpdate.visibility = if (downloading) View.VISIBLE else View.INVISIBLE
    }

    fun configureWindow() {
        val attr = window.attributes
        // Example: a 1080 px wide screen gives 1080 * 0.72 = 777.6, truncated to 777 px.
        attr.width = (resources.displayMetrics.widthPixels * 0.72f).toInt()
        attr.height = WindowManager.LayoutParams.MATCH_PARENT
        attr.gravity = Gravity.CENTER
        window.attributes = attr
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Every key is consumed, including back, so the screen closes only through the close
        // button or an AppMarker event.
        return true
    }
}
