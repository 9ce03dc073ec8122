/*
 * Drives the app's identity verification under Robolectric against the backend that AppRobot
 * starts, signed in through a saved session rather than the login screen. The helpers chain:
 * mainAs launches MainActivity and waits for it to start its next screen, selectScreen and
 * idCardScreen follow the started intents to SelectDocumentsActivity and InputIDCardActivity, and
 * startFaceCheck gets past the card check and the notice up to the camera start. Results are read
 * from toasts, the latest HintDialog, the activities started for result and the user saved in
 * UserSession. Network answers are awaited with AppRobot.idleUntil, and every tap first waits 900
 * ms.
 */
package com.tortevik.yuekehu_mini

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import app.ui.dialog.HintDialog
import app.user.session.UserSession
import com.google.zxing.client.android.Intents
import com.sensetime.liveness.motion.ImageManager
import com.sensetime.liveness.motion.MotionLivenessActivity
import com.tortevik.library_qrcode.ui.CustomCaptureActivity
import com.tortevik.module_common.entity.CallEntity
import com.tortevik.module_user.base.CheckVerifyResultHelper
import com.tortevik.module_verify.ui.AccreditAgreementActivity
import com.tortevik.module_verify.ui.InputIDCardActivity
import com.tortevik.module_verify.ui.SelectDocumentsActivity
import com.tortevik.module_verify.ui.ShowVerifyResultActivity
import com.tortevik.yuekehu_mini.my.ui.MyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/** Identity verification against the backend stand-in, for the unverified seeded users. */
@RunWith(RobolectricTestRunner::class)
class VerifyTest {
    /**
     * JUnit creates a new instance for each test method, so each test starts its own backend here
     * and stop() shuts it down afterwards.
     */
    private val server = AppRobot.startBackend()
    private val name = "王认证"
    /**
     * Passes the checksum in Api.idCardValid: the weighted sum of the first 17 digits is 259, 259
     * % 11 = 6, and "10X98765432" at index 6 is '6', the last digit. The same number ending in 7,
     * used in the mistakes test, fails it.
     */
    private val idcard = "320102198808141236"

    @After
    fun stop() = server.stop()

    @Test
    fun selfVerificationPassesTheThreeElementsAndOffersTheFaceCheck() {
        val input = idCardScreen("13800000002", "Demo5678")
        // No choice is made on the document screen, and the input screen still opens with selfFlag
        // 1 and nothing filled in.
        assertEquals(1, input.selfFlag)
        assertEquals("", input.viewBinding.etName.text.toString())
        input.viewBinding.etName.setText(name)
        input.viewBinding.etIdcard.setText(idcard)
        // On the backend, threeElements answers code 1 for a present name and a card that passes
        // the checksum, and keeps both as pending_truename and pending_idcard; only after that is
        // the notice dialog expected.
        tap(input.viewBinding.btnVerifyNextStep)
        assertTrue(noticeShown().startsWith("每个身份证24小时之内只有6次验证机会"))
    }

    @Test
    fun verificationMistakesShowTheAppsMessages() {
        val select = selectScreen(mainAs("13800000002", "Demo5678"))
        // For this account, choosing to verify someone else is refused with a toast whose text no
        // Api route returns, so the app produces it itself.
        select.findViewById<View>(com.tortevik.module_verify.R.id.rbtn_verify_select_other).performClick()
        tap(select.viewBinding.btnVerifyNextStep)
        assertEquals("该账号仅支持本人验证", ShadowToast.getTextOfLatestToast())
        select.findViewById<View>(com.tortevik.module_verify.R.id.rbtn_verify_select_myself).performClick()
        tap(select.viewBinding.btnVerifyNextStep)
        val input = AppRobot.follow(select) as InputIDCardActivity
        input.viewBinding.etIdcard.setText(idcard)
        // With the name empty, the toast is asserted at once without idling, so this check runs on
        // the screen itself.
        tap(input.viewBinding.btnVerifyNextStep)
        assertEquals("姓名和身份证都必须填写!", ShadowToast.getTextOfLatestToast())
        input.viewBinding.etName.setText(name)
        // Check digit 7 where the sum gives 6: Api.threeElements returns code 0 with the card
        // error message, which shows as a toast only once the answer has arrived, hence idleUntil.
        input.viewBinding.etIdcard.setText("320102198808141237")
        tap(input.viewBinding.btnVerifyNextStep)
        AppRobot.idleUntil { ShadowToast.getTextOfLatestToast() == "身份证号码有误，请核对" }
        // getLatestDialog may be null or another dialog here; either passes, and both mean the
        // notice dialog did not open after the failed check.
        assertTrue(ShadowDialog.getLatestDialog() !is HintDialog)
    }

