/*
 * Runs the caller restore settings screen, which holds a phone number and a carrier index (type).
 * Both are read and written through PreferenceUtils delegates. initView sets up the header and
 * fills carrierNames, then calls requestSimInfo. That method hands a permission callback to
 * checkAndRequestPermissions. The callback scans the call-capable phone accounts and fills the
 * number field and carrier text from the one matching SIM slot 1. Tapping rowFirst opens a picker
 * over carrierNames, and its callback overwrites type with the picked index. All three click
 * listeners share the same time-based throttle stored on the clicked view.
 */
package com.tortevik.yuekehu_mini.my.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.View
import android.widget.Button
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import app.dialog.BasePermission
import app.util.getLongTag
import app.util.setLongTag
import app.util2.DialogStyle
import app.util2.LogUtils
import app.util2.ResourceUtils
import com.sensetime.sample.common.motion.R
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.utils.PreferenceUtils
import com.tortevik.yuekehu_mini.databinding.ActivityRecoveryBinding
import com.wheelpicker.DataPicker
import com.wheelpicker.OnDataPickListener

/**
 * 主叫复机设置
 */
class RecoveryActivity : BaseActivity<ActivityRecoveryBinding>() {
    override fun createViewBinding(): ActivityRecoveryBinding {
        return ActivityRecoveryBinding.inflate(layoutInflater)
    }

    /**
     * Assigning number writes through numberPref under the key "call_recovery_number", and its
     * default is the empty string.
     */
    private val numberPref = PreferenceUtils("call_recovery_number", "")
    private var number : String by numberPref

    /**
     * Like numberPref, with key "call_recovery_sim_type" and default 0, so a fresh install starts
     * at index 0.
     */
    private val simTypePref = PreferenceUtils("call_recovery_sim_type", 0)
    private var type : Int by simTypePref

