/*
 * Drives a phone-number verification screen with two steps. The send button asks the view model
 * for an SMS code and, on success, starts a countdown. The verify button submits the phone number
 * and code, and the screen closes when the reply succeeds. The countingDown flag is set by
 * startCountdown and cleared by onFinish2, and the text watcher reads it before touching the send
 * button. All three click listeners keep the time of the last click in the view's long tag, so a
 * second click within 800 ms does nothing.
 */
package com.tortevik.yuekehu_mini.my.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.Checkable
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.yuekehu_mini.databinding.ActivityTelecomVerificationBinding
import com.tortevik.yuekehu_mini.my.vmodel.MyViewModel
import com.tortevik.yuekehu_mini.my.vmodel.factory.MyModelFactory
import app.user.network2.UserNetwork
import app.user.repository2.AccountRepository
import app.util2.CodeCountdown
import app.util2.LogUtils
import app.util2.ToastUtils
import app.util.bindToLifecycle
import app.util.getLongTag
import app.util.setLongTag

class TelecomVerificationActivity: BaseActivity<ActivityTelecomVerificationBinding>(){

    /**
     * Built on first access, which happens on the first send or verify click, through a factory
     * that wraps the account repository.
     */
    private val viewModel by lazy { ViewModelProvider(this, MyModelFactory(
        AccountRepository.getInstance(
            UserNetwork.getInstance())
    )).get(MyViewModel::class.java) }

    /**
     * Stops the phone-field watcher from re-enabling the send button while a countdown is running.
     */
    private var countingDown = false

    private val countDownListener: CodeCountdown.CountdownListener = object : CodeCountdown.CountdownListener {
        override fun onTick2(millisUntilFinished: Int) {
            // The %s prints the value and the trailing s is literal text, so a tick of 42 shows as
            // "42s".
            viewBinding.firstButton.text = String.format("%ss", millisUntilFinished)
        }

        // Clears the flag and re-enables the button no matter what the phone field holds at this
        // point.
        override fun onFinish2() {
            countingDown = false
            viewBinding.firstButton.text = "发送验证码"
            viewBinding.firstButton.isEnabled = true
        }
    }

    private fun startCountdown() {
        // The button stays disabled until onFinish2 re-enables it.
        countingDown = true
        viewBinding.firstButton.isEnabled = false
        // A new CodeCountdown is created for each successful send, and its listener is assigned
        // before start() is called.
        CodeCountdown(viewBinding.firstButton, 60).run {
            listener = countDownListener
            start()
        }
    }

    override fun onInitData() {

    }

    override fun createViewBinding(): ActivityTelecomVerificationBinding
            = ActivityTelecomVerificationBinding.inflate(layoutInflater)

