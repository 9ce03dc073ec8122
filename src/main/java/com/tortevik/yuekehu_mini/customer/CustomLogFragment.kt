/*
 * Shows a paged list of log records for one task, loaded page by page through
 * CustomerViewModel.fetchCustomLogs. Each resume and each pull-down restarts at page 1, and
 * load-more asks for the next page. A LogObserver receives each response and works directly on
 * this fragment's callDetails, customLogAdapter, viewBinding and page, so those members must stay
 * visible to it.
 */
package com.tortevik.yuekehu_mini.customer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sensetime.sample.common.motion.R
import com.tortevik.module_common.base.BaseFragment
import com.tortevik.yuekehu_mini.customer.adapter.CustomLogAdapter
import com.tortevik.yuekehu_mini.customer.data.entity.CustomLog
import com.tortevik.yuekehu_mini.customer.vmodel.CustomerViewModel
import com.tortevik.yuekehu_mini.customer.vmodel.factory.CustomerModelFactory
import com.tortevik.yuekehu_mini.databinding.FragmentCustomLogBinding
import app.customer.repo.CustomerRepository as CustomerNetwork
import app.customer.repository.CustomerRepository
import app.util.bindToLifecycle
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CustomLogFragment : BaseFragment<FragmentCustomLogBinding>() {

    companion object {

        /**
         * initView later reads the "task_id" argument, and loadData needs it to be present.
         */
        fun newInstance(taskid: String): CustomLogFragment {
            val bundle = Bundle()
            bundle.putString("task_id", taskid)
            val fragment = CustomLogFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun createBinding(): FragmentCustomLogBinding {
        return FragmentCustomLogBinding.inflate(layoutInflater)
    }

    private var taskId: String? = null

    private lateinit var customerViewModel: CustomerViewModel

    lateinit var customLogAdapter: CustomLogAdapter
    /**
     * The adapter is given this exact list, so the observer clears it or appends to it in place
     * and then notifies the adapter.
     */
    val callDetails: MutableList<CustomLog.CustomCallDetail> = mutableListOf()

    override fun onInitData() {
    }

    override fun initView() {
        taskId = arguments?.getString("task_id")
        customerViewModel = ViewModelProvider(this,
                CustomerModelFactory(CustomerRepository.getInstance(CustomerNetwork.getInstance()))
        )[CustomerViewModel::class.java]
        // Binds log rows with the customer_log_item layout. When the list is empty, the adapter
        // shows common_data_empty_view instead.
        customLogAdapter = CustomLogAdapter(R.layout.customer_log_item, callDetails)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.adapter = customLogAdapter
        viewBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        viewBinding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        customLogAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        customLogAdapter.setEmptyView(R.layout.common_data_empty_view)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun bindViews() {

    }

    /**
     * Stores the page of the latest request. LogObserver decrements it when a load-more fails, so
     * the next load-more requests that page again.
     */
    var page = 1
    override fun onResume() {
        super.onResume()
        // Resetting the no-more-data flag re-enables load-more after an earlier short page, since
        // the list restarts from page 1.
        viewBinding.refreshLayout.setNoMoreData(false)
        loadData(true)
    }

    private fun loadData(refresh: Boolean) {
        // The increment serves load-more, for example page 1 becomes 2. A refresh then overwrites
        // it with 1.
        page++
        if(refresh) page = 1
        // Uses a page size of 15, which is the value LogObserver uses to detect a short final
        // page. taskId!! throws if the fragment was created without "task_id".
        customerViewModel.fetchCustomLogs(15.toString(), page.toString(),"0",taskId!!)
            .bindToLifecycle(this).subscribe(LogObserver(refresh,this))
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