    @Test
    fun livenessPhotoVerifiesTheAccountAndTheDialGateThenLetsItCall() {
        val main = mainAs("13800000002", "Demo5678")
        val input = AppRobot.follow(selectAndNext(selectScreen(main))) as InputIDCardActivity
        startFaceCheck(input)
        val liveness = shadowOf(input).nextStartedActivityForResult
        assertEquals(MotionLivenessActivity::class.java.name, liveness.intent.component!!.className)
        // The photo reaches the app through ImageManager while the delivered Intent is empty;
        // Api.portrait rejects a request whose image part is missing or has no bytes.
        ImageManager.getInstance().imageResult = listOf(jpeg())
        shadowOf(input).receiveResult(liveness.intent, Activity.RESULT_OK, Intent())
        // auth_status becomes 1 once Api.verified has run and the app has saved the refreshed
        // user; each poll reads a new UserSession.
        AppRobot.idleUntil { UserSession().getUser()?.data?.auth_status == 1 }
        // verified stores the card upper-cased; this card has no X, so it comes back unchanged.
        assertEquals(listOf(name, idcard), UserSession().getUser()!!.data.let { listOf(it.truename, it.idcard) })
        val shown = shadowOf(input).nextStartedActivityForResult
        // Robolectric only records the start, so the result screen is built from the recorded
        // intent in order to read its text and press its button.
        val result = Robolectric.buildActivity(ShowVerifyResultActivity::class.java, shown.intent).setup().get()
        assertTrue(AppRobot.visibleText(result.window.decorView).contains("验证成功"))
        tap(result.viewBinding.btnConfirm)
        // The result screen's result code is handed back to the input screen, which must then be
        // finishing.
        shadowOf(input).receiveResult(shown.intent, shadowOf(result).resultCode, null)
        assertTrue(input.isFinishing)

        var placed: Int? = null
        val listener = object : CheckVerifyResultHelper.CallResultListener {
            override fun onCallResult(resultCode: Int, entity: CallEntity) { placed = resultCode }
            override fun onCallCodeChosen(code: Int) {}
        }
        // placed is checked straight after this call with no idle step, so the listener has
        // already reported result code 1 by the time startVerifyCheck returns.
        CheckVerifyResultHelper.startVerifyCheck(main, CallEntity().apply { mobile = "13900000201"; start_code = 2 }, listener)
        assertEquals(1, placed)
    }

