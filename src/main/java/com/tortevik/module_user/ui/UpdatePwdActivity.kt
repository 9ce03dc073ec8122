/*
 * Changes the user's password. The save button reads the old, new and confirm fields and checks,
 * in order, that none is empty, that new and confirm are equal, and that the new password fully
 * matches a regex kept in preferences. A regex failure marks the new-password labels and inputs
 * red through showPwdRegularHint. Input that passes all three checks is sent as a map through
 * myViewModel, and success closes the screen. A text watcher on the confirm field enables the save
 * button only while that field has text.
 */
package com.tortevik.module_user.ui

import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Checkable
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import app.util.asLife
import app.util.getLongTag
import app.util.setLongTag
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import app.util2.ToastUtils
import app.user.storage.UserStore
import app.user.network.UserNetwork
import app.user.repository.UserRepository
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.utils.PreferenceUtils
import com.tortevik.module_user.R
import com.tortevik.module_user.databinding.ActivityMyUpdatePwdBinding
import com.tortevik.module_user.vmodel.MyViewModel
import com.tortevik.module_user.vmodel.factory.MyModelFactory
import java.util.regex.Pattern

class UpdatePwdActivity : BaseActivity<ActivityMyUpdatePwdBinding>() {

    private val myViewModel: MyViewModel by lazy {
        ViewModelProvider(this, MyModelFactory(UserRepository.getInstance(UserNetwork.getInstance(), UserStore()))).get(MyViewModel::class.java)
    }

    /**
     * Delegated to PreferenceUtils under the key login_pwd_regular, with "" as the fallback.
     * Pattern.matches requires the whole new password to match this regex, not just part of it.
     */
    var mRegular: String by PreferenceUtils("login_pwd_regular", "")


    override fun createViewBinding(): ActivityMyUpdatePwdBinding = ActivityMyUpdatePwdBinding.inflate(layoutInflater)

    /**
     * Callers must run on API 21 or higher, which is why initView and bindViews carry the same
     * annotation.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun showPwdRegularHint(){
        val angularFailureDrawable = ResourceUtils.getDrawable(R.drawable.common_ic_update_pwd_angular_failure_hint)!!
        // setCompoundDrawables draws using the drawable's current bounds rather than its intrinsic
        // size, so without explicit bounds the icon has zero size.
        val angularFailureIcon = angularFailureDrawable.apply { setBounds(0, 0, minimumWidth, minimumHeight) } //这句代码必须写，否则显示不出icon
        //新密码设置正则不通过，设置两个输入框以及其对应的提示文字展示为：红色，同时toast提示密码规则
        with(viewBinding){
            tvNewPwdKey.apply {
                setCompoundDrawables(null, null, angularFailureIcon, null)
                compoundDrawablePadding = ScreenUtils.dpToPx(this@UpdatePwdActivity, 8f)
            }
            // The 8 dp gap is converted to pixels once and shared by both labels.
            val customPadding = ScreenUtils.dpToPx(this@UpdatePwdActivity, 8f)
            val drawableColor = ResourceUtils.getColor(R.color.common_textColor_F25745)
            // Repeats the icon and padding set just above and adds the red text color.
            tvNewPwdKey?.apply {
                setCompoundDrawables(null, null, angularFailureIcon, null)
                compoundDrawablePadding = customPadding
                setTextColor(drawableColor)
            }
            tvNewPwdConfirmKey?.apply {
                setCompoundDrawables(null, null, angularFailureIcon, null)
                compoundDrawablePadding = customPadding
                setTextColor(drawableColor)
            }
            // Both input fields turn red too, so the user can see the failed rule on the text
            // itself.
            etNewPwd?.setTextColor(drawableColor)
            etNewPwdConfirm?.setTextColor(drawableColor)
        }
        // Shows the rule text from a string resource; it does not show mRegular itself.
        ToastUtils.showToast("提醒: ${ResourceUtils.getString(R.string.login_pwd_regular)}")
    }


    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun initView() {
        with(viewBinding.header) {
            tvTitle?.apply {
                visibility = View.VISIBLE
                text = "修改密码"
            }
            leftArrow?.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    //间隔800ms内的重复点击不处理
                    if (currentTime - getLongTag() > 800L || this is Checkable) {
                        setLongTag(currentTime)
                        finish()
                    }
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun bindViews() {
        val btnSaveNewPwd = viewBinding.btnSaveNewPwd
        btnSaveNewPwd.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            //间隔800ms内的重复点击不处理
            if (currentTime - btnSaveNewPwd.getLongTag() > 800L || btnSaveNewPwd is Checkable) {
                btnSaveNewPwd.setLongTag(currentTime)
                //获取输入框中的内容
                val oldPwd = viewBinding.etOldPwd.text.toString()
                val newPwd = viewBinding.etNewPwd.text.toString()
                val confirmPwd = viewBinding.etNewPwdConfirm.text.toString()
                //校验非空，oldPwd，newPwd，confirmPwd
                if(TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(confirmPwd)){
                    ToastUtils.showToast("密码不能为空！")
                }else if(!TextUtils.equals(newPwd, confirmPwd)){
                    //两次新密码不一致，继续留此页面
                    ToastUtils.showToast("两次输入的新密码不一致！")
                }else if(!Pattern.matches(mRegular, newPwd)){
                    //走到这里，表示oldPwd，newPwd，confirmPwd都是不为空的字符串
                    //新密码正则不通过，toast
                    showPwdRegularHint()
                }else{
                    //新密码正则通过，开始调用更新接口
                    val param = mapOf(
                        Pair("oldPassword", oldPwd),
                        Pair("password", newPwd),
                        Pair("re_password", confirmPwd)
                    )
                    val updatePwdObservable = myViewModel.fetchWithParams(param)
                    // This loading is closed by dismissLoading in the observer's disLoadingDialog
                    // hook below.
                    showRxLoading(updatePwdObservable, "正在修改密码...")
                    updatePwdObservable.asLife(this@UpdatePwdActivity)
                        .subscribe(object : BaseObserver<Any>() {
                            override fun disLoadingDialog() {
                                super.disLoadingDialog()
                                dismissLoading()
                            }
                            override fun onSuccess(t: Any) {
                                ToastUtils.showToast("修改密码成功")
                                finish()
                            }
                        })
                }
            }
        }
        // Only the confirm field is watched, so the button's enabled state changes only when the
        // confirm text changes.
        viewBinding.etNewPwdConfirm.addTextChangedListener(passwordWatcher)

    }

    override fun onInitData() {

    }

    /**
     * Declared as a property, so it is created when the activity object is constructed.
     */
    private val passwordWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Reads the field from the binding rather than from s; both hold the same text. For
        // example, clearing the confirm field disables save, and typing one character enables it
        // again.
        override fun afterTextChanged(s: Editable?) {
            //确定新密码 是否有内容，来控制提交按钮是否可点击
            val str = viewBinding.etNewPwdConfirm.text.toString()
            viewBinding.btnSaveNewPwd.isEnabled = !TextUtils.isEmpty(str)
        }
    }
}
