/*
 * Drives the clue and customer tabs end to end under Robolectric, each test with its own
 * BackendServer whose URL is saved as the app's server line. openTab logs in over HTTP, launches
 * from the splash screen, taps the bottom bar and returns the one shown fragment in fl_content.
 * Lists fill from network calls on other threads, so tests poll with idleUntil until names, which
 * reads the adapter's data, matches what the seeded backend returns. click, find, row and pickDate
 * reproduce a finger on text, laid-out rows and date wheels, so the assertions see screens as a
 * phone would draw them.
 */
package com.tortevik.yuekehu_mini

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.CallTypeDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tortevik.module_common.utils.PreferenceUtils
import com.tortevik.yuekehu_mini.clue.ClueFragment
import com.tortevik.yuekehu_mini.clue.data.entity.Clue
import com.tortevik.yuekehu_mini.clue.widget.ScreenClueWindow
import com.tortevik.yuekehu_mini.customer.CustomCallFragment
import com.tortevik.yuekehu_mini.customer.CustomLogFragment
import com.tortevik.yuekehu_mini.customer.CustomerActivity
import com.tortevik.yuekehu_mini.customer.CustomerFragment
import com.tortevik.yuekehu_mini.customer.adapter.CustomerAdapter
import com.google.gson.Gson
import com.tortevik.yuekehu_mini.customer.SearchCustomersActivity
import com.tortevik.yuekehu_mini.customer.data.entity.Customer
import com.wheelpicker.DateWheelPicker
import com.wheelpicker.SingleTextWheelPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

/** The clue and customer tabs against the backend stand-in (seed: stubs/backend/seed.json). */
@RunWith(RobolectricTestRunner::class)
class ClueAndCustomerTest {
    /**
     * Built in a field initialiser, so JUnit's new instance per test gives each test its own
     * server and points the saved base URL at it.
     */
    private val server = AppRobot.startBackend()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Releases this test's server; the next test starts its own in its own instance.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun clueListFiltersCopiesANumberAndHandsATapToTheDialGate() {
        // Tab 2 is the clue tab; the cast fails at once if the bar opened some other fragment.
        val clues = openTab(2) as ClueFragment
        val list = clues.viewBinding.recyclerView
        // The first page arrives from another thread, so a single idle is not enough; this waits
        // for any rows before checking their order.
        AppRobot.idleUntil { names(list).isNotEmpty() }
        assertEquals(listOf("卫东", "钱多多", "周一鸣", "冯晓", "陈光", "褚云"), names(list))

        // un-called clues that came in from 14 to 2 days ago, then of those the ones with a low connect rate
        clues.viewBinding.tvCustomerStatistics.performClick()
        // The filter window is read as the application's latest popup, so it must be fetched right
        // after the tap that shows it; the same window is clicked again after the second tap on
        // the statistics view.
        val window = shadowOf(app).latestPopupWindow as ScreenClueWindow
        click(window.contentView, "未拨打")
        // Both bounds are counted in days before today; pickDate turns them into wheel positions,
        // so the filter keeps working whatever day the test runs.
        pickDate(window.startTextView!!, 14)
        pickDate(window.endTextView!!, 2)
        click(window.contentView, "确定")
        AppRobot.idleUntil { names(list) == listOf("周一鸣", "褚云") }
        clues.viewBinding.tvCustomerStatistics.performClick()
        // The earlier choices stay selected in the window, so this adds a second condition and
        // narrows the two rows to one.
        click(window.contentView, "接通率低")
        click(window.contentView, "确定")
        AppRobot.idleUntil { names(list) == listOf("周一鸣") }

        // row lays the list out first, because a long press needs a real view holder; the long
        // press copies the row's number and toasts.
        row(list, 0).performLongClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("13700000302", clipboard.text.toString())
        assertEquals("号码复制成功", ShadowToast.getTextOfLatestToast())

