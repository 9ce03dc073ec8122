/*
 * Collects a name and ID number, plus a second name and ID when selfFlag is 2, and runs a
 * three-element check that leads into getFaceStatus. onInitData reads selfFlag and channel from
 * the intent, then fills the fields either from a scanned QrCodeDataEntity, which starts
 * verification at once, or from the cached user. Button and icon taps reach this activity through
 * throttled listeners that call the companion functions or finish it. When channel is "1",
 * preVerify must succeed before threeElementsVerify is sent, and VerifyResultObserver handles the
 * result. Any other channel sends the request directly to an inline observer with the same logic.
 */
package com.tortevik.module_verify.ui

import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_data.data.QrCodeDataEntity
import com.tortevik.module_verify.R
import com.tortevik.module_verify.base.VerifyActivityHelper
import com.tortevik.module_verify.data.entity.ThreeElementsVerifyEntity
import com.tortevik.module_verify.databinding.VerifyActivityInputIdcardBinding

import app.util.bindToLifecycle
import app.util2.LogUtils
import app.util2.ResourceUtils
import app.util2.ToastUtils
import app.user.session.UserSession

import io.reactivex.Observable

@Route(path = "/activity_verify/faceverify")
class InputIDCardActivity : VerifyActivityHelper<VerifyActivityInputIdcardBinding>() {

