/*
 * Shows one task's detail as two swipeable pages, each a fragment created for the same task id,
 * with a tab indicator bound to the pager. The task id and name come in as intent extras; initData
 * reads them, shows the name as the toolbar title and builds the fragments, the adapter and the
 * pager, and bindViews makes the toolbar back arrow close the activity.
 */
package com.tortevik.yuekehu_mini.task

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.yuekehu_mini.databinding.ActivityTaskDetailBinding
import com.tortevik.yuekehu_mini.task.adapter.MyPageAdapter

@Route(path = "/activity/task/detail")
class TaskDetailActivity : BaseActivity<ActivityTaskDetailBinding>() {

    /**
     * Tab labels, kept in the same order as the fragments added in initData.
     */
    private val tabTitles = arrayOf("未拨打", "未接通")

    private var taskId = ""

    lateinit var pageAdapter: MyPageAdapter

    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun createViewBinding(): ActivityTaskDetailBinding {
        return ActivityTaskDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {


    }

    fun onBackClick(view: View) {
        finish()
    }

    override fun initData() {
        taskId = intent.getStringExtra("task_id").toString()
        val taskName = intent.getStringExtra("task_name").toString()
        viewBinding.toolbar.leftArrow.visibility = View.VISIBLE
        viewBinding.toolbar.tvTitle.visibility = View.VISIBLE
        viewBinding.toolbar.tvTitle.text = taskName

        fragments.add(TaskUnCallFragment.newInstance(taskId))
        fragments.add(TaskUnConnectFragment.newInstance(taskId))

        pageAdapter = MyPageAdapter(fragments, tabTitles, supportFragmentManager)
        viewBinding.vp.adapter = pageAdapter
        // With only two pages, a limit of 2 keeps both fragments alive while swiping between them.
        viewBinding.vp.offscreenPageLimit = 2
        viewBinding.indicator.setViewPager(viewBinding.vp)
    }

    override fun bindViews() {
        viewBinding.toolbar.leftArrow.setOnClickListener { v -> onBackClick(v) }
    }
}