        // located earlier today, so the tap goes straight on to the dial gate: the seat's five call types
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // A fix time of now is what lets the tap skip asking for a new location; unlike
        // AppRobot.locatedToday this does not also turn GPS on.
        var located: Long by PreferenceUtils("location_last_time", 0L)
        located = System.currentTimeMillis()
        row(list, 0).performClick()
        AppRobot.idle()
        // The cast fails if the latest dialog is anything other than the call-type gate.
        val gate = ShadowDialog.getLatestDialog() as CallTypeDialog
        assertTrue(gate.isShowing)
        // Counts visible rows only, so a call type hidden for this seat would lower the count
        // below five.
        assertEquals(5, listOf(gate.ll_callback, gate.ll_dialdirect, gate.ll_clickcall, gate.ll_callforwarding, gate.ll_cardcall)
            .count { it.visibility == View.VISIBLE })
    }

    @Test
    fun tappingAClueWithoutLocationPermissionSaysWhyItCannotDial() {
        // Nothing is granted in this test, so the tap makes the app request location from the
        // system.
        val clues = openTab(2) as ClueFragment
        val list = clues.viewBinding.recyclerView
        AppRobot.idleUntil { names(list).isNotEmpty() }
        row(list, 0).performClick()
        // the seat refuses the system's location request, then declines the settings prompt
        val main = clues.requireActivity()
        // Robolectric records the request instead of showing a prompt; the test answers it itself,
        // one denial per requested permission so the result arrays match in size.
        val request = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // The denial leads to a settings prompt; declining it is what produces the toast checked
        // next.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "暂不设置")
        assertEquals("检测您没有开启定位权限,暂不支持使用拨号功能！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun customerListSortsAndFiltersByTagsFromTheServer() {
        val customers = openTab(3) as CustomerFragment
        val list = customers.viewBinding.recyclerView
        AppRobot.idleUntil { names(list).isNotEmpty() }
        assertEquals(listOf("孙强", "赵丽", "星河贸易有限公司", "王小明", "吴敏", "远航物流有限公司"), names(list))

        // The second header opens a sort popup; choosing an order reloads the list from the
        // server.
        customers.viewBinding.textSecond.performClick()
        click(popup(), "划入时间")
        // Waits on the first row only, then checks the whole new order in one assertion.
        AppRobot.idleUntil { names(list)[0] == "吴敏" }
        assertEquals(listOf("吴敏", "孙强", "远航物流有限公司", "赵丽", "星河贸易有限公司", "王小明"), names(list))

        // personal customers graded A (a grade tag of crm/customerTagIndex), still by the time they came in
        customers.viewBinding.textFirst.performClick()
        // Each pick goes through popup, which idles and re-reads the latest popup window, so
        // options that appear after the customer type is chosen can be found.
        click(popup(), "个人客户")
        click(popup(), "A级")
        click(popup(), "确定")
        // The tag filter is applied on top of the sort chosen before, which is why the two rows
        // stay in time order.
        AppRobot.idleUntil { names(list) == listOf("孙强", "王小明") }
    }

    @Test
    fun searchFindsCustomersByKeywordOpensOneAndShowsWhenNoneMatch() {
        val customers = openTab(3) as CustomerFragment
        // The search icon starts SearchCustomersActivity; follow builds it from the intent the
        // main screen recorded.
        customers.viewBinding.imageView.performClick()
        val search = AppRobot.follow(customers.requireActivity()) as SearchCustomersActivity
        val list = search.viewBinding.recyclerView
        AppRobot.idleUntil { names(list).size == 6 }
        // Typing alone starts a query; there is no search button, so the test waits for the list
        // to change.
        search.viewBinding.searchInput.setText("星河")
        AppRobot.idleUntil { names(list) == listOf("星河贸易有限公司") }
        // visibleText gathers the row's texts in layout order: the name, then status and grade
        // joined by spaces.
        assertEquals(listOf("星河贸易有限公司", "待跟进   B级"), AppRobot.visibleText(row(list, 0)))
        row(list, 0).performClick()
        val detail = AppRobot.follow(search) as CustomerActivity
        // The detail loads asynchronously; the name in the title shows the fetch has answered.
        AppRobot.idleUntil { detail.viewBinding.textView6.text == "星河贸易有限公司" }

        // a customer that comes without status and grade names shows neither
        search.viewBinding.searchInput.setText("吴敏")
        // The search screen is still alive behind the detail, so it can be typed into again.
        AppRobot.idleUntil { names(list) == listOf("吴敏") }
        (list.adapter as CustomerAdapter).setList(listOf(Gson().fromJson("""{"id":106,"custom_name":"吴敏"}""", Customer::class.java)))
        // Only the three separating spaces remain: both missing names are drawn as empty text.
        assertEquals("   ", row(list, 0).findViewById<TextView>(R.id.tv_custom_status).text.toString())

        search.viewBinding.searchInput.setText("星河物流")
        AppRobot.idleUntil { names(list).isEmpty() }
        // With no rows the adapter's empty view is the only visible text left in the list.
        assertEquals(listOf("暂无数据"), AppRobot.visibleText(list))
    }

    @Test
    fun customerDetailShowsItsFieldsCallsAndFollowUps() {
        val customers = openTab(3) as CustomerFragment
        val list = customers.viewBinding.recyclerView
        AppRobot.idleUntil { names(list).isNotEmpty() }
        row(list, 0).performClick()
        val detail = AppRobot.follow(customers.requireActivity()) as CustomerActivity
        val card = detail.viewBinding
        AppRobot.idleUntil { card.textView6.text == "孙强" }
        assertEquals(listOf("已成交", "A级", "男", "13900000104"),
            listOf(card.textView3, card.textView2, card.textView9, card.textView7).map { it.text.toString() })
        // Tapping this row expands the card's extra fields into its inner list, checked by a label
        // and a value.
        card.relativeLayout1.performClick()
        AppRobot.idle()
        assertTrue(AppRobot.visibleText(card.recyclerView).containsAll(listOf("备注", "已签约")))

        // tab fails unless the detail screen holds exactly one fragment of each type.
        val calls = tab<CustomCallFragment>(detail).customLogAdapter
        val logs = tab<CustomLogFragment>(detail).customLogAdapter
        // Calls and follow-ups load separately, so the test waits until both adapters have data.
        AppRobot.idleUntil { calls.data.isNotEmpty() && logs.data.isNotEmpty() }
        assertEquals(listOf("00:05:01", "00:01:02"), calls.data.map { it.callDuration })
        assertEquals(listOf("已签约，下月回访"), logs.data.map { it.remarks })
    }

    @Test
    fun customerListAndFollowUpsLoadTheirNextPageOf15() {
        // 13800000003 owns 14 customers and sees the 2 of the public sea; customer 311 has 16 follow-ups
        val customers = openTab(3, "13800000003", "Demo9012") as CustomerFragment
        val list = customers.viewBinding.recyclerView
        AppRobot.idleUntil { names(list).size == 15 }
        // Without this pull the second page is never requested and the wait below times out.
        loadMore(customers.viewBinding.refreshLayout)
        AppRobot.idleUntil { names(list).size == 16 }
        assertEquals(listOf("续约客户14", "吴敏", "远航物流有限公司"), names(list).takeLast(3))

        row(list, 0).performClick()
        val detail = AppRobot.follow(customers.requireActivity()) as CustomerActivity
        val logs = tab<CustomLogFragment>(detail)
        AppRobot.idleUntil { logs.customLogAdapter.data.size == 15 }
        loadMore(logs.viewBinding.refreshLayout)
        AppRobot.idleUntil { logs.customLogAdapter.data.size == 16 }
        assertEquals("续约回访16", logs.customLogAdapter.data.last().remarks)
    }

    /** Launches the app with a saved session and taps tab [index] of the bottom bar. */
    private fun openTab(index: Int, user: String = "13800000001", password: String = "Demo1234"): Fragment {
        // saveSession stores a token from a real login call, so the launch ends on MainActivity;
        // the cast fails if the splash led anywhere else.
        AppRobot.saveSession(server, user, password)
        val main = AppRobot.launch() as MainActivity
        AppRobot.tapTab(main, index)
        // single requires exactly one fragment of the content frame to be unhidden, which holds
        // once a tab has been switched to.
        return main.supportFragmentManager.fragments.single { it.id == R.id.fl_content && !it.isHidden }
    }

    private inline fun <reified T : Fragment> tab(activity: CustomerActivity): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Reads names from the adapter's data, not from views, so rows need no layout; an unexpected
     * item type fails with its own description.
     */
    private fun names(list: RecyclerView): List<String> = (list.adapter as BaseQuickAdapter<*, *>).data.map {
        when (it) {
            is Clue.ClueList -> it.customName
            is Customer -> it.custom_name
            else -> error("$it")
        }
    }

    /** The row at [position], laid out as on a phone screen. */
    private fun row(list: RecyclerView, position: Int): View {
        // RecyclerView creates view holders only when measured and laid out, so a phone-sized
        // frame is applied before each row lookup.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The !! fails when the position is not laid out inside that frame.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Pulls the list up past its end, as a finger does, and lets the footer's animation run. */
    private fun loadMore(layout: SmartRefreshLayout) {
        // Starts the load-more state from code, as a pull past the end would.
        layout.autoLoadMore()
        // Advances the main looper's clock by a second so the footer animation's delayed steps and
        // the page request run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun popup(): View {
        // Idles first so a popup shown by the preceding tap has been registered before the latest
        // one is read.
        AppRobot.idle()
        return shadowOf(app).latestPopupWindow.contentView
    }

    /** Taps the view showing [text] in [root] (or the list row holding it). */
    private fun click(root: View, text: String) {
        AppRobot.idle()
        var view = find(root) { it is TextView && it.text.toString() == text } ?: error("no \"$text\" in ${AppRobot.visibleText(root)}")
        // Texts inside rows often have no listener of their own, so this climbs to the nearest
        // ancestor that has one and taps that.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        AppRobot.idle()
    }

    /**
     * Searches depth first in child order and returns the first match, or null when the whole tree
     * has none.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Taps a date field, turns the sheet's wheels to [daysAgo] days before today and confirms. */
    private fun pickDate(field: View, daysAgo: Int) {
        field.performClick()
        AppRobot.idle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val picker = find(sheet) { it is DateWheelPicker } as DateWheelPicker
        // Calendar.MONTH is zero-based and the day wheel starts at day one: for the 17th of the
        // target month the day wheel gets item 16 and the month wheel takes the month's index
        // unchanged.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
        val wheels = (0 until 3).map { picker.getChildAt(it) as SingleTextWheelPicker }
        // The year wheel moves relative to its current item by the year difference, which is zero
        // unless the days back cross into the previous year, then minus one.
        wheels[0].currentItem += day.get(Calendar.YEAR) - Calendar.getInstance().get(Calendar.YEAR)
        wheels[1].currentItem = day.get(Calendar.MONTH)
        wheels[2].currentItem = day.get(Calendar.DAY_OF_MONTH) - 1
        click(sheet, "确定")
    }
}
