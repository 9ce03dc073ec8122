/*
 * Tests the fifth tab and the screens it opens against a BackendServer started per test instance,
 * checking both what the screens show and what the server stored. myPage saves a session,
 * launches, waits until UserSession holds a user and taps tab 4, keeping the MainActivity in main;
 * open taps a row and follows the activity that was started. Server state is set up through
 * server.api() (publishApp) and read back through its dumps of users, uploads and error_logs and
 * through lastCode, so each assertion can cover both ends of a request. Network answers are
 * awaited with idleUntil; timed UI such as the countdown and the wheel is driven by advancing the
 * looper clock with idleFor.
 */
package com.tortevik.yuekehu_mini

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.user.session.UserSession
import com.tortevik.module_common.appupdate.service.DownloadService
import com.tortevik.module_common.appupdate.view.AppUpdateDialogActivity
import com.tortevik.module_common.base.BaseHtmlActivity
import com.tortevik.module_common.utils.PreferenceUtils
import com.tortevik.yuekehu_mini.incoming_call.IncomingCallBroadcastReceiver
import com.tortevik.yuekehu_mini.my.help.CommonJsListener
import com.tortevik.yuekehu_mini.my.ui.AboutAppActivity
import com.tortevik.yuekehu_mini.my.ui.MyFragment
import com.tortevik.yuekehu_mini.my.ui.PersonalInfoActivity
import com.tortevik.yuekehu_mini.my.ui.SettingsActivity
import com.tortevik.yuekehu_mini.my.ui.ShareMarketActivity
import com.tortevik.yuekehu_mini.my.ui.TelecomVerificationActivity
import com.tortevik.yuekehu_mini.my.ui.WebChatActivity
import com.wheelpicker.SingleTextWheelPicker
import java.io.File
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The "my" tab and the screens it opens: personal info, share page, chat, about/update, settings. */
@RunWith(RobolectricTestRunner::class)
class MyPageTest {
    private val server = AppRobot.startBackend()
    /**
     * Assigned by myPage; the one-argument open follows activities started from it, so myPage must
     * run first.
     */
    private lateinit var main: MainActivity

    @After
    fun stop() = server.stop()

    /** Launches with a saved session and taps the fifth tab once the user is loaded. */
    private fun myPage(user: String = "13800000001", password: String = "Demo1234"): MyFragment {
        AppRobot.saveSession(server, user, password)
        main = AppRobot.launch() as MainActivity
        // The tab draws from the loaded user, so tapping it before the user arrives would show
        // empty fields.
        AppRobot.idleUntil { UserSession().getUser() != null }
        AppRobot.tapTab(main, 4)
        return main.supportFragmentManager.fragments.first { it is MyFragment } as MyFragment
    }

    private fun open(row: View): Activity {
        row.performClick()
        // follow looks at what main started, then at the application, so this form only suits rows
        // of the main screen.
        return AppRobot.follow(main)
    }

    private fun settings(user: String = "13800000001", password: String = "Demo1234") =
        open(myPage(user, password).viewBinding.fourthItem) as SettingsActivity

    /** Opens personal info from the my page, types a nickname and an email and taps save. */
    private fun saveInfo(nickname: String, email: String): PersonalInfoActivity {
        val info = open(myPage().viewBinding.constraintLayout) as PersonalInfoActivity
        info.viewBinding.secondInput.setText(nickname)
        info.viewBinding.firstInput.setText(email)
        // The save button checks the inputs before anything is sent, which the malformed-email
        // test relies on.
        info.viewBinding.confirmButton.performClick()
        return info
    }

    /**
     * first throws when the dump holds no user with that id.
     */
    private fun user(id: Int) = server.api().dump("users").map { it.asJsonObject }.first { it.get("id").asInt == id }

