/*
 * Starts an outgoing call for a CallEntity and picks the channel from its codes. prepareCall is
 * the entry point: it creates the view model, shows a loading dialog, and either fetches the
 * next-call details first (start_code 3, 4 or 5) or goes straight to getCall. getCall sets
 * data.type and sends the call to a card, line or click-call path in CallManager. As a singleton,
 * it shares the dialog, view model and last activity and entity across calls, so one call flow
 * should run at a time.
 */
package com.tortevik.module_call.base

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import app.call.CallService
import app.call.repo.CallRepository
import app.lib.call.helper.CallManager
import app.call.listener.CallStateListener
import app.ui.dialog.HintDialog
import app.ui.dialog.LoadingDialog
import app.util.bindToLifecycle
import app.util.showLoadingDialog
import app.util2.DateUtils
import app.util2.LogUtils
import app.user.session.UserSession
import com.google.gson.Gson
import com.tortevik.module_call.data.entity.NextCallInfo
import com.tortevik.module_call.service.LinePhoneService
import com.tortevik.module_call.vmodel.CallViewModel
import com.tortevik.module_call.vmodel.factory.CallModelFactory
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.entity.CallEntity
import com.tortevik.module_common.utils.PreferenceUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.linphone.core.Call
import org.linphone.core.Core

object QueryCallHelper : LifecycleObserver {
    /**
     * Set in prepareCall and cleared by dismissProgressDialog, which each CallManager failure
     * callback here invokes.
     */
    private var progressDialog: LoadingDialog? = null
    /**
     * Stored by clickCallWarn because the hint dialog's confirm listener takes no call arguments;
     * a later clickCallWarn overwrites them.
     */
    lateinit var mContext: AppCompatActivity
    lateinit var mData: CallEntity
    /**
     * Assigned only in prepareCall, so requestNextCall throws UninitializedPropertyAccessException
     * if reached before any prepareCall.
     */
    private lateinit var mCallViewModel: CallViewModel

    fun clickCallWarn(activity: AppCompatActivity, data: CallEntity) {
        mContext = activity
        mData = data

        val userInfo = UserSession().getUser()
        val userCallPhone = userInfo?.data?.mobile
        // The flag is cleared before the dialog shows, so the hint appears once each time the flag
        // is true, and never when the user has no mobile number.
        val showCallHint = !TextUtils.isEmpty(userCallPhone) && isClickCallHint
        if (showCallHint) {
            isClickCallHint = false
            val hintDialog = HintDialog(
                activity,
                "请务必将坐席号码${UserSession().getUser()?.data?.mobile}的手机号放在卡槽1"
            )
            // With cancelling disabled, confirming is the only way out, and that continues the
            // call through mOnWarnClickListener.
            hintDialog.setCancelable(false)
            hintDialog.setCanceledOnTouchOutside(false)
            hintDialog.setConfirmListener(mOnWarnClickListener)
            hintDialog.show()
        } else {
            // The first callback dismisses the loading dialog on failure; the second launches the
            // call.
            CallManager.checkClickCallWarn(activity, data, false, {
                dismissProgressDialog()
            }, {
                CallManager.launchCall(activity, data)
            })
        }
    }

