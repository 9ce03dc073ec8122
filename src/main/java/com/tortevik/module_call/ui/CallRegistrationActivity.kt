/*
 * Runs the screen shown after a call, where the user records the outcome of that call. It loads
 * customer info and two tag lists for the dialed number, reports the call duration and SIM
 * details, and submits a follow-up form, with an option to move on to the next number. initView
 * reads the CallEntity extra and starts loadCustomerInfo and two loadTags requests.
 * bindCustomerInfo then fills the ids that submitRecord needs, picks one of four layouts, and
 * calls resolveSimAndCall for call codes 3 and 4. The listeners set in bindViews write the chosen
 * status, grade, missed reason and result text into fields that submitRecord reads. Every request
 * runs on the IO scheduler, delivers on the main thread, and is disposed with the lifecycle;
 * failed requests retry through one shared retryCount.
 */
package com.tortevik.module_call.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tortevik.module_call.R
import com.tortevik.module_call.adapter.CallAddContactsAdapter
import com.tortevik.module_call.base.QueryCallHelper
import com.tortevik.module_call.data.entity.TagData
import com.tortevik.module_call.databinding.ActivityCallRegistrationBinding
import com.tortevik.module_call.vmodel.CallViewModel
import com.tortevik.module_call.vmodel.factory.CallModelFactory
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.entity.CallEntity
import com.tortevik.module_data.data.CallContacts
import com.tortevik.module_data.data.CallCustomerInformationBean
import com.tortevik.module_user.base.CheckVerifyResultHelper
import app.call.CallService
import app.call.repo.CallRepository
import call.reason.NotConnectedReasons
import app.call.util.ContactUtils
import app.util2.LogUtils
import app.util2.ResourceUtils
import app.util2.ToastUtils
import app.util.isVpnOrProxyOn
import app.util.maskName
import app.user.session.UserSession
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

// 沟通登记页面Activity
class CallRegistrationActivity : BaseActivity<ActivityCallRegistrationBinding>() {


    /**
     * connectResult, customStatus, customGrade and missedStatus hold the form answers;
     * submitRecord needs at least one of the four to be non-null.
     */
    private var connectResult: String? = null
    private var customStatus: String? = null
    private var customGrade: String? = null
    private var customName: String? = null
    private var missedStatus: String? = null
    /**
     * Copied from the customer bean; a value of 2 shows the header button that switches the
     * customer type.
     */
    private var customTypeNum = 0
    private var callEntity: CallEntity? = null
    /**
     * Set to true when bean.is_custom is 1 and never set back to false here. While it is true,
     * submitRecord keeps the loaded name instead of reading edName, and bindCustomerInfo shows the
     * read-only layouts.
     */
    var isCustom = false
    /**
     * show_status from the last customer load; "0" shows full numbers, and any other value masks
     * them with maskName.
     */
    private var showStatus = 0

    // 重试计数器
    private var retryCount = 0

    private lateinit var viewModel: CallViewModel
    private var mobile: String? = null
    /**
     * Tag names build up in these lists, while statusData and gradeData hold the matching items in
     * the same order, so a label position picks the item whose id is submitted.
     */
    private val statusTags: MutableList<String> = ArrayList()
    private val gradeTags: MutableList<String> = ArrayList()
    private var statusData: List<TagData.Data> = ArrayList()
    private var gradeData: List<TagData.Data> = ArrayList()
    /**
     * Backing list shared with CallAddContactsAdapter. bindCustomerInfo clears and refills it, and
     * the add and delete handlers change it and then notify the adapter.
     */
    private val contacts = ArrayList<CallContacts>()
    private var contactsAdapter: CallAddContactsAdapter? = null
    /**
     * numberId, taskId, companySeaId, callLogId and koiosMobileId are taken from the field list in
     * bindCustomerInfo. submitRecord refuses to send while any of them is null.
     */
    private var numberId: String? = null
    private var taskId: String? = null
    private var companySeaId: String? = null
    private var callLogId: String? = null
    private var koiosMobileId: String? = null
    private var customType: String? = null
    /**
     * Sent as "mobile" in the record; it is masked only for custom_type 1 when showStatus is not
     * 0.
     */
    private var displayMobile: String? = null
    /**
     * Keeps at least one row: with a single row the delete is ignored. The position comes from the
     * adapter's delete callback, and the whole list is redrawn.
     */
    private fun removeContact(position: Int) {
        if (contacts.size < 2) return
        contacts.removeAt(position)
        contactsAdapter?.notifyDataSetChanged()
    }

