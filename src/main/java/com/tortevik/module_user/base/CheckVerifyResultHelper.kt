/*
 * Controls an outgoing call. startVerifyCheck requires an authenticated user and picks the call
 * type from the user's allowed list, either directly or through CallTypeDialog. startCall then
 * reports success or, for call code 0 with recovery checking on, first queries the number status;
 * any status other than "1" raises a dialog that can dial the resume number. The singleton shares
 * state between calls: weak references to the last context and listener, which startVerifyCheck
 * must set first, plus two persisted reboot values.
 */
package com.tortevik.module_user.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import app.ui.dialog.CallTypeDialog
import app.ui.dialog.HintDialog
import app.util.bindToLifecycle
import app.util2.LogUtils
import app.util2.ToastUtils
import app.user.storage.UserPrefs
import app.user.network.AccountNetwork
import app.user.repository.AccountRepository
import app.user.session.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import com.tortevik.module_common.ui.CallRebootEditActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.entity.CallEntity
import com.tortevik.module_common.utils.PreferenceUtils
import com.tortevik.module_data.data.EcpNumberStatus
import com.tortevik.module_user.vmodel.UserViewModel
import com.tortevik.module_user.vmodel.factory.UserModelFactory
import java.lang.ref.WeakReference

object CheckVerifyResultHelper: LifecycleObserver {
    private val REBOOT_WAIT_MILLIS = 1000*60*30
    private val rebootTimePreference = PreferenceUtils("call_back_reboot_start_time",0L)
    private val rebootFlagPreference = PreferenceUtils("call_back_reboot_start_flag",false)
    /**
     * mRebootTime defaults to 0, so when nothing is stored the wait in startCall has always
     * passed.
     */
    var mRebootTime:Long by rebootTimePreference
    var mRebootStartFlag:Boolean by rebootFlagPreference
    /**
     * Once these weak references are cleared, every ?.get() callback in this object silently does
     * nothing.
     */
    private var contextRef: WeakReference<Context>? = null
    private var listenerRef: WeakReference<CallResultListener>? = null
    interface CallResultListener{
        /**
         * 调起拨打界面
         */
        fun onCallResult(resultCode: Int, entity: CallEntity)
        /**
         * 选择了拨打类型
         */
        fun onCallCodeChosen(code:Int)
    }

    class CallTypeListener(private val entity: CallEntity): CallTypeDialog.CallTypeListener {
        override fun onItemClick(position: Int) {
            LogUtils.log("选择呼叫方式: ${entity.call_code}")
            // Here the list position itself becomes call_code, whereas the single-option path
            // parses the value of the list entry.
            entity.call_code = position
            startCall(entity)
            listenerRef?.get()?.onCallCodeChosen(position)
        }

        override fun onCancel() {
            listenerRef?.get()?.onCallResult(0,entity)
        }
    }
    fun startVerifyCheck(context: Context,data: CallEntity,cancelListener: CallResultListener) {
        contextRef = WeakReference(context)
        listenerRef = WeakReference(cancelListener)
        val userData = UserSession().getUser()?.data

        // A missing user or missing data also fails this check, because null != 1; the user is
        // routed to the verification screen and the caller gets result 0.
        if (userData?.auth_status != 1){
            ARouter.getInstance().build("/activity_verify/selectSelf").navigation()
            cancelListener.onCallResult(0,data)
            return
        }
        // When there is no call_type list, the caller gets result 0 here and the elvis on the next
        // line returns.
        if (userData?.call_type == null){
            cancelListener.onCallResult(0,data)
        }
        val callCodeList = userData?.call_type?:return
        if (callCodeList.isEmpty()){
            ToastUtils.showToast("请联系管理员，开启拨号权限")
            cancelListener.onCallResult(0,data)
            return
        }
        if (callCodeList.size == 1){
            LogUtils.log("只有一种拨号方式")
            data.call_code = Integer.parseInt(callCodeList[0])
            startCall(data)
            cancelListener.onCallCodeChosen(0)
            return
        }

        val dialog = CallTypeDialog(context, callCodeList)
        dialog.setListener(CallTypeListener(data))
        dialog.show()

    }
    internal class NumberStatusObserver constructor(private val entity: CallEntity) : BaseObserver<EcpNumberStatus>() {
        override fun onSuccess(data: EcpNumberStatus) {
            // Only code "1" reports result 1; any other code, including null, goes to the dialog.
            if (TextUtils.equals(data.code,"1")){
                listenerRef?.get()?.onCallResult(1,entity)
            } else{
                showBootDialog(data)
            }
        }

    }