    /**
     * Every listener here gets the same 800 ms click window, keyed on the view it is attached to.
     */
    override fun bindViews() {
        viewBinding.header.leftArrow.setOnClickListener(FinishOnClickListener(viewBinding.header.leftArrow, 800, this))
        viewBinding.firstEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty phone field disables the send button; any text enables it, without
                // checking the number's format, once no countdown runs.
                if (!countingDown) viewBinding.firstButton.isEnabled = !TextUtils.isEmpty(s.toString())
            }
        })

        viewBinding.firstButton.setOnClickListener(SendCodeClickListener(viewBinding.firstButton, 800, this))

        viewBinding.btnNumberVerificationLoginWorkingCircle.setOnClickListener(VerifyClickListener(viewBinding.btnNumberVerificationLoginWorkingCircle, 800, this))
    }

    override fun initView() {
        viewBinding.header.leftArrow.visibility = View.VISIBLE
        viewBinding.header.tvTitle.visibility = View.VISIBLE
        viewBinding.header.tvTitle.text = "电信号码激活"
    }


    /**
     * 发送验证码
     * */
    private class SendCodeClickListener(
        private val target: View,
        private val intervalMillis: Long,
        private val activity: TelecomVerificationActivity
    ): View.OnClickListener {

        override fun onClick(v: View?) {
            val currentMillis = System.currentTimeMillis()
            // The click goes through if more than intervalMillis has passed since the stamp stored
            // in the tag, or if the target is Checkable. With a stamp of 1000, a click at 1700
            // gives 700, which is not above 800, so it is ignored; a click at 1801 goes through.
            // The new stamp is written before validation, so a click that only shows a toast still
            // starts a fresh window.
            if (currentMillis - target.getLongTag() > intervalMillis || target is Checkable) {
                target.setLongTag(currentMillis)
                // The cast holds because this listener is only attached to firstButton.
                val btn = target as Button
                val mobile = activity.viewBinding.firstEditText.text.toString()
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showToast("请填写手机号码")
                } else if (!btn.isEnabled) {
                    ToastUtils.showToast("请等待短信验证码倒计时结束，再发送语音验证码!")
                } else {

                    activity.run {
                        // Inside run, this is the activity. The Observable goes to showRxLoading
                        // with a message, is tied to the activity through bindToLifecycle, and is
                        // then subscribed with SendCodeObserver.
                        viewModel
                            .sendSmsCode(mobile)
                            .also { showRxLoading(it, "正在发送验证码") }
                            .bindToLifecycle(this)
                            .subscribe(SendCodeObserver(this))
                    }
                }
            }
        }
    }


    /**
     * 开始验证
     * */
    private class VerifyClickListener(
        private val target: View,
        private val intervalMillis: Long,
        private val activity: TelecomVerificationActivity): View.OnClickListener {

        override fun onClick(v: View?) {
            val currentMillis = System.currentTimeMillis()
            if (currentMillis - target.getLongTag() > intervalMillis || target is Checkable) {
                target.setLongTag(currentMillis)
                val btn = target as Button
                val mobile = activity.viewBinding.firstEditText.text.toString()
                val code = activity.viewBinding.etNumberVerificationTwo.text.toString()
                // The phone field is checked before the code field, so when both are empty only
                // the phone prompt appears.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showToast("请填写手机号码")
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast("请填写验证码")
                } else {
                    activity.run {
                        // The trimmed-free raw text of both fields is sent as typed.
                        viewModel
                            .verifyCode(mobile, code)
                            .also { showRxLoading(it, "正在发送验证码") }
                            .bindToLifecycle(this)
                            .subscribe(VerifyObserver(this))
                    }
                }
            }
        }
    }

    private class FinishOnClickListener(
        private val viewTarget: View,
        private val intervalMills: Long,
        private val activity: TelecomVerificationActivity) : View.OnClickListener {
        /**
         * Uses the same tag-stamp window as the other listeners, so repeated taps on the back
         * arrow call finish() at most once per 800 ms.
         */
        override fun onClick(v: View?) {
            val currentMills = System.currentTimeMillis()
            if (currentMills - viewTarget.getLongTag() > intervalMills || viewTarget is Checkable) {
                viewTarget.setLongTag(currentMills)
                viewTarget as LinearLayout
                activity.finish()
            }
        }
    }

    /**
     * 发送验证码回调，成功后开始倒计时
     * */
    private class SendCodeObserver(private val activity: TelecomVerificationActivity): BaseObserver<Any>() {
        override fun onSuccessData(data: BaseResponse<Any>) {
            super.onSuccessData(data)
            ToastUtils.showToast(data.msg)
        }

        /**
         * Logs, runs the base handling, and then hides the activity's loading indicator.
         */
        override fun disLoadingDialog() {
            LogUtils.instance.log("disLoadingDialog")
            super.disLoadingDialog()
            activity.dismissLoading()
        }

        /**
         * Does not call super. Its only job is to start the countdown, which disables the send
         * button.
         */
        override fun onSuccess(t: Any) {
            LogUtils.instance.log("onSuccess")
            activity.startCountdown()
        }

        /**
         * Also hides the loading indicator once the operation completes.
         */
        override fun onOperateComplete() {
            super.onOperateComplete()
            activity.dismissLoading()
        }
    }


    /**
     * 校验验证码回调，成功后关闭页面
     * */
    private class VerifyObserver(private val activity: TelecomVerificationActivity): BaseObserver<Any>() {
        override fun onSuccessData(data: BaseResponse<Any>) {
            super.onSuccessData(data)
            ToastUtils.showToast(data.msg)
        }

        override fun disLoadingDialog() {
            super.disLoadingDialog()
            activity.dismissLoading()
        }

        /**
         * A successful verification closes the screen without calling super.
         */
        override fun onSuccess(t: Any) {
            activity.finish()
        }

        /**
         * Hides the loading indicator on completion, as SendCodeObserver does.
         */
        override fun onOperateComplete() {
            super.onOperateComplete()
            activity.dismissLoading()
        }
    }
}
