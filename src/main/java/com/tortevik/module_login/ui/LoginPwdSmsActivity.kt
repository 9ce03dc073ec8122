/*
 * Runs a login screen where the user signs in with a mobile number and a code sent by SMS or by
 * voice call. Text watchers on the two inputs turn the send and login buttons on or off. Each send
 * click calls the view model, shows a loading dialog and subscribes an observer; on success the
 * observer records which kind of code was sent and starts a countdown. The countdown listener uses
 * that kind to choose which view shows the ticking label, and the shared countingDown flag gates
 * re-enabling and the voice-send checks.
 */
package com.tortevik.module_login.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.Checkable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import app.util.bindToLifecycle
import app.util.getLongTag
import app.util.setLongTag
import app.util2.CodeCountdown
import app.util2.LogUtils
import app.util2.StatusBarUtils
import app.util2.ToastUtils
import data.local.LoginDao
import data.remote.LoginNetwork
import data.repository.LoginRepository
import com.google.android.material.textview.MaterialTextView
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_login.base.BaseLoginActivity
import com.tortevik.module_login.data.entity.LoginData
import com.tortevik.module_login.databinding.LoginActivityPwdSmsBinding
import com.tortevik.module_login.vmodel.LoginViewModel
import com.tortevik.module_login.vmodel.factory.LoginModelFactory
import io.reactivex.Observable

class LoginPwdSmsActivity : BaseLoginActivity<LoginActivityPwdSmsBinding>() {

    /**
     * True from startCountDown until the countdown listener's onFinish2 runs; the account watcher
     * and the voice click listener read it to hold back new sends.
     */
    private var countingDown: Boolean = false

    /**
     * Built on first access, so the repository and network singletons are only fetched when a send
     * or login first needs the view model; the !! operators throw if either getInstance returns
     * null.
     */
    val mViewModel: LoginViewModel by lazy {
        ViewModelProvider(
            this,
            LoginModelFactory(
                LoginRepository.getInstance(
                    LoginDao(), LoginNetwork.getInstance()!!
                )!!
            )
        ).get(LoginViewModel::class.java)
    }

    /**
     * 1 means the last code went by SMS and 2 by voice; the send observers set it just before the
     * countdown starts.
     */
    private var codeType = 1

    /**
     * Reads codeType on every callback, so the tick text goes to btnCode for SMS and to
     * tvVoiceCode for voice while the other view keeps its label.
     */
    private var countDownListener: CodeCountdown.CountdownListener? = object : CodeCountdown.CountdownListener {
        override fun onTick2(l: Int) {
            if (codeType == 1) {
                mViewBinding.btnCode.text = String.format("已发送：(%d)", l)
            }
            if (codeType == 2) {
                mViewBinding.tvVoiceCode.text = String.format("语音验证码%d", l)
            }
        }

        // Whichever kind was counting, both send views are re-enabled here, so either kind can be
        // requested again.
        override fun onFinish2() {
            countingDown = false
            if (codeType == 1) {
                mViewBinding.btnCode.text = "发送验证码"
                mViewBinding.btnCode.isEnabled = true
            }
            if (codeType == 2) {
                mViewBinding.tvVoiceCode.text = "语音验证码"
            }
            mViewBinding.tvVoiceCode.isEnabled = true
            mViewBinding.btnCode.isEnabled = true
        }
    }

