/*
 * Shared base for login screens. It keeps the token, login phone and a click-call hint flag in
 * preferences, renders two agreement links in the agreement text, checks the agreement box and
 * requests the app's permissions. After a successful login, handleLoginSuccess stores the results
 * and opens the main activity. Once that activity arrives, it finishes every activity that was
 * open before, and it sets the push alias to the user id. initView sets up the agreement text only
 * when a subclass supplies agreementView.
 */
package com.tortevik.module_login.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.base.BaseApplication
import app.config.AppState
import app.dialog.BasePermission
import app.dialog.PermissionUtils
import app.provider.CommonProvider
import app.util2.ActivityStackManager
import app.util2.LogUtils
import app.util2.ResourceUtils
import app.util2.ToastUtils
import com.tortevik.module_common.utils.PreferenceUtils
import com.tortevik.module_login.R
import com.tortevik.module_login.data.entity.LoginData
import com.tortevik.module_user.ui.UserAgrementActivity
import java.util.concurrent.ConcurrentLinkedQueue

abstract class BaseLoginActivity<T : ViewBinding>: BaseActivity<T>() {

    private val tokenPreference = PreferenceUtils("token", "")
    private val loginPhonePreference = PreferenceUtils("login_phone", "")
    private val clickCallHintPreference = PreferenceUtils("app_is_first_login_of_clickcall_hint", false)

    /**
     * The cast is to a non-null type, so the "/jpush/set_alias" route must resolve or constructing
     * the activity throws.
     */
    private var jpushProvider: CommonProvider? = ARouter.getInstance().build("/jpush/set_alias").navigation() as CommonProvider

    /**
     * Reads and writes of these three properties go through the PreferenceUtils delegates above,
     * keyed "token", "login_phone" and the hint key.
     */
    var token: String by tokenPreference
    var mLoginPhoneNum: String by loginPhonePreference
    var isClickCallHint: Boolean by clickCallHintPreference

    abstract val agreementView: TextView?

    fun checkAgreement(checkBox: CheckBox): Boolean {
        return if (!checkBox.isChecked) {
            ToastUtils.showToast("请先阅读并同意协议")
            false
        } else true
    }

    /**
     * execute is left empty, so granting runs no follow-up here. appPermissions is already set
     * during construction even though it is declared last in the class.
     */
    fun requestPermissions() {
        val basePermission: BasePermission = object : BasePermission() {
            override fun execute() {

            }
        }
        basePermission.label = "APP所需的"
        basePermission.isGranted = true
        checkAndRequestPermissions(appPermissions, basePermission)
    }

    @SuppressLint("WrongConstant")
    fun handleLoginSuccess(data: LoginData) {
        LogUtils.log("data===$data")
        // The stack is copied before navigating, so onArrival finishes only the activities open
        // before login, this one included, and not the main activity that just started.
        val activityStack = ConcurrentLinkedQueue(ActivityStackManager.activityStack)
        // Login state is saved before navigation starts, so it is already stored when the main
        // route is opened.
        token = data.token
        mLoginPhoneNum = data.mobile
        AppState.locationEnabled = true
        isClickCallHint = true
        ARouter.getInstance().build("/activity/main")
                .withTransition(R.anim.activity_zoom_enter_in, R.anim.activity_zoom_exit_out)
                .navigation(this@BaseLoginActivity, object : NavigationCallback {
                    override fun onArrival(postcard: Postcard?) {
                        LogUtils.log("onArrival")
                        activityStack?.let {
                            if(it.size > 0) {
                                ActivityStackManager.finishActivities(it)
                            }
                        }
                    }

                    override fun onFound(postcard: Postcard?) {
                        LogUtils.log("onFound")
                    }

                    override fun onInterrupt(postcard: Postcard?) {
                        LogUtils.log("onInterrupt")
                    }

                    override fun onLost(postcard: Postcard?) {
                        LogUtils.log("onLost")
                    }
                })
        // Sets the push alias to the user id as a string, e.g. 1024 becomes "1024".
        jpushProvider?.jpushSetAlias(data.user_id.toString())
    }

    fun setAgreementText(textView: TextView) {
        val agreementHint = ResourceUtils.getString(R.string.login_page_agreement_hint)
        val agreementText = SpannableString(agreementHint)
        // Offsets are character indices into the hint string: indices 5 to 18 link to agreement
        // type 1, index 19 stays plain, and 20 to the end links to type 2. Editing the string
        // resource means updating these numbers.
        agreementText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@BaseLoginActivity, UserAgrementActivity::class.java).apply {
                    putExtra("user_agrement_type_key", 1)
                })
            }

            // Paints the link in the primary color without an underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                LogUtils.log("ClickableSpan======updateDrawState")
                ds.color = ResourceUtils.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }, 5, 19, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        agreementText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@BaseLoginActivity, UserAgrementActivity::class.java).apply {
                    putExtra("user_agrement_type_key", 2)
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourceUtils.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }, 20, agreementHint.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // LinkMovementMethod is what makes taps reach the ClickableSpans; without it the links
        // only change color.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = agreementText
    }

    override fun onInitData() {
        LogUtils.log("BaseLoginActivity ==== initData")
    }

    override fun initView() {
        agreementView?.let { agreementView ->
            setAgreementText(agreementView)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.log("onActivityResult===$requestCode")
        // For request codes 1 and 2 the location permissions are checked again; the result is only
        // logged.
        if (requestCode == 1 || requestCode == 2) {
            val isPermissionDenie = !PermissionUtils.hasPermissions(
                    BaseApplication.getInstance(),
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            )
            LogUtils.log("isPermissionDenie======$isPermissionDenie")
        }
    }

    private val appPermissions = arrayOf(
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CALL_PHONE,
        Manifest.permission.WRITE_CONTACTS,
        Manifest.permission.WRITE_CALL_LOG,
        Manifest.permission.READ_CALL_LOG)
}