    /**
     * Keeps the next-step button enabled only while the ID field is non-empty. It is registered on
     * etIdcard alone, so reading the field gives the same text as s.
     */
    val idNumberWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            val idNumber = viewBinding.etIdcard.text.toString()
            viewBinding.btnVerifyNextStep.isEnabled = !TextUtils.isEmpty(idNumber)

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    }



    /**
     * 初始化android View的Binding实现类
     */
    override fun createViewBinding(): VerifyActivityInputIdcardBinding {
        return VerifyActivityInputIdcardBinding.inflate(layoutInflater);
    }

    /**
     * Missing extras default to selfFlag 1 and channel "3". Both are read before either fill path
     * runs, because fillUserInfo branches on selfFlag.
     */
    override fun onInitData() {
        // 读取认证类型和渠道
        selfFlag = intent.getIntExtra("extra_key_type", 1)
        channel = intent.getStringExtra("request_dynamic_channel_code") ?: "3"

        // 扫码还是手动输入
        val qrCodeDataEntity = intent.getSerializableExtra("extra_qrcode_data")

        // Any non-null extra is cast to QrCodeDataEntity, so the caller must put exactly that type
        // under this key.
        if (null != qrCodeDataEntity) {
            (qrCodeDataEntity as QrCodeDataEntity).apply {
                // 填充扫描数据
                fillFromQrCode(this)
                val isSelfW = if (is_oneself == 1) "本人" else "非本人"
                LogUtils.log("=======InputIDCardActivity=====扫码,=" + isSelfW)
            }
        } else {
            LogUtils.log("=======InputIDCardActivity======非扫码")
            fillUserInfo()
        }
    }

    override fun initView() {
        viewBinding.header.apply {
            leftArrow.visibility = View.VISIBLE
            tvTitle.visibility = View.VISIBLE
            // Back arrow closes the screen; repeat taps within 800 ms are dropped.
            leftArrow.setOnClickListener(ThrottledCloseClickListener(leftArrow, 800L, this@InputIDCardActivity))
            tvTitle.text = "实名认证"
        }
    }

    override fun initStatusBar() { }

    /**
     * All three buttons share the same 800 ms throttle, tracked per view through that view's long
     * tag.
     */
    override fun bindViews() {
        viewBinding.etIdcard.addTextChangedListener(idNumberWatcher)
        viewBinding.btnVerifyNextStep.setOnClickListener(
            ThrottledVerifyClickListener(
                viewBinding.btnVerifyNextStep,
                800L,
                this@InputIDCardActivity
            )
        )
        viewBinding.btnFinish.setOnClickListener(
            ThrottledDocumentsClickListener(
                viewBinding.btnFinish,
                800L,
                this@InputIDCardActivity
            )
        )
        // 跳转到授权书
        viewBinding.ivLookAgreement.setOnClickListener(
            ThrottledAgreementClickListener(
                viewBinding.ivLookAgreement,
                800L,
                this@InputIDCardActivity
            )
        )
    }

    private fun fillFromQrCode(qrCodeEntity: QrCodeDataEntity) {
        // Only is_oneself 1 or 2 fills the form and starts verification; any other value leaves
        // the fields and the button as they are.
        if (intArrayOf(1, 2).contains(qrCodeEntity.is_oneself)) {
            viewBinding.btnVerifyNextStep.isEnabled = true
            viewBinding.etIdcard.setText(qrCodeEntity.userCard)
            viewBinding.etName.setText(qrCodeEntity.userName)
            // Value 2 is the on-behalf case. The second pair is filled from employCard and
            // employName, and the agreement is shown and pre-checked so the checkbox guard in
            // verifyThreeElements passes.
            if (qrCodeEntity.is_oneself == 2) {
                selfFlag = 2
                viewBinding.etIdcard1.setText(qrCodeEntity.employCard)
                viewBinding.etName1.setText(qrCodeEntity.employName)
                // 显示并勾选用户授权书复选框
                showAgreementLink()
                viewBinding.cbAgreement.isChecked = true
            }
            // Runs on the just-filled fields. For value 1, selfFlag keeps the value onInitData
            // read from the intent.
            startVerify() // 启动三要素验证
        }
    }


    // 数据绑定
    private fun fillUserInfo() {
        if (selfFlag == 2) {
            // 显示授权书
            showAgreementLink()
        }

        // With no cached user or no data, the fields are set to null text, which shows as empty,
        // so the button below ends up disabled.
        val user = getCachedUser()
        viewBinding.etIdcard.setText(user?.data?.idcard)
        viewBinding.etName.setText(user?.data?.truename)

        viewBinding.btnVerifyNextStep.isEnabled =
            !TextUtils.isEmpty(viewBinding.etIdcard.text.toString())
    }

    private fun showAgreementLink() {
        viewBinding.lltUserIdentity.visibility = View.VISIBLE
        viewBinding.cltUserIdentityAgreement.visibility = View.VISIBLE

        // Only the bracketed title inside the prompt becomes a link; the label is styled in
        // colorPrimary without an underline.
        SpannableString("请先同意《用户授权须知》").apply spanned@{
            val clickableSpan = object : ClickableSpan() {
                // Opens the agreement, then clears the tap highlight so the link keeps no
                // background after the click.
                override fun onClick(widget: View) {
                    openAccreditAgreement()
                    (widget as TextView).highlightColor =
                        ResourceUtils.getColor(android.R.color.transparent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color =
                        ResourceUtils.getColor(R.color.colorPrimary)
                    ds.isUnderlineText = false
                }
            }
            // In "请先同意《用户授权须知》", index 4 is 《 and index 11 is 》, so the range 5..11 covers only
            // the six title characters.
            setSpan(clickableSpan, 5, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            viewBinding.tvAgreementTxt.apply {
                // Without LinkMovementMethod, the ClickableSpan would not receive taps.
                movementMethod = LinkMovementMethod.getInstance()
                setText(this@spanned)
            }
        }

    }

    /**
     * Clears only the pair checked in the current mode: the main fields when selfFlag is 1, the
     * second person's fields when it is 2.
     */
    override fun onVerifyLocked() {
        if (selfFlag == 1) {
            viewBinding.etIdcard.setText("")
            viewBinding.etName.setText("")
        } else if (selfFlag == 2) {
            viewBinding.etIdcard1.setText("")
            viewBinding.etName1.setText("")
        }
    }

    override fun onVerifySuccess() {
        saveUserInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes only when both the request code and the result code are 11010.
        if (requestCode == 11010 && resultCode == 11010) {
            finish()
        }
    }

    /**
     * Lets the base class switch the next-step button on or off.
     */
    override fun onRetryRequested(enabled: Boolean) {
        viewBinding.btnVerifyNextStep.isEnabled = enabled
    }



    companion object {

        /**
         * These entry points let the throttled listener classes reach the private
         * openAccreditAgreement and startVerify.
         */
        fun onAgreementClick(activity: InputIDCardActivity) {
            activity.openAccreditAgreement()
        }

        fun onVerifyClick(activity: InputIDCardActivity) {
            activity.startVerify()
        }

        /**
         * Starts the loading indicator for this Observable and returns the same instance, so it
         * can be chained inside the preVerify observer, where this is not the activity.
         */
        fun <T> Observable<T>.showLoadingAndReturn(context: InputIDCardActivity, tips: String) = apply {
            context.showRxLoading(this, tips)
        }

    }

    /**
     * 启动三要素验证
     */
    private fun startVerify() {
        verifyThreeElements()

    }


    /**
     * 打开用户授权须知页面
     */
    private fun openAccreditAgreement() {
        // All four fields must be filled before the agreement opens; otherwise only a toast is
        // shown.
        val name = viewBinding.etName.text.toString()
        val idCard = viewBinding.etIdcard.text.toString()
        val name1 = viewBinding.etName1.text.toString()
        val idcard1 = viewBinding.etIdcard1.text.toString()

        //参数填充完整才能跳转授权书
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(name1) || TextUtils.isEmpty(idcard1))
            return ToastUtils.showToast("请先填写必填项,再查看用户授权协议！")

        // The session user's mobile number, or an empty string when there is none, is passed as
        // userCardLable.
        val cardLable = UserSession().getUser()?.data?.mobile ?: ""

        // Arguments follow the constructor order: main name, main ID, label, then the second name
        // and ID.
        val params = Params(name, idCard, cardLable, name1, idcard1)

        val intent = Intent(this, AccreditAgreementActivity::class.java).apply {
            putExtra("common_html_title", "授权书")
            putExtra("common_html_url", "https://app-test.example/agreeBook")
            putExtra("common_is_html_data", false)
            putExtra("accredit_agreement_params", params)
        }
        startActivity(intent)
    }


    /**
     * 验证手机三要素
     */
    fun verifyThreeElements() {
        val name = viewBinding.etName.text.toString()
        val idCard = viewBinding.etIdcard.text.toString()
        val name1 = viewBinding.etName1.text.toString()
        val idCard1 = viewBinding.etIdcard1.text.toString()
        // The main name and ID are always required. The second pair and the agreement checkbox are
        // required only when selfFlag is 2.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard))
            return ToastUtils.showToast("姓名和身份证都必须填写!")
        if (selfFlag == 2) {
            if (TextUtils.isEmpty(name1) || TextUtils.isEmpty(
                    idCard1
                )
            ) return ToastUtils.showToast("当前使用者的姓名和身份证都必须填写!")
            if (!viewBinding.cbAgreement.isChecked) return ToastUtils.showToast("请先同意用户授权须知!")
        }

        // Channel "1" needs preVerify to succeed first. The check is sent from its onSuccess, and
        // a preVerify failure never reaches threeElementsVerify.
        if (TextUtils.equals(channel, "1")) {
            bindToLifecycle(mVerifyViewModel.preVerify(),this)
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(data: Any) {
                        val observable = mVerifyViewModel.threeElementsVerify(
                            mapOf(
                                "name" to name,
                                "idcard" to idCard,
                                "is_oneself" to selfFlag.toString()
                            )
                        ).showLoadingAndReturn(this@InputIDCardActivity, "正在验证手机三要素")

                        bindToLifecycle(observable,this@InputIDCardActivity).subscribe(
                            VerifyResultObserver(this@InputIDCardActivity, idCard, name, idCard1, name1)
                        )
                    }
                })
            // Keeps the direct request below from also being sent for channel "1".
            return
        }

        val observable = mVerifyViewModel.threeElementsVerify(
            mapOf(
                "name" to name,
                "idcard" to idCard,
                "is_oneself" to selfFlag.toString()
            )
        ).apply { showRxLoading(this, "正在验证手机三要素") }

        bindToLifecycle(observable,this).subscribe(object :
            BaseObserver<ThreeElementsVerifyEntity>() {
            override fun onSuccess(t: ThreeElementsVerifyEntity) {
                // Code 0 shows the server message and stops there. Any other code goes on to face
                // verification with both pairs of values.
                if (t.code == 0) {
                    ToastUtils.showToast(t.msg.orEmpty())
                    return
                }
                getFaceStatus(idCard, name, false, selfFlag, idCard1, name1)
            }

            // Also clears the activity's own loading state whenever the observer's loading dialog
            // is dismissed.
            override fun disLoadingDialog() {
                super.disLoadingDialog()
                dismissLoading()
            }
        })

    }

}