    /// type , 0:中国移动 ; 1:中国联通 ; 2:中国电信
    private val simPermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CALL_PHONE
    )

    fun requestSimInfo() {
        // checkAndRequestPermissions receives this object with simPermissions, and execute holds
        // all the telephony reads done for this screen.
        val permission = object : BasePermission() {
            @SuppressLint("MissingPermission")
            @RequiresApi(Build.VERSION_CODES.M)
            override fun execute() {
                val mainTelephony = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
                onTelephonyManager(mainTelephony)
                val tm = getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                val ss = tm.callCapablePhoneAccounts

                // Every account is logged, but only accounts whose short description equals one of
                // the three slot-1 strings update the fields. If several match, the last one
                // processed wins.
                for(i in ss.indices){
                    val account = tm.getPhoneAccount(ss[i])
                    LogUtils.instance.log("label:" + account.label)
                    val desc = account.shortDescription.toString() // getShortDescription
                    val address = account.address.toString()
                    if(desc == "SIM 卡，卡槽：1" || desc == "SIM 卡，插槽：1" || desc=="SIM card, slot: 1"){//第一个槽位
                        //地址长度为20时，第9位之后为本机号码
                        if(address.length == 20) {
                            // For a 20-character address this keeps indices 9 through 19, that is
                            // the last 11 characters.
                            val number = address.subSequence(9, address.length).toString()
                            LogUtils.instance.log("address:" + number)
                            // The qualified name is needed because the local val number shadows
                            // the delegated property.
                            this@RecoveryActivity.number = number
                            getViewBinding().emailInput.setText(this@RecoveryActivity.number)
                        }

                        // Labels are compared exactly, so any other label leaves type and
                        // messageText as they were.
                        if(account.label.toString()=="China Mobile"){
                            LogUtils.instance.log("运营商名称:中国移动")
                            type = 0
                            getViewBinding().messageText.text = "中国移动"
                            getViewBinding().messageText.setTextColor(
                                ResourceUtils.instance.getColor(R.color.common_textColor_333333)
                            )
                        }else if (account.label.toString() == "China Unicom"){
                            LogUtils.instance.log("运营商名称:中国联通")
                            type = 1
                            getViewBinding().messageText.text = "中国联通"
                            getViewBinding().messageText.setTextColor(
                                ResourceUtils.instance.getColor(R.color.common_textColor_333333)
                            )
                        }else if (account.label.toString()=="China Telecom") {
                            LogUtils.instance.log("运营商名称:中国电信")
                            type = 2
                            getViewBinding().messageText.text = "中国电信"
                            getViewBinding().messageText.setTextColor(
                                ResourceUtils.instance.getColor(R.color.common_textColor_333333)
                            )
                        }
                    }
                    LogUtils.instance.log("getShortDescription:" + desc)
                }
            }
        }
        permission.label = "APP所需的"
        permission.isGranted = true
        checkAndRequestPermissions(simPermissions, permission)
    }

    override fun onInitData() {

    }

    override fun bindViews() {
        // Carrier row clicks are throttled to one per 800 ms and get the activity so the picker
        // can attach to it.
        getViewBinding().rowFirst.setOnClickListener(CarrierPickClickListener(getViewBinding().rowFirst, 800, this))
        getViewBinding().confirmButton.setOnClickListener(ThrottledButtonClickListener(getViewBinding().confirmButton, 800))

    }

    override fun initView() {
        getViewBinding().header?.let {
            it.tvTitle?.visibility = View.VISIBLE
            it.tvTitle?.text = "主叫复机设置"
            it.leftArrow?.apply {
                visibility = View.VISIBLE
                setOnClickListener(BackClickListener(this, 800, this@RecoveryActivity))
            }
        }
        // The order of these adds fixes the picker index. Index 0, 1 and 2 must stay in line with
        // the type values that requestSimInfo assigns, since the picker callback stores the index
        // directly into type.
        carrierNames?.add("中国移动")
        carrierNames?.add("中国联通")
        carrierNames?.add("中国电信")
        requestSimInfo()
    }

    fun onTelephonyManager(mainTelephony: TelephonyManager) {

    }

    /**
     * The list starts empty, not null, and is filled only in initView, before any click can read
     * it.
     */
    var carrierNames : MutableList<String>? = mutableListOf()

    private class ThrottledButtonClickListener(
        private val target: View,
        private val interval: Long // 间隔时间，单位毫秒
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentClickTime = System.currentTimeMillis()
            // A click passes only if more than interval ms have elapsed since the time stored on
            // the target. For example, with 800 ms and a stored 1000, a click at 1500 is ignored
            // while one at 1900 passes. Checkable targets always pass.
            if (currentClickTime - getLongTag(target) > interval || target is Checkable) {
                setLongTag(target, currentClickTime)
                //TODO 点击事件
                val btnView = target as Button
            }
        }
    }

    private class BackClickListener(
        private val target: View,
        private val interval: Long, // 间隔时间，单位毫秒
        var activity: RecoveryActivity
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - getLongTag(target) > interval || target is Checkable) {
                setLongTag(target, currentClickTime)
                // On a passing click the screen closes with no further checks.
                val layoutView = target as LinearLayout
                activity.finish()
            }
        }
    }

    private class CarrierPickClickListener(
        private val target: View,
        private val interval: Long, // 间隔时间，单位毫秒
        var activity: RecoveryActivity
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - getLongTag(target) > interval || target is Checkable) {
                setLongTag(target, currentClickTime)
                // The cast throws if rowFirst is not a RelativeLayout.
                val layoutView = target as RelativeLayout
                // Builds the picker style with a title and the font and spacing taken from
                // dimension resources.
                val bDialogStyle = DialogStyle.createDialogStyle(activity)?.apply {
                    setMiddleTitleText("请选择sim卡1类型")
                    setItemTextSize(activity.resources.getDimensionPixelSize(R.dimen.font_30px))
                    setItemSpace(activity.resources.getDimensionPixelSize(R.dimen.px30))
                }?.build()

                // The picker opens on the first entry, carrierNames[0], and is given a copy of the
                // list.
                DataPicker.pickData(activity,
                    activity.carrierNames!![0],
                    activity.carrierNames!!.toList(), bDialogStyle!!,
                    CarrierSelectCallback<Any>(activity)
                )
            }
        }
    }

    private class CarrierSelectCallback <T>(val activity: RecoveryActivity) : OnDataPickListener<Any?>{
        override fun onDataPicked(i: Int, item: String, b: Any?) {
            // i is the position in the list passed to the picker, so type becomes 0, 1 or 2. The
            // stored number is left unchanged.
            activity.type = i
            activity.getViewBinding().messageText.text = item
        }
    }
}
