/*
 * Lets the seat enter the numbers and carriers of two SIM cards, check whether each SIM can
 * forward calls, and pick a forwarding mode, all kept in the "Realnen" preferences. initView fills
 * the form from those preferences, and bindViews wires the pickers and buttons. A check goes from
 * checkForwarding, which asks for phone permissions, to startCheck. startCheck listens for the
 * forwarding indicator on that SIM's subscription, dials the code that turns forwarding on, and
 * polls on a background thread for up to about ten seconds. It then dials the code that turns
 * forwarding off and hands the outcome to onCheckResult. The listener and the polling thread share
 * forwardingIndicator, the checking flag stops a second check from starting while one runs, and
 * save writes the form and finishes.
 */
package com.tortevik.yuekehu_mini.my.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.telecom.TelecomManager
import android.telephony.PhoneStateListener
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.call.util.ContactUtils
import app.dialog.BasePermission
import app.ui.dialog.CallErrorDialog
import app.user.session.UserSession
import app.util2.LogUtils
import app.util2.ToastUtils
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.utils.PreferenceUtils
import com.tortevik.yuekehu_mini.databinding.ActivityCallForwardBinding

/**
 * 呼叫转移设置：两张 SIM 卡的号码、运营商、呼叫转移检测和转移模式，保存在 "Realnen" 中，
 * CallActivity 拨号和 CallRegistrationActivity 上报通话时从这里读取。
 */
class CallForwardActivity : BaseActivity<ActivityCallForwardBinding>() {

    /**
     * Position in this array is what is stored as sim_type_1 and sim_type_2 and read back as an
     * index in initView, so reordering it changes what saved values mean.
     */
    private val simTypes = arrayOf("移动", "联通", "电信")

    /**
     * Index = call_forwarding_mode: 0/1 forward and dial on the same SIM, 2/3 forward on one SIM and
     * dial from the other, 4 alternates the two directions call by call.
     */
    private val modes = arrayOf(
        "SIM卡1转移，SIM卡1拨打",
        "SIM卡2转移，SIM卡2拨打",
        "SIM卡1转移，SIM卡2拨打",
        "SIM卡2转移，SIM卡1拨打",
        "SIM卡1、SIM卡2轮流转移"
    )

