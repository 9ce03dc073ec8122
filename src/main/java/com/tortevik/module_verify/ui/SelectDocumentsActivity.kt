/*
 * Screen where the user chooses to verify as themselves or for someone else before entering ID
 * details. onInitData reads the channel code, the radio group keeps selectType up to date, and the
 * next-step button checks the session user before opening InputIDCardActivity with the type and
 * channel code. The back arrow closes the screen. Both buttons go through listeners that drop
 * repeat taps within 800 ms.
 */
package com.tortevik.module_verify.ui

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_user.data.entity.UserInfo
import com.tortevik.module_verify.R
import com.tortevik.module_verify.databinding.VerifySelectDocumentsBinding
import app.user.session.UserSession
import app.util2.ToastUtils

/*
* 选择认证方式
* */
@Route(path = "/activity_verify/selectSelf")
class SelectDocumentsActivity : BaseActivity<VerifySelectDocumentsBinding>() {
    var selectType: Int = 1
        private set
    var channelCode: String = "3"
        private set
    /**
     * Read once when the activity is created; a later change to the session isn't seen here.
     */
    var userInfo: UserInfo? = UserSession().getUser()?.data
        private set

    override fun createViewBinding(): VerifySelectDocumentsBinding = VerifySelectDocumentsBinding.inflate(layoutInflater)

    // 条件成立时执行 block，并返回条件本身
    private fun runIfTrue(condition: Boolean, block: () -> Unit): Boolean {
        if (condition) {
            block()
        }
        return condition
    }

    override fun onInitData() {
        // Without the extra, the channel code stays "3".
        channelCode = intent.getStringExtra("request_dynamic_channel_code") ?: "3"
    }

    override fun bindViews() {

        viewBinding.rgMyClientTypeContainer.setOnCheckedChangeListener { _, checkedId ->
            // 1 本人，2 非本人
            selectType = if (checkedId == R.id.rbtn_verify_select_myself) 1 else 2
        }
        // 下一步
        viewBinding.btnVerifyNextStep.setOnClickListener(NextStepClickListener(viewBinding.btnVerifyNextStep, onClick = {
            val userMissing = runIfTrue(userInfo == null) {
                ToastUtils.showToast("用户信息异常，请退出重试!")
            }
            if (!userMissing) {
                // Only the case selectType 2 with is_three_elements 2 is blocked. For example,
                // someone else with value 2 gets the toast, while self with value 2 continues.
                val onlySelf = runIfTrue(
                    selectType == 2 && userInfo?.is_three_elements == 2
                ) {
                    ToastUtils.showToast("该账号仅支持本人验证")
                }
                if (!onlySelf) {
                    val intent = Intent(this, InputIDCardActivity::class.java)
                    intent.putExtra("extra_key_type", selectType)
                    intent.putExtra("request_dynamic_channel_code", channelCode)
                    startActivity(intent)
                    // The screen closes after starting the next one, so back from the ID screen
                    // doesn't come back here.
                    finish()
                }
            }
        }, that = this))
    }

    override fun initView() {
        // 标题设置
        with(viewBinding.titlebar) {
            with(leftArrow) {
                visibility = View.VISIBLE
                setOnClickListener(BackClickListener(this, onClick = {
                    finish()
                }, that = this@SelectDocumentsActivity))
            }
            with(tvTitle) {
                visibility = View.VISIBLE
                text = "实名认证"
            }
        }
    }
}