    @Test
    fun cancelledLivenessOnlyToastsAndAFailedOneIsReportedAndCounted() {
        val input = AppRobot.follow(selectAndNext(selectScreen(mainAs("13800000002", "Demo5678")))) as InputIDCardActivity
        startFaceCheck(input)
        val first = shadowOf(input).nextStartedActivityForResult
        // A cancel with null data shows only a toast; it writes no face log, as the count of 1
        // awaited below shows.
        shadowOf(input).receiveResult(first.intent, Activity.RESULT_CANCELED, null)
        assertEquals("取消人脸识别", ShadowToast.getTextOfLatestToast())
        shadowOf(input).receiveResult(first.intent, 2, Intent().putExtra("result_sdk_error_code", "E1"))
        assertEquals("人脸识别异常[0x1]", ShadowToast.getTextOfLatestToast())
        // On the backend, faceError and setFaceStatus write failed face logs; faceFailures counts
        // this card's failed rows from the last 24 hours, capped at 6, and that count decides what
        // the next tap does.
        AppRobot.idleUntil { server.api().dump("face_logs").size() == 1 }
        // One failure counted: the next try skips the six-chances notice and opens the camera at once.
        tap(input.viewBinding.btnVerifyNextStep)
        // the document screen's start of this screen is still in the started list, below the camera
        AppRobot.idleUntil { shadowOf(input).peekNextStartedActivityForResult()?.intent?.component?.className == MotionLivenessActivity::class.java.name }
    }

