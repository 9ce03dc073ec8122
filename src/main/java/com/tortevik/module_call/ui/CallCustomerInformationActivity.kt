/*
 * Shows a customer's details for a few seconds before an outgoing call, then opens CallActivity
 * with the call entity. initView checks for the logged-in user and the CallEntity extra. For most
 * start codes it fetches customer info straight away. For start_code 6 it reads a CallAction,
 * cleans the number, and either builds the entity itself or, for the "push_call" source, first
 * asks the server whether the pushed call is still valid. A successful info load fills the layout
 * through bindCustomerInfo and starts a countdown whose finish launches the call. The callbacks
 * share and rewrite callEntity, mobile and showStatus, so the values sent to CallActivity are
 * whatever they hold when the launch happens.
 */
package com.tortevik.module_call.ui

import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import app.call.repo.CallRepository
import app.call.CallService
import app.call.util.ContactUtils
import app.config.AppState
import app.ui.dialog.ConfirmDialog
import app.util.bindToLifecycle
import app.util.maskName
import app.util2.CallLogger
import app.util2.LogUtils
import app.util2.ResourceUtils
import app.util2.ToastUtils
import app.user.session.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.tortevik.module_call.R
import com.tortevik.module_call.data.entity.CallCardBean
import com.tortevik.module_call.data.entity.PushCallStateBean
import com.tortevik.module_call.databinding.ActivityCallCustomerInformationBinding
import com.tortevik.module_call.vmodel.CallViewModel
import com.tortevik.module_call.vmodel.factory.CallModelFactory
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.entity.CallEntity
import com.tortevik.module_common.utils.CallAction
import com.tortevik.module_common.utils.DialType
import com.tortevik.module_data.data.CallCustomerInformationBean
import com.tortevik.module_user.data.entity.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Registered with ARouter under this path, so other modules can open the screen by route string
 * instead of by class.
 */
@Route(path = "/activity_call/userinfo")
class CallCustomerInformationActivity : BaseActivity<ActivityCallCustomerInformationBinding>() {

    /**
     * Number to dial. It is set from the cleaned CallAction number on the start_code 6 path and
     * overwritten with entity.mobile when customer info loads; buildCallEntity and uploadCallCard
     * read it.
     */
    private var mobile: String? = null
    /**
     * Comes from the intent extra. buildCallEntity edits it in place or sets it to null, and it is
     * the extra handed to CallActivity.
     */
    private var callEntity: CallEntity? = null
    /**
     * Required for this screen: when it is null, initView finishes at once. show_min supplies the
     * countdown length, and mobile is written to the call logs.
     */
    private var userInfo: UserInfo? = null
    /**
     * 0 means the phone number is shown in full; any other value shows it through maskName. It is
     * forwarded to CallActivity as call_phone_showstatus.
     */
    private var showStatus = 0

    /**
     * Kept in a field so onDestroy can cancel it before it fires.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * 延时跳转时间 默认3秒
     */
    private var waitSeconds = 3

    override fun createViewBinding() = ActivityCallCustomerInformationBinding.inflate(layoutInflater)

