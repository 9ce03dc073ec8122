/*
 * A screen that takes a mobile number and SMS code from the launching intent and lets the user
 * type a password twice. It submits both through the login view model and logs the user in on
 * success. A watcher on the second field enables the submit button. The click handler checks the
 * agreement box, builds the request map, and shows a loading dialog. It then subscribes bound to
 * this activity's lifecycle. The other button returns result code 1200 and closes.
 */
package com.tortevik.module_login.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.config.AppState
import app.util.bindToLifecycle
import app.util.throttleClick
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_login.base.BaseLoginActivity
import com.tortevik.module_login.data.entity.LoginData
import com.tortevik.module_login.databinding.LoginActivityEditPwdBinding
import com.tortevik.module_login.vmodel.LoginViewModel
import com.tortevik.module_login.vmodel.factory.LoginModelFactory
import data.local.LoginDao
import data.remote.LoginNetwork
import data.repository.LoginRepository
import io.reactivex.Observable

class EditPasswordActivity: BaseLoginActivity<LoginActivityEditPwdBinding>() {

    private var mobile: String? = null
    private var smsCode: String? = null

    /**
     * Built lazily, so the factory, repository and network instance are only obtained on first use
     * in submitLogin.
     */
    private val mViewModel: LoginViewModel by lazy {
        ViewModelProvider(
            this,
            LoginModelFactory(LoginRepository.getInstance(LoginDao(), LoginNetwork.getInstance()!!)!!)
        )[LoginViewModel::class.java]
    }

    override val agreementView: TextView get() = mViewBinding.userAgreement.tvLoginUserAgreement

    override fun createViewBinding() = LoginActivityEditPwdBinding.inflate(layoutInflater)

    override fun onInitData() {
        intent.extras?.apply {
            // Either field stays null if the extra is absent, and that null goes into the request
            // map and the mobile!! below.
            mobile = getString("common_login_intent_mobile")
            smsCode = getString("common_login_intent_smscode")
        }
    }

    private val passwordWatcher: TextWatcher = object : TextWatcher {

        override fun afterTextChanged(editable: Editable?) {
            var pwd1 = mViewBinding.etPwd1.text.toString()
            var pwd2 = mViewBinding.etPwd2.text.toString()
            // If the second field is empty the button is disabled, and it is enabled only when
            // both fields are non-empty. An empty first field with a non-empty second leaves the
            // button as it was. Only etPwd2 has this watcher, so edits to etPwd1 alone never
            // change the button.
            if (TextUtils.isEmpty(pwd2)) {
                mViewBinding.btnToLogin.isEnabled = false
            }
            if (!TextUtils.isEmpty(pwd1) && !TextUtils.isEmpty(pwd2)) {
                mViewBinding.btnToLogin.isEnabled = true
            }
        }

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }
    }

    override fun bindViews() {
        mViewBinding.etPwd2.addTextChangedListener(passwordWatcher)
        mViewBinding.btnType.throttleClick{
            // The caller can tell this exit apart by result code 1200.
            setResult(1200)
            finish()
        }
        mViewBinding.btnToLogin.throttleClick{
            submitLogin()
        }
    }

    override fun initView() {
        super.initView()
    }

    // Sets the new password with the SMS code and logs in with the result.
    fun submitLogin() {
        val agree: CheckBox = mViewBinding.userAgreement.cbLoginUserAgreement
        // Stops before any request when checkAgreement rejects the box's state.
        if (!checkAgreement(agree)) return

        val password = mViewBinding.etPwd1.text.toString()
        val rePassword = mViewBinding.etPwd2.text.toString()

        // Both password entries are sent exactly as typed, with login_app fixed to "1".
        val map = mapOf(
            "mobile" to mobile,
            "code" to smsCode,
            "password" to password,
            "re_password" to rePassword,
            "login_app" to "1"
        )
        val observable: Observable<BaseResponse<LoginData>> = mViewModel.registerAccount(map)
        observable.showRxLoading("正在登录中...")
        observable
            .bindToLifecycle(this)
            .subscribe(object : BaseObserver<LoginData>() {
                override fun onSuccess(data: LoginData) {
                    // The response's mobile is replaced with the one from the intent before the
                    // login is handled.
                    data.mobile = mobile!!
                    handleLoginSuccess(data)
                    AppState.autoLogin = true
                }

                // Both this hook and onOperateComplete dismiss the loading, so the dialog closes
                // whichever of them the observer reaches.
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
}
