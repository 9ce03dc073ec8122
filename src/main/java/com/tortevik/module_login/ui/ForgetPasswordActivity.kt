/*
 * Runs a password-reset screen in three steps: the user requests a code for an account by SMS or
 * by voice, enters the code, and has it checked on the server before EditPasswordActivity opens.
 * Every request goes through LoginViewModel as an observable that is shown with a loading dialog,
 * bound to this activity's lifecycle and handled by a BaseObserver. The codeType and countingDown
 * fields are shared by the click listeners and the countdown listener, so the countdown callbacks
 * know which control to relabel and the watchers do not re-enable the SMS button mid-countdown.
 * Each button listener ignores repeat taps that come within its interval of the last accepted one.
 */
package com.tortevik.module_login.ui

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import app.util.bindToLifecycle
import app.util.getLongTag
import app.util.setLongTag
import app.util2.CodeCountdown
import app.util2.LogUtils
import app.util2.ToastUtils
import data.local.LoginDao
import data.remote.LoginNetwork
import data.repository.LoginRepository
import com.google.android.material.textview.MaterialTextView
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_login.databinding.LoginActivityForgetPwdBinding
import com.tortevik.module_login.vmodel.LoginViewModel
import com.tortevik.module_login.vmodel.factory.LoginModelFactory

class ForgetPasswordActivity : BaseActivity<LoginActivityForgetPwdBinding>() {

    /**
     * Built on first use with a repository made from a new LoginDao and the shared LoginNetwork;
     * either `!!` throws if its getInstance returns null.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            LoginModelFactory(LoginRepository.getInstance(LoginDao(), LoginNetwork.getInstance()!!)!!)
        ).get(LoginViewModel::class.java)
    }

    /**
     * 验证码类型：1短信，2语音
     */
    private var codeType = 1

    /**
     * True from startCountdown until onFinish2; the account watcher reads it so typing does not
     * re-enable the SMS button while a countdown runs.
     */
    private var countingDown = false

    /**
     * Given to each CodeCountdown in startCountdown; codeType decides whether the SMS button or
     * the voice text shows the remaining count.
     */
    private var countDownListener: CodeCountdown.CountdownListener? =
        object : CodeCountdown.CountdownListener {
            override fun onFinish2() {
                countingDown = false
                if (codeType == 1) {
                    viewBinding.btnCode.apply {
                        text = "发送验证码"
                        isEnabled = true
                    }
                }
                if (codeType == 2) {
                    viewBinding.tvVoiceCode.text = "语音验证码"
                }
                // Both controls are re-enabled whatever the code type, since startCountdown
                // disabled both.
                viewBinding.tvVoiceCode.isEnabled = true
                viewBinding.btnCode.isEnabled = true

            }

            // With codeType 1 and time 42, the SMS button reads "已发送：(42)"; with codeType 2 the
            // voice text ends in 42 instead.
            override fun onTick2(time: Int) {
                if (codeType == 1) {
                    viewBinding.btnCode.text = String.format("已发送：(%d)", time)
                }
                if (codeType == 2) {
                    viewBinding.tvVoiceCode.text = String.format("语音验证码%d", time)
                }
            }
        }

    override fun initView() {

    }

    /**
     * Prefills the account from the extra "common_login_intent_mobile" and enables the SMS button
     * only when that value is non-empty; with no extras the button keeps its layout state.
     */
    override fun onInitData() {
        val bundle = intent.extras
        bundle?.let {
            val loginAccount = bundle.getString("common_login_intent_mobile")
            viewBinding.etAccountNum.setText(loginAccount)
            viewBinding.btnCode.isEnabled = !TextUtils.isEmpty(loginAccount)
        }
    }

