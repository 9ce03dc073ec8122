/*
 * Shows a paged, filterable list of clues from a view model and starts a verified phone call for a
 * tapped row once location checks pass. Refresh and load-more both go through loadClues, which
 * builds a JSON body from the shared filter fields and the page counter; the filter window writes
 * those fields and then triggers a refresh. A tap stores selectedClue, then runs
 * requestLocationPermission, isLocationReady, startLocation and finally placeCall. The settings
 * screen (request code 1) and the GPS dialog (request code 2) return through onActivityResult,
 * which re-enters the same chain, so placeCall always reads the clue chosen by the last tap.
 */
package com.tortevik.yuekehu_mini.clue

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.Uri.fromParts
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.tortevik.module_call.base.QueryCallHelper
import com.tortevik.module_common.base.BaseApplication
import com.tortevik.module_common.base.BaseFragment
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.entity.CallEntity
import com.tortevik.module_common.utils.LBSUtils
import com.tortevik.module_user.base.CheckVerifyResultHelper
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.clue.adapter.ClueAdapter
import com.tortevik.yuekehu_mini.clue.data.entity.Clue
import com.tortevik.yuekehu_mini.clue.data.entity.Clue.ClueList
import com.tortevik.yuekehu_mini.clue.vmodel.ClueViewModel
import com.tortevik.yuekehu_mini.clue.vmodel.factory.ClueModelFactory
import com.tortevik.yuekehu_mini.clue.widget.ScreenClueWindow
import com.tortevik.yuekehu_mini.customer.data.params.PhoneStateParams
import com.tortevik.yuekehu_mini.databinding.FragmentClueBinding

import app.clue.data.toPlatformSource
import app.clue.repo.ClueRepository
import app.dialog.BasePermission
import app.dialog.PermissionUtils
import app.model.CommonPop
import app.model.Order
import app.ui.dialog.OrientationDialog
import app.util.bindToLifecycle
import app.util.isVpnOrProxyOn
import app.util.isBlankText
import app.util.maskName
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.LogUtils
import app.util2.ResourceUtils
import app.util2.ToastUtils
import app.util2.createWheelPicker