    @Test
    fun verifyingAnotherPersonWithAgreementPassesTheFaceServiceAndVerifiesThatPerson() {
        // User 13800000004 may verify another person, unlike 13800000002 in the mistakes test.
        val select = selectScreen(mainAs("13800000004", "Demo3456"))
        select.findViewById<View>(com.tortevik.module_verify.R.id.rbtn_verify_select_other).performClick()
        tap(select.viewBinding.btnVerifyNextStep)
        val input = AppRobot.follow(select) as InputIDCardActivity
        with(input.viewBinding) {
            etName.setText("赵授权"); etIdcard.setText("440304199203015670")
            // Both pairs go into the agreement, but only the second pair (etName1, etIdcard1) ends
            // up on the saved user.
            etName1.setText(name); etIdcard1.setText(idcard)
            tap(btnVerifyNextStep)
            assertEquals("请先同意用户授权须知!", ShadowToast.getTextOfLatestToast())
            tap(ivLookAgreement)
        }
        val agreement = AppRobot.follow(input) as AccreditAgreementActivity
        val web = agreement.binding.wvHtmlContainer
        // Robolectric's WebView loads no page, so the page-finished callback is called by hand;
        // the screen answers by loading a javascript: URL, which the shadow records as
        // lastLoadedUrl.
        shadowOf(web).webViewClient.onPageFinished(web, "https://app-test.example/agreeBook")
        AppRobot.idle()
        // The arguments run: first pair, the account's mobile, then the second pair.
        assertEquals("javascript:getBookContent('赵授权', '440304199203015670', '13800000004', '$name', '$idcard')",
            shadowOf(web).lastLoadedUrl)
        input.viewBinding.cbAgreement.isChecked = true
        tap(input.viewBinding.btnVerifyNextStep)
        (noticeDialog()).findViewById<View>(com.tortevik.module_common.R.id.tv_dialog_base_hint_confirm).performClick()
        // No liveness result is delivered here: auth_status reaches 1 through the face order, as
        // setFaceStatus with status 1 calls verified with the name and card stored on that order.
        AppRobot.idleUntil { UserSession().getUser()?.data?.auth_status == 1 }
        assertEquals(listOf(name, idcard), UserSession().getUser()!!.data.let { listOf(it.truename, it.idcard) })
        assertEquals(ShowVerifyResultActivity::class.java.name,
            shadowOf(input).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun scanningOwnQrCodeFillsTheCardAndStartsTheCheck() {
        // userId "2" is the signed-in account 13800000002 and is_oneself is 1, so the scan opens
        // the input screen with the card filled in and the notice showing.
        val main = scan("""{"userId":"2","is_oneself":1,"userName":"$name","userCard":"$idcard","identify":1,"employName":"","employCard":""}""")
        val input = AppRobot.follow(main) as InputIDCardActivity
        assertEquals(listOf(name, idcard), listOf(input.viewBinding.etName.text.toString(), input.viewBinding.etIdcard.text.toString()))
        assertEquals("1", input.channel)
        assertTrue(noticeShown().startsWith("每个身份证24小时之内只有6次验证机会"))
    }

    @Test
    fun scanningAnotherAccountsQrCodeIsRefused() {
        // The same contents with userId "1" do not match the signed-in user and only give the
        // refusal toast.
        scan("""{"userId":"1","is_oneself":1,"userName":"$name","userCard":"$idcard","identify":1,"employName":"","employCard":""}""")
        assertEquals("账号不一致，启动人脸验证失败!", ShadowToast.getTextOfLatestToast())
    }

    /** Main screen of a saved session; an unverified user is sent on to the verification choice. */
    private fun mainAs(user: String, password: String): MainActivity {
        AppRobot.saveSession(server, user, password)
        val main = AppRobot.launch() as MainActivity
        // peek leaves the started intent queued, so selectScreen can still follow it.
        AppRobot.idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        return main
    }

    private fun selectScreen(main: MainActivity) = AppRobot.follow(main) as SelectDocumentsActivity

    /**
     * Returns the same screen after the tap, so the result can be passed straight to
     * AppRobot.follow.
     */
    private fun selectAndNext(select: SelectDocumentsActivity) = select.also { tap(it.viewBinding.btnVerifyNextStep) }

    private fun idCardScreen(user: String, password: String) =
        AppRobot.follow(selectAndNext(selectScreen(mainAs(user, password)))) as InputIDCardActivity

    /** Enters the card, passes the three elements, confirms the notice and allows the camera. */
    private fun startFaceCheck(input: InputIDCardActivity) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        input.viewBinding.etName.setText(name)
        input.viewBinding.etIdcard.setText(idcard)
        tap(input.viewBinding.btnVerifyNextStep)
        noticeDialog().findViewById<View>(com.tortevik.module_common.R.id.tv_dialog_base_hint_confirm).performClick()
        // The camera start is recorded only after idling, so the helper waits until a start for
        // result appears.
        AppRobot.idleUntil { shadowOf(input).peekNextStartedActivityForResult() != null }
    }

    private fun noticeDialog(): HintDialog {
        // Waits for a HintDialog that is showing, because the latest dialog may be null, of
        // another type, or one that has already been dismissed.
        AppRobot.idleUntil { (ShadowDialog.getLatestDialog() as? HintDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as HintDialog
    }

    /**
     * The first visible text of the dialog is taken as its message.
     */
    private fun noticeShown() = AppRobot.visibleText(noticeDialog().window!!.decorView).first()

    /** My page of user 2: taps 扫一扫 and hands back [contents] as the scanner's result. */
    private fun scan(contents: String): MainActivity {
        val main = mainAs("13800000002", "Demo5678")
        // Drops the start that mainAs waited for, since the scan tests stay on the main screen.
        shadowOf(main).nextStartedActivity
        AppRobot.tapTab(main, 4)
        val my = main.supportFragmentManager.fragments.first { it is MyFragment } as MyFragment
        tap(my.viewBinding.sixthItem)
        val scanner = shadowOf(main).nextStartedActivityForResult
        assertEquals(CustomCaptureActivity::class.java.name, scanner.intent.component!!.className)
        // Delivers the text as the scanner would, in the Intents.Scan.RESULT extra of an OK
        // result; AppRobot.idle then lets the app handle it.
        shadowOf(main).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, contents))
        AppRobot.idle()
        return main
    }

    /** Taps after waiting out the 800 ms throttle of the app's buttons (they read the wall clock). */
    private fun tap(view: View) {
        // 900 ms leaves 100 ms over the 800 ms throttle; it is a real sleep, so each tap adds
        // almost a second to the test.
        Thread.sleep(900)
        view.performClick()
    }

    private fun jpeg() = ByteArrayOutputStream().also {
        // An 8×8 bitmap compressed to JPEG at quality 90 gives a small, non-empty byte array,
        // which is enough for Api.portrait because it only checks that the image part has bytes.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()
}