    /**
     * Waits, ten seconds by default, until the latest toast shows exactly this text.
     */
    private fun toast(text: String) = AppRobot.idleUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun myPageShowsTheUserAndRedrawsWhenTheUserInfoEventArrives() {
        val my = myPage("13800000002", "Demo5678")
        with(my.viewBinding) {
            assertEquals(listOf("新坐席", "138****0002", "未认证"), listOf(textThird, textFourth, textFifth).map { it.text.toString() })
            // isShown also needs every ancestor visible, so both rows are hidden for this user as
            // drawn, not only flagged.
            assertFalse(firstItem.isShown || thirdItem.isShown)
        }
        // The face check passes on the server; the verification screens then re-read the user and post the event.
        val token: String by PreferenceUtils("token", "")
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("truename", "王新")
            .addFormDataPart("idcard", "110105198506151244").addFormDataPart("channel", "3").addFormDataPart("is_oneself", "1")
            .addFormDataPart("images", "img.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType())).build()
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "user/portraitContrast").header("XX-token", token)
            .post(form).build()).execute().close()
        // Re-reads the user from the server; the page must redraw from the event that follows,
        // with no new tap.
        main.saveUserInfo()
        AppRobot.idleUntil { my.viewBinding.textFifth.text == "已认证" }
    }

    @Test
    fun personalInfoUploadsTheAvatarAndSavesNicknameSexAndEmail() {
        val info = open(myPage().viewBinding.constraintLayout) as PersonalInfoActivity
        // Granted before the tap so the avatar row goes straight to the picker without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
        info.viewBinding.rowSecond.performClick()
        // The picker asked for (started activities are listed app-wide, so earlier screens are passed over).
        var pick: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        AppRobot.idleUntil {
            // Each call removes an entry from the list of started activities, so entries with
            // other actions are used up and skipped until the picker's own intent appears.
            pick = shadowOf(info).nextStartedActivityForResult?.takeIf { it.intent.action == Intent.ACTION_GET_CONTENT }
            pick != null
        }
        // The picked photo, as the gallery app describes it.
        val photo = File(info.cacheDir, "me.jpg").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        val uri = Uri.parse("content://gallery.example/photos/7")
        // The cursor resolves the picked uri to the cached file: every column maps to 0 and the
        // first row returns the file's path.
        shadowOf(info.contentResolver).setCursor(uri, object : BaseCursor() {
            override fun getColumnIndexOrThrow(columnName: String) = 0
            override fun moveToFirst() = true
            override fun getString(columnIndex: Int) = photo.path
            override fun deactivate() {}
            override fun close() {}
        })
        // Answers the picker's request as the gallery would, with the content uri as the result
        // data.
        shadowOf(info).receiveResult(pick!!.intent, Activity.RESULT_OK, Intent().setData(uri))
        // avatarUrl is private, so it is read by reflection; it leaves the empty string once the
        // upload has answered.
        AppRobot.idleUntil { info.javaClass.getDeclaredField("avatarUrl").apply { isAccessible = true }.get(info) != "" }
        val upload = server.api().dump("uploads")[0].asJsonObject
        assertEquals(300, upload.get("size").asInt)

        with(info.viewBinding) {
            secondInput.setText("小林")
            firstInput.setText("lin@example.com")
            rowOne.performClick()
            AppRobot.idle()
            val sheet = ShadowDialog.getLatestDialog()
            val wheel = find(sheet.window!!.decorView) { it is SingleTextWheelPicker }
            // A tap at the wheel's bottom edge rolls it to the last choice.
            tap(wheel, wheel.height - 1f)
            // Lets the wheel's scroll animation run to its end before the choice is confirmed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            find(sheet.window!!.decorView) { it is TextView && it.text == "确定" }.performClick()
            assertEquals("保密", rowLabel.text.toString())
            confirmButton.performClick()
        }
        AppRobot.idleUntil { info.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val saved = user(1)
        assertEquals(listOf("小林", "lin@example.com", "0", server.baseUrl() + "files/" + upload.get("file").asString),
            listOf("user_nickname", "user_email", "sex", "avatar").map { saved.get(it).asString })
        // A newly built screen loads the saved values, showing they were stored, not only left in
        // the fields.
        with(Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get().viewBinding) {
            assertEquals(listOf("小林", "lin@example.com", "保密"), listOf(secondInput, firstInput, rowLabel).map { it.text.toString() })
        }
    }

    @Test
    fun personalInfoSavesAOneCharacterNickname() {
        val info = saveInfo("赵", "zhao@example.com")
        AppRobot.idleUntil { info.isFinishing }
        assertEquals(listOf("赵", "zhao@example.com"), listOf("user_nickname", "user_email").map { user(1).get(it).asString })
    }

    @Test
    fun personalInfoWithAMalformedEmailSaysSoAndSavesNothing() {
        val info = saveInfo("小林", "lin@")
        // Validation is local, so one idle is enough and no request is made.
        AppRobot.idle()
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast())
        assertFalse(info.isFinishing)
        // The nickname keeps its seeded value, so nothing was sent.
        assertEquals("演示坐席", user(1).get("user_nickname").asString)
    }

    @Test
    fun sharePageLoadsTheUsersShareUrlAndSavesItsPicture() {
        val share = open(myPage().viewBinding.firstItem) as ShareMarketActivity
        val web = share.viewBinding
        // The loaded address comes from the user's data, with the user's id in its query.
        assertEquals("https://share.example/market?uid=1", shadowOf(web.wvHtmlContainer).lastLoadedUrl)
        assertEquals("沃享佣", share.mTitle)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        // Calls the bridge the page registers as sharemarket directly, as the page's script would.
        val bridge = shadowOf(web.wvHtmlContainer).getJavascriptInterface("sharemarket") as CommonJsListener
        val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
        // A data URL with a PNG in base64; the bridge decodes and saves it, then toasts the saved
        // path.
        bridge.savePictureToAlbum("data:image/png;base64,$png")
        AppRobot.idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("二维码已保存至相册:") == true }
    }

    @Test
    fun chatLoadsTheUsersServiceUrl() {
        val chat = open(myPage().viewBinding.thirdItem) as WebChatActivity
        val wv = chat.viewBinding.wv
        assertEquals("https://kefu.example/chat?seat=8001", shadowOf(wv).lastLoadedUrl)
    }

    @Test
    fun aboutShowsTheVersionAndSaysWhenUpToDate() {
        val about = open(myPage().viewBinding.secondItem) as AboutAppActivity
        with(about.viewBinding) {
            assertEquals("V1.0.0", textSecond.text.toString())
            // The seeded release is the installed one: tapping update (again, once the check answered) says so.
            AppRobot.idleUntil { rowThird.performClick(); ShadowToast.getTextOfLatestToast() == "已是最新版本" }
            // The newer-version marker stays hidden when the seeded release matches the installed
            // one.
            assertFalse(textFirst.isShown)
        }
    }

    @Test
    fun aForcedUpdateIsDownloadedWithProgressAndHandedToTheInstaller() {
        val apk = ByteArray(200_000) { (it % 251).toByte() }
        server.api().publishApp("1.0.0.1", true, apk) // one more segment, above zero: newer
        val about = open(myPage().viewBinding.secondItem) as AboutAppActivity
        // The marker shows once the check has found the newer release, so the tap below opens the
        // update dialog.
        AppRobot.idleUntil { about.viewBinding.textFirst.isShown }
        about.viewBinding.rowThird.performClick()
        val dialog = AppRobot.follow(about) as AppUpdateDialogActivity
        assertTrue(visible(dialog.window.decorView).any { it.contains("1.0.0.1") })
        // A forced update hides the close button and the back key below leaves the dialog open.
        assertEquals(View.INVISIBLE, dialog.ibClose.visibility)
        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertFalse(dialog.isFinishing)

        dialog.btnUpdate.performClick()
        // The update button only starts DownloadService; the intent it used is taken here.
        val start = shadowOf(dialog).nextStartedService
        assertEquals(DownloadService::class.java.name, start.component!!.className)
        // Robolectric does not run started services on its own, so the service is built from that
        // intent and given one start command.
        Robolectric.buildService(DownloadService::class.java, start).create().startCommand(0, 1)
        // The button turns to install only after the last byte is written, when progress reads
        // 100%.
        AppRobot.idleUntil { dialog.btnUpdate.text == "安装" }
        assertEquals("正在下载(100%)", dialog.tvProgress.text.toString())
        // On completion the dialog opens the installer for the file, shared through the app's file
        // provider.
        val install = shadowOf(dialog).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.tortevik.yuekehu_mini.fileProvider", install.data!!.authority)
        // All 200,000 bytes arrive unchanged in the external cache.
        assertArrayEquals(apk, File(about.externalCacheDir, "app-release.apk").readBytes())
    }

    @Test
    fun settingsShowsTheUsersRowsAndTheUsageGuide() {
        val settings = settings()
        with(settings.viewBinding) {
            assertTrue(rowSecond.isShown && rowThird.isShown && rowSix.isShown)
            // Uses the two-argument open, since the guide is started from settings and not from
            // main.
            val guide = open(settings, cacheSizeText) as BaseHtmlActivity
            assertEquals("使用说明", guide.mTitle)
            assertEquals("https://help.example/guide/app", shadowOf(guide.viewBinding.wvHtmlContainer).lastLoadedUrl)
        }
        val other = settings("13800000002", "Demo5678")
        // The second seeded user lacks both rows.
        assertFalse(other.viewBinding.rowSecond.isShown || other.viewBinding.rowSix.isShown)
    }

    @Test
    fun uploadLogsSendsEveryLogFileAndRegistersTheirUrls() {
        val settings = settings()
        // The log folder the upload row reads; without files the next test gets the missing-files
        // toast.
        val dir = File(settings.externalCacheDir, "yuekehulog").apply { mkdirs() }
        File(dir, "a.log").writeText("first")
        File(dir, "b.log").writeText("second")
        settings.viewBinding.rowFirst.performClick()
        toast("日志上传成功")
        // One upload per log file, two here, turned into their public URLs in upload order.
        val urls = server.api().dump("uploads").map { server.baseUrl() + "files/" + it.asJsonObject.get("file").asString }
        assertEquals(2, urls.size)
        // A single error-log record lists exactly those URLs, in the same order.
        assertEquals(urls, server.api().dump("error_logs")[0].asJsonObject.getAsJsonArray("content").map { it.asString })
    }

    @Test
    fun uploadLogsWithoutLogFilesSaysTheFilesAreMissing() {
        val settings = settings()
        settings.viewBinding.rowFirst.performClick()
        toast("文件异常")
        // size is the JSON array's count: no file was sent.
        assertEquals(0, server.api().dump("uploads").size())
    }

    @Test
    fun incomingCallSwitchIsSavedForTheIncomingCallReceiver() {
        val settings = settings()
        assertFalse(settings.viewBinding.notificationSwitch.isChecked)
        settings.viewBinding.notificationSwitch.performClick()
        // A new receiver reads the saved flag, so the switch is stored and not only drawn.
        assertTrue(IncomingCallBroadcastReceiver().mIncomingIsStart)
        assertTrue(Robolectric.buildActivity(SettingsActivity::class.java).setup().get().viewBinding.notificationSwitch.isChecked)
    }

    @Test
    fun telecomActivationSendsACodeCountsDownAndChecksIt() {
        val settings = settings()
        val telecom = open(settings, settings.viewBinding.rowSix) as TelecomVerificationActivity
        with(telecom.viewBinding) {
            firstEditText.setText("13912345678")
            firstButton.performClick()
            toast("验证码已发送")
            // The countdown starts at 60 seconds and the button shows the seconds left.
            assertEquals("60s", firstButton.text.toString())
            firstEditText.setText("13912345678") // editing the number keeps the button off until the countdown ends
            assertFalse(firstButton.isEnabled)
            // Moves the clock past the 60-second countdown so the button returns to its label.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            assertEquals("发送验证码", firstButton.text.toString())
            // lastCode returns the code the server stored for this number, as if read from the
            // text message.
            etNumberVerificationTwo.setText(server.api().lastCode("13912345678"))
            btnNumberVerificationLoginWorkingCircle.performClick()
        }
        toast("激活成功")
        AppRobot.idleUntil { telecom.isFinishing }
        // The number is recorded among the first user's activated numbers.
        assertEquals("13912345678", user(1).getAsJsonArray("activated_numbers")[0].asString)
    }

    @Test
    fun telecomActivationWithoutACodeAsksForIt() {
        val settings = settings()
        val telecom = open(settings, settings.viewBinding.rowSix) as TelecomVerificationActivity
        telecom.viewBinding.firstEditText.setText("13912345678")
        telecom.viewBinding.btnNumberVerificationLoginWorkingCircle.performClick()
        // The code check is local, so the toast is there without waiting.
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast())
        assertFalse(telecom.isFinishing)
    }

    private fun open(from: Activity, row: View): Activity {
        row.performClick()
        return AppRobot.follow(from)
    }

    private fun visible(view: View) = AppRobot.visibleText(view)

    /**
     * Unlike the null-returning search in ClueAndCustomerTest, this throws when nothing matches;
     * runCatching skips children whose subtree throws and returns the first match found.
     */
    private fun find(view: View, match: (View) -> Boolean): View {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return find(view.getChildAt(i), match) }
        error("no such view")
    }

    private fun tap(view: View, y: Float) {
        // Down and up share one timestamp and are sent at the view's horizontal centre, making a
        // tap with no movement.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, view.width / 2f, y, 0))
    }
}
