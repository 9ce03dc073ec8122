/*
 * Lets the user choose the default client type for new clients, either individual (1) or company
 * (2), and saves it to the server. initView reads the cached session user and pre-checks the
 * matching radio button. The radio group listener keeps the choice in clientType, which the save
 * handler reads. On save, the handler checks the choice against the cached default, then submits
 * it through myViewModel. Only after that succeeds does it reload the user through userViewModel,
 * and only after the reload does it show the success toast and close the screen.
 */
package com.tortevik.module_user.ui

import android.view.View
import android.widget.Checkable
import androidx.lifecycle.ViewModelProvider
import app.util.asLife
import app.util.getLongTag
import app.util.setLongTag
import app.util2.LogUtils
import app.util2.ToastUtils
import app.user.storage.UserPrefs
import app.user.storage.UserStore
import app.user.network.AccountNetwork
import app.user.network.UserNetwork
import app.user.repository.AccountRepository
import app.user.repository.UserRepository
import app.user.session.UserSession
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_user.R
import com.tortevik.module_user.data.entity.User
import com.tortevik.module_user.databinding.ActivityMyClientTypeBinding
import com.tortevik.module_user.vmodel.MyViewModel
import com.tortevik.module_user.vmodel.UserViewModel
import com.tortevik.module_user.vmodel.factory.MyModelFactory
import com.tortevik.module_user.vmodel.factory.UserModelFactory
import java.util.Arrays

class UpdateClientTypeActivity : BaseActivity<ActivityMyClientTypeBinding>() {

    /**
     * Holds the selected type: 0 for none, 1 for individual, 2 for company. It starts from the
     * cached default in initView, and the radio listener overwrites it on every check change.
     */
    private var clientType: Int = 0
    /**
     * The lazy delegate defers building the factory and repository until first use;
     * ViewModelProvider hands back the same ViewModel for this activity scope.
     */
    private val myViewModel: MyViewModel by lazy {
        ViewModelProvider(this, MyModelFactory(UserRepository.getInstance(UserNetwork.getInstance(), UserStore()))).get(MyViewModel::class.java)
    }
    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this, UserModelFactory(AccountRepository.getInstance(AccountNetwork.getInstance(), UserPrefs()))).get(UserViewModel::class.java)
    }


    override fun createViewBinding(): ActivityMyClientTypeBinding = ActivityMyClientTypeBinding.inflate(layoutInflater)

    override fun initView() {
        with(viewBinding.header) {
            tvTitle?.apply {
                visibility = View.VISIBLE
                text = "新建客户默认设置"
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
        //获取本地存储的defaultCustomType，默认选中相应的类型【0：否/1：个人/2：单位】
        val userInfo = UserSession().user?.data
        val defaultCustomType = userInfo?.default_custom_type

        val customType = userInfo?.custom_type
        val formatCustomType1 = "defaultCustomType===$defaultCustomType, customType1===${Arrays.toString(customType)}"
        LogUtils.log(formatCustomType1)

        // With no cached user or default, the selection starts at 0, meaning no type chosen.
        clientType = defaultCustomType ?: 0
        // A radio button is pre-checked only for a non-zero default whose string form is in
        // custom_type. For example, a default of 2 with custom_type ["1","2"] checks the company
        // button; a default of 0 leaves both unchecked.
        if (customType != null && defaultCustomType != 0 && customType.contains(defaultCustomType.toString())) {
            val formatCustomType2 = "defaultCustomType===$defaultCustomType, customType2===${Arrays.toString(customType)}"
            LogUtils.log(formatCustomType2)
            viewBinding.rbtnUserType.isChecked = defaultCustomType != null && defaultCustomType == 1
            viewBinding.rbtnCompanyType.isChecked = defaultCustomType != null && defaultCustomType == 2
        }
    }

    override fun bindViews() {
        // Only the company button id yields 2; any other checked id, including the individual
        // button, yields 1.
        viewBinding.rgContainer.setOnCheckedChangeListener { radioGroup, checkedId ->
            clientType = if (checkedId == R.id.rbtn_my_client_type_company) {
                2 //单位
            } else {
                1 //个人
            }
        }

        val btnSaveClientType = viewBinding.btnSaveClientType
        btnSaveClientType.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            //间隔800ms内的重复点击不处理
            if (currentTime - btnSaveClientType.getLongTag() > 800L || btnSaveClientType is Checkable) {
                btnSaveClientType.setLongTag(currentTime)
                //获取本地存储的defaultCustomType【0：否/1：个人/2：单位】
                val defaultCustomType = UserSession().user?.data?.default_custom_type
                // The order of checks matters. If nothing is chosen while the cached default is 0,
                // the user must pick a type first. Next, a choice equal to the cached default is
                // rejected as a repeat, e.g. cached 1 and picked 1. Otherwise the choice is sent
                // as a string.
                if (clientType == 0 && defaultCustomType != null && defaultCustomType == 0) {
                    ToastUtils.showToast("请先选择类型，再进行保存操作！")
                } else if (defaultCustomType != null && defaultCustomType == clientType) {
                    //重复保存的判断逻辑
                    ToastUtils.showToast("本次选择的类型与原有的一致，请勿重复保存！")
                } else {
                    //调用接口提交
                    //更新当前默认客户类型
                    val observableTypeBody = myViewModel.fetchByType(clientType.toString())
                    // Nothing in this outer observer dismisses the loading; dismissLoading is
                    // called only from the nested user-fetch observer below.
                    showRxLoading(observableTypeBody, "正在提交... ")
                    observableTypeBody
                        .asLife(this@UpdateClientTypeActivity) //转换成一个生命周期感知的 Observable
                        .subscribe(object : BaseObserver<Any>(){
                            // The second request runs only after the type update succeeds, so the
                            // toast and finish wait for the refreshed user.
                            override fun onSuccess(t: Any) {
                                //重新获取用户信息，更新一下默认的客户类型
                                userViewModel.fetchUser()
                                    .asLife(this@UpdateClientTypeActivity)
                                    .subscribe(object : BaseObserver<User>(){
                                        override fun onSuccess(t: User) {
                                            //更新用户信息成功之后的处理
                                            ToastUtils.showToast("保存成功")
                                            finish()
                                        }

                                        // Calls the base hook first, then closes the loading
                                        // opened for the submit request.
                                        override fun disLoadingDialog() {
                                            super.disLoadingDialog()
                                            dismissLoading()
                                        }
                                    })
                            }

                        })
                }
            }
        }




    }

    /**
     * Nothing loads here; initView takes all initial state from the cached session.
     */
    override fun onInitData() {

    }

}
