/*
 * Exercises the task tab and the quick-call tab of a seeded, logged-in user against a backend
 * started for each test. tab() saves a session, launches and returns the wanted fragment, and the
 * tests then drive rows, popups and dialogs by clicks. laidOut measures views offscreen so
 * RecyclerViews create their holders. popup and pull reach private fields by reflection. dial ends
 * each call path: it waits for the dial-type dialog, picks card dial and returns the CallEntity
 * from the started screen's intent, whose fields the tests compare.
 */
package com.tortevik.yuekehu_mini

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.core.mini.task.dialog.AssemblyDialog
import app.quickcall.ui.dialog.CallDetailDialog
import app.ui.dialog.CallTypeDialog
import app.user.session.UserSession
import com.tortevik.module_common.entity.CallEntity
import com.tortevik.module_common.utils.PreferenceUtils
import com.tortevik.yuekehu_mini.quickcall.fragment.CallLogFragment
import com.tortevik.yuekehu_mini.quickcall.fragment.DialUpKeyboardFragment
import com.tortevik.yuekehu_mini.quickcall.fragment.QuickCallFragment
import com.tortevik.yuekehu_mini.task.TaskDetailActivity
import com.tortevik.yuekehu_mini.task.TaskFragment
import com.tortevik.yuekehu_mini.task.TaskUnCallFragment
import com.tortevik.yuekehu_mini.task.TaskUnConnectFragment
import com.tortevik.yuekehu_mini.task.adapter.TaskUnCallAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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

/** The tasks tab (list, detail, unconnected numbers) and the quick-call tab (call log, keypad). */
@RunWith(RobolectricTestRunner::class)
class TaskAndQuickCallTest {
    private val server = AppRobot.startBackend()

    @After
    fun stop() = server.stop()

    @Test
    fun taskListIsSortedAndFiltered() {
        val tasks = tab(TaskFragment::class.java)
        // The adapter's data list is kept in rows and read again after each step.
        val rows = (tasks.viewBinding.recyclerView.adapter as com.tortevik.yuekehu_mini.task.adapter.TaskAdapter).data
        AppRobot.idleUntil { rows.size == 3 }
        // The default order of the three seeded tasks.
        assertEquals(listOf("新品推广外呼", "十二月老客户回访", "十一月续费提醒"), rows.map { it.task_name })

        tasks.viewBinding.textSecond.performClick()
        // Sort option 1 moves the second task to the top.
        tapRow(popup(tasks, "sortPopWindow").contentView.findViewById(R.id.rv_task_sort), 1)
        AppRobot.idleUntil { rows.firstOrNull()?.task_name == "十二月老客户回访" }
        assertEquals(listOf("十二月老客户回访", "新品推广外呼", "十一月续费提醒"), rows.map { it.task_name })

        // Type label 0 with state label 1 leaves a single task.
        filter(tasks, type = 0, state = 1)
        AppRobot.idleUntil { rows.size == 1 }
        assertEquals("十二月老客户回访", rows[0].task_name)
    }