    /**
     * READ_PHONE_STATE is needed to listen for the call forwarding indicator, and CALL_PHONE to
     * place the ACTION_CALL intents that carry the forwarding codes.
     */
    private val requestPermission = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.CALL_PHONE
    )

    /**
     * Delegated property under the key callForwardLocalPhone; save writes that key into the
     * "Realnen" preferences and also through this delegate.
     */
    private var mLocalPhone by PreferenceUtils("callForwardLocalPhone", "")

    /**
     * Every read and write on this screen goes through this one preferences file, opened on first
     * use once the activity has a context.
     */
    private val prefs by lazy { getSharedPreferences("Realnen", MODE_PRIVATE) }

    /**
     * -1 means no mode has been chosen yet; save refuses to store anything until this is one of
     * the indices of modes.
     */
    private var callForwardingMode = -1
    /**
     * Indices into simTypes; 0 is used when nothing is saved, so a SIM with no saved carrier shows
     * the first entry.
     */
    private var simType1 = 0
    private var simType2 = 0

    /**
     * The manager the listener is currently registered on; each check replaces it, so the previous
     * one is told LISTEN_NONE first.
     */
    private var telephonyManager: TelephonyManager? = null

    /**
     * Written by the listener callback and read by the polling thread in startCheck, hence
     * volatile so the thread sees the change.
     */
    @Volatile
    private var forwardingIndicator = false

    /**
     * True from the start of startCheck until the cancel code has been dialled, and only touched
     * on the main thread.
     */
    private var checking = false

    /**
     * One listener object serves every check; only the manager it is registered on changes.
     */
    private val phoneStateListener: PhoneStateListener = object : PhoneStateListener() {
        override fun onCallForwardingIndicatorChanged(cfi: Boolean) {
            super.onCallForwardingIndicatorChanged(cfi)
            // Only stores the latest value; the polling loop in startCheck decides what it means.
            forwardingIndicator = cfi
        }
    }

    override fun createViewBinding(): ActivityCallForwardBinding {
        return ActivityCallForwardBinding.inflate(layoutInflater)
    }

    /**
     * Fills the form from the saved preferences only, so the number fields start out equal to the
     * numbers showSimState compares.
     */
    override fun initView() {
        callForwardingMode = prefs.getInt("call_forwarding_mode", -1)
        simType1 = prefs.getInt("sim_type_1", 0)
        simType2 = prefs.getInt("sim_type_2", 0)
        viewBinding.editText1.setText(prefs.getString("sim_number_1", ""))
        viewBinding.editText2.setText(prefs.getString("sim_number_2", ""))
        // Indexing assumes a saved carrier of 0, 1 or 2, which is all chooseItem can produce from
        // simTypes.
        viewBinding.textView6.text = simTypes[simType1]
        viewBinding.textView7.text = simTypes[simType2]
        // Example: a saved mode of 4 shows the alternating entry, while -1 or any value outside
        // 0..4 shows the prompt.
        viewBinding.textView2.text = if (callForwardingMode in modes.indices) modes[callForwardingMode] else "请选择"
        showSimState(1)
        showSimState(2)
    }

    /**
     * Choices made in the dialogs only change fields and labels in memory; nothing reaches the
     * preferences until button3 runs save.
     */
    override fun bindViews() {
        viewBinding.linearLayout3.setOnClickListener { finish() }
        viewBinding.textView6.setOnClickListener {
            chooseItem("SIM卡1运营商", simTypes) { simType1 = it; viewBinding.textView6.text = simTypes[it] }
        }
        viewBinding.textView7.setOnClickListener {
            chooseItem("SIM卡2运营商", simTypes) { simType2 = it; viewBinding.textView7.text = simTypes[it] }
        }
        viewBinding.relativeLayout3.setOnClickListener {
            chooseItem("呼叫转移模式", modes) { callForwardingMode = it; viewBinding.textView2.text = modes[it] }
        }
        // A tap that canTriggerClick rejects does nothing at all.
        viewBinding.button1.setOnClickListener { if (ContactUtils.canTriggerClick()) checkForwarding(1) }
        viewBinding.button2.setOnClickListener { if (ContactUtils.canTriggerClick()) checkForwarding(2) }
        viewBinding.button3.setOnClickListener { if (ContactUtils.canTriggerClick()) save() }
    }

    /**
     * which is the row's position in items, so the callback receives the same index used for
     * simTypes or modes; it runs before the dialog is dismissed.
     */
    private fun chooseItem(title: String, items: Array<String>, picked: (Int) -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setItems(items) { dialog, which ->
                picked(which)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Reads the field as typed, trimmed, so a number of spaces alone counts as empty in
     * checkForwarding.
     */
    private fun simNumber(sim: Int): String {
        val input = if (sim == 1) viewBinding.editText1 else viewBinding.editText2
        return input.text.toString().trim()
    }

    /**
     * A SIM is ready for forwarding only while its number equals the number it was checked with.
     */
    private fun showSimState(sim: Int) {
        // Example: sim_number_1 and sim_state_nub_1 both equal to 13900000001 show 已检测; saving
        // 13900000002 for SIM 1 leaves the checked value behind, so the row shows 未检测 until the
        // new number is checked.
        val checked = prefs.getString("sim_state_nub_$sim", null)
        val number = prefs.getString("sim_number_$sim", null)
        val state: TextView = if (sim == 1) viewBinding.textView3 else viewBinding.textView4
        // A missing saved number counts as unchecked even when a checked number is still stored.
        state.text = if (!TextUtils.isEmpty(number) && number == checked) "已检测" else "未检测"
    }

    /**
     * 检测 SIM 卡是否支持呼叫转移：在该卡上开启转移，等待呼叫转移指示（最多约 10 秒），再取消转移。
     */
    private fun checkForwarding(sim: Int) {
        // The number comes from the field, so a SIM can be checked before its number is saved;
        // onCheckResult then stores it.
        val number = simNumber(sim)
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showToast("请输入SIM卡${sim}的手机号")
            return
        }
        // A tap during a running check is dropped without a message.
        if (checking) return
        // startCheck runs only from onGranted, so nothing is dialled until both phone permissions
        // are held.
        val permission = object : BasePermission() {
            override fun onGranted() {
                startCheck(sim, number)
            }
        }
        permission.label = "电话"
        checkAndRequestPermissions(requestPermission, permission)
    }

    /**
     * Runs on the main thread. Example for SIM 2: slot index 1 is looked up, the listener is
     * registered on a manager bound to that slot's subscription, and an indicator reported for SIM
     * 1 therefore does not count.
     */
    private fun startCheck(sim: Int, number: String) {
        // Set first so that taps arriving while the dialer is in front are ignored.
        checking = true
        // Reset before listening, so a true left over from an earlier check cannot end this poll
        // at once.
        forwardingIndicator = false
        // The indicator is read on the checked SIM's own subscription, as the default one may be
        // the other SIM.
        telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
        // createForSubscriptionId needs API 24, so older devices and slots with no active
        // subscription fall back to the default manager.
        val subId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            getSystemService(SubscriptionManager::class.java)?.getActiveSubscriptionInfoForSimSlotIndex(sim - 1)?.subscriptionId else null
        val phone = getSystemService(TELEPHONY_SERVICE) as TelephonyManager?
        telephonyManager = if (subId != null) phone?.createForSubscriptionId(subId) else phone
        // Registered before the forwarding code is dialled, so the indicator change that the code
        // causes is not missed.
        telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_FORWARDING_INDICATOR)
        // Calls to this SIM are forwarded to the seat's own number for the check.
        val target = UserSession().getUser()?.data?.mobile.takeUnless { TextUtils.isEmpty(it) } ?: number
        LogUtils.log("CallForwardActivity====check sim$sim, number = $number, target = $target")
        // The loading view stays up until the poll ends, whether or not the indicator arrives.
        showLoading("正在检测SIM卡${sim}...")
        // Percent-encoded so the star and hash signs stay part of the tel: data; Uri.decode reads
        // it back as **21* followed by the target and #, which turns forwarding on, and sim - 1
        // picks the phone account in startSystemCall.
        startSystemCall("%2A%2A%32%31%2A$target%23", sim - 1)
        // The wait runs off the main thread, so the listener callback, delivered on the main
        // looper where the listener was created, can still set the flag.
        Thread {
            var i = 0
            // Up to 10 one-second sleeps: if the indicator turns true during the third sleep, the
            // loop ends with i = 3, about 3 seconds in; otherwise it gives up after about 10
            // seconds.
            while (!forwardingIndicator && i < 10) {
                i += 1
                try {
                    Thread.sleep(1000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
            // Read once here, so the value that is saved and shown is the one the loop ended on.
            val supported = forwardingIndicator
            // Everything after the wait touches views and preferences, so it goes back to the main
            // thread.
            runOnUiThread {
                // The check leaves no forwarding behind.
                startSystemCall("%23%23%32%31%23", sim - 1)
                // Cleared before the finishing check, so the flag never stays set even when the
                // result is discarded.
                checking = false
                // If the screen was closed during the wait, the cancel code has still been dialled
                // but nothing is saved or shown.
                if (isFinishing || isDestroyed) return@runOnUiThread
                dismissLoading()
                onCheckResult(sim, number, supported)
            }
        }.start()
    }

    /**
     * Example: a passing check of SIM 1 with 13900000001 stores that number as both sim_number_1
     * and sim_state_nub_1; a failing one stores the number but removes sim_state_nub_1, so a SIM
     * that passed earlier loses its checked state.
     */
    private fun onCheckResult(sim: Int, number: String, supported: Boolean) {
        val editor = prefs.edit()
        editor.putString("sim_number_$sim", number)
        if (supported) {
            editor.putString("sim_state_nub_$sim", number)
        } else {
            editor.remove("sim_state_nub_$sim")
        }
        editor.apply()
        // apply has already updated the in-memory preferences, so re-reading them here shows the
        // new state at once.
        showSimState(sim)
        if (supported) {
            ToastUtils.showToast("SIM卡${sim}支持呼叫转移")
        } else {
            // The dialog's buttons only close it or log; the result has already been saved above.
            val dialog = CallErrorDialog(this, 0, "SIM卡${sim}呼叫转移检测失败")
            dialog.listener = object : CallErrorDialog.Listener {
                override fun onConfirmClick(callErrorDialog: CallErrorDialog?) {
                }

                override fun onReadGuideClick() {
                    LogUtils.log("CallForwardActivity====onReadGuideClick")
                }
            }
            dialog.show()
        }
    }

    /**
     * Only startCheck calls this, and it runs only after the permission request in checkForwarding
     * was granted.
     */
    @SuppressLint("MissingPermission")
    private fun startSystemCall(code: String, sim: Int) {
        // The code is put into the URI as given, already percent-encoded by the caller.
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$code"))
        // Phone accounts exist from API 23; older devices dial through the default account.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val telecomManager = getSystemService(TELECOM_SERVICE) as TelecomManager
            val accounts = telecomManager.callCapablePhoneAccounts
            // With two SIM cards the code goes to the chosen one.
            if (accounts.size == 2) {
                // sim is 0 or 1 here and is used directly as the position in the account list.
                intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, accounts[sim])
            } else if (accounts.isNotEmpty()) {
                intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, accounts[0])
            }
        }
        // No result is awaited; the effect of the code is learnt only through the forwarding
        // indicator listener.
        startActivity(intent)
    }

    /**
     * 保存号码、运营商和转移模式；本机号码（设置页显示）为该模式下做转移的 SIM 卡号码。
     */
    private fun save() {
        // Nothing is written while no mode is chosen, so an untouched screen never stores -1.
        if (callForwardingMode !in modes.indices) {
            ToastUtils.showToast("请选择呼叫转移模式")
            return
        }
        val number1 = simNumber(1)
        val number2 = simNumber(2)
        // Example: mode 2 (forward on SIM 1, dial from SIM 2) stores number1; mode 4 alternates
        // the SIMs, so both are stored as number1/number2, e.g. 13900000001/13900000002.
        val localPhone = when (callForwardingMode) {
            0, 2 -> number1
            1, 3 -> number2
            else -> "$number1/$number2"
        }
        // The check results (sim_state_nub_*) are not touched, so a number changed here stays
        // unchecked until it is checked again.
        prefs.edit()
            .putString("sim_number_1", number1)
            .putString("sim_number_2", number2)
            .putInt("sim_type_1", simType1)
            .putInt("sim_type_2", simType2)
            .putInt("call_forwarding_mode", callForwardingMode)
            .putString("callForwardLocalPhone", localPhone)
            .apply()
        mLocalPhone = localPhone
        showSimState(1)
        showSimState(2)
        ToastUtils.showToast("保存成功")
        finish()
    }

    override fun onDestroy() {
        // Stops callbacks reaching a destroyed screen; a poll that is still sleeping ends at the
        // isFinishing check instead.
        telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
        super.onDestroy()
    }
}
