/*
 * Shows a paged, pull-to-refresh list of tasks that can be filtered by type and state and sorted
 * by one field, and opens the task detail screen when a row is tapped. Each load goes through
 * loadTasks, which builds the request from the current page number, filters and sort field, then
 * hands the result to TaskListObserver. The observer replaces or appends to taskList, the same
 * list given to the adapter, and then closes the refresh or load-more indicator. Choosing an
 * option in either popup stores it in the fragment's fields and reloads from page 1.
 */
package com.tortevik.yuekehu_mini.task

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tortevik.module_common.base.BaseFragment
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.widget.OrderPopWindow
import com.tortevik.module_common.widget.SortPopWindow
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.databinding.FragmentTaskBinding
import com.tortevik.yuekehu_mini.task.adapter.TaskAdapter
import com.tortevik.yuekehu_mini.task.data.entity.Task
import com.tortevik.yuekehu_mini.task.data.entity.TaskList
import com.tortevik.yuekehu_mini.task.vmodel.TaskViewModel
import com.tortevik.yuekehu_mini.task.vmodel.factory.TaskModelFactory
import app.model.CommonPop
import app.model.Order
import app.util.bindToLifecycle
import app.task.data.repository.TaskRepository

class TaskFragment : BaseFragment<FragmentTaskBinding>() {

    private lateinit var taskViewModel: TaskViewModel

    private lateinit var taskAdapter: TaskAdapter

    private var typeFilter: String? = null
    private var stateFilter: String? = null

    private var taskList = mutableListOf<TaskList>()

    private var pageNum = 1
    private var sortField = "distribution_time"

    override fun createBinding(): FragmentTaskBinding {
        return FragmentTaskBinding.inflate(layoutInflater)
    }