    /**
     * Increments the counter shared with the load methods, re-submits the same arguments on
     * failure while the counter is below 10, and resets it on success. Starting from 0, the tenth
     * failed attempt leaves the counter at 10 and stops without closing the page.
     */
    private fun submitCallLog(durationSec: Int, phoneNum: String?, sim: String?) {
        retryCount++
        viewModel.submitCallRecord(
            numberId, callLogId, koiosMobileId, durationSec.toString(), mobile, phoneNum, sim
        ).subscribeOn(Schedulers.io()) // 上游在 IO 线程，下游在主线程
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(object : BaseObserver<Any>() {
                override fun onRxFailure(e: Throwable) {
                    super.onRxFailure(e)
                    if (retryCount < 10) {
                        submitCallLog(durationSec, phoneNum, sim)
                    }
                }

                override fun onSuccess(data: Any) {
                    retryCount = 0
                }
            })
    }

    /**
     * Dials the next number in the queue. When isVpnOrProxyOn is true the page just closes. Otherwise
     * the entity is changed in place first, so every later use of callEntity sees the next number
     * and task.
     */
    private fun dialNextNumber() {
        if (isVpnOrProxyOn(this)) {
            finish()
            return
        }
        val currentCall = callEntity ?: return

        currentCall.mobile = currentCall.nextPhoneNum
        currentCall.task_id = currentCall.next_id

        // The helper reports back through the listener; only onCallResult acts, and
        // onCallCodeChosen is left empty.
        CheckVerifyResultHelper.startVerifyCheck(
            this@CallRegistrationActivity,
            currentCall,
            object : CheckVerifyResultHelper.CallResultListener {
                override fun onCallResult(callCode: Int, resultEntity: CallEntity) {
                    LogUtils.log("CallRegistrationActivity=======CheckVerifyResultHelper======onCancel1")

                    // With code 1, the returned entity is flagged as a next-number call and passed
                    // on to prepareCall; this path leaves the page open. Any other code closes the
                    // page.
                    if (callCode == 1) {
                        LogUtils.log("CallRegistrationActivity=======CheckVerifyResultHelper======onCancel=====if")

                        resultEntity.is_next = true
                        QueryCallHelper.prepareCall(this@CallRegistrationActivity, resultEntity)

                    } else {
                        LogUtils.log("CallRegistrationActivity=======CheckVerifyResultHelper======onCancel=====else")
                        dismissAndFinish()
                    }
                }

                override fun onCallCodeChosen(code: Int) {}
            })
    }

    /**
     * 根据通话方式和SIM卡设置上报通话记录
     */
    private fun resolveSimAndCall() {
        // Nothing is reported until bindCustomerInfo has filled these three ids.
        if (TextUtils.isEmpty(numberId) || TextUtils.isEmpty(callLogId) || TextUtils.isEmpty(
                koiosMobileId
            )
        ) return
        // SIM numbers stored in preferences; either may be missing and read as null.
        val prefs = getSharedPreferences("Realnen", MODE_PRIVATE)
        val sim1Number = prefs.getString("sim_state_nub_1", null)
        val sim2Number = prefs.getString("sim_state_nub_2", null)

        val currentCall = callEntity ?: return

        // Only call codes 4 and 3 report a call log; for any other code nothing is submitted.
        when (currentCall.call_code) {
            4 -> {
                // Duration comes from the last call to the customer number. The account holder's
                // mobile is sent as phoneNum only when no SIM 1 number is stored, and sim is null.
                val duration = ContactUtils.getLastCallDuration(this, mobile)
                val fallbackSim = if (TextUtils.isEmpty(sim1Number))
                    UserSession().getUser()?.data?.mobile else null
                submitCallLog(duration, fallbackSim, null)
            }

            3 -> {
                val selectedSim = intent.getIntExtra("call_sim_location", 0)
                // When no mode is stored the default -1 matches no branch, so the log goes out
                // with duration 0 and both SIM values null.
                val forwardMode = prefs.getInt("call_forwarding_mode", -1)

                var simUsed: String? = null
                var simOther: String? = null
                var duration = 0

                // Mode 0 uses SIM 1 for both values, mode 1 uses SIM 2 for both, mode 2 uses SIM 1
                // with SIM 2 as the other, and mode 3 is the reverse. The duration is looked up by
                // the used SIM's number and stays 0 when that number is empty.
                when (forwardMode) {
                    0 -> {
                        simUsed = sim1Number
                        simOther = sim1Number
                        if (!TextUtils.isEmpty(simUsed)) {
                            duration = ContactUtils.getLastCallDuration(this, simUsed)
                        }
                    }

                    1 -> {
                        simUsed = sim2Number
                        simOther = sim2Number
                        if (!TextUtils.isEmpty(simUsed)) {
                            duration = ContactUtils.getLastCallDuration(this, simUsed)
                        }
                    }

                    2 -> {
                        simUsed = sim1Number
                        simOther = sim2Number
                        if (!TextUtils.isEmpty(simUsed)) {
                            duration = ContactUtils.getLastCallDuration(this, simUsed)
                        }
                    }

                    3 -> {
                        simUsed = sim2Number
                        simOther = sim1Number
                        if (!TextUtils.isEmpty(simUsed)) {
                            duration = ContactUtils.getLastCallDuration(this, simUsed)
                        }
                    }

                    // Mode 4 picks by the call_sim_location extra: for example, an extra of 1
                    // makes SIM 2 the used SIM and SIM 1 the other, and any value other than 0 or
                    // 1 leaves both null.
                    4 -> when (selectedSim) {
                        0 -> {
                            simUsed = sim1Number
                            if (!TextUtils.isEmpty(simUsed)) {
                                duration = ContactUtils.getLastCallDuration(this, simUsed)
                            }
                            simOther = sim2Number
                        }

                        1 -> {
                            simUsed = sim2Number
                            if (!TextUtils.isEmpty(simUsed)) {
                                duration = ContactUtils.getLastCallDuration(this, simUsed)
                            }
                            simOther = sim1Number
                        }

                        else -> {
                            simUsed = null
                            simOther = null
                        }
                    }
                }
                // simOther is passed as phoneNum and simUsed as sim.
                submitCallLog(duration, simOther, simUsed)
            }
        }
    }