import java.text.SimpleDateFormat
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ClueFragment : BaseFragment<FragmentClueBinding>() {
    private lateinit var clueViewModel: ClueViewModel
    private lateinit var clueAdapter: ClueAdapter
    /**
     * Created on the first showFilterWindow call and reused afterwards, so its selections carry
     * over between openings.
     */
    private var clueFilterWindow: ScreenClueWindow? = null
    /**
     * Filter values sent by loadClues; null or empty means the key is left out of the request
     * body.
     */
    private var callStatus: String? = null
    /**
     * Date text written back by the filter window; loadClues turns it into start-of-day and
     * end-of-day seconds with DateUtils.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    private var phoneState: String? = null
    /**
     * Set on a row tap and read later by placeCall, which may run only after a round trip through
     * settings or the GPS dialog.
     */
    private var selectedClue: ClueList? = null

    /**
     * Shared with the adapter and changed in place, so notifyDataSetChanged shows each change
     * without handing over a new list.
     */
    private val clueList = mutableListOf<ClueList>()
    /**
     * Starts at 1. loadClues increments it for load-more, resets it on refresh and rolls it back
     * when a load-more fails.
     */
    private var page = 1
    private val locationPermissions = arrayOf(
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION"
    )

    override fun createBinding(): FragmentClueBinding = FragmentClueBinding.inflate(layoutInflater)

    /**
     * Returns an empty string instead of throwing when formatting fails; with "yyyy-MM-dd" a
     * picked timestamp becomes date-only text.
     */
    private fun formatTime(mill: Long, timePattern: String): String {
        return SimpleDateFormat(timePattern).run {
            try {
                format(mill)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }

    /**
     * Called by the base fragment on a denied permission; startLocation(false) only shows the
     * cannot-dial toast.
     */
    override fun exitIfPermissionDenied() {
        startLocation(isPermissionGranted = false)
    }

    override fun initView() {
         clueViewModel = ViewModelProvider(this, ClueModelFactory(ClueRepository.getInstance().toPlatformSource())).get(ClueViewModel::class.java)
        clueAdapter = ClueAdapter(R.layout.item_clue, clueList)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this.context)
        viewBinding.recyclerView.adapter = clueAdapter
        // Pull-down reloads page 1 and replaces the rows; pull-up appends the next page.
        viewBinding.refreshLayout.setOnRefreshListener { loadClues(true) }
        viewBinding.refreshLayout.setOnLoadMoreListener { loadClues(false) }
        clueAdapter.setEmptyView(R.layout.common_data_empty_view)
        viewBinding.tvCustomerStatistics.setOnClickListener {
            showFilterWindow()
        }
        // Tapping a row dials that clue. The early return happens when a VPN or proxy is on; the
        // clue is then not selected and no permission is requested.
        clueAdapter.setOnItemClickListener { adapter, view, position ->
            if (activity?.let { isVpnOrProxyOn(it) } == true) return@setOnItemClickListener

            // The position indexes clueList directly because the adapter was built on that same
            // list.
            selectedClue = clueList[position]
            requestLocationPermission()

        }

        // A long press copies the row's number. It is copied in full when callStatus is "0" and
        // passed through maskName otherwise; returning true consumes the press.
        clueAdapter.setOnItemLongClickListener(object : com.chad.library.adapter.base.listener.OnItemLongClickListener {
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                val clue = clueList[position]
                val clipboardManager = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mobile = if (TextUtils.equals(clue.callStatus.toString(), "0")) clue.mobile else maskName(clue.mobile)
                clipboardManager.setText(mobile)
                ToastUtils.showToast("号码复制成功")
                return true
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.log("TaskUnCallFragment====onActivityResult")
        // Code 1 comes from the settings screen opened by the dialog listener and code 2 from the
        // GPS dialog in isLocationReady. Permission is checked again first because the user may
        // come back without granting it.
        if (requestCode == 1 || requestCode == 2) {
            val isPermissionDenied: Boolean =
                !PermissionUtils.checkPermissions(
                    BaseApplication.instance,
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"
                )
            LogUtils.log("isPermissionDenie======$isPermissionDenied")
            if (isPermissionDenied) {
                LogUtils.log("未同意授权定位权限")
                startLocation(isPermissionGranted = false)
                return
            }

            // Back from settings with permission granted, GPS may still be off. isLocationReady
            // then opens the GPS dialog with code 2, and the result returns here.
            if (requestCode == 1) {
                LogUtils.log("未打开GPS开关")
                if (isLocationReady()) {
                    startLocation(isPermissionGranted = true)
                }
                return
            }

            // Back from the GPS dialog, dialing continues only if GPS is now on; otherwise the
            // cannot-dial toast is shown.
            if (AppUtils.isGpsEnabled() && requestCode == 2) {
                startLocation(isPermissionGranted = true)
                return
            }

            if (!AppUtils.isGpsEnabled() && requestCode == 2) {
                startLocation(false)
                return
            }
        }
    }

    /**
     * Show and hide changes do not pass through onPause or onResume, so page tracking uses the
     * same key here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            trackPageEnd("3")
        } else {
            trackPageStart("3")
        }
        LogUtils.log("ClueFragment,onHidden====$hidden")
    }

    override fun onPause() {
        super.onPause()
        trackPageEnd("3")
    }

    override fun onResume() {
        super.onResume()
        trackPageStart("3")
        // Each resume reloads the first page and clears the no-more-data state, so the list is
        // fresh after coming back from a call.
        loadClues(true)
        viewBinding.refreshLayout.setNoMoreData(false)
    }

    /**
     * Opened when the location permission can no longer be requested; its listener sends the user
     * to the app settings or gives up.
     */
    override fun showSettingsDialog() {
        val resultDialog = OrientationDialog(requireContext())
        resultDialog.setListener(listerner)
        resultDialog.show()
    }

    private fun loadClues(isRefresh: Boolean) {
        // The counter moves before the refresh check. From page 3, a load-more asks for 4, while a
        // refresh resets it to 1.
        page++
        if (isRefresh) {
            page = 1
        }
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["page"] = page.toString()
        // The page size of 15 must match the short-page check in onSuccess.
        map["limit"] = "15"
        if (!TextUtils.isEmpty(callStatus)) {
            map["call_status"] = callStatus
        }
        if (!TextUtils.isEmpty(startTime)) {
            map["start_time"] = DateUtils.parseStartOfDaySeconds(startTime!!)
        }
        if (!TextUtils.isEmpty(endTime)) {
            map["end_time"] = DateUtils.parseEndOfDaySeconds(endTime!!)
        }

        // isBlankText gets a non-null value only because of the null check just before it.
        if (phoneState != null && !isBlankText(phoneState!!)) {
            map["phone_state"] = phoneState
        }
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(map))

        clueViewModel.loadClues(body).bindToLifecycle(this).subscribe(object : BaseObserver<Clue>() {
            override fun onSuccess(t: Clue) {
                // The list is cleared only on success, so a failed refresh keeps the rows already
                // shown.
                if (isRefresh) clueList.clear()
                if (t.list != null && t.list.size > 0) {
                    clueList.addAll(t.list)
                    // A page shorter than the limit ends paging: 12 rows sets no-more-data, while
                    // exactly 15 leaves load-more open. A null or empty list adds nothing and does
                    // not set that state.
                    if (t.list.size < 15) {
                        viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                println("clue ${t.list?.size ?: 0}")
                clueAdapter.notifyDataSetChanged()
                // Both finish calls run on every result, because either gesture may have started
                // this load.
                viewBinding.refreshLayout.finishRefresh()
                viewBinding.refreshLayout.finishLoadMore()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // A failed load-more steps the page back so the next pull asks for the same page
                // again; a failed refresh leaves it at 1.
                if (!isRefresh) {
                    page--
                }
                viewBinding.refreshLayout.finishRefresh()
                viewBinding.refreshLayout.finishLoadMore()
            }
        })
    }

    /**
     * Builds the window and its listeners only once, then shows it if it is not already showing.
     */
    private fun showFilterWindow() {
        if (clueFilterWindow == null) {
            clueFilterWindow = ScreenClueWindow(this.context!!)
            val commonPops = ArrayList<CommonPop>()
            val list = ArrayList<Order>()
            // The last Order argument tags the group: 5 for call status and 6 for phone state. The
            // confirm listener uses these as keys, and the first "all" entry with an empty type is
            // preselected.
            list.add(Order(ResourceUtils.getString(R.string.all), "", true, 5))
            list.add(Order(ResourceUtils.getString(R.string.call_un_call), "0", false, 5))
            list.add(Order(ResourceUtils.getString(R.string.call_un_connected), "1", false, 5))
            list.add(Order(ResourceUtils.getString(R.string.call_connected), "2", false, 5))
            val commonPop = CommonPop("拨打状态", list)
            val list2 = ArrayList<Order>()
            list2.add(Order(ResourceUtils.getString(R.string.all), "", true, 6))
            list2.add(Order(PhoneStateParams.KONGHAO.phone_state_msg, PhoneStateParams.KONGHAO.phone_state_code.toString(), false, 6))
            list2.add(Order( PhoneStateParams.JTL_GAO.phone_state_msg, PhoneStateParams.JTL_GAO.phone_state_code.toString(), false, 6))
            list2.add(Order(PhoneStateParams.TINGJI.phone_state_msg, PhoneStateParams.TINGJI.phone_state_code.toString(), false, 6))
            list2.add(Order( PhoneStateParams.JTL_DI.phone_state_msg, PhoneStateParams.JTL_DI.phone_state_code.toString(), false, 6))
            val commonPop2 = CommonPop("号码状态", list2)
            commonPops.add(commonPop)
            commonPops.add(commonPop2)
            clueFilterWindow!!.updateData(commonPops, startTime, endTime)
            // Each entry's key picks the field. For 5 and 6 the value is an index into list or
            // list2, and index 0 ("all") clears that filter. Keys 2 and 3 carry the start and end
            // date text. A refresh follows so the list matches the new filters.
            clueFilterWindow!!.setOnConfirmListener {
                LogUtils.log("it=========$it")
                it.forEach { taskPop ->
                    if (taskPop.key as Int == 5) {
                        val index = taskPop.value as Int
                        callStatus = list[index].type
                        if (index == 0) {
                            callStatus = null
                        }
                    } else if (taskPop.key as Int == 6) {
                        phoneState = list2[taskPop.value as Int].type
                        if ((taskPop.value as Int) == 0) {
                            phoneState = null
                        }
                    } else if (taskPop.key as Int == 2) {
                        startTime = taskPop.value as String
                    } else if (taskPop.key as Int == 3) {
                        endTime = taskPop.value as String
                    }
                }
                loadClues(true)
            }
            // Tab index 0 receives the picked date as the start date and any other index as the
            // end date. Only that value is passed to updateData; the other arguments are null.
            clueFilterWindow!!.setOnTabClickListener {
                val date= Date()
                com.wheelpicker.DataPicker.pickDate(context, date, createWheelPicker(context!!)?.setMiddleTitleText("请选择时间")?.setDateWitchVisible(14)?.setAheadYears(50)?.setAfterYears(50)?.build()) { selected ->
                    val time = formatTime(selected.time, "yyyy-MM-dd")
                    if (it == 0) {
                        clueFilterWindow!!.updateData(null, time, null)
                    } else {
                        clueFilterWindow!!.updateData(null, null, time)
                    }
                }
            }
        }
        // Stops a second drop-down from opening over one that is already showing.
        if (clueFilterWindow?.isShowing!!) {
            return
        }
        clueFilterWindow!!.showAsDropDown(viewBinding.layout, -1, ViewGroup.LayoutParams.WRAP_CONTENT)
    }



    /**
     * When GPS is off this opens the GPS dialog with request code 2 and returns false; the result
     * then arrives in onActivityResult. Cancelling the dialog ends in startLocation(false).
     */
    private fun isLocationReady() :Boolean {
        if (!AppUtils.isGpsEnabled()) {
            AppUtils.showGpsDialogForFragment(this, 2) {
                startLocation(isPermissionGranted = false)
            }
            return false
        }
        return true
    }

    /**
     * With permission, LBSUtils reports through a callback. When its flag is false the call is
     * placed; when it is true, a null location gives a failure toast and any other location gives
     * the region toast.
     */
    private fun startLocation(isPermissionGranted : Boolean) {
        if (isPermissionGranted) {
            LBSUtils().isOverSea(requireActivity()) { isAvailable, amapLocation ->
                if (!isAvailable) {
                    placeCall()
                } else {
                    if (isAvailable && amapLocation == null) {
                        ToastUtils.showToast("获取定位信息失败[0x1]，请检查手机定位服务")
                    } else {
                        ToastUtils.showToast(
                            "检测您现在所在位置不在中国大陆，暂不支持使用拨号功能！"
                        )
                    }
                }
            }
        } else {
            // The message says "服务" when GPS is off and "权限" when GPS is on, telling the user
            // which one to enable.
            ToastUtils.showToast(
                "检测您没有开启定位${if (!AppUtils.isGpsEnabled()) "服务" else "权限"},暂不支持使用拨号功能！"
            )
        }
    }

    /**
     * execute runs once the location permissions are granted and moves on to the GPS check.
     * isLocked runs when the permissions can no longer be requested, opens the settings dialog and
     * returns true.
     */
    private fun requestLocationPermission() {
        val secondPermission: BasePermission = object : BasePermission() {
            override fun execute() {
                LogUtils.log("requestPermission================onGranted")
                if (isLocationReady()) {
                    startLocation(true)
                }
            }

            override fun isLocked(): Boolean {
                LogUtils.log("requestPermission================onNeverAsk")
                showSettingsDialog()
                return true
            }
        }
        secondPermission.setLabel("定位")
        secondPermission.setGranted(true)
        requestPermissionsWithHandler(
            locationPermissions,
            secondPermission
        )
    }

    /**
     * Builds a CallEntity from the selected clue plus the current filters and page, then hands it
     * to the verification check. It returns quietly when no clue is selected, and any exception is
     * printed instead of propagated.
     */
    private fun placeCall() {
        try {
            if (selectedClue == null) return
            val callEntity = CallEntity()
            callEntity.start_code = 4
            callEntity.mobile = selectedClue!!.mobile
            callEntity.limit = 15
            callEntity.page = page
            callEntity.call_status = callStatus
            callEntity.start_time = startTime
            callEntity.end_time = endTime
            // Both task_id and id carry the clue's id.
            callEntity.task_id = selectedClue!!.id.toString()
            callEntity.id = selectedClue!!.id.toString()
            CheckVerifyResultHelper.startVerifyCheck(
                requireContext(),
                callEntity,
                object : CheckVerifyResultHelper.CallResultListener {
                    override fun onCallResult(mark: Int, data: CallEntity) {
                        // Only a result mark of 1 goes on to prepare the call; any other mark ends
                        // the flow here.
                        if (mark == 1) {
                            QueryCallHelper.prepareCall(activity as AppCompatActivity, data)
                        }
                    }

                    override fun onCallCodeChosen(code: Int) {}
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The getter builds a new listener on every access; showSettingsDialog reads it once per
     * dialog.
     */
    private val listerner: OrientationDialog.OrientationListener
        get() = object : OrientationDialog.OrientationListener {
            override fun onConfirm() {
                LogUtils.log("onConfirm")
                //跳转到设置页面
                val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = fromParts("package", requireActivity().packageName, null)
                intent.data = uri
                // Request code 1 is checked in onActivityResult, which rechecks permission and GPS
                // before dialing.
                startActivityForResult(intent, 1)
            }

            override fun onCancel() {
                // Cancelling the dialog leaves dialing blocked and shows the cannot-dial toast.
                startLocation(false)
            }
        }

    override fun onInitData() {
    }

    override fun bindViews() {
    }

    /**
     * Left empty: location permission outcomes are handled by the BasePermission in
     * requestLocationPermission and by exitIfPermissionDenied.
     */
    override fun onPermissionGranted() {
    }

    override fun onPermissionDenied() { }
}