    override fun initStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }

    override fun createViewBinding(): LoginActivityPwdSmsBinding {
        return LoginActivityPwdSmsBinding.inflate(layoutInflater)
    }

    override fun bindViews() {
        // Any click at least 800 ms after the previous accepted one closes the screen.
        mViewBinding.btnSmsLoginType.setOnClickListener(ThrottledFinishClickListener(mViewBinding.btnSmsLoginType, 800L, this))
        //可点击状态设置
        mViewBinding.etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Only runs when the code field changes: login turns on once both fields have text and
            // turns off whenever the code is empty.
            override fun afterTextChanged(s: Editable) {
                val accountNum = mViewBinding.etAccountNum.text.toString()
                val smsCode = mViewBinding.etSmsCode.text.toString()
                val enable = mViewBinding.btnToLogin.isEnabled
                if (!TextUtils.isEmpty(accountNum) && !TextUtils.isEmpty(smsCode)) {
                    if (!enable) {
                        mViewBinding.btnToLogin.isEnabled = true
                    }
                }
                if (TextUtils.isEmpty(smsCode)) {
                    mViewBinding.btnToLogin.isEnabled = false
                }
            }
        })
        mViewBinding.etAccountNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {}
            // An account number turns the SMS button on unless a countdown is running; an empty
            // account turns it off even mid-countdown.
            override fun afterTextChanged(editable: Editable) {
                val accountNum = mViewBinding.etAccountNum.text.toString()
                if (!TextUtils.isEmpty(accountNum)) {
                    if (!countingDown) {
                        mViewBinding.btnCode.isEnabled = true
                    }
                }
                if (TextUtils.isEmpty(accountNum)) {
                    mViewBinding.btnCode.isEnabled = false
                }
            }
        })
        //发送验证码
        mViewBinding.btnCode.setOnClickListener(SendSmsClickListener(mViewBinding.btnCode, 800L, this))
        //直接登录
        mViewBinding.btnToLogin.setOnClickListener(SubmitLoginClickListener(mViewBinding.btnToLogin, 800L, this))
        //发送语音验证码
        mViewBinding.tvVoiceCode.setOnClickListener(SendVoiceClickListener(mViewBinding.tvVoiceCode, 800L, this))
    }

    // Closes the screen, ignoring repeated clicks within the interval
    class ThrottledFinishClickListener(private val target: View, private val interval: Long, private val owner: LoginPwdSmsActivity) : View.OnClickListener {
        /**
         * The view's long tag holds the time of the last accepted click; with an 800 ms interval,
         * clicks at 1000 and 1500 ms pass and drop the second, while one at 1900 ms passes again.
         * Checkable views skip the time check.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLongTag() > interval || target is Checkable) {
                target.setLongTag(currentTime)
                val backBtn = target as AppCompatButton
                owner.finish()
            }
        }
    }

    class SendSmsClickListener(private val target: View, private val interval: Long, private val owner: LoginPwdSmsActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLongTag() > interval || target is Checkable) {
                target.setLongTag(currentTime)
                val btn = target as Button
                val account = owner.mViewBinding.etAccountNum.text.toString()
                // Sends only while the button is enabled, so a click during a countdown or with an
                // empty account does nothing.
                if (btn.isEnabled) {
                    val actual: Observable<BaseResponse<Any>> = owner.mViewModel.sendVerifyCode(account)
                    showRequestDialog(owner, actual, "正在发送验证码")
                    // Binding to the activity's lifecycle ties the request to this screen; the
                    // observer starts the countdown on success.
                    actual.bindToLifecycle(owner).subscribe(SmsCodeSendObserver(owner))
                }
            }
        }
    }

    class SubmitLoginClickListener(private val target: View, private val interval: Long, private val owner: LoginPwdSmsActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLongTag() > interval || target is Checkable) {
                target.setLongTag(currentTime)
                val loginBtn = target as Button
                // Same time-gate as the other listeners before calling submitLogin.
                owner.submitLogin()
            }
        }
    }

    /**
     * Disables both send views before starting, so no second request can go out while the label
     * counts down from 60.
     */
    fun startCountDown() {
        countingDown = true
        mViewBinding.tvVoiceCode.isEnabled = false
        mViewBinding.btnCode.isEnabled = false
        val countdown = CodeCountdown(mViewBinding.btnCode, 60)
        countdown.setListener(countDownListener)
        countdown.start()
    }


    override fun initView() {
        super.initView()
    }


    fun submitLogin() {
        // Passes the agreement checkbox view itself; checkAgreement decides, and login stops here
        // if it returns false.
        val isChecked = mViewBinding.userAgreement.cbLoginUserAgreement
        if (!checkAgreement(isChecked)) {
            return
        }
        val mobile = mViewBinding.etAccountNum.text.toString()
        val code = mViewBinding.etSmsCode.text.toString()
        // 提交登录操作
        val params = mapOf(
            "mobile" to mobile,
            "code" to code,
            "login_app" to "1"
        )
        val actual: Observable<BaseResponse<LoginData>> = mViewModel.loginWithCode(params)
        showRxLoading(actual, "正在登录...")
        actual.bindToLifecycle(this).subscribe(object : BaseObserver<LoginData>() {
            override fun onSuccess(data: LoginData) {
                // The typed mobile is copied onto the server's result so handleLoginSuccess
                // receives the number used to sign in.
                data.mobile = mobile
                handleLoginSuccess(data)
            }

            // Both end hooks close the loading dialog opened by showRxLoading above.
            override fun disLoadingDialog() {
                super.disLoadingDialog()
                dismissLoading()
            }

            override fun onOperateComplete() {
                super.onOperateComplete()
                dismissLoading()
            }
        })
    }

    override val agreementView: TextView get() = mViewBinding.userAgreement.tvLoginUserAgreement

    /**
     * Drops the activity's reference to the countdown listener when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownListener = null
    }

    /**
     * A mobile passed in the extras fills the account field, and the SMS button starts enabled
     * only if that number is non-empty.
     */
    override fun onInitData() {
        val extras = intent.extras
        if (extras != null) {
            val mobile = extras.getString("common_login_intent_mobile")
            mViewBinding.etAccountNum.setText(mobile)
            mViewBinding.btnCode.isEnabled = !TextUtils.isEmpty(mobile)
        }
    }

    companion object {

        /**
         * Shows the loading dialog for the request and hands the same Observable back; callers
         * ignore the return value and subscribe to their own reference.
         */
        private fun <T> showRequestDialog(
            activity: LoginPwdSmsActivity,
            actual: Observable<T>,
            tip: String,
        ): Observable<T> {
            activity.showRxLoading(actual, tip)
            return actual
        }

        /**
         * Shared success path for both send observers; by the time it runs each has already set
         * codeType.
         */
        fun onCodeSentSuccess(activity: LoginPwdSmsActivity) {
            activity.startCountDown()
        }
    }

    class VoiceCodeSendObserver(private val owner: LoginPwdSmsActivity) : BaseObserver<Any>() {
        override fun onSuccess(t: Any) {
            ToastUtils.showToast("发送成功")
            // Must be set before the countdown starts so the first tick already goes to the voice
            // label.
            owner.codeType = 2
            onCodeSentSuccess(owner)
        }

        /**
         * Both end hooks re-enable the voice view and close the dialog, whichever one the base
         * observer calls.
         */
        override fun disLoadingDialog() {
            super.disLoadingDialog()
            owner.dismissLoading()
            owner.mViewBinding.tvVoiceCode.isEnabled = true
        }

        override fun onOperateComplete() {
            super.onOperateComplete()
            owner.dismissLoading()
            owner.mViewBinding.tvVoiceCode.isEnabled = true
        }
    }

    class SmsCodeSendObserver(private val owner: LoginPwdSmsActivity) : BaseObserver<Any>() {

        /**
         * Only this hook re-enables btnCode; onOperateComplete below just closes the dialog.
         */
        override fun disLoadingDialog() {
            LogUtils.instance.log("disLoadingDialog")
            super.disLoadingDialog()
            owner.dismissLoading()
            owner.mViewBinding.btnCode.isEnabled = true
        }

        override fun onOperateComplete() {
            super.onOperateComplete()
            owner.dismissLoading()
        }

        override fun onSuccess(t: Any) {
            LogUtils.instance.log("onSuccess")
            ToastUtils.showToast("发送成功")
            // Set before onCodeSentSuccess so the countdown ticks on btnCode.
            owner.codeType = 1
            onCodeSentSuccess(owner)
        }
    }

    class SendVoiceClickListener(
        private val target: View,
        private val interval: Long,
        private val owner: LoginPwdSmsActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLongTag() > interval || target is Checkable) {
                target.setLongTag(currentTime)
                val voiceBtn = target as MaterialTextView
                // A running countdown whose voice label no longer reads its idle text means a
                // voice countdown is in progress, so the user is asked to wait.
                if (owner.countingDown &&
                    !TextUtils.equals("语音验证码", owner.mViewBinding.tvVoiceCode.text)
                ) {
                    ToastUtils.showToast("请等待语音验证码倒计时结束，再重新点击发送!")
                    return
                }
                // A filled account with a disabled SMS button means an SMS countdown is running;
                // with an empty account this check does not block, and the request goes out with
                // an empty number.
                if (!TextUtils.isEmpty(owner.mViewBinding.etAccountNum.text.toString()) &&
                    !owner.mViewBinding.btnCode.isEnabled
                ) {
                    ToastUtils.showToast("请等待短信验证码倒计时结束，再发送语音验证码!")
                    return
                }
                val accountNum: String = owner.mViewBinding.etAccountNum.text.toString()
                // Unlike the SMS listener, this send does not check whether its own view is
                // enabled.
                val actual: Observable<BaseResponse<Any>> = owner.mViewModel.sendVoiceCode(accountNum)
                showRequestDialog(owner, actual, "正在发送验证码")
                actual.bindToLifecycle(owner).subscribe(VoiceCodeSendObserver(owner))
            }
        }
    }
}