    /**
     * 提交记录方法
     *
     * @param submitMode 0表示提交,1表示提交并拨打下一个
     */
    @SuppressLint("CheckResult")
    private fun submitRecord(submitMode: Int) {
        // All six values are set by bindCustomerInfo, so before the first successful load this
        // shows a toast and returns.
        if (numberId == null || taskId == null || companySeaId == null || callLogId == null || koiosMobileId == null || customType == null) {
            ToastUtils.showToast("无法提交，参数不满足")
            return
        }
        // For a customer that doesn't exist yet, the name is read from edName and is required when
        // customType is "2". For an existing customer, the loaded name is kept.
        if (!isCustom) {
            customName = viewBinding.edName.text.toString()
            if (customType == "2" && TextUtils.isEmpty(customName)) {
                ToastUtils.showToast("请输入客户名称")
                return
            }
        }
        // Empty result text counts as unfilled, because afterTextChanged stores null for it.
        if (customStatus == null && customGrade == null && missedStatus == null && connectResult == null) {
            ToastUtils.showToast("请填写通话状态或跟进情况")
            return
        }
        // mobile is displayMobile and may be masked. connect_result and custom_name are always put
        // in the map, even as null, while status, grade and missed reason are added only when
        // non-empty.
        val params = HashMap<String, Any?>()
        params["number_id"] = numberId
        params["task_id"] = taskId
        params["company_sea_id"] = companySeaId
        params["call_log_id"] = callLogId
        params["koios_mobile_id"] = koiosMobileId
        params["custom_type"] = customType
        params["mobile"] = displayMobile
        params["connect_result"] = connectResult

        if (!TextUtils.isEmpty(customStatus)) {
            params["custom_status"] = customStatus
        }
        if (!TextUtils.isEmpty(customGrade)) {
            params["custom_grade"] = customGrade
        }
        if (!TextUtils.isEmpty(missedStatus)) {
            params["missed_status"] = missedStatus
        }
        params["custom_name"] = customName

        // Rows with an empty contact_mobile, such as blank rows added with the add button, are
        // left out; the other CallContacts objects are serialized whole.
        val contactsList = ArrayList<Any>()
        for (i in contacts.indices) {
            if (!TextUtils.isEmpty(contacts[i].contact_mobile)) {
                contactsList.add(contacts[i])
            }
        }
        params["contact_arr"] = contactsList

        val json = Gson().toJson(params)
        val body = json.toRequestBody("application/json".toMediaType())
        // Posts through a new CallService instance rather than the view model; the reply goes to
        // SubmitRecordObserver together with the submit mode.
        CallService().submitRecordBody(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this
                    )
                )
            )
            .subscribe(SubmitRecordObserver(submitMode, this@CallRegistrationActivity))
    }

    /**
     * Used by every exit from the page: it hides the loading dialog first and then finishes.
     */
    private fun dismissAndFinish() {
        dismissLoading()
        finish()
    }

    /**
     * Static nested observer that holds the activity explicitly. onSuccess does nothing, and the
     * handling happens in onSuccessData, which first shows the server's msg.
     */
    private class SubmitRecordObserver(
        private val submitMode: Int,
        private val activity: CallRegistrationActivity
    ) : BaseObserver<Any?>() {

        override fun onSuccess(data: Any?) {}

        /**
         * A failed submit closes the page with no retry.
         */
        override fun onRxFailure(e: Throwable) {
            super.onRxFailure(e)
            activity.dismissAndFinish()
        }

        override fun onSuccessData(data: BaseResponse<Any?>) {
            super.onSuccessData(data)
            ToastUtils.showToast(data.msg)
            // Mode 0 closes the page one second after the toast, posted on the root view; mode 1
            // goes on to dialNextNumber.
            if (submitMode == 0) {
                activity.viewBinding.root.postDelayed({ activity.dismissAndFinish() }, 1000)
            } else {
                activity.dialNextNumber()
            }
        }
    }

    // 加载客户信息
    private fun loadCustomerInfo(customType: String?) {
        // Shares retryCount with the other requests. Unlike submitCallLog, this closes the page
        // once the counter reaches 10.
        retryCount++
        val source = viewModel.fetchCustomerInfo(
            this.mobile, customType, callEntity?.task_id, callEntity?.type
        ).subscribeOn(Schedulers.io())
        // The IO-scheduled source is also handed to the base class's observable(); the main-thread
        // chain below is a separate subscription.
        observable(source)
        source.observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(object : BaseObserver<CallCustomerInformationBean>() {
                override fun onSuccess(data: CallCustomerInformationBean) {
                    retryCount = 0
                    // showStatus is stored before binding because bindCustomerInfo reads it to
                    // decide on masking.
                    showStatus = data.show_status
                    bindCustomerInfo(data)
                }

                // Also hides this page's loading dialog whenever the base observer ends its
                // dialog.
                override fun disLoadingDialog() {
                    super.disLoadingDialog()
                    dismissLoading()
                }

                override fun onRxFailure(e: Throwable) {
                    super.onRxFailure(e)
                    if (retryCount < 10) {
                        loadCustomerInfo(customType)
                    } else {
                        dismissAndFinish()
                    }
                }
            })
    }

    // 加载标签
    private fun loadTags(type: Int) {
        // Type 0 fills the progress labels from status tags; any other type fills the
        // customer-level labels.
        retryCount++
        viewModel.fetchCallTags(type.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this)
                )
            )
            .subscribe(object : BaseObserver<TagData>() {
                override fun onSuccess(data: TagData) {
                    retryCount = 0

                    // Names are appended to the tag list while the data list is replaced, and the
                    // label view is refreshed after each item, so label positions line up with the
                    // data indices.
                    if (type == 0) {
                        statusData = data.data
                        for (item in data.data) {
                            val tagName = item.tag_name
                            statusTags.add(tagName)
                            viewBinding.labelsProgress.setLabels(statusTags)
                        }
                    } else {
                        gradeData = data.data
                        for (item in data.data) {
                            val tagName = item.tag_name
                            gradeTags.add(tagName)
                            viewBinding.labelsCustomerLevel.setLabels(gradeTags)
                        }
                    }
                }

                override fun onRxFailure(e: Throwable) {
                    super.onRxFailure(e)
                    if (retryCount < 10) {
                        loadTags(type)
                    } else {
                        dismissAndFinish()
                    }
                }
            })
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun initView() {
        // The same key is used when forwarding callEntity to the edit screen.
        val entity: CallEntity? = intent.getSerializableExtra("COMMON_CALL_INTENT_ENTITY") as CallEntity

        this.callEntity = entity
        if (entity == null) {
            dismissAndFinish()
            return
        }

        // Holds the number the page was opened with; dialNextNumber later changes
        // callEntity.mobile but not this field.
        this.mobile = entity.mobile

        viewModel = ViewModelProvider(
            this,
            CallModelFactory(CallRepository.getInstance(CallService.getInstance()))
        ).get(CallViewModel::class.java)

        val taskId = entity.task_id
        val type = entity.type
        // customType is still null here, because only bindCustomerInfo sets it, so the first
        // request goes out without a type and the response decides it.
        loadCustomerInfo(customType)
        // The three requests start together and each increments retryCount, so it reaches 3 before
        // any reply, and a success from any one of them resets it for all.
        loadTags(0)
        loadTags(1)
        viewBinding.labelsNotConnected.setLabels(NotConnectedReasons.getReasons())
        // By default the next button is hidden and the save button uses the main theme color.
        viewBinding.btNext.visibility = View.GONE
        viewBinding.btSave.setBackgroundColor(
            ResourceUtils.getColor(R.color.app_main_theme_color)
        )
        val startCode = entity.start_code
        // The next button appears for start codes 3, 4 and 5 when a different next number exists.
        // For example, with mobile A, next number B and start_code 4 it shows; with next number A
        // it stays hidden.
        if ((startCode == 3 || startCode == 4 || startCode == 5) && entity.nextPhoneNum != null && entity.mobile != entity.nextPhoneNum) {
            viewBinding.btNext.visibility = View.VISIBLE
            viewBinding.btSave.setBackgroundColor(
                ResourceUtils.getColor(R.color.common_textColor_FFA267)
            )
        }
    }

    /**
     * The position indexes statusData, and deselecting clears the value. An index outside the list
     * is caught, which leaves the previous value in place.
     */
    private fun onStatusLabelSelected(textView: TextView, data: Any?, isSelect: Boolean, position: Int) {
        try {
            customStatus = if (isSelect) statusData[position].id.toString() else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onGradeLabelSelected(textView: TextView, data: Any?, isSelect: Boolean, position: Int) {
        try {
            customGrade = if (isSelect) gradeData[position].id.toString() else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The missed reason is stored as the label's position number, not its text.
     */
    private fun onMissedLabelSelected(textView: TextView, data: Any?, isSelect: Boolean, position: Int) {
        missedStatus = if (isSelect) position.toString() else null
    }

    private fun onCloseClick(view: View) {
        dismissAndFinish()
    }

    private fun onSubmitClick(view: View) {
        // canTriggerClick guards against repeated taps before submitting.
        if (ContactUtils.canTriggerClick()) {
            submitRecord(0)
        }
    }

    private fun onSubmitAndNextClick(view: View) {
        if (ContactUtils.canTriggerClick()) {
            submitRecord(1)
        }
    }
    /**
     * Both edit buttons open the same screen with request code 100 and pass the current entity;
     * the result is handled in onActivityResult.
     */
    private fun onEditCustomerClick(view: View?) {
        startActivityForResult(
            Intent(this, CallEditCustomerInformationActivity::class.java).putExtra(
                "COMMON_CALL_INTENT_ENTITY", callEntity
            ), 100
        )
    }

    private fun onEditCustomerFooterClick(view: View?) {
        startActivityForResult(
            Intent(this, CallEditCustomerInformationActivity::class.java).putExtra(
                "COMMON_CALL_INTENT_ENTITY", callEntity
            ), 100
        )
    }


    private fun onCancelClick(view: View?) {
        dismissAndFinish()
    }

    /**
     * Switches between "1" and "2" and reloads (null also requests "1"). customType itself changes
     * only when the reply is bound.
     */
    private fun onCustomTypeToggleClick(view: View) {
        if (ContactUtils.canTriggerClick()) {
            val type = if (customType == "1") "2" else "1"
            loadCustomerInfo(type)
        }
    }

    /**
     * 添加客户号码点击
     *
     * @param view
     */
    private fun onAddContactClick(view: View) {
        // The adapter exists only after a bind that created it, so before that the click does
        // nothing.
        val adapter = contactsAdapter
        if (!ContactUtils.canTriggerClick() || adapter == null) return

        // At most 30 rows: each add appends an empty CallContacts and scrolls to the last row.
        if (contacts.size < 30) {
            val newContact = CallContacts()
            contacts.add(newContact)
            adapter.notifyDataSetChanged()
            viewBinding.recyclerView.scrollToPosition(adapter.itemCount - 1)
        } else {
            ToastUtils.showToast("最多只能添加30个客户")
        }
    }

    /**
     * Returning false lets every touch continue to the RecyclerView's own handling.
     */
    private fun onRecyclerTouch(view: View?, event: MotionEvent?): Boolean {
        return false
    }


    /**
     * Fills the fields that submitRecord and resolveSimAndCall need from the reply, then shows the
     * layout that matches the customer type and whether the customer exists.
     */
    private fun bindCustomerInfo(bean: CallCustomerInformationBean) {
        // 显示主界面
        viewBinding.scrollView.visibility = View.VISIBLE
        viewBinding.buttonLayout.visibility = View.VISIBLE

        val text_null = R.string.text_null
        // The value returned here is not used.
        ResourceUtils.getString(text_null)
        // 初始化变量
        var name: String? = ""
        var statusName = ResourceUtils.getString(text_null)
        var levelName = ResourceUtils.getString(text_null)
        if (bean.custom_type == 1) {
            viewBinding.tvHeaderRight.text = "企业客户"
            // show_status 为 0 时显示完整号码
            val showFullNumber = TextUtils.equals("" + showStatus, "0")
            displayMobile = if (showFullNumber) mobile else mobile?.let { maskName(it) }
        } else {
            viewBinding.tvHeaderRight.text = "个人客户"
            displayMobile = mobile
        }

        customTypeNum = bean.custom_type_num
        if (customTypeNum == 2) {
            viewBinding.lltBaseHeaderRight.visibility = View.VISIBLE
        } else {
            viewBinding.lltBaseHeaderRight.visibility = View.GONE
        }

        // Stored as a string and copied into callEntity, so the edit screen and the next dial see
        // the same type.
        customType = bean.custom_type.toString()
        callEntity?.custom_type = customType

        // 遍历客户信息，匹配字段的值为空时跳过该字段
        for (info in bean.data) {
            val fieldName = info.field_short

        when {
            fieldName == "custom_name" && info.is_show == 1 -> {
                info.value?.let { value ->
                    if (value != "0" && value != "") name = value
                } ?: continue
            }
            fieldName == "company_name" -> {
                info.value ?: continue
            }
            fieldName == "custom_status_name" && info.is_show == 1 -> {
                info.value?.let { value ->
                    if (value != "0" && value != "") statusName = value
                } ?: continue
            }
            fieldName == "custom_grade_name" && info.is_show == 1 -> {
                info.value?.let { value ->
                    if (value != "0" && value != "") levelName = value
                } ?: continue
            }
            fieldName == "number_id" -> {
                info.value?.let { value -> numberId = value } ?: continue
            }
            fieldName == "company_sea_id" -> {
                info.value?.let { value -> companySeaId = value } ?: continue
            }
            fieldName == "call_log_id" -> {
                info.value?.let { value -> callLogId = value } ?: continue
            }
            fieldName == "koios_mobile_id" -> {
                info.value?.let { value -> koiosMobileId = value } ?: continue
            }
            fieldName == "task_id" -> {
                info.value?.let { value -> taskId = value } ?: continue
            }
        }
        }

        // Only ever set to true here, so once a load reports an existing customer, the flag stays
        // on for this page.
        if (bean.is_custom == 1) {
            isCustom = true
        }
        customName = name

        // 处理SIM卡选择
        when {
            // This runs on every successful bind, including after the type toggle and after
            // returning from the edit screen, so each reload reports the call log again for codes
            // 3 and 4.
            callEntity?.call_code == 4 -> {
                resolveSimAndCall()
            }
            callEntity?.call_code == 3 -> {
                resolveSimAndCall()
            }
        }

        // 清理之前的联系人视图
        viewBinding.linearPhoneNumberEnterprise.removeAllViews()

        // Four layouts: custom_type 1 existing, custom_type 1 new, other type existing, and other
        // type new. Each one sets the visibility of the same seven views.
        if (bean.custom_type == 1) { // 企业客户
            if (isCustom) {
                viewBinding.relativeLayoutExists.visibility = View.VISIBLE
                viewBinding.relativeLayoutExistsCompany.visibility = View.GONE
                viewBinding.linearLayoutNoAdded.visibility = View.GONE
                viewBinding.relativeLayoutPhoneNumberNoAdded.visibility = View.GONE
                viewBinding.linearPhoneNumberEnterprise.visibility = View.GONE
                viewBinding.recyclerView.visibility = View.GONE
                viewBinding.tvAddContacts.visibility = View.GONE

                // 设置客户信息
                if (TextUtils.isEmpty(name)) {
                    viewBinding.tvNameExists.text = ResourceUtils.getString(R.string.text_null)
                } else {
                    viewBinding.tvNameExists.text = name
                }

                // Same masking rule as displayMobile: the full number only when showStatus is 0.
                val phoneText = if ("0" == showStatus.toString()) mobile else mobile?.let { maskName(it) }
                viewBinding.tvPhoneNumberExists.text = phoneText

                viewBinding.tvLabelsProgress.text = statusName
                viewBinding.tvLabelsCustomerLevel.text = levelName
            } else {
                viewBinding.relativeLayoutExistsCompany.visibility = View.GONE
                viewBinding.relativeLayoutExists.visibility = View.GONE
                viewBinding.linearLayoutNoAdded.visibility = View.VISIBLE
                viewBinding.relativeLayoutPhoneNumberNoAdded.visibility = View.VISIBLE
                viewBinding.linearPhoneNumberEnterprise.visibility = View.GONE
                viewBinding.recyclerView.visibility = View.GONE
                viewBinding.tvAddContacts.visibility = View.GONE

                val phoneText = if ("0" == showStatus.toString()) mobile else mobile?.let { maskName(it) }
                viewBinding.tvPhoneNumberPersonal.text = phoneText
                // Pre-fills edName, which submitRecord reads back for a customer that doesn't
                // exist yet.
                viewBinding.edName.setText(name)

                viewBinding.tvLabelsProgress.text = statusName
                viewBinding.tvLabelsCustomerLevel.text = levelName
            }
        } else { // 个人客户
            // Inflates a read-only row for each contact and also rebuilds contacts, without
            // attaching an adapter.
            if (isCustom) {
                viewBinding.relativeLayoutExistsCompany.visibility = View.VISIBLE
                viewBinding.relativeLayoutExists.visibility = View.GONE
                viewBinding.linearPhoneNumberEnterprise.visibility = View.VISIBLE
                viewBinding.linearLayoutNoAdded.visibility = View.GONE
                viewBinding.relativeLayoutPhoneNumberNoAdded.visibility = View.GONE
                viewBinding.recyclerView.visibility = View.GONE
                viewBinding.tvAddContacts.visibility = View.GONE

                if (TextUtils.isEmpty(name)) {
                    viewBinding.tvNameExistsCompany.text = ResourceUtils.getString(R.string.text_null)
                } else {
                    viewBinding.tvNameExistsCompany.text = name
                }

                // 清空并重建联系人列表
                contacts.clear()

                viewBinding.tvLabelsProgressCompany.text = statusName
                viewBinding.tvLabelsCustomerLevelCompany.text = levelName

                bean.customer_contacts?.forEach { contactInfo ->
                    val contactsView = View.inflate(this, R.layout.call_item_contacts, null)
                    val tvName = contactsView.findViewById<TextView>(R.id.tv_name)
                    val tvPosition = contactsView.findViewById<TextView>(R.id.tv_position)
                    val tvPhoneNumber = contactsView.findViewById<TextView>(R.id.tv_phone_number)

                    tvName.text = contactInfo.contact_name
                    tvPosition.text = contactInfo.contact_position

                    // 处理联系人号码显示状态
                    val shownMobile = if (TextUtils.equals("" + contactInfo.show_status, "0")) {
                        contactInfo.contact_mobile
                    } else {
                        maskName(contactInfo.contact_mobile)
                    }

                    tvPhoneNumber.text = shownMobile
                    viewBinding.linearPhoneNumberEnterprise.addView(contactsView)

                    // 添加到联系人列表
                    val newContact = CallContacts().apply {
                        id = contactInfo.id.toInt()
                        // contact_mobile is masked unless show_status is 0, while mobile keeps
                        // the full number.
                        contact_mobile = shownMobile

                        mobile = contactInfo.contact_mobile
                        if (!TextUtils.isEmpty(contactInfo.contact_name)) {
                            contact_name = contactInfo.contact_name
                        }
                        if (!TextUtils.isEmpty(contactInfo.contact_position)) {
                            contact_position = contactInfo.contact_position
                        }
                    }
                    contacts.add(newContact)
                }
            } else {
                viewBinding.relativeLayoutExistsCompany.visibility = View.GONE
                viewBinding.relativeLayoutExists.visibility = View.GONE
                viewBinding.linearPhoneNumberEnterprise.visibility = View.GONE
                viewBinding.linearLayoutNoAdded.visibility = View.VISIBLE
                viewBinding.relativeLayoutPhoneNumberNoAdded.visibility = View.GONE
                // An editable contact list with an add button, for a customer that doesn't exist
                // yet.
                viewBinding.recyclerView.visibility = View.VISIBLE
                viewBinding.tvAddContacts.visibility = View.VISIBLE

                viewBinding.edName.setText(name)
                viewBinding.tvLabelsProgress.text = statusName
                viewBinding.tvLabelsCustomerLevel.text = levelName

                contacts.clear()

                // The adapter is created only when customer_contacts is non-null; otherwise
                // contacts stays empty and the RecyclerView keeps whatever adapter it had.
                if (bean.customer_contacts != null) {
                    for (contactInfo in bean.customer_contacts) {
                        val newContact = CallContacts().apply {
                            contact_mobile = if (TextUtils.equals("" + contactInfo.show_status, "0")) {
                                contactInfo.contact_mobile
                            } else {
                                maskName(contactInfo.contact_mobile)
                            }

                            mobile = contactInfo.contact_mobile
                            if (!TextUtils.isEmpty(contactInfo.contact_name)) {
                                contact_name = contactInfo.contact_name
                            }
                            if (!TextUtils.isEmpty(contactInfo.contact_position)) {
                                contact_position = contactInfo.contact_position
                            }
                        }
                        contacts.add(newContact)
                    }

                    // 设置RecyclerView
                    val layoutManager = LinearLayoutManager(this)
                    viewBinding.recyclerView.layoutManager = layoutManager
                    viewBinding.recyclerView.setOnTouchListener { view, event ->
                        onRecyclerTouch(view, event)
                    }

                    // The adapter works on the same contacts list, so changes made here show up
                    // after a notify.
                    contactsAdapter = CallAddContactsAdapter(
                        R.layout.call_item_add_contactslayout, contacts
                    )
                    contactsAdapter?.setDeleteListener(deleteListener)

                    viewBinding.recyclerView.adapter = contactsAdapter
                    viewBinding.recyclerView.isNestedScrollingEnabled = false
                }
            }
        }
    }

    /**
     * Set up as a property when the activity is constructed, so it is ready before any
     * bindCustomerInfo call uses it.
     */
    private val deleteListener =
        CallAddContactsAdapter.OnDeleteListener { position -> removeContact(position) }

    override fun onInitData() {
    }

    override fun createViewBinding(): ActivityCallRegistrationBinding {
        return ActivityCallRegistrationBinding.inflate(layoutInflater)
    }

    /**
     * Connects every button, label group and text field to its handler above.
     */
    override fun bindViews() {
        //编辑客户信息
        viewBinding.imgbtEditCompany.setOnClickListener { view: View -> onEditCustomerClick(view) }
        viewBinding.imgbtEdit.setOnClickListener { view: View? ->
            onEditCustomerFooterClick(
                view
            )
        }
        //返回按钮
        viewBinding.lltBaseHeaderLeftArrow.setOnClickListener { view: View ->
            onCancelClick(
                view
            )
        }
        viewBinding.lltBaseHeaderRight.setOnClickListener { view: View ->
            onCustomTypeToggleClick(
                view
            )
        }
        //添加客户手机单击按钮
        viewBinding.tvAddContacts.setOnClickListener { view: View ->
            onAddContactClick(
                view
            )
        }
        // The hint shows the text length out of 100; connectResult becomes null when the text is
        // emptied.
        viewBinding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(p0: Editable) {
                val len = p0.length
                viewBinding.tvEditTextHint.text = "沟通结果（" + len + "/100）"
                connectResult = if (p0.isEmpty()) null else p0.toString()
            }
        })
        viewBinding.labelsNotConnected.setOnLabelSelectChangeListener { textView, data, isSelect, position ->
            onMissedLabelSelected(
                textView, data, isSelect, position
            )
        }
        viewBinding.labelsProgress.setOnLabelSelectChangeListener { textView, data, isSelect, position ->
            onStatusLabelSelected(
                textView, data, isSelect, position
            )
        }
        viewBinding.labelsCustomerLevel.setOnLabelSelectChangeListener { textView, data, isSelect, position ->
            onGradeLabelSelected(
                textView, data, isSelect, position
            )
        }
        viewBinding.btCancel.setOnClickListener { view: View -> onCloseClick(view) }
        viewBinding.btSave.setOnClickListener { view: View -> onSubmitClick(view) }
        viewBinding.btNext.setOnClickListener { view: View -> onSubmitAndNextClick(view) }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts to result code 100 from the edit screen. A non-empty "id" extra replaces the task
        // id, and the customer info is then reloaded with the current customType.
        if (resultCode == 100) {
            val reid = data?.getStringExtra("id")
            if (!TextUtils.isEmpty(reid) && callEntity != null) {
                callEntity?.task_id = reid
            }
            loadCustomerInfo(customType)
        }
    }

    /**
     * Hides the loading dialog before the base class pauses.
     */
    override fun onPause() {
        dismissLoading()
        super.onPause()
    }
}
