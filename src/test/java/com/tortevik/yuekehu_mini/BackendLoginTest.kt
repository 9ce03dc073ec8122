package com.tortevik.yuekehu_mini

import com.tortevik.module_login.ui.LoginPwdActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The login screen against the backend stand-in: a seeded user gets in, a wrong password doesn't. */
@RunWith(RobolectricTestRunner::class)
class BackendLoginTest {
    private val server = AppRobot.startBackend()

    @After
    fun stop() = server.stop()

    @Test
    fun seededUserLogsInToTheMainScreen() {
        val login = AppRobot.launch() as LoginPwdActivity
        AppRobot.logIn(login, "13800000001", "Demo1234")
        AppRobot.idleUntil { login.isFinishing }
        assertTrue(AppRobot.follow(login) is MainActivity)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        val login = AppRobot.launch() as LoginPwdActivity
        AppRobot.logIn(login, "13800000001", "Wrong1234")
        AppRobot.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
    }
}