    private class BootDialogListener(private val status: EcpNumberStatus, private val context: Context):HintDialog.ConfirmListener{
        override fun onConfirm(dialog: HintDialog) {
            // This acts only when the bound number equals the signed-in user's mobile. The reboot
            // time is recorded before dialing, so a startCall within REBOOT_WAIT_MILLIS (30
            // minutes) skips the status query.
            if (TextUtils.equals(status.bindNbr,UserSession().getUser()?.data?.mobile)){
                mRebootTime = System.currentTimeMillis()
                mRebootStartFlag = true
                // The recovery report waits under the dialer, to be filled in after the resume call.
                context.startActivity(Intent(context, CallRebootEditActivity::class.java))
                val intent = Intent()
                intent.action = Intent.ACTION_CALL
                // ACTION_CALL dials at once and needs the CALL_PHONE permission; the cast requires
                // the context to be an AppCompatActivity.
                intent.data = Uri.parse("tel:${status.resumePhone}")
                (context as AppCompatActivity).startActivity(intent)
            }
        }

    }
    /**
     * 显示弹框
     */
    private fun showBootDialog (status: EcpNumberStatus){
        contextRef?.get()?.run {
            // The same comparison as in BootDialogListener picks both texts: a matching number
            // offers to dial, while any other number shows the server's resultdesc with a button
            // that only acknowledges it.
            val btnName = if (TextUtils.equals(status.bindNbr,UserSession().getUser()?.data?.mobile)) "去拨打" else "我知道了"
            var tipName = if (TextUtils.equals(status.bindNbr,UserSession().getUser()?.data?.mobile)) "检测到您的号码是需要拨打复机号码" else status.resultdesc
            HintDialog(this,tipName,btnName){}.apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setConfirmListener(BootDialogListener(status,this@run))
            }.show()
        }
    }

    fun startCall(callEntity: CallEntity) {
        val currTime = System.currentTimeMillis()
        LogUtils.log("startCall, currTime===$currTime, mRebootTime==$mRebootTime")
        // 开启复机检测且超过等待时间时，先查询号码状态
        if (callEntity.call_code == 0) {
            val isOpenDxRecovery = UserSession().getUser()?.data?.is_open_dx_recovery == 1
            // For example, with a reboot recorded at time T, a call at T+10 min skips the query
            // and reports result 1 below, while a call at T+31 min queries again.
            if (isOpenDxRecovery && callEntity.is_next == false && currTime - mRebootTime > REBOOT_WAIT_MILLIS) {
                contextRef?.get()?.let {
                    // The stored context must be an AppCompatActivity, because the UserViewModel
                    // is scoped to it and the subscription is bound to its lifecycle.
                    val userViewModel = ViewModelProvider(it as AppCompatActivity,
                        UserModelFactory(AccountRepository.getInstance(AccountNetwork.getInstance(),UserPrefs()))
                    )[UserViewModel::class.java]
                    userViewModel.fetchEcpStatus().bindToLifecycle(it).subscribe(NumberStatusObserver(callEntity))
                }

                // This returns without reporting; the result comes later from
                // NumberStatusObserver, or never if the context was cleared.
                return
            }
        }

        listenerRef?.get()?.onCallResult(1,callEntity)
    }

}
