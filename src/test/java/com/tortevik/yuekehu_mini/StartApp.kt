package com.tortevik.yuekehu_mini

import android.app.Activity
import com.tortevik.module_login.ui.LoginPwdActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (mvn -B test -Dtest=StartApp): starts the backend stand-in on
 * loopback, taps the launcher, logs a seeded user in on the login screen and prints each screen's
 * visible text. Its name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = AppRobot.startBackend()
        println("backend stand-in at ${server.baseUrl()}")
        val login = AppRobot.launch() as LoginPwdActivity
        show(login)
        AppRobot.logIn(login, "13800000001", "Demo1234")
        // Follow only after the login screen is finishing, so the main screen's start is already
        // queued when it is read.
        AppRobot.idleUntil { login.isFinishing }
        val main = AppRobot.follow(login) as MainActivity
        // The tab's list fills in later, so printing waits until at least one row is listed.
        AppRobot.idleUntil { AppRobot.listed(main.window.decorView) > 0 }
        show(main)
        // Stopped last, after printing, since the screens call the server while loading.
        server.stop()
    }

    private fun show(screen: Activity) {
        println("== ${screen.javaClass.simpleName} ==")
        AppRobot.visibleText(screen.window.decorView).forEach { println("  $it") }
    }
}