    /**
     * Built on first use, which lets initView and the request methods share one CallViewModel
     * backed by the CallService and CallRepository instances.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            CallModelFactory(CallRepository.getInstance(CallService.getInstance()))
        )[CallViewModel::class.java]
    }

    /**
     * The checks run in order: user, then entity, then start-code routing. Each failed check
     * finishes the screen and returns before any request is made.
     */
    override fun initView() {
        // Set before any early return, so it holds even when the screen closes immediately.
        AppState.firstLaunch = true
        try {
            // If there is no user, the !! throws. The catch turns that into a null userInfo, which
            // the check below handles.
            userInfo = UserSession().user!!.data
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (userInfo == null) {
            ToastUtils.showToast("用户信息出现异常，请重新登录")
            finish()
            return
        }

        // The safe cast yields null when the extra is missing, which leads to the finish below.
        callEntity = intent.getSerializableExtra("COMMON_CALL_INTENT_ENTITY") as CallEntity?
        waitSeconds = userInfo!!.show_min
        if (callEntity == null) {
            finish()
            return
        }
        //记录日志
        LogUtils.instance.log(tag + "CallEntity - " + callEntity.toString())

        // start_code 6 means the call came from a CallAction extra; every other code already has a
        // usable entity.
        if (callEntity!!.start_code != 6) {
            loadCustomerInfo(callEntity!!)
        } else {
            // Hidden until bindCustomerInfo makes it visible. Push calls that skip the info load
            // therefore never show it.
            binding.rltCallCustomerInformationContainer.visibility = View.INVISIBLE
            val callAction = intent.getSerializableExtra("common_call_intent_call_action") as CallAction?
            if (callAction == null) {
                finish()
                return
            }

            // Reads source and number from the action that was just checked for null.
            var source: String? = null
            if (callAction != null) {
                source = callAction.source
                mobile = callAction.number
            }
            //去除号码中的特殊字符
            mobile = "[\n`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。， 、？]".toRegex()
                .replace(mobile!!, "")

            // A missing source or any source other than "push_call" is treated as a local dial:
            // the entity is built from the action and info is loaded without a server check.
            if (source == null || source != "push_call") {
                callEntity = buildCallEntity(callAction)
                if (callEntity != null) {
                    loadCustomerInfo(callEntity!!)
                } else {
                    finish()
                }
            } else {
                //电脑端推送拨号
                handlePushCall(callAction!!)
            }
        }
    }

    /**
     * 获取客户信息
     */
    private fun loadCustomerInfo(entity: CallEntity, callAction: CallAction? = null) {
        // Paired with dismissLoading in disLoadingDialog, so the loading view closes on success
        // and on both failure paths.
        showLoading("加载中")
        // Defaults come from the entity, with type falling back to "0" when it is null. A
        // CallAction is passed only from the push path with call_code 0, and its list_id and
        // list_type then take priority.
        var taskId = entity.task_id
        var type = if (entity.type != null) entity.type else "0"
        if (callAction != null) {
            taskId = callAction.list_id.toString()
            type = callAction.list_type
        }

        // The request runs on the io scheduler and delivers on the main thread. AutoDispose ties
        // the subscription to this activity's lifecycle, so callbacks stop once the activity is
        // torn down.
        viewModel.fetchCustomerInfo(entity.mobile, null, taskId, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(object : BaseObserver<CallCustomerInformationBean>() {

                // showStatus is set before binding. The timer reads showStatus only when it
                // finishes, so a contact-based override made in bindCustomerInfo still reaches
                // CallActivity.
                override fun onSuccess(data: CallCustomerInformationBean) {
                    showStatus = data.show_status
                    // Replaces any cleaned action number with the entity's number for the rest of
                    // the flow.
                    mobile = entity.mobile
                    //countDown start
                    startCountDown()

                    bindCustomerInfo(data)
                }

                override fun disLoadingDialog() {
                    super.disLoadingDialog()
                    dismissLoading()
                }

                // On a network error, the screen closes and no call is placed.
                override fun onRxFailure(e: Throwable) {
                    super.onRxFailure(e)
                    closeActivity()
                }

                // On an error response from the server, the screen also closes without calling.
                override fun onServerFailure(response: BaseResponse<CallCustomerInformationBean>) {
                    super.onServerFailure(response)
                    closeActivity()
                }
            })
    }

    /**
     * Goes through the overridden finish, so it gets the fade transition.
     */
    private fun closeActivity() {
        finish()
    }

    /**
     * Picks one of three layouts. is_koios_mobile == 1 uses the task layout; otherwise custom_type
     * == 1 uses the personal layout, and any other type uses the enterprise layout. Each layout
     * starts its fields at the text_null placeholder and then scans bean.data for entries with
     * is_show == 1. When the same field_short appears more than once, the last usable value wins.
     */
    private fun bindCustomerInfo(bean: CallCustomerInformationBean) {
        // Shared by all three layouts. It is filled from the "connect_result" entry and written
        // once, after the layout-specific code.
        var final_communication_time =
            ResourceUtils.instance.getString(R.string.text_null)
        //public custom attribute
        binding.rltCallCustomerInformationContainer.visibility = View.VISIBLE
        binding.scrollView.visibility = View.VISIBLE
        // Task layout: it shows phone, progress, level, name, company and industry, and hides the
        // customer layout.
        if (bean.is_koios_mobile == 1) {
            binding.customersLayout.visibility = View.GONE
            binding.taskLayout.visibility = View.VISIBLE
            var mobile = ResourceUtils.instance.getString(R.string.text_null)
            var concernedProgressName = ResourceUtils.instance.getString(R.string.text_null)
            var concernedLevelName = ResourceUtils.instance.getString(R.string.text_null)
            var customName = ResourceUtils.instance.getString(R.string.text_null)
            var companyName = ResourceUtils.instance.getString(R.string.text_null)
            var industry = ResourceUtils.instance.getString(R.string.text_null)
            // In every branch of this loop, a null, empty or "0" value for a shown field skips that
            // field, which keeps its placeholder.
            for (value in bean.data) {
                // Matching uses field_short. An entry whose is_show is not 1 is ignored even when
                // it has a value.
                if (value.field_short.equals("mobile") && value.is_show == 1) {
                    if (value.value == null) continue
                    if (TextUtils.isEmpty(value.value) || value.value == "0") {
                        continue
                    } else {
                        mobile = value.value
                    }
                } else if (value.field_short.equals("custom_status_name") && value.is_show == 1) {
                    if (value.value == null) continue
                    if (TextUtils.isEmpty(value.value) || value.value == "0") {
                        continue
                    } else {
                        concernedProgressName = value.value
                    }
                } else if (value.field_short.equals("custom_grade_name") && value.is_show == 1) {
                    if (value.value == null) continue
                    if (TextUtils.isEmpty(value.value) || value.value == "0") {
                        continue
                    } else {
                        concernedLevelName = value.value
                    }
                } else if (value.field_short.equals("custom_name") && value.is_show == 1) {
                    if (value.value == null) continue
                    if (TextUtils.isEmpty(value.value) || value.value == "0") {
                        continue
                    } else {
                        customName = value.value
                    }
                } else if (value.field_short.equals("company_name") && value.is_show == 1) {
                    if (value.value == null) continue
                    if (TextUtils.isEmpty(value.value) || value.value == "0") {
                        continue
                    } else {
                        companyName = value.value
                    }
                } else if (value.field_short.equals("trade") && value.is_show == 1) {
                    if (value.value == null) continue
                    if (TextUtils.isEmpty(value.value) || value.value == "0") {
                        continue
                    } else {
                        industry = value.value
                    }
                } else if (value.field_short.equals("connect_result") && value.is_show == 1) {
                    if (value.value == null) continue
                    if (TextUtils.isEmpty(value.value) || value.value == "0") {
                        continue
                    } else {
                        final_communication_time = value.value
                    }
                }
            }
            binding.run {
                // showStatus is compared as text. With 0 the raw number is shown; with 1 or any
                // other value the number goes through maskName.
                phonePersonalText.text = if (TextUtils.equals("" + showStatus, "0")) {
                    mobile
                } else {
                    maskName(mobile)
                }
                progressPersonalText.text = concernedProgressName
                customerLevelPersonalText.text = concernedLevelName
                namePersonalText.text = customName
                companyPersonalText.text = companyName
                industryPersonalText.text = industry
            }
        } else {
            binding.customersLayout.visibility = View.VISIBLE
            binding.taskLayout.visibility = View.GONE
            // Only custom_type 1 is a personal customer; null or any other value falls through to
            // the enterprise layout.
            if (bean.custom_type == 1) {
                //个人客户
                binding.companyCustomersLayout.visibility = View.GONE
                var customName = ResourceUtils.instance.getString(R.string.text_null)
                var gender = ResourceUtils.instance.getString(R.string.text_null)
                var mobile = ResourceUtils.instance.getString(R.string.text_null)
                var concernedProgressName = ResourceUtils.instance.getString(R.string.text_null)
                var concernedLevelName = ResourceUtils.instance.getString(R.string.text_null)
                ResourceUtils.instance.getString(R.string.text_null)
                for (value in bean.data) {
                    // The same skip rule applies in this loop: null, empty or "0" values keep the
                    // placeholder.
                    if (value.field_short.equals("custom_name") && value.is_show == 1) {
                        if (value.value == null) continue
                        if (TextUtils.isEmpty(value.value) || value.value == "0") {
                            continue
                        } else {
                            customName = value.value
                        }
                    } else if (value.field_short.equals("custom_gender") && value.is_show == 1) {
                        if (value.value == null) continue
                        if (TextUtils.isEmpty(value.value) || value.value == "0") {
                            continue
                        } else {
                            gender = value.value
                        }
                    } else if (value.field_short.equals("mobile") && value.is_show == 1) {
                        if (value.value == null) continue
                        if (TextUtils.isEmpty(value.value) || value.value == "0") {
                            continue
                        } else {
                            mobile = value.value
                        }
                    } else if (value.field_short.equals("custom_status_name") && value.is_show == 1) {
                        if (value.value == null) continue
                        if (TextUtils.isEmpty(value.value) || value.value == "0") {
                            continue
                        } else {
                            concernedProgressName = value.value
                        }
                    } else if (value.field_short.equals("custom_grade_name") && value.is_show == 1) {
                        if (value.value == null) continue
                        if (TextUtils.isEmpty(value.value) || value.value == "0") {
                            continue
                        } else {
                            concernedLevelName = value.value
                        }
                    } else if (value.field_short.equals("connect_result") && value.is_show == 1) {
                        if (value.value == null) continue
                        if (TextUtils.isEmpty(value.value) || value.value == "0") {
                            continue
                        } else {
                            final_communication_time = value.value
                        }
                    }
                }

                // The personal layout reuses the enterprise text views: the customer name goes in
                // the name view and the gender in the view labelled for position.
                binding.nameEnterpriseText.text = customName
                binding.positionEnterpriseText.text = gender

                binding.phoneNumberText.text = if (TextUtils.equals("" + showStatus, "0")) {
                    mobile
                } else {
                    maskName(mobile)
                }

                binding.progressEnterpriseText.text = concernedProgressName
                binding.customerLevelEnterpriseText.text = concernedLevelName
            } else {
                //企业客户
                binding.companyCustomersLayout.visibility = View.VISIBLE

                var customName = ResourceUtils.instance.getString(R.string.text_null) //客户名称
                var name = ResourceUtils.instance.getString(R.string.text_null)
                var mobile = ResourceUtils.instance.getString(R.string.text_null)
                var concernedProgressName = ResourceUtils.instance.getString(R.string.text_null)
                var concernedLevelName = ResourceUtils.instance.getString(R.string.text_null)
                var companyName = ResourceUtils.instance.getString(R.string.text_null)
                var industry = ResourceUtils.instance.getString(R.string.text_null)
                var scale = ResourceUtils.instance.getString(R.string.text_null)

                for (value in bean.data) {
                    // For custom_name the "0" check sits inside the if-expression. The continue
                    // there skips the assignment, so the result is the same as in the other
                    // branches.
                    if (value.field_short.equals("custom_name") && value.is_show == 1) {
                        if (value.value == null) continue
                        if (TextUtils.isEmpty(value.value)) {
                            continue
                        } else {
                            customName = if (value.value != "0") {
                                value.value
                            } else {
                                continue
                            }
                        }
                    } else if (value.field_short.equals("contact_position") && value.is_show == 1) {
                        if (value.value == null) continue
                        if (TextUtils.isEmpty(value.value) || value.value == "0") {
                            continue
                        } else {
                            name = value.value
                        }
                    } else if (value.field_short.equals("mobile") && value.is_show == 1) {
                        if (value.value == null) continue
                        if (TextUtils.isEmpty(value.value) || value.value == "0") {
                            continue
                        } else {
                            mobile = value.value
                        }
                    } else if (value.field_short.equals("custom_status_name") && value.is_show == 1) {
                        if (value.value == null) continue
                        if (TextUtils.isEmpty(value.value) || value.value == "0") {
                            continue
                        } else {
                            concernedProgressName = value.value
                        }
                    } else if (value.field_short.equals("custom_grade_name") && value.is_show == 1) {
                        if (value.value == null) continue
                        if (TextUtils.isEmpty(value.value) || value.value == "0") {
                            continue
                        } else {
                            concernedLevelName = value.value
                        }
                    } else if (value.field_short.equals("company_name") && value.is_show == 1) {
                        if (value.value == null) continue
                        // Unlike the other fields, company_name skips only null or empty values,
                        // so a "0" value is displayed.
                        if (TextUtils.isEmpty(value.value)) {
                            continue
                        } else {
                            companyName = value.value
                        }
                    } else if (value.field_short.equals("trade") && value.is_show == 1) {
                        if (value.value == null) continue
                        if (TextUtils.isEmpty(value.value) || value.value == "0") {
                            continue
                        } else {
                            industry = value.value
                        }
                    } else if (value.field_short.equals("scale") && value.is_show == 1) {
                        if (value.value == null) continue
                        if (TextUtils.isEmpty(value.value) || value.value == "0") {
                            continue
                        } else {
                            scale = value.value
                        }
                    } else if (value.field_short.equals("connect_result") && value.is_show == 1) {
                        if (value.value == null) continue
                        if (TextUtils.isEmpty(value.value) || value.value == "0") {
                            continue
                        } else {
                            final_communication_time = value.value
                        }
                    }
                }
                // Fields are written with the default showStatus first. The contact loop below may
                // then overwrite the phone and name views.
                binding.run {
                    positionEnterpriseText.text = name

                    phoneNumberText.text = if (TextUtils.equals("" + showStatus, "0")) {
                        mobile
                    } else {
                        maskName(mobile)
                    }
                    progressEnterpriseText.text = concernedProgressName
                    customerLevelEnterpriseText.text = concernedLevelName
                    nameEnterpriseText.text = customName  //默认值
                    valueEnterpriseText.text = companyName //默认值
                    industryEnterpriseText.text = industry
                    scaleEnterpriseText.text = scale
                }

                //号码与联系人匹配时按联系人的显示状态展示
                bean.customer_contacts?.forEach {
                    // Compares against the resolved mobile, which may still be the placeholder.
                    // Each matching contact replaces showStatus, the phone text and the name; if
                    // several match, the last one wins.
                    if (it.contact_mobile == mobile) {
                        showStatus = it.show_status
                        binding.run {
                            phoneNumberText.text = if (TextUtils.equals(
                                    "" + it.show_status,
                                    "0"
                                )
                            ) {
                                mobile
                            } else {
                                maskName(mobile)
                            }
                            nameEnterpriseText.text = it.contact_name
                        }
                    }
                }
            }
        }
        // Holds the placeholder unless a shown, non-empty "connect_result" other than "0" was
        // found.
        binding.finalCommunicationTimeText.text = final_communication_time

        //创建自定义view
        val list = bean.getShareData(bean.data)
        // Each row is inflated and appended to shareLayout. A value that is empty, null or "0"
        // shows the placeholder instead.
        list.forEach {
            val inflate =
                View.inflate(this, R.layout.call_item_customer_information, null)
            val title = inflate.findViewById<TextView>(R.id.tv_key)
            val content = inflate.findViewById<TextView>(R.id.tv_value)

            var key = it.name
            title.text = key
            var value = ResourceUtils.instance.getString(R.string.text_null)
            if (!TextUtils.isEmpty(it.value) && it.value != "0") {
                value = it.value
            }
            content.text = value
            binding.shareLayout.addView(inflate)
        }

    }

    /**
     * Runs for waitSeconds × 1000 ms with a tick every 1000 ms. For example, waitSeconds 3 gives
     * 3000 ms, and the label counts down from "3s" because t starts at 3 and drops by one per
     * tick. With waitSeconds 0 the timer has no duration and finishes almost at once.
     */
    private fun startCountDown() {
        countDownTimer = object : CountDownTimer((waitSeconds * 1000).toLong(), 1000) {
            var t = waitSeconds
            override fun onTick(millisUntilFinished: Long) {
                binding.countDownText.text = "${t--}s"
            }

            // Launches the call screen with the current callEntity and showStatus, then closes
            // this screen.
            override fun onFinish() {
                countDownTimer?.cancel()
                startActivity(
                    Intent(this@CallCustomerInformationActivity, CallActivity::class.java)
                        .putExtra("COMMON_CALL_INTENT_ENTITY", callEntity)
                        .putExtra("call_phone_showstatus", showStatus)
                )
                closeActivity()
            }
        }
        countDownTimer?.start()
    }


    /**
     * Edits the entity that came from the intent instead of creating a new one, so that entity
     * must not be null. call_code starts at 0 and is then chosen by dialType: card dial gives 4,
     * click dial gives 2 and back dial gives 0. A null dialType keeps 0.
     */
    private fun buildCallEntity(callAction: CallAction?): CallEntity? {
        val mobile1 = mobile
        callEntity!!.mobile = mobile1
        callEntity!!.call_code = 0
        // A null list_id or list_type leaves the entity's task_id or type as it arrived.
        if (callAction!!.list_id != null) {
            callEntity!!.task_id = callAction.list_id.toString()
        }
        if (callAction.list_type != null) {
            callEntity!!.type = callAction.list_type
        }
        if (callAction.dialType != null) {
            when (callAction.dialType) {
                DialType.CARD_DIAL -> callEntity!!.call_code = 4
                DialType.CLICK_DIAL -> callEntity!!.call_code = 2
                DialType.BACK_DIAL -> callEntity!!.call_code = 0
                else -> {
                    // Any other dial type is rejected. The entity becomes null, and every caller
                    // then finishes or does nothing.
                    ToastUtils.showToast("暂不支持此拨号方式")
                    callEntity = null
                }
            }
        }

        return callEntity
    }

    /**
     * Every close path, including closeActivity and the dialog dismiss, ends here and gets the
     * fade transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * 推送拨号：查询呼叫状态
     */
    private fun handlePushCall(callAction: CallAction) {
        // The tag carries the pushed call's id, so without it nothing can be checked or reported.
        if (callAction.tag == null) {
            ToastUtils.showToastRes(R.string.params_verification_failed)
            finish()
            return
        }
        // The tag must be a String, or this cast throws.
        val callId = callAction.tag as String
        // When the phone cannot dial, the server is told status "2" for this call id before the
        // screen closes.
        if (!ContactUtils.isPhoneIdle(this)) {
            updatePhoneStatus(callId, "2")
            ToastUtils.showToast("当前手机无法进行拨号，请稍后再试")
            finish()
            return
        }
        // Asks the server whether the pushed call is still valid before dialling.
        viewModel.fetchPushCallState(callId)
            .bindToLifecycle(this)
            .subscribe(object : BaseObserver<PushCallStateBean>() {
                override fun disLoadingDialog() {
                    super.disLoadingDialog()
                    dismissLoading()
                }

                override fun onSuccess(data: PushCallStateBean) {
                    // An expired push shows the timeout dialog; the screen closes when that dialog
                    // is dismissed.
                    if (!data.isEffective()) {
                        showErrorDialog("呼叫超时，请重新在电脑上拨号")
                    } else {
                        callEntity = buildCallEntity(callAction)
                        if (callEntity != null) {
                            // Routes by the call_code that buildCallEntity set. Code 0 loads
                            // customer info with the action's list id and type, and the countdown
                            // follows. Code 2 requests a call card first. Code 4 opens
                            // CallActivity at once with status 0, so the number is shown in full.
                            when (callEntity!!.call_code) {
                                0 -> {
                                    loadCustomerInfo(callEntity!!, callAction)
                                }

                                2 -> {
                                    uploadCallCard(mobile, callAction)
                                }

                                4 -> {
                                    startActivity(
                                        Intent(
                                            this@CallCustomerInformationActivity,
                                            CallActivity::class.java
                                        ).putExtra("COMMON_CALL_INTENT_ENTITY", callEntity)
                                            .putExtra("call_phone_showstatus", 0)
                                    )
                                    closeActivity()
                                }
                            }
                        }
                    }
                }

                // The error dialog opens before the base failure handling runs.
                override fun onRxFailure(e: Throwable) {
                    showErrorDialog("呼叫失败，请重新在电脑上拨号")
                    super.onRxFailure(e)
                }

                override fun onServerFailure(response: BaseResponse<PushCallStateBean>) {
                    super.onServerFailure(response)
                    showErrorDialog("呼叫失败，请重新在电脑上拨号")
                }
            })
    }

    /**
     * The screen stays open until the user dismisses the dialog, and only then finishes.
     */
    private fun showErrorDialog(msg: String) {
        ConfirmDialog(this, msg).apply { setOnDismissListener { finish() } }.show()
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    /**
     * Called only from the push path. is_push is "1" for start_code 6 and "0" otherwise, and
     * call_type is always "2". The id is built with string interpolation, so a missing list_id is
     * sent as the text "null".
     */
    private fun uploadCallCard(mobile: String?, callAction: CallAction?) {
        val is_push =
            if (callEntity!!.start_code == 6) "1" else "0"
        val isCall = 2.toString()
        //打印日志功能
        CallLogger.saveCallLog("startHttp", userInfo!!.mobile, mobile)
        viewModel.fetchCallCard(
            hashMapOf(
                "mobile" to mobile,
                "is_push" to is_push,
                "id" to "${callAction?.list_id}",
                "type" to (callAction?.list_type ?: ""),
                "call_type" to isCall,
                "call_id" to (callAction?.call_id ?: "")
            )
        ).bindToLifecycle(this)
            .subscribe(object : BaseObserver<CallCardBean>() {
                // The annotation only informs lint; it performs no version check at runtime.
                @RequiresApi(Build.VERSION_CODES.M)
                override fun onSuccess(data: CallCardBean) {
                    //记录日志
                    LogUtils.instance.log("开始读写通讯录")
                    //打印日志功能
                    CallLogger.saveCallLog("stopHttp", userInfo!!.mobile, mobile)
                    // 号码非空时写入通讯录
                    if (!TextUtils.isEmpty(data.tel_x)) {
                        // A non-empty tel_x is saved as a contact under the customer name and
                        // stored on the entity, so CallActivity receives it. When tel_x is empty,
                        // the entity keeps its earlier value.
                        ContactUtils.saveContactAsync(this@CallCustomerInformationActivity, data.custom_name, data.tel_x)
                        callEntity!!.Tel_x = data.tel_x
                    }
                    startActivity(
                        Intent(
                            this@CallCustomerInformationActivity,
                            CallActivity::class.java
                        ).putExtra("COMMON_CALL_INTENT_ENTITY", callEntity)
                            .putExtra("call_phone_showstatus", showStatus)
                    )
                    closeActivity()
                }

                override fun disLoadingDialog() {
                    super.disLoadingDialog()
                    dismissLoading()
                }

                // On a network error or an error response, the screen closes without opening the
                // call screen.
                override fun onRxFailure(e: Throwable) {
                    super.onRxFailure(e)
                    closeActivity()
                }

                override fun onServerFailure(response: BaseResponse<CallCardBean>) {
                    super.onServerFailure(response)
                    closeActivity()
                }
            })
    }

    /**
     * 更新通话状态
     */
    private fun updatePhoneStatus(callId: String, status: String) {
        // Sends the call id with a phone status and ignores the result. Only the loading view is
        // handled, and failures get the base observer's default handling.
        val hashMap = HashMap<String, String>()
        hashMap["id"] = callId
        hashMap["iphone_status"] = status
        viewModel.fetchCallStateByParams(hashMap)
            .bindToLifecycle(this)
            .subscribe(object : BaseObserver<PushCallStateBean>() {
                override fun onSuccess(data: PushCallStateBean) {

                }

                override fun disLoadingDialog() {
                    super.disLoadingDialog()
                    dismissLoading()
                }
            })
    }

    /**
     * Cancelling here stops a pending onFinish from launching CallActivity after this screen is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed, so the screen leaves only through the countdown, a failure, a direct
        // launch or a dismissed dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true
        return super.onKeyDown(keyCode, event)
    }

    /**
     * A second push dial that arrives while this screen is open is answered with status "2" and
     * otherwise ignored, and the current flow continues. The new intent does not replace the one
     * initView read.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        //当前呼叫未结束时又收到推送拨号
        val callAction =
            intent.getSerializableExtra("common_call_intent_call_action") as CallAction?
        if (callAction?.source != null && callAction.source == "push_call") {
            updatePhoneStatus(callId = callAction.tag as String, status = "2")
        }
    }

}