    override fun bindViews() {
        //输入账号和验证码监听
        viewBinding.etAccountNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Enables the SMS button on non-empty input unless a countdown is running, and always
            // disables it on empty input, even mid-countdown.
            override fun afterTextChanged(s: Editable?) {
                val mobile = viewBinding.etAccountNum.text.toString()

                if (!TextUtils.isEmpty(mobile)) {
                    if (!countingDown) {
                        viewBinding.btnCode.isEnabled = true
                    }
                }

                if (TextUtils.isEmpty(mobile)) {
                    viewBinding.btnCode.isEnabled = false
                }
            }

        })

        viewBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The verify button is enabled only when both fields are non-empty; clearing the code
            // disables it, but clearing the account alone leaves its state unchanged.
            override fun afterTextChanged(s: Editable?) {
                val mobile = viewBinding.etAccountNum.text.toString()
                val smsCode = viewBinding.etCode.text.toString()
                var canResetPwdBtnClick = viewBinding.btnToVerify.isEnabled

                if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(smsCode) && !canResetPwdBtnClick) {
                    viewBinding.btnToVerify.isEnabled = true
                }
                if (TextUtils.isEmpty(smsCode)) {
                    viewBinding.btnToVerify.isEnabled = false
                }
            }

        })

        // This listener closes the screen rather than sending anything.
        viewBinding.btnType.setOnClickListener(ThrottledClickListener(viewBinding.btnType))

        viewBinding.btnCode.setOnClickListener(
            SendSmsClickListener(
                viewBinding.btnCode
            )
        )
        viewBinding.btnToVerify.setOnClickListener(
            VerifyCodeClickListener(
                viewBinding.btnToVerify
            )
        )
        viewBinding.tvVoiceCode.setOnClickListener(
            VoiceCodeClickListener(
                viewBinding.tvVoiceCode
            )
        )

    }

    /**
     * Finishes this screen when a started activity returns result code 1200; other codes are only
     * logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.log("ForgetPasswordActivity==== onActivityResult====>$resultCode")
        when (resultCode) {
            1200 -> {
                finish()
            }
        }
    }


    override fun createViewBinding(): LoginActivityForgetPwdBinding {
        return LoginActivityForgetPwdBinding.inflate(layoutInflater)
    }

    /**
     * 开始验证码倒计时
     */
    private fun startCountdown() {
        // Disables both send controls first so neither kind of code can be requested again until
        // onFinish2 runs.
        countingDown = true
        viewBinding.tvVoiceCode.isEnabled = false
        viewBinding.btnCode.isEnabled = false
        // The SMS button and 60 are passed to CodeCountdown; each tick reports through
        // countDownListener.
        val countdown = CodeCountdown(viewBinding.btnCode, 60)
        countdown.setListener(countDownListener)
        countdown.start()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears only the field; a countdown already started keeps the listener it received in
        // setListener.
        countDownListener = null
    }

    private fun getViewModel(): LoginViewModel {
        return mViewModel
    }

    internal inner class ThrottledClickListener(
        private val view: View,
        private val intervalMillis: Long = 800L,
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val lastClickTime: Long = view.getLongTag()
            val currentTime = System.currentTimeMillis()
            // The last accepted click time is kept in the view's tag; with an 800 ms interval, a
            // tap at 1500 after one at 1000 is ignored, while one at 1900 passes. Checkable views
            // skip the check.
            if (currentTime - lastClickTime > intervalMillis || view is Checkable) {
                view.setLongTag(currentTime)
                val btn = view as AppCompatButton
                finish()
            }
        }
    }

    internal inner class SendSmsClickListener(
        private val view: View,
        private val intervalMillis: Long = 800L,
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val lastClickTime = view.getLongTag()
            val currentTime = System.currentTimeMillis()
            // Same throttle as above: taps within intervalMillis of the last accepted one do
            // nothing.
            if (currentTime - lastClickTime > intervalMillis || view is Checkable) {
                view.setLongTag(currentTime)

                val button1 = view as Button
                val mobile = viewBinding.etAccountNum.text.toString()
                //发送短信验证码
                if (button1.isEnabled) {
                    val observable = getViewModel().sendVerifyCode(mobile)
                    showRxLoading(observable, "正在发送验证码")
                    observable.bindToLifecycle(this@ForgetPasswordActivity)
                        .subscribe(object : BaseObserver<Any>() {
                            override fun disLoadingDialog() {
                                super.disLoadingDialog()
                                dismissLoading()
                                // Re-enables the SMS button whenever the base observer dismisses
                                // the loading dialog through this hook.
                                viewBinding.btnCode.isEnabled = true
                            }

                            override fun onOperateComplete() {
                                super.onOperateComplete()
                                dismissLoading()
                            }

                            override fun onSuccess(t: Any) {
                                ToastUtils.showToast("发送成功")
                                // codeType is set before startCountdown so the tick and finish
                                // callbacks relabel the SMS button.
                                codeType = 1
                                startCountdown()
                            }
                        })
                }
            }
        }
    }

    internal inner class VerifyCodeClickListener(
        private val view: View,
        private val intervalMillis: Long = 800L,
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val lastClickTime = view.getLongTag()
            val currentTime = System.currentTimeMillis()
            // No check on empty fields here; the etCode watcher keeps this button disabled until a
            // code is typed.
            if (currentTime - lastClickTime > intervalMillis || view is Checkable) {
                view.setLongTag(currentTime)
                //手机+验证码重置密码
                val mobile = viewBinding.etAccountNum.text.toString()
                val smsCode = viewBinding.etCode.text.toString()
                //校验验证码，成功后进入修改密码页面
                val observable = getViewModel().resetPassword(mapOf("mobile" to mobile, "code" to smsCode))
                showRxLoading(observable, "正在校验验证码...")
                observable.bindToLifecycle(this@ForgetPasswordActivity)
                    .subscribe(object : BaseObserver<Any>() {
                        override fun disLoadingDialog() {
                            super.disLoadingDialog()
                            dismissLoading()
                        }

                        override fun onOperateComplete() {
                            super.onOperateComplete()
                            dismissLoading()
                        }

                        // Passes the same account and code on to EditPasswordActivity under the
                        // common_login_intent keys; its result comes back through
                        // onActivityResult.
                        override fun onSuccess(t: Any) {
                            val intent = Intent(
                                this@ForgetPasswordActivity,
                                EditPasswordActivity::class.java
                            )
                            intent.putExtra("common_login_intent_mobile", mobile)
                            intent.putExtra("common_login_intent_smscode", smsCode)
                            startActivityForResult(intent, 1201)
                        }
                    })
            }
        }
    }

    internal inner class VoiceCodeClickListener(
        private val view: View,
        private val intervalMillis: Long = 800L,
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val lastClickTime = view.getLongTag()
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > intervalMillis || view is Checkable) {
                view.setLongTag(currentTime)
                val tvVoiceCode = view as MaterialTextView
                //倒计时未结束时提示等待，不再发送
                if (countingDown && !TextUtils.equals(
                        "语音验证码",
                        viewBinding.tvVoiceCode.text
                    )
                ) {
                    ToastUtils.showToast("请等待语音验证码倒计时结束，再重新点击发送!")
                    return
                } else if (!TextUtils.isEmpty(viewBinding.etAccountNum.text.toString()) && !viewBinding.btnCode.isEnabled) {
                    ToastUtils.showToast("请等待短信验证码倒计时结束，再发送语音验证码!")
                    return
                }
                val mobile = viewBinding.etAccountNum.text.toString()

                //发送语音验证码
                val observable = getViewModel().sendVoiceCode(mobile)
                showRxLoading(observable, "正在发送验证码")
                observable.bindToLifecycle(this@ForgetPasswordActivity)
                    .subscribe(object : BaseObserver<Any>() {
                        override fun disLoadingDialog() {
                            super.disLoadingDialog()
                            dismissLoading()
                            // Re-enables the voice text whenever the base observer dismisses the
                            // loading dialog through this hook.
                            viewBinding.tvVoiceCode.isEnabled = true
                        }

                        override fun onOperateComplete() {
                            super.onOperateComplete()
                            dismissLoading()
                        }

                        override fun onSuccess(t: Any) {
                            ToastUtils.showToast("发送成功")
                            // codeType 2 makes the countdown callbacks relabel the voice text, and
                            // startCountdown still disables the SMS button as well.
                            codeType = 2
                            startCountdown()
                        }
                    })
            }
        }
    }

}