    override fun initView() {

        // The ViewModel is created through a factory that passes in the repository from
        // TaskRepository.getInstance().
        taskViewModel = ViewModelProvider(this,  TaskModelFactory(TaskRepository.getInstance())).get(
            TaskViewModel::class.java
        )

        taskAdapter = TaskAdapter(R.layout.item_task, taskList)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.adapter = taskAdapter

        viewBinding.refreshLayout.setOnRefreshListener {
            loadTasks(true)
        }

        viewBinding.refreshLayout.setOnLoadMoreListener {
            loadTasks(false)
        }

        taskAdapter.setEmptyView(R.layout.common_data_empty_view)

        viewBinding.textSecond.setOnClickListener { v -> onSortClick(v) }

        viewBinding.textFirst.setOnClickListener { v -> onOrderClick(v) }

        // The position indexes taskList directly, so rows must stay in the same order as that
        // list.
        taskAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private fun onSortClick(view :View){
        this.showSortPopup()
    }

    private fun onOrderClick(view :View){
        this.showOrderPopup()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        val intent = Intent(context, TaskDetailActivity::class.java)
        val item = taskList[position]
        intent.putExtra("common_user_intent_user_id", item.user_id)
        intent.putExtra("task_name", item.task_name)
        intent.putExtra("task_id", item.id)
        startActivity(intent)
    }

    private var orderPopWindow: OrderPopWindow? = null

    override fun initData() {

    }

    override fun bindViews() {

    }

    /**
     * Reports page end when the fragment is hidden and page start when it is shown again,
     * alongside the same calls in onPause and onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            trackPageEnd("1")
        } else {
            trackPageStart("1")
        }
    }

    override fun onPause() {
        super.onPause()
        trackPageEnd("1")
    }

    override fun onResume() {
        super.onResume()
        trackPageStart("1")
        // A short earlier page may have turned off load-more, so it is turned back on before every
        // page 1 reload on resume.
        viewBinding.refreshLayout.setNoMoreData(false)
        loadTasks(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun showOrderPopup(){
        // 订单
        if (orderPopWindow == null) {
            orderPopWindow = OrderPopWindow(context!!)

            val orders = mutableListOf<CommonPop>()

            val orderType = mutableListOf<Order>()
            // The first entry has an empty type code and is the preselected "all" option. The
            // other entries carry the codes "0" to "3".
            orderType.add(Order(getString(R.string.all), "" ,true, 0))
            orderType.add(Order(getString(R.string.task_company), "0" ,false, 0))
            orderType.add(Order(getString(R.string.task_rate), "1" ,false, 0))
            orderType.add(Order(getString(R.string.task_bus), "2" ,false, 0))
            orderType.add(Order(getString(R.string.task_ai), "3" ,false, 0))

            val orderTypeX = CommonPop(getString(R.string.task_type),orderType)


            val orderState = mutableListOf<Order>()
            orderState.add(Order(getString(R.string.all), "" ,true, 0))
            orderState.add(Order(getString(R.string.task_doing), "2" ,false, 0))
            orderState.add(Order(getString(R.string.task_complete), "1" ,false, 0))
            orderState.add(Order(getString(R.string.task_un_complete), "0" ,false, 0))
            val orderStateX = CommonPop(getString(R.string.task_state),orderState)

            orders.add(orderTypeX)
            orders.add(orderStateX)

            orderPopWindow!!.setDatas(orders)

            // The callback gives one selected index per group, in the order the groups were added.
            // For example, [2, 0] sets typeFilter to "1" and stateFilter to "".
            orderPopWindow!!.setListener {
                println("check pos $it")
                typeFilter = orderType[it[0]].type
                stateFilter = orderState[it[1]].type
                loadTasks(true)
            }
        }

        // Returns early if the popup is already open, and closes the sort popup before showing, so
        // that only one popup is open at a time.
        if (orderPopWindow!!.isShowing) {
            return
        }

        if (sortPopWindow != null && sortPopWindow!!.isShowing) {
            sortPopWindow!!.dismiss()
        }

        orderPopWindow!!.showAsDropDown(viewBinding.linearLayout, -1, -2)
    }

    private var sortPopWindow: SortPopWindow? = null

    private fun onSortDismiss() {
        viewBinding.textSecond.isSelected = false
    }

    fun showSortPopup(){
        // The sort label stays selected while its popup is open, and onSortDismiss clears it when
        // the popup closes.
        viewBinding.textSecond.isSelected = true
        viewBinding.textFirst.isSelected = false
        if(sortPopWindow == null){
            sortPopWindow = SortPopWindow(context!!)
            //监听关闭事件
            sortPopWindow!!.setOnDismissListener { onSortDismiss() }

            val sorts = mutableListOf<Order>()
            sorts.add(Order(getString(R.string.task_sort_time), "distribution_time", true, 0))
            sorts.add(Order(getString(R.string.task_sort_num), "on_call",false, 0))

            sortPopWindow!!.setDatas(sorts)

            // order.type is either "distribution_time" or "on_call", and it is sent as the sort
            // field on the next load.
            sortPopWindow!!.setListener { order ->
                this.sortField = order.type
                this.loadTasks(true)
            }
        }


        if (sortPopWindow!!.isShowing) {
            return
        }

        if (orderPopWindow != null && orderPopWindow!!.isShowing) {
            orderPopWindow!!.dismiss()
        }

        sortPopWindow!!.showAsDropDown(viewBinding.linearLayout, -1, -2)
    }

    /**
     * The refresh flag decides whether the new page replaces the list or is appended to it.
     */
    class TaskListObserver(private val refresh: Boolean, private val fragment: TaskFragment) : BaseObserver<Task>(){
        override fun onSuccess(t: Task) {
            if(refresh) {
                fragment.taskList.clear()
            }
            // If the list is null or empty, nothing is added. After a refresh this leaves the list
            // empty, so the adapter's empty view is shown.
            if (t.list != null) {
                if (t.list.size > 0) {
                    fragment.taskList.addAll(t.list)
                    // A page shorter than the page size of 15 is treated as the last one. For
                    // example, 7 items stops load-more, while 15 keeps it on.
                    if (t.list.size < 15) {
                        fragment.viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            fragment.taskAdapter.notifyDataSetChanged()
            // Both indicators are closed whichever one started the load.
            fragment.viewBinding.refreshLayout.finishRefresh()
            fragment.viewBinding.refreshLayout.finishLoadMore()

        }
        override fun onError(e: Throwable) {
            super.onError(e)
            // Undoes the increment made in loadTasks, so the next load-more asks for the same page
            // again. For example, if page 3 fails, pageNum goes back to 2 and the retry asks for 3
            // again.
            if (!refresh) {
                fragment.pageNum--
            }
            fragment.viewBinding.refreshLayout.finishRefresh()
            fragment.viewBinding.refreshLayout.finishLoadMore()
        }
    }


    /**
     * The page number is incremented first and then reset to 1 on refresh. For example, from
     * pageNum 2, a load-more requests page 3, while a refresh requests page 1.
     */
    fun loadTasks(refresh: Boolean){
        pageNum++
        if(refresh) {
            pageNum = 1
        }
        // Page size is fixed at 15 and must match the threshold in TaskListObserver; a null filter
        // is left out of the request.
        taskViewModel.getTasks("15", pageNum.toString(),typeFilter, stateFilter,sortField).bindToLifecycle(this).subscribe(TaskListObserver(refresh, this))
    }
}
