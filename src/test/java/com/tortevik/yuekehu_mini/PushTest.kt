/*
 * Drives the app under Robolectric against a local backend, feeding it JPush broadcasts and
 * phone-state broadcasts, then checks the screens, notifications, vibration, toasts and server
 * rows that follow. The helpers build each input. push wraps a type and a JSON data body in the
 * SDK's notification-received intent. phone sets the shadow TelephonyManager before broadcasting
 * the matching state. inFront shapes what ActivityManager reports about the app. Results on the
 * server side are read back through server.api().dump of a table, so assertions see what the app
 * reported. freshProcess resets process flags before each test, and stop shuts the backend down
 * after it.
 */
package com.tortevik.yuekehu_mini

import android.Manifest
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.config.AppState
import app.ui.dialog.HintDialog
import app.user.session.UserSession
import cn.jpush.android.api.JPushInterface
import com.google.gson.JsonObject
import com.tortevik.module_call.ui.CallActivity
import com.tortevik.module_call.ui.CallCustomerInformationActivity
import com.tortevik.module_login.ui.LoginPwdActivity
import com.tortevik.module_user.ui.UpdatePwdActivity
import com.tortevik.yuekehu_mini.incoming_call.ShowIncomingUserInfoActivity
import com.tortevik.yuekehu_mini.my.ui.MyFragment
import com.tortevik.yuekehu_mini.my.ui.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Incoming calls, the pushed calls, reminders and call states, and the push alias. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * JUnit makes a new instance of the class for each test method, so every test gets its own
     * backend, which stop shuts down.
     */
    private val server = AppRobot.startBackend()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshProcess() {
        // In-memory flags of the app process; each test is a new start of the app.
        AppState.firstLaunch = false
        // Both flags are set before every test, so a value left by an earlier test in the same JVM
        // cannot carry over.
        AppState.notifyEnabled = false
        // The phone-state permission is granted up front, so the incoming-call paths run with it
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun incomingCallWithTheSwitchOnShowsTheCallersCardAndReportsTheHangUp() {
        // The helper returns only once the card's detail layout is visible, so the caller's data
        // is on screen before the text is read.
        val card = answeredWithTheSwitchOn("13900000101")
        val shown = AppRobot.visibleText(card.window.decorView)
        // The visible text is the assertion message, so a failure lists what was actually shown.
        assertTrue(shown.toString(), shown.containsAll(listOf("王小明", "13900000101", "(男)")))

        // Going idle ends the call, and the test waits until the newest call log the server holds
        // for that number ends with a disconnect event.
        phone(TelephonyManager.CALL_STATE_IDLE, "13900000101")
        AppRobot.idleUntil { lastEvent("13900000101") == "disconnect" }
    }

    @Test
    fun callPushInFrontOpensTheCardScreenWhichDialsByClickCall() {
        val main = mainScreen()
        inFront()
        // The call is registered on the server first, so the pushed id and call_id name a row the
        // server holds.
        val call = server.api().pushCall("13800000001", "13900000104")
        push("call", callData(call, "card"))
        val card = AppRobot.follow(main) as CallCustomerInformationActivity
        // The card screen finishes itself once it has started the next screen, which must be the
        // call screen.
        AppRobot.idleUntil { card.isFinishing }
        assertEquals(CallActivity::class.java.name, shadowOf(card).nextStartedActivity.component!!.className)
        // The server's row for this pushed call must now carry iphone_status "1", looked up by id
        // in push_calls.
        assertEquals("1", pushCallRow(call)["iphone_status"].asString)
    }

    @Test
    fun callPushTheServerNoLongerHoldsSaysItTimedOutAndClosesWhenAnswered() {
        val main = mainScreen()
        inFront()
        // This id and call_id were never issued by the server, so the card asks about a call it
        // does not hold.
        val gone = JsonObject().apply { addProperty("mobile", "13900000104"); addProperty("id", "999"); addProperty("call_id", "PC999") }
        push("call", callData(gone, "card"))
        val card = AppRobot.follow(main) as CallCustomerInformationActivity
        // A lambda rather than a value, because the lookup is run again after each wait; it takes
        // the last showing dialog whose text contains the timeout message.
        val timedOut = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && "呼叫超时，请重新在电脑上拨号" in AppRobot.visibleText(it.window!!.decorView) } }
        AppRobot.idleUntil { timedOut() != null }
        val dialog = timedOut()!!
        // The dialog alone does not close the card; only its confirm button does.
        assertFalse(card.isFinishing)
        dialog.findViewById<View>(com.tortevik.module_common.R.id.btn_dialog_common_confirm).performClick()
        AppRobot.idle()
        assertTrue(card.isFinishing)
    }

    @Test
    fun ordinaryCardPushInBackgroundPostsTheCallNotificationThatOpensTheCallScreen() {
        val main = mainScreen()
        // With importance CACHED the app counts as behind another app, so the push becomes a
        // notification instead of a screen.
        inFront(false)
        val call = server.api().pushCall("13800000001", "13900000104")
        push("ordinaryCard", callData(call, "ordinaryCard"))
        // Ordinary card pushes post their notification under id 2, which is how the test finds it.
        val notification = shadowOf(notifications()).getNotification(2)
        assertEquals("点击进行拨号通话", notification.extras.getString(Notification.EXTRA_TITLE))
        // Sending the content intent acts as the user's tap on the notification.
        notification.contentIntent.send()
        val card = AppRobot.follow(main) as CallCustomerInformationActivity
        AppRobot.idleUntil { card.isFinishing }
        assertEquals(CallActivity::class.java.name, shadowOf(card).nextStartedActivity.component!!.className)
    }

    @Test
    fun pushesThatNeedASessionAreIgnoredWithoutOne() {
        // No session is saved and no screen is launched, so neither push has a user to act for.
        push("ordinaryCard", """{"mobile":"13900000104","call_type":"ordinaryCard","id":"1"}""")
        push("callStatus", """{"eventType":"disconnect"}""")
        // Id 2 is where an ordinary card notification would be; nothing there and no vibration
        // means both pushes were dropped.
        assertNull(shadowOf(notifications()).getNotification(2))
        assertFalse(shadowOf(vibrator()).isVibrating)
    }

    @Test
    fun intellectCallPushInFrontReachesTheMainScreensReceiverAndOpensTheCallCard() {
        val main = mainScreen()
        inFront()
        // The intellect push only reaches the main screen's local receiver once that receiver is
        // registered, so the test waits for it before pushing.
        waitForIntellectReceiver(main)
        val call = server.api().pushCall("13800000001", "13900000103")
        push("intellect_call", intellectData(call))
        val card = AppRobot.follow(main) as CallCustomerInformationActivity
        // The card has loaded once the callee's seeded name appears in its text.
        AppRobot.idleUntil { AppRobot.visibleText(card.window.decorView).contains("赵丽") }
    }

    @Test
    fun intellectCallPushInBackgroundPostsANotificationWhoseTapRequestsTheCall() {
        val main = mainScreen()
        inFront(false)
        push("intellect_call", intellectData(server.api().pushCall("13800000001", "13900000103")))
        // Intellect-call notifications use id 3, apart from the id 2 of ordinary card pushes.
        val notification = shadowOf(notifications()).getNotification(3)
        assertEquals("点击进行智能外呼", notification.extras.getString(Notification.EXTRA_TITLE))
        notification.contentIntent.send()
        // The tap starts an activity asynchronously, so the test waits until one is recorded
        // before following it.
        AppRobot.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(AppRobot.follow(main) is CallCustomerInformationActivity)
    }

    @Test
    fun incomingCallFromACompanyContactShowsThatContact() {
        val card = answeredWithTheSwitchOn("13900000113")
        // tv1 shows the name and tv5 the number; this number belongs to a seeded company contact
        // rather than a customer.
        assertEquals(listOf("陈总", "13900000113"), listOf(card.binding.tv1.text.toString(), card.binding.tv5.text.toString()))
    }

    @Test
    fun incomingCallIsIgnoredWhileTheSettingsSwitchIsOff() {
        mainScreen()
        // freshProcess leaves the switch off, so ringing and then off-hook start no screen.
        phone(TelephonyManager.CALL_STATE_RINGING, "13900000101")
        phone(TelephonyManager.CALL_STATE_OFFHOOK, "13900000101")
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun theSameIntellectCallAgainWithinThreeMinutesIsRefused() {
        val main = mainScreen()
        inFront()
        waitForIntellectReceiver(main)
        val call = server.api().pushCall("13800000001", "13900000103")
        push("intellect_call", intellectData(call))
        AppRobot.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // A new server call for the same callee, so only the callee repeats; the clock is not
        // advanced, so the second push falls inside the three minutes.
        push("intellect_call", intellectData(server.api().pushCall("13800000001", "13900000103")))
        // The refusal shows as a toast, not as a second card.
        assertEquals("发起拨号太过于频繁!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun callStatusPushVibratesForTenSecondsUnlessTheCallWasAnswered() {
        mainScreen()
        // An answer event must not vibrate.
        push("callStatus", """{"eventType":"answer"}""")
        assertFalse(shadowOf(vibrator()).isVibrating)
        // A disconnect vibrates, and the shadow records its length as 10000 ms.
        push("callStatus", """{"eventType":"disconnect"}""")
        assertTrue(shadowOf(vibrator()).isVibrating)
        assertEquals(10000L, shadowOf(vibrator()).milliseconds)
    }

    @Test
    fun voiceRemindPushOverAModuleScreenShowsThePushedHint() {
        mainScreen()
        // the change-password screen (package com.tortevik.module_user) is in front
        Robolectric.buildActivity(UpdatePwdActivity::class.java).setup()
        // inFront is called after the module screen is up, so the push arrives while that screen
        // is the current activity.
        inFront()
        push("voiceRemind", """{"title":"您当前的语音包分钟数仅剩：12分钟"}""")
        // The newest dialog must be a HintDialog whose content is exactly the pushed title.
        val dialog = ShadowDialog.getLatestDialog() as HintDialog
        assertTrue(dialog.isShowing)
        val text = dialog.findViewById<TextView>(com.tortevik.module_common.R.id.tv_dialog_base_hint_content).text
        assertEquals("您当前的语音包分钟数仅剩：12分钟", text.toString())
    }

    @Test
    fun loginSetsThePushAliasAndReportsItAndLogoutRemovesIt() {
        // No session is saved, so the launcher opens the login screen.
        val login = AppRobot.launch() as LoginPwdActivity
        AppRobot.logIn(login, "13800000001", "Demo1234")
        // The push object appears on the user's server row only once the app reports the alias
        // result.
        AppRobot.idleUntil { pushStatus() != null }
        val status = pushStatus()!!
        // The alias, a success code of "0", source "1", the SDK registration id as device_id, and
        // a sequence starting 111 are the fields reported after login.
        assertEquals("formal1", status["alias"].asString)
        assertEquals("0", status["code"].asString)
        assertEquals("1", status["source"].asString)
        assertEquals(JPushInterface.getRegistrationID(app), status["device_id"].asString)
        assertTrue(status["sequence"].asString.startsWith("111"))

        val settings = openSettings(AppRobot.follow(login) as MainActivity)
        // The callbackText row, confirmed in the common dialog, logs out and closes settings.
        settings.binding.callbackText.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.tortevik.module_common.R.id.btn_dialog_common_confirm).performClick()
        AppRobot.idleUntil { settings.isFinishing }
        // The removal is found as the last ALIAS_RESULT broadcast; it carries no alias, and its
        // sequence starts 222, unlike the 111 of login.
        val removal = shadowOf(app).broadcastIntents.last { it.getStringExtra(JPushInterface.EXTRA_KIND) == JPushInterface.ACTION_ALIAS_RESULT }
        assertNull(removal.getStringExtra(JPushInterface.EXTRA_ALIAS))
        assertTrue(removal.getIntExtra(JPushInterface.EXTRA_SEQUENCE, 0).toString().startsWith("222"))
    }

    @Test
    fun aliasRefusedWith6002IsReportedAndRetriedAMinuteLater() {
        mainScreen()
        // A fake SDK result refusing alias "formal1" with error 6002, under a 111-prefixed
        // sequence like the one sent at login.
        app.sendBroadcast(Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).setPackage(app.packageName)
            .putExtra(JPushInterface.EXTRA_KIND, JPushInterface.ACTION_ALIAS_RESULT)
            .putExtra(JPushInterface.EXTRA_ALIAS, "formal1").putExtra(JPushInterface.EXTRA_ERROR_CODE, 6002)
            .putExtra(JPushInterface.EXTRA_SEQUENCE, 111500))
        // The refusal itself is reported to the server first, with code "6002".
        AppRobot.idleUntil { pushStatus()?.get("code")?.asString == "6002" }
        // Moving the main looper 60 seconds ahead runs the retry scheduled for a minute later.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60))
        // The retry succeeds and replaces the stored code with "0", keeping the same alias.
        AppRobot.idleUntil { pushStatus()!!["code"].asString == "0" }
        assertEquals("formal1", pushStatus()!!["alias"].asString)
    }

    /** Launcher with a saved session: the main screen once it has the user. */
    private fun mainScreen(): MainActivity {
        // The session is saved before launch, so the launcher goes to the main screen instead of
        // login.
        AppRobot.saveSession(server, "13800000001", "Demo1234")
        val main = AppRobot.launch() as MainActivity
        // A non-null UserSession user means the main screen has loaded the user.
        AppRobot.idleUntil { UserSession().user != null }
        return main
    }

    /**
     * The system's view of the app: its process on screen, or behind another app when not [front].
     * Since Android 5 the app's running tasks list only its own task, whether in front or not.
     */
    private fun inFront(front: Boolean = true) {
        // The task list always names MainActivity on top; only the process importance tells front
        // from back.
        val system = shadowOf(app.getSystemService(ActivityManager::class.java))
        system.setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(app, MainActivity::class.java) }))
        val process = ActivityManager.RunningAppProcessInfo(app.packageName, 0, null).apply {
            // FOREGROUND when front, CACHED otherwise.
            importance = if (front) ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            else ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }
        system.setProcesses(listOf(process))
    }

    /** The main screen listens for intellect calls once it has checked the user; true when it does. */
    private fun waitForIntellectReceiver(main: MainActivity) =
        AppRobot.idleUntil { LocalBroadcastManager.getInstance(main).sendBroadcast(Intent("intent_filter_action")) }

    /** A notification push as the JPush SDK delivers it to the app's receiver. */
    private fun push(type: String, data: String) {
        // EXTRA_EXTRA carries a JSON object with type and data; data is inserted raw, so callers
        // must pass JSON object text. The notification id is fixed at 7001.
        app.sendBroadcast(Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).setPackage(app.packageName)
            .putExtra(JPushInterface.EXTRA_KIND, JPushInterface.ACTION_NOTIFICATION_RECEIVED)
            .putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7001)
            .putExtra(JPushInterface.EXTRA_EXTRA, """{"type":"$type","data":$data}"""))
        // Idling lets the receiver's work finish before the caller asserts.
        AppRobot.idle()
    }

    /**
     * Carries the server call's mobile, id and call_id and the given call_type, with list_id 104
     * and list_type as the string "1".
     */
    private fun callData(call: JsonObject, dial: String) =
        """{"mobile":"${call["mobile"].asString}","call_type":"$dial","id":"${call["id"].asString}","list_id":104,"list_type":"1","call_id":"${call["call_id"].asString}"}"""

    /**
     * No call_id here, and list_type is the number 1 rather than a string.
     */
    private fun intellectData(call: JsonObject) =
        """{"mobile":"${call["mobile"].asString}","call_type":"intellect_call","id":"${call["id"].asString}","list_id":103,"list_type":1}"""

    /** The phone's call state changes, as the system broadcasts it. */
    private fun phone(state: Int, number: String) {
        // The shadow state is set before the broadcast, so the app reading TelephonyManager sees
        // the same state the broadcast reports.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(state, number)
        // Maps the CALL_STATE constant to the broadcast's EXTRA_STATE string; any state other than
        // ringing or off-hook is sent as idle.
        val extra = when (state) {
            TelephonyManager.CALL_STATE_RINGING -> TelephonyManager.EXTRA_STATE_RINGING
            TelephonyManager.CALL_STATE_OFFHOOK -> TelephonyManager.EXTRA_STATE_OFFHOOK
            else -> TelephonyManager.EXTRA_STATE_IDLE
        }
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, extra).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number))
        AppRobot.idle()
    }

    /** Turns the incoming-call switch on in Settings, then [number] rings and is answered: the caller's card, loaded. */
    private fun answeredWithTheSwitchOn(number: String): ShowIncomingUserInfoActivity {
        // One click turns the switch on, since freshProcess sets notifyEnabled to false.
        val settings = openSettings(mainScreen())
        settings.binding.notificationSwitch.performClick()
        phone(TelephonyManager.CALL_STATE_RINGING, number)
        // Ringing followed by off-hook is how an answered call looks to the app.
        phone(TelephonyManager.CALL_STATE_OFFHOOK, number)
        // Settings is the screen in front, so the card is the activity it recorded as started.
        val card = AppRobot.follow(settings) as ShowIncomingUserInfoActivity
        AppRobot.idleUntil { card.binding.layout3.visibility == View.VISIBLE }
        return card
    }

    /** Taps the last tab (my page), then its settings row. */
    private fun openSettings(main: MainActivity): SettingsActivity {
        // Index 4 is the fifth and last tab.
        AppRobot.tapTab(main, 4)
        (main.supportFragmentManager.fragments.first { it is MyFragment } as MyFragment).viewBinding.fourthItem.performClick()
        return AppRobot.follow(main) as SettingsActivity
    }

    private fun notifications() = app.getSystemService(NotificationManager::class.java)

    private fun vibrator() = app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    /**
     * Null until the app has reported a push status for this user; first throws if the seeded
     * user's row is missing.
     */
    private fun pushStatus() = server.api().dump("users").map { it.asJsonObject }
        .first { it["mobile"].asString == "13800000001" }.getAsJsonObject("push")

    /**
     * JsonElement equality compares type as well as value, so the id must have the same JSON type
     * in both the pushed call and the row.
     */
    private fun pushCallRow(call: JsonObject) = server.api().dump("push_calls").map { it.asJsonObject }
        .first { it["id"] == call["id"] }

    /** The last call event the server has for [mobile] (the newest call log of that number). */
    private fun lastEvent(mobile: String): String? = server.api().dump("call_logs").map { it.asJsonObject }
        .filter { it["mobile"]?.asString == mobile }.maxByOrNull { it["id"].asLong }
        ?.getAsJsonArray("events")?.lastOrNull()?.asJsonObject?.get("eventType")?.asString
}
