package com.tortevik.yuekehu_mini

import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortevik.module_call.help.CallbackIntellectReceiver
import com.tortevik.module_user.base.UserInfoActivityHelper
import com.tortevik.yuekehu_mini.clue.ClueFragment
import com.tortevik.yuekehu_mini.customer.CustomerFragment
import com.tortevik.yuekehu_mini.databinding.ActivityMainBinding
import com.tortevik.yuekehu_mini.my.ui.MyFragment
import com.tortevik.yuekehu_mini.quickcall.fragment.QuickCallFragment
import com.tortevik.yuekehu_mini.task.TaskFragment

/**
 * 主页: the five tabs (tasks, quick call, clues, customers, my page) under the bottom bar. After
 * login it fetches the user (update check, verification) and then listens for the intellect-call
 * pushes that CallBackIntellectHandler sends as a local broadcast while the app is in front.
 */
@Route(path = "/activity/main")
class MainActivity : UserInfoActivityHelper<ActivityMainBinding>() {
    /**
     * One instance is kept so that onDestroy unregisters the same object that was registered.
     */
    private val intellectReceiver = CallbackIntellectReceiver()

    override fun createViewBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun initView() {
        viewBinding.bottomBar.setContainerId(R.id.fl_content)
            .addTab(TaskFragment::class.java, "任务", R.drawable.main_tab_task_normal, R.drawable.main_tab_task_selected)
            .addTab(QuickCallFragment::class.java, "快捷拨号", R.drawable.main_tab_quick_call_normal, R.drawable.main_tab_quick_call_selected)
            .addTab(ClueFragment::class.java, "线索", R.drawable.main_tab_clue_normal, R.drawable.main_tab_clue_selected)
            .addTab(CustomerFragment::class.java, "客户", R.drawable.main_tab_customer_normal, R.drawable.main_tab_customer_selected)
            .addTab(MyFragment::class.java, "我的", R.drawable.main_tab_my_normal, R.drawable.main_tab_my_selected)
            .initTabs()
    }

    override fun onInitData() {
        // The receiver is registered only inside this callback, so intellect-call pushes are heard
        // only after the user check passes.
        checkUserInfoIsExist {
            // This action string must equal the action the broadcast is sent with, or the receiver
            // never fires.
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(intellectReceiver, IntentFilter("intent_filter_action"))
        }
    }

    override fun onDestroy() {
        // LocalBroadcastManager does not throw for a receiver it never registered, which happens
        // when the user check never ran.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(intellectReceiver)
        super.onDestroy()
    }
}