    fun dismissProgressDialog() {
        // Nulling the reference makes a repeated dismiss a no-op.
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    private val clickHintPreference = PreferenceUtils("app_is_first_login_of_clickcall_hint", false)
    /**
     * Reads and writes go through the preference delegate, keyed as above with default false.
     */
    var isClickCallHint by clickHintPreference

    fun getCall(context: AppCompatActivity, data: CallEntity) {
        // Normalises type from start_code: for example start_code 5 gives "3", and 7 gives "2".
        // Code 2 keeps an existing type and defaults it to "0". Other codes leave type unchanged.
        when (data.start_code) {
            3, 5 -> data.type = "3"
            1 -> data.type = "1"
            7 -> data.type = "2"
            4 -> data.type = "4"
            2 -> {
                if (data.type == null) data.type = "0"
            }
        }

        // call_code 0 dials by card, 1 by phone line, 2 goes through the click-call hint and 3 or
        // 4 skip it. Any other value starts no call, and the loading dialog stays up.
        when (data.call_code) {
            0 -> CallManager.callByCard(context, data, {
                dismissProgressDialog()
            }) {
                CallManager.launchCall(context, data)
            }
            1 -> {//电话线
                // The line service is started before callWithLine uses it.
                startLinphoneService(context)
                CallManager.callWithLine(context, data, false, {
                    dismissProgressDialog()
                }) {
                    CallManager.launchCall(context, data)
                }
            }
            2 -> {
                clickCallWarn(context, data)
            }
            3, 4 -> {
                CallManager.checkClickCallWarn(context, data, false, {
                    dismissProgressDialog()
                }) {
                    CallManager.launchCall(context, data)
                }
            }
        }
    }


    fun requestNextCall(context: AppCompatActivity, data: CallEntity) {
        val dataMap = linkedMapOf<String, Any?>()
        // Only the start codes that prepareCall routes here get a next_type.
        when (data.start_code) {
            4 -> dataMap["next_type"] = "2"
            5 -> dataMap["next_type"] = "3"
            3 -> dataMap["next_type"] = "1"
        }

        // "id" depends on task_id being set, "next_id" on id being set
        if (!TextUtils.isEmpty(data.task_id)) {
            dataMap["id"] = data.id
        }

        if (!TextUtils.isEmpty(data.id)) {
            dataMap["next_id"] = data.task_id
        }


        if (!TextUtils.isEmpty(data.mobile)) dataMap["mobile"] = data.mobile

        if (data.limit != null) dataMap["limit"] = data.limit.toString()

        if (data.page != null) dataMap["page"] = data.page.toString()

        if (!TextUtils.isEmpty(data.call_status)) dataMap["call_status"] = data.call_status

        // The non-null assertion follows isEmpty, which is true for null. Dates are sent as
        // seconds for the start or end of that day.
        if (!TextUtils.isEmpty(data.start_time)) dataMap["start_time"] =
            DateUtils.parseStartOfDaySeconds(data.start_time!!)

        if (!TextUtils.isEmpty(data.end_time)) dataMap["end_time"] =
            DateUtils.parseEndOfDaySeconds(data.end_time!!)

        if (!TextUtils.isEmpty(data.missed_status)) dataMap["missed_status"] = data.missed_status

        val json = Gson().toJson(dataMap)
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        // The request is bound to the activity's lifecycle.
        mCallViewModel.fetchNextCall(body).bindToLifecycle(context)
            .subscribe(object : BaseObserver<NextCallInfo>() {
                override fun onSuccess(info: NextCallInfo) {
                    // The fetched next id and phone are stored on the entity before dialing. Both
                    // failure paths still dial without them, so a failed lookup never blocks the
                    // call.
                    data.next_id = info.id.toString()
                    data.nextPhoneNum = info.mobile
                    getCall(context, data)
                }

                override fun onRxFailure(e: Throwable) {
                    super.onRxFailure(e)
                    getCall(context, data)
                }

                override fun onServerFailure(t: BaseResponse<NextCallInfo>) {
                    super.onServerFailure(t)
                    getCall(context, data)
                }
            })
    }


    private val mOnWarnClickListener = object : HintDialog.ConfirmListener {
        override fun onConfirm(dialog: HintDialog) {
            CallManager.checkClickCallWarn(mContext, mData, false, {
                dismissProgressDialog()
            }) {
                CallManager.launchCall(mContext, mData)
            }
        }
    }

    fun prepareCall(context: AppCompatActivity, data: CallEntity) {
        // Scoped to the activity, so repeated calls from one activity reuse the same view model.
        mCallViewModel = ViewModelProvider(
            context,
            CallModelFactory(CallRepository.getInstance(CallService.getInstance()))
        ).get(CallViewModel::class.java)

        progressDialog =
            showLoadingDialog(context, "正在请求拨号")
        // These start codes need the next-call details from the server before dialing.
        if (data.start_code == 3 || data.start_code == 4 || data.start_code == 5) {
            requestNextCall(context, data)
        } else {
            getCall(context, data)
        }
    }

    fun startLinphoneService(context: Context) {
        LogUtils.log("linphone====QueryCallHelper====startService")
        // Of the listener's methods, only onTick does anything, and it only logs.
        LinePhoneService.start(context, "ILBC", object :
            CallStateListener {
            override fun onCallStateChanged(
                lc: Core,
                calls: Call,
                state: Call.State,
                message: String
            ) {

            }

            override fun onTick(registerState: Int) {
                // state 2: the SIP login failed
                if (registerState == 2) {
                    LogUtils.log("linphone, callSipPhone - sip 登录失败")
                    LogUtils.log("linphone ==== 登录失败")
                }
            }

            override fun onCallEnded() {}

        })
    }
}
