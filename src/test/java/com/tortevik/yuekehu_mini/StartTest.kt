/*
 * Checks where the launcher leads. With no saved session it opens the login screen. With a saved
 * session it opens the main screen, and each of the five tabs is tapped in order and must show
 * exactly its fragment, visible and resumed.
 */
package com.tortevik.yuekehu_mini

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
    /**
     * Each test instance starts its own backend, which the After method stops.
     */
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
        val tabs = listOf(TaskFragment::class, QuickCallFragment::class, ClueFragment::class,
            CustomerFragment::class, MyFragment::class)
        tabs.forEachIndexed { index, tab ->
            AppRobot.tapTab(main, index)
            // Only fragments in the content frame that are not hidden count, so fragments of
            // earlier tabs that are kept but hidden are excluded.
            val shown = main.supportFragmentManager.fragments.filter { it.id == R.id.fl_content && !it.isHidden }
            assertEquals(listOf(tab.java), shown.map { it.javaClass })
            // Being resumed shows the tab's fragment has reached its active lifecycle, not just
            // been added.
            assertTrue(shown[0].isResumed)
        }
    }
}
