/*
 * Robolectric tests of the calling flows against the local test backend. They cover the dial gate
 * on a task's uncalled list, the pre-call card, and the call screen in its callback, direct,
 * click, card, smart and forwarding modes. They also cover the registration and customer-edit
 * screens after a call, the line recovery report and the forwarding setup. The phone is faked
 * through Robolectric shadows: call states are pushed with setCallState, two SIM phone accounts
 * are registered before each call screen, and forwarding indicators are fired on the shadow
 * listeners. Started intents are read from the activity and application shadows and then built by
 * hand with Robolectric.buildActivity, and outcomes are checked both on screen and in the
 * backend's tables through server.api().dump.
 */
package com.tortevik.yuekehu_mini

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.CallLog
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.CallTypeDialog
import app.ui.dialog.HintDialog
import app.user.session.UserSession
import call.dialog.NotConnectedDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tortevik.module_call.service.LinePhoneService
import com.tortevik.module_call.ui.CallActivity
import com.tortevik.module_call.ui.CallCustomerInformationActivity
import com.tortevik.module_call.ui.CallEditCustomerInformationActivity
import com.tortevik.module_call.ui.CallRegistrationActivity
import com.tortevik.module_common.entity.CallEntity
import com.tortevik.module_data.data.CallContacts
import com.tortevik.module_common.ui.CallRebootEditActivity
import com.tortevik.module_common.utils.PreferenceUtils
import com.tortevik.module_verify.ui.SelectDocumentsActivity
import com.tortevik.yuekehu_mini.customer.CustomerActivity
import com.tortevik.yuekehu_mini.my.ui.CallForwardActivity
import com.tortevik.yuekehu_mini.quickcall.fragment.DialUpKeyboardFragment
import com.tortevik.yuekehu_mini.quickcall.fragment.QuickCallFragment
import com.tortevik.yuekehu_mini.task.TaskDetailActivity
import com.tortevik.yuekehu_mini.task.TaskUnCallFragment
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CallTest {
    /**
     * A fresh backend for each test instance, stopped in stop after each test.
     */
    private val server = AppRobot.startBackend()

    @After
    fun stop() = server.stop()

    /** Signs [user] in, then opens task [taskId]'s detail as the task list does. */
    private fun openTask(user: String, pwd: String, taskId: String = "401"): TaskDetailActivity {
        // The task detail is built directly with the extras the task list passes, after a
        // signed-in launch.
        signIn(user, pwd)
        val app = RuntimeEnvironment.getApplication()
        AppRobot.locatedToday()
        val intent = Intent(app, TaskDetailActivity::class.java).putExtra("task_id", taskId).putExtra("task_name", "十二月老客户回访")
        return Robolectric.buildActivity(TaskDetailActivity::class.java, intent).setup().get()
    }

    /** Logs [user] in through the saved session and the launcher. */
    private fun signIn(user: String, pwd: String) {
        // A saved session makes the launcher open the main screen already logged in; the wait
        // means the user has been loaded.
        AppRobot.saveSession(server, user, pwd)
        AppRobot.launch()
        AppRobot.idleUntil { UserSession().getUser() != null }
    }

    private fun uncalledList(task: TaskDetailActivity): RecyclerView {
        // The list is the first RecyclerView found under the uncalled fragment's view; the wait
        // makes sure rows exist before a tap.
        val list = task.supportFragmentManager.fragments.first { it is TaskUnCallFragment }.requireView().let(::findList)
        AppRobot.idleUntil { (list.adapter as? BaseQuickAdapter<*, *>)?.data?.isNotEmpty() == true }
        return list
    }

    /**
     * Depth-first search. A view that is not a ViewGroup makes the cast throw, runCatching turns
     * that into null, and firstNotNullOf moves on. A subtree with no list throws too, which its
     * parent treats as null in the same way.
     */
    private fun findList(v: View): RecyclerView = v as? RecyclerView
        ?: (0 until (v as android.view.ViewGroup).childCount).firstNotNullOf { runCatching { findList(v.getChildAt(it)) }.getOrNull() }

    private fun tapRow(list: RecyclerView, row: Int) {
        // RecyclerView creates view holders only when laid out, so it is measured and laid out at
        // phone size before the row is looked up.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        AppRobot.idle()
    }

    /**
     * Choosing callback in the dial gate opens the pre-call card with the number, call_code 0,
     * task type 3 and the next number already fetched.
     */
    @Test
    fun dialGateChoosesCallTypeAndFetchesNextNumber() {
        val task = openTask("13800000001", "Demo1234")
        tapRow(uncalledList(task), 0)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.ll_callback).performClick()
        AppRobot.idleUntil { shadowOf(task).peekNextStartedActivity() != null }
        val card = shadowOf(task).nextStartedActivity
        assertEquals(CallCustomerInformationActivity::class.java.name, card.component!!.className)
        val entity = card.getSerializableExtra("COMMON_CALL_INTENT_ENTITY") as CallEntity
        assertEquals(listOf("13600000501", 0, "3", "13600000502"),
            listOf(entity.mobile, entity.call_code, entity.type, entity.nextPhoneNum))
    }

    /** The Intent CallManager.launchCall builds for task 401's first uncalled number, dialled back (call_code 0). */
    private fun cardIntent(callCode: Int = 0): Intent {
        val entity = CallEntity().apply {
            start_code = 3; call_code = callCode; mobile = "13600000501"; task_id = "501"; id = "401"; type = "3"
            next_id = "502"; nextPhoneNum = "13600000502"
        }
        // Built directly, so the card and call tests need not pass through the task list.
        return Intent(RuntimeEnvironment.getApplication(), CallCustomerInformationActivity::class.java)
            .putExtra("COMMON_CALL_INTENT_ENTITY", entity)
    }

    @Test
    fun preCallCardShowsTheNumberThenCountsDownIntoTheCall() {
        // The card shows the masked number, the customer details and a 3-second countdown, then
        // starts the call screen with showstatus 1 and finishes.
        signIn("13800000001", "Demo1234")
        val card = Robolectric.buildActivity(CallCustomerInformationActivity::class.java, cardIntent()).setup().get()
        val root = card.window.decorView
        AppRobot.idleUntil { "何先生" in AppRobot.visibleText(root) }
        AppRobot.visibleText(root).let { assertTrue("$it", it.containsAll(listOf("136******01", "何氏餐饮", "餐饮", "3s"))) }
        // Moves the looper clock past the countdown without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val call = shadowOf(card).nextStartedActivity
        assertEquals(CallActivity::class.java.name, call.component!!.className)
        assertEquals(1, call.getIntExtra("call_phone_showstatus", -1))
        assertTrue(card.isFinishing)
    }

    /** Opens the call screen as the card's countdown does and lets the phone ring, answer and hang up. */
    private fun callAndHangUp(): CallActivity {
        // The call is placed once the backend holds a call log for the number; the screen shows
        // the ringing state until the fake phone goes off-hook.
        signIn("13800000001", "Demo1234")
        val call = callScreen(cardIntent().getSerializableExtra("COMMON_CALL_INTENT_ENTITY") as CallEntity)
        val root = call.window.decorView
        AppRobot.idleUntil { server.api().dump("call_logs").any { it.asJsonObject["mobile"].asString == "13600000501" } }
        AppRobot.visibleText(root).let { assertTrue("$it", it.containsAll(listOf("136******01", "系统来电呼叫中..."))) }
        // Ringing and then off-hook from the line number is what switches the screen to 通话中….
        phone().setCallState(TelephonyManager.CALL_STATE_RINGING, "02160000001")
        phone().setCallState(TelephonyManager.CALL_STATE_OFFHOOK, "02160000001")
        AppRobot.idle()
        assertTrue("通话中…" in AppRobot.visibleText(root))
        hangUp()
        return call
    }

    /**
     * The shadow of the default telephony manager, whose call states and listener the screens
     * observe.
     */
    private fun phone() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)

    /** The phone goes back to idle; the call screen asks why the call did not connect. */
    private fun hangUp() {
        // Idle with an empty number stands for the end of the call.
        phone().setCallState(TelephonyManager.CALL_STATE_IDLE, "")
        AppRobot.idleUntil { ShadowDialog.getLatestDialog() is NotConnectedDialog }
    }

    /** The call screen as the pre-call card's countdown opens it, on a phone with two SIM cards. */
    private fun callScreen(entity: CallEntity): CallActivity {
        val app = RuntimeEnvironment.getApplication()
        // Granted up front, so the call screen's permission checks pass without a dialog.
        shadowOf(app).grantPermissions(*CALL_PERMISSIONS)
        val telecom = app.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        // Two enabled SIM accounts, sim1 and sim2, make the screens take their two-account path
        // and attach the chosen slot's account to each dial.
        for (slot in 1..2) telecom.registerPhoneAccount(PhoneAccount.builder(PhoneAccountHandle(ComponentName(app, CallActivity::class.java), "sim$slot"), "SIM$slot")
            .setShortDescription("SIM card, slot: $slot").setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER or PhoneAccount.CAPABILITY_SIM_SUBSCRIPTION).setIsEnabled(true).build())
        // showstatus 1 is the value the pre-call card passes.
        val intent = Intent(app, CallActivity::class.java).putExtra("COMMON_CALL_INTENT_ENTITY", entity).putExtra("call_phone_showstatus", 1)
        return Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
    }

    /** Picks [typeRow] in the dial gate for task 401's first number and opens the call screen for the pre-call card it leads to. */
    private fun dialTaskNumberAs(typeRow: Int): CallActivity {
        // Same path as the dial gate test, but typeRow picks the call type.
        val task = openTask("13800000001", "Demo1234")
        tapRow(uncalledList(task), 0)
        ShadowDialog.getLatestDialog().findViewById<View>(typeRow).performClick()
        AppRobot.idleUntil { shadowOf(task).peekNextStartedActivity() != null }
        return callScreen(shadowOf(task).nextStartedActivity.getSerializableExtra("COMMON_CALL_INTENT_ENTITY") as CallEntity)
    }

    /** What [from] asked the phone to dial, in order. */
    private fun dialled(from: Activity): List<Intent> = generateSequence { shadowOf(from).nextStartedActivity }
        .filter { it.action == Intent.ACTION_CALL }.toList().reversed()

    /**
     * Uri.decode turns the percent-encoded codes back into star and hash form, e.g.
     * **21*13800000001#.
     */
    private fun numbers(calls: List<Intent>) = calls.map { Uri.decode(it.data!!.schemeSpecificPart) }

    /**
     * The newest call log for mobile on the backend; last throws when there is none.
     */
    private fun lastLog(mobile: String) = server.api().dump("call_logs").map { it.asJsonObject }.last { it["mobile"].asString == mobile }

    /**
     * A callback call is logged on the server with call_code 0, number id 501 and task id 401.
     */
    @Test
    fun callbackCallIsRequestedRingsAndEndsInTheResultDialog() {
        callAndHangUp()
        val log = server.api().dump("call_logs").map { it.asJsonObject }.last { it["mobile"].asString == "13600000501" }
        assertEquals(listOf(0, 501, 401), listOf(log["call_code"].asInt, log["number_id"].asInt, log["task_id"].asInt))
    }

    /**
     * For a direct call the dial gate logs call_code 1 and starts the line service, which the test
     * creates and starts by hand before it opens the call screen.
     */
    @Test
    fun directCallIsRegisteredRunsOverTheSipLineAndCancelEndsIt() {
        val task = openTask("13800000001", "Demo1234")
        tapRow(uncalledList(task), 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_dialdirect).performClick()
        AppRobot.idleUntil { shadowOf(task).peekNextStartedActivity() != null }
        // the dial gate started the line service; the system creates it
        Robolectric.buildService(LinePhoneService::class.java, shadowOf(task).nextStartedService).create().startCommand(0, 1)
        assertEquals(1, lastLog("13600000501")["call_code"].asInt)
        val call = callScreen(shadowOf(task).nextStartedActivity.getSerializableExtra("COMMON_CALL_INTENT_ENTITY") as CallEntity)
        AppRobot.idleUntil { call.viewBinding.voipVoiceChatTime.visibility == View.VISIBLE } // registered, dialled, streams running
        // the line's call log stays in the app's own files, not in the shared Downloads folder
        AppRobot.idleUntil { File(call.filesDir, "SipLog.txt").exists() }
        assertFalse(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SipLog.txt").exists())
        // Cancelling a running direct call also ends in the not-connected dialog.
        assertEquals(View.VISIBLE, call.viewBinding.voipCancel.visibility)
        call.viewBinding.voipCancel.findViewById<View>(R.id.img).performClick()
        AppRobot.idleUntil { ShadowDialog.getLatestDialog() is NotConnectedDialog }
    }

    /**
     * A user without a line account is refused with a toast, and the call screen closes.
     */
    @Test
    fun directCallWithoutALineAccountSaysTheSetupIsWrong() {
        signIn("13800000003", "Demo9012")
        val call = callScreen(CallEntity().apply { start_code = 2; call_code = 1; mobile = "13900000188" })
        assertEquals("直拨配置异常,请联系客服（0）", ShadowToast.getTextOfLatestToast())
        assertTrue(call.isFinishing)
    }

    /**
     * The first-time hint is already set, so the slot warning appears after the next number is
     * fetched. Then the middle number is dialled with call_code 2, and a call that goes off-hook
     * and idle at once brings a second slot hint before the not-connected dialog.
     */
    @Test
    fun clickCallDialsTheMiddleNumberAndACallCutAtOnceAsksForTheSeatSim() {
        var hint: Boolean by PreferenceUtils("app_is_first_login_of_clickcall_hint", false)
        hint = true // set by the login screen
        val task = openTask("13800000001", "Demo1234")
        tapRow(uncalledList(task), 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_clickcall).performClick()
        AppRobot.idleUntil { ShadowDialog.getLatestDialog() is HintDialog } // after the next number is fetched
        val warn = ShadowDialog.getLatestDialog() as HintDialog
        assertTrue(AppRobot.visibleText(warn.window!!.decorView).any { "13800000001的手机号放在卡槽1" in it })
        warn.findViewById<View>(R.id.tv_dialog_base_hint_confirm).performClick()
        AppRobot.idleUntil { shadowOf(task).peekNextStartedActivity() != null }
        val call = callScreen(shadowOf(task).nextStartedActivity.getSerializableExtra("COMMON_CALL_INTENT_ENTITY") as CallEntity)
        assertEquals(listOf("02160000001"), numbers(dialled(call)))
        assertEquals(2, lastLog("13600000501")["call_code"].asInt)
        phone().setCallState(TelephonyManager.CALL_STATE_OFFHOOK, "02160000001")
        phone().setCallState(TelephonyManager.CALL_STATE_IDLE, "")
        // The second hint is told apart from the first by identity, and it must be showing.
        AppRobot.idleUntil { (ShadowDialog.getLatestDialog() as? HintDialog)?.isShowing == true && ShadowDialog.getLatestDialog() !== warn }
        val slot = ShadowDialog.getLatestDialog()
        assertTrue(AppRobot.visibleText(slot.window!!.decorView).any { "请务必将坐席号码 '13800000001' 的手机号放在卡槽1" in it })
        slot.findViewById<View>(R.id.tv_dialog_base_hint_confirm).performClick()
        AppRobot.idleUntil { ShadowDialog.getLatestDialog() is NotConnectedDialog }
    }

    /**
     * A card call logs call_code 4 and dials the customer from the SIM, and its registration reads
     * the duration from the phone's call log.
     */
    @Test
    fun cardCallDialsFromTheSimAndItsRegistrationReportsTheDurationFromThePhonesCallLog() {
        val call = dialTaskNumberAs(R.id.ll_cardcall)
        assertEquals(4, lastLog("13600000501")["call_code"].asInt)
        assertEquals(listOf("13600000501"), numbers(dialled(call)))
        phone().setCallState(TelephonyManager.CALL_STATE_OFFHOOK, "13600000501")
        hangUp()
        // The fake provider answers every query with one row, the customer number and 75 seconds,
        // so the registration's lookup finds that duration.
        ShadowContentResolver.registerProviderInternal(CallLog.AUTHORITY, object : ContentProvider() { // the phone's call log
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(arrayOf(CallLog.Calls.NUMBER, CallLog.Calls.DURATION)).apply { addRow(arrayOf("13600000501", 75)) }
            override fun onCreate() = true
            override fun getType(uri: Uri) = null
            override fun insert(uri: Uri, values: ContentValues?) = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_update).performClick() // connected
        AppRobot.idleUntil { shadowOf(call).peekNextStartedActivity() != null }
        // The registration is built from the Intent the call screen started; its report sets
        // call_duration to 75 and the number's call_status to 2.
        Robolectric.buildActivity(CallRegistrationActivity::class.java, shadowOf(call).nextStartedActivity).setup()
        AppRobot.idleUntil { lastLog("13600000501")["call_duration"]?.asInt == 75 }
        val number = server.api().dump("task_numbers").map { it.asJsonObject }.first { it["id"].asInt == 501 }
        assertEquals(2, number["call_status"].asInt)
    }

    /**
     * In smart mode a callback becomes a click call. The middle number is dialled, and the same
     * server log shows request_code 201, call_code 2 and call id CB plus its own id.
     */
    @Test
    fun smartModeTurnsARefusedCallbackIntoAClickCallOnTheSameServerCall() {
        signIn("13800000005", "Demo7890")
        val call = callScreen(CallEntity().apply { start_code = 2; call_code = 0; mobile = "13900000188" })
        AppRobot.idleUntil { shadowOf(call).peekNextStartedActivity()?.action == Intent.ACTION_CALL }
        assertEquals(listOf("02160000005"), numbers(dialled(call)))
        val log = lastLog("13900000188")
        assertEquals(listOf(201, 2, "CB" + log["id"].asString), listOf(log["request_code"].asInt, log["call_code"].asInt, log["call_id"].asString))
        phone().setCallState(TelephonyManager.CALL_STATE_OFFHOOK, "02160000005")
        hangUp()
    }

    /**
     * Marking the call not connected and choosing callback again dials the next number, flagged
     * is_next, and stores call_status 1 and missed_status 1 for the number just called.
     */
    @Test
    fun notConnectedReasonIsSavedAndTheNextNumberIsDialled() {
        val call = callAndHangUp()
        val labels = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.labels_view)
        labels.getChildAt(1).performClick() // 无法接通
        AppRobot.idleUntil { ShadowDialog.getLatestDialog() is CallTypeDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_callback).performClick()
        AppRobot.idleUntil { shadowOf(call).peekNextStartedActivity() != null }
        val next = shadowOf(call).nextStartedActivity.getSerializableExtra("COMMON_CALL_INTENT_ENTITY") as CallEntity
        assertEquals(listOf("13600000502", "502", true), listOf(next.mobile, next.task_id, next.is_next))
        val number = server.api().dump("task_numbers").map { it.asJsonObject }.first { it["id"].asInt == 501 }
        assertEquals(listOf(1, 1), listOf(number["call_status"].asInt, number["missed_status"].asInt))
    }

    /** The registration screen as CallActivity opens it after a call to customer [id] (王小明 unless said). */
    private fun register(mobile: String = "13900000101", id: String = "101", name: String = "王小明"): CallRegistrationActivity {
        // Signs in and builds the registration screen directly with SIM location 0; the wait
        // covers both label sets, four labels each, and the customer name.
        signIn("13800000001", "Demo1234")
        val entity = CallEntity().apply { start_code = 1; this.mobile = mobile; task_id = id; type = "1" }
        val intent = Intent(RuntimeEnvironment.getApplication(), CallRegistrationActivity::class.java)
            .putExtra("COMMON_CALL_INTENT_ENTITY", entity).putExtra("call_sim_location", 0)
        val reg = Robolectric.buildActivity(CallRegistrationActivity::class.java, intent).setup().get()
        AppRobot.idleUntil { reg.viewBinding.labelsProgress.childCount == 4 && reg.viewBinding.labelsCustomerLevel.childCount == 4 && name in AppRobot.visibleText(reg.viewBinding.root) }
        Thread.sleep(900) // its buttons share the app's process-wide 800 ms double-tap guard (wall clock)
        return reg
    }

    /** Customer 101's detail screen as the customer list opens it, showing its follow-up log tab. */
    private fun customerDetail(): CustomerActivity {
        // Customer 101, personal type 1.
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomerActivity::class.java).putExtra("id", 101).putExtra("custom_type", 1)
        return Robolectric.buildActivity(CustomerActivity::class.java, intent).setup().get()
    }

    /**
     * An empty save is refused. With a progress label, a level and a note it succeeds, and the
     * note and both labels appear on the detail's log page.
     */
    @Test
    fun callRegistrationNeedsAResultThenShowsInTheCustomersLog() {
        val reg = register()
        reg.viewBinding.btSave.performClick()
        assertEquals("请填写通话状态或跟进情况", ShadowToast.getTextOfLatestToast())
        reg.viewBinding.labelsProgress.getChildAt(3).performClick() // 待跟进
        reg.viewBinding.labelsCustomerLevel.getChildAt(1).performClick() // B级
        reg.viewBinding.edContent.setText("周五带报价再联系")
        Thread.sleep(900) // the button's 800 ms double-tap guard (wall clock)
        reg.viewBinding.btSave.performClick()
        AppRobot.idleUntil { ShadowToast.getTextOfLatestToast() == "提交成功" }
        val detail = customerDetail()
        // Page 1 of the pager is the follow-up log.
        detail.viewBinding.viewPager1.currentItem = 1
        AppRobot.idleUntil { "周五带报价再联系" in AppRobot.visibleText(detail.window.decorView) }
        assertTrue(AppRobot.visibleText(detail.window.decorView).containsAll(listOf("待跟进", "B级")))
    }

    /**
     * The company's contacts reach the backend with full numbers, even though one is shown masked
     * on screen.
     */
    @Test
    fun companyRegistrationKeepsTheNumbersOfContactsShownMasked() {
        val reg = register("02188880102", "102", "星河贸易有限公司")
        reg.viewBinding.labelsProgress.getChildAt(3).performClick()
        reg.viewBinding.btSave.performClick()
        AppRobot.idleUntil { ShadowToast.getTextOfLatestToast() == "提交成功" }
        val customer = server.api().dump("customers").map { it.asJsonObject }.first { it["id"].asInt == 102 }
        // 陈总's number is shown masked (show_status 1); the server is sent the number itself
        assertEquals(listOf("13900000112", "13900000113"), customer["contacts"].asJsonArray.map { it.asJsonObject["contact_mobile"].asString })
    }

    /**
     * Renaming from the registration screen returns result code 100 with a toast, and the detail
     * then shows the new name.
     */
    @Test
    fun customerEditedAfterTheCallShowsInItsDetail() {
        val reg = register()
        reg.viewBinding.imgbtEdit.performClick()
        val edit = Robolectric.buildActivity(CallEditCustomerInformationActivity::class.java,
            shadowOf(reg).nextStartedActivityForResult.intent).setup().get()
        val name = edit.findViewById<EditText>(R.id.ed_name)
        AppRobot.idleUntil { name.text.toString() == "王小明" }
        name.setText("王晓明")
        Thread.sleep(900) // the button's 800 ms double-tap guard (wall clock)
        edit.findViewById<View>(R.id.bt_update).performClick()
        AppRobot.idleUntil { edit.isFinishing }
        assertEquals(listOf("保存成功", 100), listOf(ShadowToast.getTextOfLatestToast(), shadowOf(edit).resultCode))
        val detail = customerDetail()
        AppRobot.idleUntil { detail.viewBinding.textView6.text.toString() == "王晓明" }
    }

    /**
     * A personal customer's edit screen shows the name field but no add-contacts button, and keeps
     * the unmasked number in mobile.
     */
    @Test
    fun personalCustomerShownMaskedIsEditedByNameAndKeepsItsNumber() {
        signIn("13800000001", "Demo1234")
        val entity = CallEntity().apply { mobile = "13600000501"; task_id = "501"; type = "3"; custom_type = "1" }
        val app = RuntimeEnvironment.getApplication()
        val edit = Robolectric.buildActivity(CallEditCustomerInformationActivity::class.java,
            Intent(app, CallEditCustomerInformationActivity::class.java).putExtra("COMMON_CALL_INTENT_ENTITY", entity)).setup().get()
        val name = edit.findViewById<EditText>(R.id.ed_name)
        AppRobot.idleUntil { name.text.toString() == "何先生" }
        assertTrue(name.isShown)
        assertFalse(edit.findViewById<View>(R.id.tv_add_contacts).isShown)
        // the task shows this number masked; the save request carries the number itself
        assertEquals("13600000501", edit.mobile)
    }

    /**
     * One add brings the list to 30 and the next is refused; then an empty name blocks the save,
     * and the screen stays open.
     */
    @Test
    fun companyCustomerEditedWithoutANameIsNotSaved() {
        val reg = register("02188880102", "102", "星河贸易有限公司")
        reg.viewBinding.imgbtEdit.performClick()
        val edit = Robolectric.buildActivity(CallEditCustomerInformationActivity::class.java,
            shadowOf(reg).nextStartedActivityForResult.intent).setup().get()
        val name = edit.findViewById<EditText>(R.id.ed_name)
        AppRobot.idleUntil { name.text.toString() == "星河贸易有限公司" }
        // 30 contacts at most: the add button fills the 30th row and refuses a 31st
        repeat(27) { edit.contacts.add(CallContacts()) }
        edit.findViewById<View>(R.id.tv_add_contacts).performClick()
        Thread.sleep(900) // the button's 800 ms double-tap guard (wall clock)
        edit.findViewById<View>(R.id.tv_add_contacts).performClick()
        assertEquals(listOf("最多只能添加30个客户", 30), listOf(ShadowToast.getTextOfLatestToast(), edit.contacts.size))
        name.setText("")
        Thread.sleep(900) // the button's 800 ms double-tap guard (wall clock)
        edit.findViewById<View>(R.id.bt_update).performClick()
        assertEquals("请填写客户名称", ShadowToast.getTextOfLatestToast())
        assertTrue(!edit.isFinishing)
    }

    /**
     * Dialling a number that needs recovery from the quick-call keypad shows a hint; confirming it
     * dials 10001 and opens the recovery report, which needs a status before it submits.
     */
    @Test
    fun lineRecoveryCheckDialsTheResumeNumberAndTheReportClearsIt() {
        AppRobot.saveSession(server, "13800000003", "Demo9012")
        val app = RuntimeEnvironment.getApplication()
        AppRobot.locatedToday()
        val main = AppRobot.launch() as MainActivity
        AppRobot.idleUntil { UserSession().getUser() != null }
        AppRobot.tapTab(main, 1)
        val keys = main.supportFragmentManager.fragments.filterIsInstance<QuickCallFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<DialUpKeyboardFragment>().single().viewBinding.keyboard
        "13900000199".forEach { keys.findViewById<View>(keys.resources.getIdentifier("number_${it}_button", "id", app.packageName)).performClick() }
        // Digits are pressed by looking up button ids named number_<digit>_button; the call key
        // comes last.
        keys.findViewById<View>(R.id.number_call_button).performClick()
        AppRobot.idleUntil { ShadowDialog.getLatestDialog() is HintDialog }
        val hint = ShadowDialog.getLatestDialog()
        assertTrue(AppRobot.visibleText(hint.window!!.decorView).containsAll(listOf("检测到您的号码是需要拨打复机号码", "去拨打")))
        hint.findViewById<View>(R.id.tv_dialog_base_hint_confirm).performClick()
        // The dial and the report may be recorded on the main activity or on the application, so
        // both queues are drained.
        val started = generateSequence { shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.toList()
        assertEquals("$started", "tel:10001", started.single { it.action == Intent.ACTION_CALL }.dataString)
        val report = started.single { it.component?.className == CallRebootEditActivity::class.java.name }
        val reboot = Robolectric.buildActivity(CallRebootEditActivity::class.java, report).setup().get()
        // bootList is private and is read by reflection only to know when the status list has
        // arrived.
        val list = CallRebootEditActivity::class.java.getDeclaredField("bootList").apply { isAccessible = true }
        AppRobot.idleUntil { list.get(reboot) != null } // user/listen_list, fetched on start
        reboot.viewBinding.btnRebootNextStep.performClick()
        assertEquals("接通状态为必填项", ShadowToast.getTextOfLatestToast())
        reboot.viewBinding.tvCallRebootStatusTrigger.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Pressing 完成 in the sheet sets the label to the status it shows.
        findText(sheet.window!!.decorView, "完成").performClick()
        assertEquals("拨打复机号码后已恢复", reboot.viewBinding.tvCallRebootStatusTrigger.text.toString())
        Thread.sleep(900) // the button's 800 ms double-tap guard (wall clock)
        reboot.viewBinding.btnRebootNextStep.performClick()
        AppRobot.idleUntil { reboot.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // The report updates the seat's ecp_code on the backend and stores one recovery code.
        val me = server.api().dump("users").map { it.asJsonObject }.first { it["mobile"].asString == "13800000003" }
        assertEquals("1", me["ecp_code"].asString)
        // the picked row's own type is reported, not its position
        assertEquals("1", server.api().dump("recovery_codes")[0].asJsonObject["type"].asString)
    }

    /** The forwarding setup screen (Settings' forwarding row) with SIM 1's number typed in and, if [check], found able to forward. */
    private fun forwardingSetup(check: Boolean): CallForwardActivity {
        // Signs in, grants the phone permissions and opens the setup screen, then types SIM 1's
        // number.
        signIn("13800000001", "Demo1234")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*CALL_PERMISSIONS)
        val setup = Robolectric.buildActivity(CallForwardActivity::class.java, Intent(app, CallForwardActivity::class.java)).setup().get()
        setup.viewBinding.editText1.setText("13900000001")
        Thread.sleep(900) // the buttons' 800 ms double-tap guard is process-wide (wall clock)
        if (check) {
            setup.viewBinding.button1.performClick()
            // Fired on the default manager, which is where the check listens when no subscription
            // info is set.
            phone().listener.onCallForwardingIndicatorChanged(true) // the network reports SIM 1 forwarding
            AppRobot.idleUntil { setup.viewBinding.textView3.text.toString() == "已检测" }
            // The forwarding target is the seat's own mobile, not the SIM's number, and the code
            // that turns forwarding on is followed by the one that turns it off.
            assertEquals(listOf("**21*13800000001#", "##21#"), numbers(dialled(setup)))
            Thread.sleep(900) // the buttons' 800 ms double-tap guard (wall clock)
        }
        // Opens the mode list; the first entry is then picked on the AlertDialog's list.
        setup.viewBinding.relativeLayout3.performClick()
        AppRobot.idle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.let { it.performItemClick(it, 0, 0) } // SIM 1 forwards and dials
        // Saving mode 0 stores SIM 1's number as the local phone.
        setup.viewBinding.button3.performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        return setup
    }

    /**
     * An empty screen refuses to save. After SIM 1 is checked and saved, SIM 2 is checked on its
     * own subscription, and the saved mode, local phone and SIM 1 check stay as they were.
     */
    @Test
    fun callForwardingSetupChecksTheSimAndIsSavedWhereTheCallScreenReadsIt() {
        AppRobot.saveSession(server, "13800000001", "Demo1234")
        val app = RuntimeEnvironment.getApplication()
        val empty = Robolectric.buildActivity(CallForwardActivity::class.java, Intent(app, CallForwardActivity::class.java)).setup().get()
        empty.viewBinding.button3.performClick()
        assertEquals("请选择呼叫转移模式", ShadowToast.getTextOfLatestToast())
        forwardingSetup(check = true)
        // on a dual-SIM phone SIM 2 is checked on its own subscription, not on the default one
        val sim2 = Shadow.newInstanceOf(TelephonyManager::class.java)
        // Subscription id 2 maps to the separate manager sim2.
        phone().setTelephonyManagerForSubscriptionId(2, sim2)
        // Slot 0 gets id 1 and slot 1 gets id 2, so the screen's lookup for SIM 2 finds id 2 and
        // listens on sim2.
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            *(0..1).map { SubscriptionInfoBuilder.newBuilder().setId(it + 1).setSimSlotIndex(it).buildSubscriptionInfo() }.toTypedArray())
        val second = Robolectric.buildActivity(CallForwardActivity::class.java, Intent(app, CallForwardActivity::class.java)).setup().get()
        second.viewBinding.editText2.setText("13900000002")
        Thread.sleep(900) // the buttons' 800 ms double-tap guard (wall clock)
        second.viewBinding.button2.performClick()
        // The indicator is fired only on sim2, so the row turns 已检测 only if the check listened
        // there.
        shadowOf(sim2).listener.onCallForwardingIndicatorChanged(true)
        AppRobot.idleUntil { second.viewBinding.textView4.text.toString() == "已检测" }
        val saved = app.getSharedPreferences("Realnen", Context.MODE_PRIVATE)
        // The second screen never saved, so mode 0, the local phone and SIM 1's check still hold
        // the values from forwardingSetup.
        assertEquals(listOf(0, "13900000001", "13900000001"),
            listOf(saved.getInt("call_forwarding_mode", -1), saved.getString("callForwardLocalPhone", null), saved.getString("sim_state_nub_1", null)))
    }

    /**
     * In mode 0, SIM 1 forwards to the customer, dials its own number and then cancels the
     * forwarding, all on account sim1.
     */
    @Test
    fun forwardingCallForwardsSim1ToTheCustomerDialsItThenCancelsTheForwarding() {
        forwardingSetup(check = true)
        val call = dialTaskNumberAs(R.id.ll_callforwarding)
        // The indicator is what lets the call screen go on to dial SIM 1.
        phone().listener.onCallForwardingIndicatorChanged(true)
        AppRobot.idleUntil { shadowOf(call).peekNextStartedActivity()?.dataString == "tel:13900000001" }
        phone().setCallState(TelephonyManager.CALL_STATE_OFFHOOK, "13900000001")
        hangUp()
        val calls = dialled(call)
        assertEquals(listOf("**21*13600000501#", "13900000001", "##21#"), numbers(calls))
        assertTrue(calls.all { (it.getParcelableExtra<PhoneAccountHandle>(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE))!!.id == "sim1" })
    }

    /**
     * Without a check of SIM 1 the forwarding call is refused, and the call screen closes.
     */
    @Test
    fun forwardingCallFromASimNotCheckedIsRefused() {
        forwardingSetup(check = false)
        val call = callScreen(CallEntity().apply { start_code = 2; call_code = 3; mobile = "13612345678"; is_call_forwarding = true })
        assertEquals("呼叫失败,请先检测SIM卡1是否支持呼叫转移", ShadowToast.getTextOfLatestToast())
        assertTrue(call.isFinishing)
    }

    /**
     * For an unverified user, a row tap leads only to document selection.
     */
    @Test
    fun unverifiedUserIsSentToVerificationInsteadOfDialling() {
        val task = openTask("13800000002", "Demo5678", "404")
        AppRobot.routeFromThisApp()
        val list = uncalledList(task)
        val app = RuntimeEnvironment.getApplication()
        while (shadowOf(app).nextStartedActivity != null) Unit // the start's own redirect to verification
        tapRow(list, 0)
        val started = generateSequence { shadowOf(task).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.toList()
        assertEquals(listOf(SelectDocumentsActivity::class.java.name), started.map { it.component?.className })
    }

    /**
     * With a VPN reported as connected, a row tap neither opens the dial gate nor starts anything.
     */
    @Test
    fun tapsWhileAVpnIsConnectedAreIgnored() {
        val task = openTask("13800000001", "Demo1234")
        val list = uncalledList(task)
        val network = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_VPN,
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED))
        tapRow(list, 0)
        assertTrue(ShadowDialog.getLatestDialog() !is CallTypeDialog)
        assertEquals(null, shadowOf(task).nextStartedActivity)
    }

    /**
     * Same depth-first search as findList; a leaf with other text gives an empty range, so
     * firstNotNullOf throws and the parent treats that as null.
     */
    private fun findText(v: View, text: String): View = if (v is TextView && v.text.toString() == text) v
        else (0 until ((v as? ViewGroup)?.childCount ?: 0)).firstNotNullOf { runCatching { findText((v as ViewGroup).getChildAt(it), text) }.getOrNull() }

    private companion object {
        /**
         * Granted before the call and setup screens are built, so their permission checks pass.
         */
        val CALL_PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_CALL_LOG, Manifest.permission.READ_CALL_LOG)
    }
}
