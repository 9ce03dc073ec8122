/*
 * Shows the outcome of a verification. onInitData reads the result key from the intent and picks
 * the success or failure text list. Each list holds a marker, a title, a body and a button label
 * in that order, and these fill the icon and views. The confirm button and the back arrow both
 * call finishPage, which reports success to the caller before closing, so both exits give the same
 * result.
 */
package com.tortevik.module_verify.ui

import android.view.View
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_verify.R
import com.tortevik.module_verify.databinding.VerifyActivityShowResultBinding
import app.util2.LogUtils

/* 显示验证结果 ShowVerifyResultActivity
* > 显示结果(成功 | 失败)
* */
class ShowVerifyResultActivity : BaseActivity<VerifyActivityShowResultBinding>() {

    private var resultType: String = "common_verify_result_success"
    /**
     * Button label used on failure; it can be replaced from the intent.
     */
    private var testSuccessStatusButton: String = "重新验证"
    private var successResultTexts: List<String> = listOf(
        "common_verify_result_success",
        "验证成功",
        "恭喜您已经验证通过，请点击完成退出操作",
        "完成"
    )
    private var failureResultTexts: List<String> = listOf(
        "common_verify_result_failure",
        "验证失败",
        "验证结果失败，请重新正确的证件",
        "重新验证"
    )

    override fun createViewBinding(): VerifyActivityShowResultBinding =
        VerifyActivityShowResultBinding.inflate(layoutInflater)

    /**
     * If extras is null, the run block is skipped: resultTexts is null and both fields keep their
     * starting values.
     */
    override fun onInitData() {
        LogUtils.instance.log("intent.extras ==== ${intent.extras}")
        val resultTexts = intent.extras?.run {
            // When extras exist, the result key must be present, or the !! throws.
            resultType = getString("common_verify_result_key")!!
            testSuccessStatusButton =
                getString("common_verify_result_failure_next_step_status_key") ?: "重新验证"
            // Any value other than the success string selects the failure texts.
            if (resultType == "common_verify_result_success") successResultTexts else failureResultTexts
        }

        viewBinding.ivIcon.setImageResource(
            if (resultTexts?.get(0) == "common_verify_result_success")
                R.drawable.verify_ic_result_success
            else
                R.drawable.verify_ic_result_failure
        )
        viewBinding.tvTxt.text = resultTexts?.get(1)
        viewBinding.tvContent.text = resultTexts?.get(2)

        // On success the label comes from the list, "完成". On failure it comes from the intent
        // value, not from the failure list's last entry.
        viewBinding.btnConfirm.text =
            if (resultType == "common_verify_result_success")
                resultTexts?.get(3)
            else
                testSuccessStatusButton
    }

    override fun bindViews() {
        with(viewBinding.btnConfirm) {
            setOnClickListener(ResultButtonClickListener(this, that = this@ShowVerifyResultActivity,
                onClick = {
                    finishPage()
                }))
        }
    }

    fun finishPage() {
        // Code 11010 is set only on success. Otherwise no result is set, so under standard Android
        // behaviour the caller receives RESULT_CANCELED.
        if (resultType == "common_verify_result_success") setResult(11010)
        finish()
    }

    override fun initView() {
        with(viewBinding.header) {
            with(tvTitle) {
                visibility = View.VISIBLE
                text = "实名认证"
            }
            // 退出图标
            with(leftArrow) {
                visibility = View.VISIBLE
                // The back arrow also goes through finishPage, so leaving this way still reports
                // success.
                setOnClickListener(ResultBackClickListener(this, onClick = {
                    finishPage()
                }, that = this@ShowVerifyResultActivity))
            }
        }
    }
}
