package com.tortevik.yuekehu_mini

import android.os.SystemClock
import android.view.MotionEvent
import com.tortevik.module_common.widget.BottomBar
import com.tortevik.module_login.ui.LoginPwdActivity
import com.tortevik.yuekehu_mini.clue.ClueFragment
import com.tortevik.yuekehu_mini.customer.CustomerFragment
import com.tortevik.yuekehu_mini.my.ui.MyFragment
import com.tortevik.yuekehu_mini.quickcall.fragment.QuickCallFragment
import com.tortevik.yuekehu_mini.task.TaskFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = AppRobot.startBackend()

    @After
    fun stop() = server.stop()

    @Test
    fun launcherWithoutSessionOpensLogin() {
        val screen = AppRobot.launch()
        assertTrue(screen is LoginPwdActivity)
    }

    @Test
    fun launcherWithSessionOpensMainScreenAndEachTab() {
        AppRobot.saveSession(server, "13800000001", "Demo1234")
        val main = AppRobot.launch() as MainActivity
        val bar = main.findViewById<BottomBar>(R.id.bottom_bar)
        val tabs = listOf(TaskFragment::class, QuickCallFragment::class, ClueFragment::class,
            CustomerFragment::class, MyFragment::class)
        tabs.forEachIndexed { index, tab ->
            tap(bar, (index + 0.5f) * bar.width / tabs.size)
            AppRobot.idle()
            val shown = main.supportFragmentManager.fragments.filter { it.id == R.id.fl_content && !it.isHidden }
            assertEquals(listOf(tab.java), shown.map { it.javaClass })
            assertTrue(shown[0].isResumed)
        }
    }

    private fun tap(view: android.view.View, x: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, 10f, 0))
    }
}
