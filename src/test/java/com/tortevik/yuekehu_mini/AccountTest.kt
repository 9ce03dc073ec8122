/*
 * Robolectric tests that drive the account screens against a local test backend. Each test builds
 * its state through AppRobot (launch, saved session, tabs), clicks views directly and waits with
 * AppRobot.idleUntil until a toast, preference or started activity shows the outcome. Three
 * preferences are read through PreferenceUtils delegates to see what the app stored, and
 * server.api().dump reads the backend's tables to confirm what reached the server. The helpers run
 * in a fixed order: loginScreen waits for the password rule before typing, myPage waits for the
 * user before tapping its tab, and settings and savedSettings build on myPage. Taps on guarded
 * buttons are spaced with pause, while countdowns are moved on the main looper with seconds.
 */
package com.tortevik.yuekehu_mini

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import app.config.ApiConfig
import app.ui.dialog.ConfirmDialog
import app.user.session.UserSession
import com.tortevik.module_common.appupdate.view.AppUpdateDialogActivity
import com.tortevik.module_common.utils.PreferenceUtils
import com.tortevik.module_login.ui.EditPasswordActivity
import com.tortevik.module_login.ui.ForgetPasswordActivity
import com.tortevik.module_login.ui.LoginPwdActivity
import com.tortevik.module_login.ui.LoginPwdSmsActivity
import com.tortevik.module_user.ui.AppDisclaimerActivity
import com.tortevik.module_user.ui.UpdateClientTypeActivity
import com.tortevik.module_user.ui.UpdatePwdActivity
import com.tortevik.module_user.ui.UserAgrementActivity
import com.tortevik.module_verify.ui.SelectDocumentsActivity
import com.tortevik.yuekehu_mini.my.ui.AboutAppActivity
import com.tortevik.yuekehu_mini.my.ui.MyFragment
import com.tortevik.yuekehu_mini.my.ui.SettingsActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Login by password and by code, server line, forgotten password, agreements, bootstrap, settings, logout. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own backend, stopped again
     * in stop.
     */
    private val server = AppRobot.startBackend()
    /**
     * Empty means no session; tests check that it stays empty after a refused login, and set a
     * stale value to stand for an expired session.
     */
    private var token: String by PreferenceUtils("token", "")
    /**
     * Filled once the login screen has fetched the password rule from the server; loginScreen
     * waits on it before typing.
     */
    private val rule: String by PreferenceUtils("login_pwd_regular", "")
    /**
     * The saved server base URL, compared with ApiConfig's URLs in the line test.
     */
    private val line: String by PreferenceUtils("app_base_url_dynamic", "")

    @After
    fun stop() = server.stop()

    /**
     * Waits until the newest toast shows text, so a toast posted after a network reply is not
     * missed by checking too early.
     */
    private fun toast(text: String) = AppRobot.idleUntil { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Advances the main looper's clock, which runs the screens' countdowns without real waiting;
     * the double-tap guard needs real time instead, which pause gives.
     */
    private fun seconds(n: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n))

    /** Lets the 800 ms guard against double taps (on the wall clock) pass. */
    private fun pause() = Thread.sleep(900)

    /**
     * The password the backend stores for mobile; first throws when no user has that mobile,
     * failing the test.
     */
    private fun password(mobile: String) =
        server.api().dump("users").map { it.asJsonObject }.first { it.get("mobile").asString == mobile }.get("password").asString

    /**
     * Returns the screen the click started, so callers can cast it to the activity they expect; a
     * wrong cast fails the test.
     */
    private fun open(from: Activity, row: View): Activity {
        row.performClick()
        return AppRobot.follow(from)
    }

    /** The login screen with the phone typed in, once it has fetched the password rule. */
    private fun loginScreen(mobile: String = ""): LoginPwdActivity {
        // With no saved session the launcher opens the login screen.
        val login = AppRobot.launch() as LoginPwdActivity
        AppRobot.idleUntil { rule.isNotEmpty() }
        login.viewBinding.etLoginPwdUser.setText(mobile)
        return login
    }

    /** The "my" tab of the main screen, tapped once the user is loaded. */
    private fun myPage(main: MainActivity): MyFragment {
        // The tab is tapped only once the user is in the session; 4 is the position of the my tab.
        AppRobot.idleUntil { UserSession().getUser() != null }
        AppRobot.tapTab(main, 4)
        return main.supportFragmentManager.fragments.first { it is MyFragment } as MyFragment
    }

    /**
     * fourthItem on the my page is the settings row.
     */
    private fun settings(main: MainActivity) = open(main, myPage(main).viewBinding.fourthItem) as SettingsActivity

    /**
     * Starts from a saved session instead of typing a login, then opens settings.
     */
    private fun savedSettings(): SettingsActivity {
        AppRobot.saveSession(server, "13800000001", "Demo1234")
        return settings(AppRobot.launch() as MainActivity)
    }

    /**
     * Without the agreement ticked, the login is refused with a toast, the screen stays open and
     * no token is stored.
     */
    @Test
    fun passwordLoginFetchesTheRuleAndWantsTheAgreementTicked() {
        val login = loginScreen("13800000001")
        // The rule is stored as fetched: 6 to 16 characters with at least one digit and one
        // letter.
        assertEquals("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z!@#\$%^&*_.-]{6,16}\$", rule)
        login.viewBinding.etLoginPwdPwd.setText("Demo1234")
        login.viewBinding.btnLoginPwdLogin.performClick()
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast())
        // Lets any pending work run, so the checks below would see a login that went ahead anyway.
        AppRobot.idle()
        assertFalse(login.isFinishing)
        assertEquals("", token)
    }

    /**
     * As the checks show, spinner position 0 is ApiConfig.releaseUrl and position 1 is
     * ApiConfig.rjUrl; the choice is saved and applied again at the next launch.
     */
    @Test
    fun chosenServerLineIsSavedAndKeptAfterARestart() {
        val login = loginScreen()
        // Laying out the spinner (line 1 shown) leaves the saved line alone.
        assertEquals(server.baseUrl(), line)
        // Selecting a line saves it and switches ApiConfig.currentUrl at once.
        login.viewBinding.spDynamicUrlList.setSelection(1)
        AppRobot.idle()
        assertEquals(ApiConfig.rjUrl, line)
        assertEquals(ApiConfig.rjUrl, ApiConfig.currentUrl)
        login.finish()
        ApiConfig.currentUrl = ApiConfig.releaseUrl // a new process starts on the main line
        val again = AppRobot.launch() as LoginPwdActivity
        assertEquals(ApiConfig.rjUrl, line)
        assertEquals(ApiConfig.rjUrl, ApiConfig.currentUrl)
        // it opens on the saved line, and line 1 can be picked again
        assertEquals(1, again.viewBinding.spDynamicUrlList.selectedItemPosition)
        again.viewBinding.spDynamicUrlList.setSelection(0)
        AppRobot.idle()
        assertEquals(ApiConfig.releaseUrl, line)
    }

    /**
     * The SMS code button starts a 60-second countdown that disables both code buttons;
     * seconds(61) moves one second past the last tick so the label is restored.
     */
    @Test
    fun smsCodeCountsDownAndLogsIn() {
        val login = loginScreen("13800000003")
        val sms = open(login, login.viewBinding.btnLoginType) as LoginPwdSmsActivity
        with(sms.viewBinding) {
            assertEquals("13800000003", etAccountNum.text.toString())
            btnCode.performClick()
            toast("发送成功")
            assertEquals("已发送：(60)", btnCode.text.toString())
            assertFalse(btnCode.isEnabled || tvVoiceCode.isEnabled)
            seconds(61)
            assertEquals("发送验证码", btnCode.text.toString())
            assertTrue(btnCode.isEnabled && tvVoiceCode.isEnabled)
            // lastCode reads the code the backend issued, so the login uses the real code.
            etSmsCode.setText(server.api().lastCode("13800000003"))
            userAgreement.cbLoginUserAgreement.isChecked = true
            btnToLogin.performClick()
        }
        AppRobot.idleUntil { sms.isFinishing }
        assertTrue(AppRobot.follow(sms) is MainActivity)
        // The number typed on the login screen is carried to the SMS screen and saved as the login
        // phone.
        val phone: String by PreferenceUtils("login_phone", "")
        assertTrue(token.isNotEmpty())
        assertEquals("13800000003", phone)
    }

    /**
     * pause lets the double-tap guard pass, so the second tap reaches the countdown check and is
     * refused by it.
     */
    @Test
    fun voiceCodeCountsDownOnItsLabelAndASecondTapMustWait() {
        val login = loginScreen("13800000001")
        val sms = open(login, login.viewBinding.btnLoginType) as LoginPwdSmsActivity
        with(sms.viewBinding) {
            tvVoiceCode.performClick()
            toast("发送成功")
            assertEquals("语音验证码60", tvVoiceCode.text.toString())
            pause()
            tvVoiceCode.performClick()
            assertEquals("请等待语音验证码倒计时结束，再重新点击发送!", ShadowToast.getTextOfLatestToast())
            // After 60 seconds the voice label is restored and the SMS code button is enabled
            // again.
            seconds(60)
            assertEquals("语音验证码", tvVoiceCode.text.toString())
            assertTrue(btnCode.isEnabled)
        }
    }

    /**
     * A ten-digit number is refused before any request: the label and the enabled state stay as
     * they were, so no countdown started.
     */
    @Test
    fun codeToAPhoneNumberOfTenDigitsIsRefused() {
        val login = loginScreen("1380000000")
        val sms = open(login, login.viewBinding.btnLoginType) as LoginPwdSmsActivity
        val label = sms.viewBinding.btnCode.text.toString()
        sms.viewBinding.btnCode.performClick()
        assertEquals("手机号位数必须为11位！", ShadowToast.getTextOfLatestToast())
        assertEquals(label, sms.viewBinding.btnCode.text.toString())
        assertTrue(sms.viewBinding.btnCode.isEnabled)
    }

    /** Forgotten password: the code is sent and checked, then the new-password screen opens. */
    private fun newPasswordScreen(mobile: String): EditPasswordActivity {
        // Each step waits for its server reply: the toast for the code being sent, then the
        // started activity for the verify step.
        val login = loginScreen(mobile)
        val forget = open(login, login.viewBinding.tvForgetPwd) as ForgetPasswordActivity
        forget.viewBinding.btnCode.performClick()
        toast("发送成功")
        forget.viewBinding.etCode.setText(server.api().lastCode(mobile))
        forget.viewBinding.btnToVerify.performClick()
        // the login screen's permission request is still in the started list, below the next screen
        AppRobot.idleUntil { shadowOf(forget).peekNextStartedActivity()?.component?.className == EditPasswordActivity::class.java.name }
        return AppRobot.follow(forget) as EditPasswordActivity
    }

    /** Types the new password twice, ticks the agreement and taps 登录. */
    private fun submitNewPassword(edit: EditPasswordActivity, first: String, second: String) = with(edit.viewBinding) {
        etPwd1.setText(first)
        etPwd2.setText(second)
        userAgreement.cbLoginUserAgreement.isChecked = true
        btnToLogin.performClick()
    }

    /**
     * A matching reset logs straight in, and the server now stores the new password.
     */
    @Test
    fun forgottenPasswordIsResetByCodeAndLogsIn() {
        val edit = newPasswordScreen("13800000003")
        submitNewPassword(edit, "Fresh2026", "Fresh2026")
        AppRobot.idleUntil { edit.isFinishing }
        assertTrue(AppRobot.follow(edit) is MainActivity)
        assertTrue(token.isNotEmpty())
        assertEquals("Fresh2026", password("13800000003"))
    }

    /**
     * Differing entries are refused on the device, so the screen stays open and the server keeps
     * the old password.
     */
    @Test
    fun forgottenPasswordTypedTwoWaysIsRefused() {
        val edit = newPasswordScreen("13800000003")
        submitNewPassword(edit, "Fresh2026", "Fresh2027")
        assertEquals("两次输入的密码不一致！", ShadowToast.getTextOfLatestToast())
        AppRobot.idle()
        assertFalse(edit.isFinishing)
        assertEquals("Demo9012", password("13800000003"))
    }

    /**
     * The two links are taken in text order, by span start, so [0] is the agreement and [1] the
     * disclaimer whatever order getSpans returns.
     */
    @Test
    fun loginLinksShowTheAgreementAndTheDisclaimer() {
        val login = loginScreen()
        val text = login.viewBinding.userAgreement.tvLoginUserAgreement
        val spanned = text.text as Spanned
        val links = spanned.getSpans(0, spanned.length, ClickableSpan::class.java).sortedBy { spanned.getSpanStart(it) }
        for ((link, title, body) in listOf(Triple(links[0], "用户协议与隐私政策", "<h3>用户协议与隐私政策</h3>"),
                Triple(links[1], "示例平台免责声明", "<h3>软件使用免责声明</h3>"))) {
            link.onClick(text)
            val page = AppRobot.follow(login) as UserAgrementActivity
            // The web view's content arrives later, so the check waits until some data has been
            // loaded.
            AppRobot.idleUntil { shadowOf(page.viewBinding.webView).lastLoadDataWithBaseURL != null }
            assertEquals(title, page.viewBinding.header.tvTitle.text.toString())
            assertTrue(shadowOf(page.viewBinding.webView).lastLoadDataWithBaseURL.data.contains(body))
        }
    }

    /**
     * The about screen shows the same two texts, read from what was saved with the user.
     */
    @Test
    fun aboutShowsTheAgreementAndTheDisclaimerSavedWithTheUser() {
        AppRobot.saveSession(server, "13800000001", "Demo1234")
        val main = AppRobot.launch() as MainActivity
        val about = open(main, myPage(main).viewBinding.secondItem) as AboutAppActivity
        val agreement = open(about, about.viewBinding.rowFirst) as UserAgrementActivity
        assertTrue(shadowOf(agreement.viewBinding.webView).lastLoadDataWithBaseURL.data.contains("<h3>用户协议与隐私政策</h3>"))
        val disclaimer = open(about, about.viewBinding.rowSecond) as AppDisclaimerActivity
        assertEquals(View.VISIBLE, disclaimer.viewBinding.webView.visibility)
        assertTrue(shadowOf(disclaimer.viewBinding.webView).lastLoadDataWithBaseURL.data.contains("<h3>软件使用免责声明</h3>"))
    }

    /**
     * An unverified user is saved into the session but is sent to document selection with request
     * code 1110.
     */
    @Test
    fun unverifiedUserIsSavedAndSentToVerification() {
        AppRobot.saveSession(server, "13800000002", "Demo5678")
        val main = AppRobot.launch() as MainActivity
        var verify: ShadowActivity.IntentForResult? = null
        AppRobot.idleUntil {
            // Drains the started-for-result queue, stopping at the first request with code 1110 or
            // when the queue is empty, and tries again after the next idle.
            verify = generateSequence { shadowOf(main).nextStartedActivityForResult }.firstOrNull { it.requestCode == 1110 }
            verify != null
        }
        assertEquals(SelectDocumentsActivity::class.java.name, verify!!.intent.component!!.className)
        assertEquals("13800000002", UserSession().getUser()!!.data.mobile)
        // The saved nickname shows that the user's data was stored.
        val nickname: String by PreferenceUtils("user_nickname", "")
        assertEquals("新坐席", nickname)
    }

    /**
     * With a newer version published, the update dialog starts instead of verification, and
     * nothing is started after it.
     */
    @Test
    fun unverifiedUserIsOfferedANewerVersionInsteadOfVerification() {
        server.api().publishApp("1.0.1", false, ByteArray(10))
        AppRobot.saveSession(server, "13800000002", "Demo5678")
        AppRobot.launch() as MainActivity
        val app = shadowOf(RuntimeEnvironment.getApplication())
        AppRobot.idleUntil { app.peekNextStartedActivity() != null }
        assertEquals(AppUpdateDialogActivity::class.java.name, app.nextStartedActivity.component!!.className)
        AppRobot.idle()
        assertEquals(null, app.peekNextStartedActivity())
    }

    /**
     * After a password change the old password is refused and the new one logs in.
     */
    @Test
    fun changedPasswordLogsInAndTheOldOneNoLonger() {
        val login = loginScreen("13800000001")
        AppRobot.logIn(login, "13800000001", "Demo1234")
        AppRobot.idleUntil { login.isFinishing }
        val settings = settings(AppRobot.follow(login) as MainActivity)
        val update = open(settings, settings.viewBinding.rowFour) as UpdatePwdActivity
        with(update.viewBinding) {
            etOldPwd.setText("Demo1234")
            etNewPwd.setText("Fresh2026")
            etNewPwdConfirm.setText("Fresh2026")
            btnSaveNewPwd.performClick()
        }
        toast("修改密码成功")
        assertTrue(update.isFinishing)
        // Back on the login screen (session gone, the app started again):
        token = ""
        val again = AppRobot.launch() as LoginPwdActivity
        AppRobot.logIn(again, "13800000001", "Demo1234")
        toast("账号或密码错误")
        // Lets the guard pass, so the second login tap is not swallowed.
        pause()
        AppRobot.logIn(again, "13800000001", "Fresh2026")
        AppRobot.idleUntil { again.isFinishing }
        assertTrue(AppRobot.follow(again) is MainActivity)
    }

    /**
     * Differing new passwords are refused on the device, and the server keeps the old one.
     */
    @Test
    fun newPasswordsThatDifferAreNotSent() {
        val settings = savedSettings()
        val update = open(settings, settings.viewBinding.rowFour) as UpdatePwdActivity
        with(update.viewBinding) {
            etOldPwd.setText("Demo1234")
            etNewPwd.setText("Fresh2026")
            etNewPwdConfirm.setText("Fresh2027")
            btnSaveNewPwd.performClick()
        }
        assertEquals("两次输入的新密码不一致！", ShadowToast.getTextOfLatestToast())
        assertFalse(update.isFinishing)
        assertEquals("Demo1234", password("13800000001"))
    }

    /**
     * The personal type starts checked; saving the company type stores 2 in the session user and
     * preselects it when the screen is opened again.
     */
    @Test
    fun defaultCustomerTypeIsSavedAndPreselectedNextTime() {
        val settings = savedSettings()
        val type = open(settings, settings.viewBinding.rowFive) as UpdateClientTypeActivity
        with(type.viewBinding) {
            assertTrue(rbtnUserType.isChecked)
            rbtnCompanyType.performClick()
            btnSaveClientType.performClick()
        }
        toast("保存成功")
        assertTrue(type.isFinishing)
        assertEquals(2, UserSession().getUser()!!.data.default_custom_type)
        // Lets the guard pass before the row is opened again.
        pause()
        val next = open(settings, settings.viewBinding.rowFive) as UpdateClientTypeActivity
        assertTrue(next.viewBinding.rbtnCompanyType.isChecked)
    }

    /**
     * Saving the type already stored is refused, and the screen stays open.
     */
    @Test
    fun savingTheSameCustomerTypeAgainIsRefused() {
        val settings = savedSettings()
        val type = open(settings, settings.viewBinding.rowFive) as UpdateClientTypeActivity
        type.viewBinding.btnSaveClientType.performClick()
        assertEquals("本次选择的类型与原有的一致，请勿重复保存！", ShadowToast.getTextOfLatestToast())
        assertFalse(type.isFinishing)
    }

    /**
     * Logout clears the token and returns to the login screen, with the phone still filled in and
     * the main server line selected.
     */
    @Test
    fun logoutEndsTheSessionAndKeepsThePhone() {
        val settings = savedSettings()
        AppRobot.routeFromThisApp()
        settings.viewBinding.callbackText.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).mBtnConfirm.performClick()
        AppRobot.idleUntil { settings.isFinishing }
        val login = AppRobot.follow(settings) as LoginPwdActivity
        assertEquals("", token)
        assertEquals("13800000001", login.viewBinding.etLoginPwdUser.text.toString())
        assertEquals(ApiConfig.releaseUrl, ApiConfig.currentUrl)
    }

    /**
     * A token the server no longer accepts sends the launch to the login screen and clears the
     * token.
     */
    @Test
    fun aSessionTheServerNoLongerKnowsEndsOnTheLoginScreen() {
        token = "expired"
        AppRobot.routeFromThisApp()
        val main = AppRobot.launch() as MainActivity
        AppRobot.idleUntil { main.isFinishing }
        assertTrue(AppRobot.follow(main) is LoginPwdActivity)
        assertEquals("", token)
    }
}