    @Test
    fun taskListLoadsMorePagesOf15AndRefreshesToTheFirst() {
        // The third seeded user has 16 tasks, one more than a page.
        val tasks = tab(TaskFragment::class.java, "13800000003", "Demo9012")
        val rows = (tasks.viewBinding.recyclerView.adapter as com.tortevik.yuekehu_mini.task.adapter.TaskAdapter).data
        // The first page holds 15 rows.
        AppRobot.idleUntil { rows.size == 15 }
        assertEquals("续约回访第15批", rows.last().task_name)
        // Loading more appends the second page, whose single row makes 16.
        pull(tasks.viewBinding.refreshLayout, up = true)
        AppRobot.idleUntil { rows.size == 16 }
        assertEquals("续约回访第16批", rows.last().task_name)
        // a short page is the last: the footer says there is no more
        val footer = tasks.viewBinding.refreshLayout.refreshFooter as ClassicsFooter
        // The footer's "nothing" string comes from the refresh library's own resources.
        val nothing = tasks.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing)
        AppRobot.idleUntil { footer.findViewById<TextView>(R.id.srl_classics_title).text.toString() == nothing }
        // A refresh reloads only the first page, dropping back to 15 rows.
        pull(tasks.viewBinding.refreshLayout, up = false)
        AppRobot.idleUntil { rows.size == 15 }
    }

    @Test
    fun taskFilterWithoutMatchShowsTheEmptyView() {
        val tasks = tab(TaskFragment::class.java)
        val list = tasks.viewBinding.recyclerView
        AppRobot.idleUntil { list.adapter!!.itemCount == 3 }
        // No task matches type label 3 with state label 0.
        filter(tasks, type = 3, state = 0)
        AppRobot.idleUntil { (list.adapter as com.tortevik.yuekehu_mini.task.adapter.TaskAdapter).data.isEmpty() }
        // The list is laid out first so the empty view is measured and its text can be read.
        assertTrue(AppRobot.visibleText(laidOut(list)).contains("暂无数据"))
    }

    @Test
    fun uncalledNumbersShowFieldsCopyMaskedAndGoToTheDialGate() {
        val detail = openTask("十二月老客户回访")
        // The detail screen holds exactly one uncalled-numbers fragment; single throws otherwise.
        val uncalled = detail.supportFragmentManager.fragments.filterIsInstance<TaskUnCallFragment>().single()
        val list = uncalled.viewBinding.recyclerView
        AppRobot.idleUntil { list.adapter!!.itemCount == 2 }
        // The first number is shown masked, the second in full.
        assertEquals(listOf("136******01", "13600000502"), texts(list, R.id.tv_phone_num))
        // a row that showed 何先生's badge, recycled for 吕女士 (phone state 0), shows none
        val badge = rowView(list, 0).findViewById<View>(R.id.tv_hang_up)
        assertEquals(View.VISIBLE, badge.visibility)
        (list.adapter as TaskUnCallAdapter).onBindViewHolder(list.findViewHolderForAdapterPosition(0) as BaseViewHolder, 1)
        // The same badge view, rebound with position 1's data, must no longer be visible.
        assertTrue(badge.visibility != View.VISIBLE)

        // ivShow opens the dialog of the customer's fields as label and value pairs.
        rowView(list, 0).findViewById<View>(R.id.ivShow).performClick()
        val fields = ShadowDialog.getLatestDialog() as AssemblyDialog
        assertEquals(listOf("客户名称", "何先生", "公司名称", "何氏餐饮", "行业", "餐饮", "地址", "上海市静安区"),
            AppRobot.visibleText(laidOut(fields.recyclerView)))
        // Confirm closes the fields dialog before the next step.
        fields.tvConfirm.performClick()

        // A long press copies the number as displayed, mask included, and toasts.
        rowView(list, 0).performLongClick()
        assertEquals("号码复制成功", ShadowToast.getTextOfLatestToast())
        assertEquals("136******01", clipboard())

        // Tapping the second row dials it: start_code 3, the full number, task_id "502" and id
        // "401".
        val entity = dial(detail) { tapRow(list, 1) }
        assertEquals(listOf(3, "13600000502", "502", "401"), listOf(entity.start_code, entity.mobile, entity.task_id, entity.id))
    }

    @Test
    fun unconnectedNumbersAreGroupedByReasonAndDialWithStartCode5() {
        val detail = openTask("十二月老客户回访")
        val unconnected = detail.supportFragmentManager.fragments.filterIsInstance<TaskUnConnectFragment>().single()
        val b = unconnected.viewBinding
        // One unconnected number is listed at first.
        AppRobot.idleUntil { (b.recyclerView.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        // textSecond shows the reason, textFirst its count, and the row's number is masked.
        assertEquals(listOf("无法接通", "1", "136******03"), listOf(b.textSecond.text, b.textFirst.text) + texts(b.recyclerView, R.id.tv_phone_num))

        b.relativeLayout.performClick()
        // The reasons popup lists each reason with its count.
        val reasons = popup(unconnected, "typePopup").contentView as RecyclerView
        assertEquals(listOf("无法接通", "1", "停机", "1"), AppRobot.visibleText(laidOut(reasons)))
        // Row 1 picks the second reason, which swaps the list to that reason's number.
        tapRow(reasons, 1)
        AppRobot.idleUntil { texts(b.recyclerView, R.id.tv_phone_num) == listOf("136******04") }
        assertEquals("停机", b.textSecond.text)

        // Dialing an unconnected number uses start_code 5 and carries missed_status "3".
        val entity = dial(detail) { tapRow(b.recyclerView, 0) }
        assertEquals(listOf(5, "13600000504", "504", "401", "3"),
            listOf(entity.start_code, entity.mobile, entity.task_id, entity.id, entity.missed_status))
    }

    @Test
    fun callLogListsTheMonthAndOpensANumbersHistory() {
        val quick = tab(QuickCallFragment::class.java)
        // The first radio button shows the call-log child fragment.
        quick.viewBinding.radioButtonFirst.performClick()
        val log = quick.childFragmentManager.fragments.filterIsInstance<CallLogFragment>().single()
        val list = log.viewBinding.recyclerView
        // Four numbers were called this month in the seed data.
        AppRobot.idleUntil { list.adapter!!.itemCount == 4 }
        // Some numbers are masked and some shown whole, as the server returns them.
        assertEquals(listOf("13900000104", "137******04", "136******03", "13900000101"), texts(list, R.id.tv_number))

        // Row 2 is the masked number, and its copy keeps the mask.
        rowView(list, 2).performLongClick()
        assertEquals("136******03", clipboard())

        tapRow(list, 0)
        AppRobot.idleUntil { ShadowDialog.getLatestDialog() is CallDetailDialog }
        val history = ShadowDialog.getLatestDialog() as CallDetailDialog
        // The history dialog shows the number, the customer's name and two past calls.
        assertEquals(listOf("13900000104", "孙强", 2), listOf(history.tvNumber.text, history.tvCustomName.text, history.recyclerView.adapter!!.itemCount))
        // Dialing from a call history uses start_code 7.
        val entity = dial(quick.requireActivity()) { tapRow(history.recyclerView, 0) }
        assertEquals(listOf(7, "13900000104"), listOf(entity.start_code, entity.mobile))
    }

    @Test
    fun callLogLoadsMorePagesOf15AndRefreshesToTheFirst() {
        val quick = tab(QuickCallFragment::class.java)
        quick.viewBinding.radioButtonFirst.performClick()
        val log = quick.childFragmentManager.fragments.filterIsInstance<CallLogFragment>().single()
        val rows = (log.viewBinding.recyclerView.adapter as com.tortevik.yuekehu_mini.quickcall.adapter.CallLogAdapter).data
        AppRobot.idleUntil { rows.size == 4 }
        // 12 more numbers called this month (as the seat's card calls register them)
        val token: String by PreferenceUtils("token", "")
        (10..21).forEach {
            // it runs over 10..21, giving 12 eleven-digit numbers from 13500000010 to 13500000021.
            val body = FormBody.Builder().add("mobile", "135000000$it").build()
            // The call goes straight to the backend with the token from preferences in the
            // XX-token header; the response is closed without being read.
            OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "task/phoneCardCall").header("XX-token", token).post(body).build()).execute().close()
        }
        // A refresh picks up the 12 new numbers: 4 + 12 = 16, so the first page is full at 15.
        pull(log.viewBinding.refreshLayout, up = false)
        AppRobot.idleUntil { rows.size == 15 }
        // Loading more brings the 16th, the oldest seeded number.
        pull(log.viewBinding.refreshLayout, up = true)
        AppRobot.idleUntil { rows.size == 16 }
        assertEquals("13900000101", rows.last().mobile)
        pull(log.viewBinding.refreshLayout, up = false)
        AppRobot.idleUntil { rows.size == 15 }
    }

    @Test
    fun keypadShowsTypedDigitsAndDialsAKnownNumberFromItsHistory() {
        // The keypad is a child fragment of the quick-call tab; single throws unless exactly one
        // exists.
        val pad = tab(QuickCallFragment::class.java).childFragmentManager.fragments.filterIsInstance<DialUpKeyboardFragment>().single()
        val keys = pad.viewBinding.keyboard
        val shown = keys.findViewById<TextView>(R.id.number_edit_text)
        "139000001045".forEach { press(keys, it) }
        // The 12 digits typed lose their last one, leaving 11.
        keys.findViewById<View>(R.id.number_delete_button).performClick()
        assertEquals("13900000104", shown.text.toString())

        // A number with call history opens a picker of its past calls instead of dialing at once.
        keys.findViewById<View>(R.id.number_call_button).performClick()
        AppRobot.idleUntil { popup(pad, "numberInfoWindow").isShowing }
        val picker = popup(pad, "numberInfoWindow").contentView
        val history = laidOut(picker).findViewById<RecyclerView>(R.id.rv_info)
        // The picker names the typed number and lists its two past calls.
        assertEquals(listOf("当前的号码：13900000104", 2), listOf(picker.findViewById<TextView>(R.id.tv_number).text, history.adapter!!.itemCount))
        val entity = dial(pad.requireActivity()) { tapRow(history, 0) }
        // Dialing from that history uses start_code 2, task_id "104" and type "1".
        assertEquals(listOf(2, "13900000104", "104", "1"), listOf(entity.start_code, entity.mobile, entity.task_id, entity.type))
        // The keypad input is cleared after the dial.
        assertEquals("", shown.text.toString())
    }

    @Test
    fun keypadDialsANeverCalledNumberAsAPlainQuickDial() {
        val pad = tab(QuickCallFragment::class.java).childFragmentManager.fragments.filterIsInstance<DialUpKeyboardFragment>().single()
        val keys = pad.viewBinding.keyboard
        "13612345678".forEach { press(keys, it) }
        // A number with no history is dialed by the call button alone: task_id null and type "0".
        val entity = dial(pad.requireActivity()) { keys.findViewById<View>(R.id.number_call_button).performClick() }
        assertEquals(listOf(2, "13612345678", null, "0"), listOf(entity.start_code, entity.mobile, entity.task_id, entity.type))
    }

    @Test
    fun keypadKeepsAtMost13CharactersAndIgnoresCallWithoutInput() {
        val pad = tab(QuickCallFragment::class.java).childFragmentManager.fragments.filterIsInstance<DialUpKeyboardFragment>().single()
        val keys = pad.viewBinding.keyboard
        val shown = keys.findViewById<TextView>(R.id.number_edit_text)
        // Call with nothing typed must open no dialog.
        keys.findViewById<View>(R.id.number_call_button).performClick()
        AppRobot.idle()
        assertTrue(ShadowDialog.getLatestDialog() == null)
        "13612345678901".forEach { press(keys, it) }
        // Fourteen digits are pressed and only the first 13 are kept.
        assertEquals("1361234567890", shown.text.toString())
    }

    // ------------------------------------------------------------------ helpers

    /** Seeded user 1 logged in, location allowed and already taken today; returns the shown tab. */
    private fun <T : Fragment> tab(type: Class<T>, user: String = "13800000001", password: String = "Demo1234"): T {
        // The session is saved before launch, so the launcher opens the main screen.
        AppRobot.saveSession(server, user, password)
        AppRobot.locatedToday()
        val main = AppRobot.launch() as MainActivity
        AppRobot.idleUntil { UserSession().getUser() != null }
        // Any type other than TaskFragment taps tab 1 first, the quick-call tab.
        if (type != TaskFragment::class.java) AppRobot.tapTab(main, 1)
        // single throws unless exactly one fragment of that type is attached.
        return main.supportFragmentManager.fragments.filterIsInstance(type).single()
    }

    /** Opens the task of that name from the task list. */
    private fun openTask(name: String): TaskDetailActivity {
        val tasks = tab(TaskFragment::class.java)
        val list = tasks.viewBinding.recyclerView
        AppRobot.idleUntil { list.adapter!!.itemCount == 3 }
        // indexOfFirst gives -1 for an unknown name, and rowView then fails on the missing holder.
        tapRow(list, (list.adapter as com.tortevik.yuekehu_mini.task.adapter.TaskAdapter).data.indexOfFirst { it.task_name == name })
        val detail = AppRobot.follow(tasks.requireActivity()) as TaskDetailActivity
        // Idling lets the detail screen load its child fragments before they are looked up.
        AppRobot.idle()
        return detail
    }

    /** Picks the type and state filters by their label index and confirms. */
    private fun filter(tasks: TaskFragment, type: Int, state: Int) {
        tasks.viewBinding.textFirst.performClick()
        val content = popup(tasks, "orderPopWindow").contentView
        val groups = laidOut(content).findViewById<RecyclerView>(R.id.rv_order)
        // Group row 0 holds the type labels and row 1 the state labels; i is the label index
        // within that row.
        listOf(type, state).forEachIndexed { g, i ->
            (rowView(groups, g).findViewById<ViewGroup>(R.id.labels)).getChildAt(i).performClick()
        }
        content.findViewById<View>(R.id.tv_confirm).performClick()
    }

    /**
     * Does [tap], which hands a number to the dial gate; the gate offers the user's dial types, and
     * card dial is chosen. Returns the call entity of the call screen the gate opens.
     */
    private fun dial(from: android.app.Activity, tap: () -> Unit): CallEntity {
        // The app lets a dial tap through once a second of real time has passed since the last one.
        Thread.sleep(1100)
        tap()
        // The dial-type dialog may appear after a request, so the test waits for it.
        AppRobot.idleUntil { ShadowDialog.getLatestDialog() is CallTypeDialog }
        val types = ShadowDialog.getLatestDialog() as CallTypeDialog
        // All five dial types must be offered to this user.
        assertEquals(5, listOf(types.ll_callback, types.ll_dialdirect, types.ll_clickcall, types.ll_callforwarding, types.ll_cardcall)
            .count { it.visibility == View.VISIBLE })
        types.ll_cardcall.performClick()
        var started: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in started the first
        // time it is non-null.
        AppRobot.idleUntil { started = shadowOf(from).nextStartedActivity; started != null }
        // getSerializableExtra(String) is deprecated; the entity travels under the
        // COMMON_CALL_INTENT_ENTITY key.
        @Suppress("DEPRECATION")
        return started!!.getSerializableExtra("COMMON_CALL_INTENT_ENTITY") as CallEntity
    }

    /** What the refresh layout does when its list is pulled up (load more) or down (refresh). */
    private fun pull(layout: SmartRefreshLayout, up: Boolean) {
        // Reads the layout's private listener field by name, so this depends on the refresh
        // library's field names.
        val f = SmartRefreshLayout::class.java.getDeclaredField(if (up) "mLoadMoreListener" else "mRefreshListener")
        f.isAccessible = true
        // Calling the listener directly runs the app's load or refresh code without a drag
        // gesture.
        if (up) (f.get(layout) as OnLoadMoreListener).onLoadMore(layout) else (f.get(layout) as OnRefreshListener).onRefresh(layout)
    }

    private fun press(keys: View, c: Char) {
        // Digits map to the ids number_0_button through number_9_button; any other character gives
        // id 0.
        val id = if (c in '0'..'9') keys.resources.getIdentifier("number_${c}_button", "id", keys.context.packageName) else 0
        keys.findViewById<View>(id).performClick()
    }

    private fun popup(owner: Any, field: String): PopupWindow {
        // A private PopupWindow field of the screen or fragment; idling first lets a popup created
        // on click exist before it is read.
        val f = owner.javaClass.getDeclaredField(field)
        f.isAccessible = true
        AppRobot.idle()
        return f.get(owner) as PopupWindow
    }

    private fun clipboard(): String =
        (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text.toString()

    private fun laidOut(v: View): View {
        // The width is exactly 1080 and the height at most 4000, enough for the short lists here,
        // so a RecyclerView creates holders for its rows.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        return v
    }

    private fun rowView(list: RecyclerView, i: Int): View {
        AppRobot.idle()
        // A holder is missing when the list has not been laid out; it is laid out once and looked
        // up again, and the !! throws if the row still has none.
        return (list.findViewHolderForAdapterPosition(i) ?: run { laidOut(list); list.findViewHolderForAdapterPosition(i) })!!.itemView
    }

    private fun tapRow(list: RecyclerView, i: Int) {
        rowView(list, i).performClick()
    }

    private fun texts(list: RecyclerView, id: Int): List<String> =
        (0 until list.adapter!!.itemCount).map { rowView(list, it).findViewById<TextView>(id).text.toString() }
}
