package com.tortevik.yuekehu_mini.customer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sensetime.sample.common.motion.R
import com.tortevik.module_common.base.BaseFragment
import com.tortevik.yuekehu_mini.customer.adapter.CustomCallAdapter
import com.tortevik.yuekehu_mini.customer.data.entity.CustomCall
import com.tortevik.yuekehu_mini.customer.vmodel.CustomerViewModel
import com.tortevik.yuekehu_mini.customer.vmodel.factory.CustomerModelFactory
import com.tortevik.yuekehu_mini.databinding.FragmentCustomLogBinding
import app.customer.network.CustomerNetwork
import app.customer.repo.CustomerRepository
import app.util.bindToLifecycle
import g.l.a.b.b.a.f_2

class CustomCallFragment : BaseFragment<FragmentCustomLogBinding>() {

    companion object {

        /**
         * Create this fragment through here. loadData unwraps the "task_id" argument with !! and
         * throws if it is absent.
         */
        fun newInstance(taskid: String): CustomCallFragment {
            val bundle = Bundle()
            bundle.putString("task_id", taskid)
            val fragment = CustomCallFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun createBinding(): FragmentCustomLogBinding {
        return FragmentCustomLogBinding.inflate(layoutInflater)
    }

    private var taskId: String? = null

    private lateinit var customerViewModel: CustomerViewModel

    lateinit var customLogAdapter: CustomCallAdapter
    val callDetails: MutableList<CustomCall.CustomCallDetail> = mutableListOf()

    override fun onInitData() {
    }

    override fun initView() {
        // Stays null when the fragment was built without newInstance. The first load then fails on
        // the !! unwrap.
        taskId = arguments?.getString("task_id")
        customerViewModel = ViewModelProvider(this,
                CustomerModelFactory(CustomerRepository.getInstance(CustomerNetwork.getInstance()))
        )[CustomerViewModel::class.java]
        // The adapter wraps callDetails itself, so CallObserver edits that list and then only
        // needs to notify the adapter.
        customLogAdapter = CustomCallAdapter(R.layout.customer_call_item, callDetails)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.adapter = customLogAdapter
        viewBinding.refreshLayout.F { onRefresh(it) }
        viewBinding.refreshLayout.E { onLoadMore(it) }
        customLogAdapter.W { adapter, view, position -> onItemClick(adapter, view, position) }
        customLogAdapter.P(R.layout.common_data_empty_view)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun bindViews() {

    }

    private var page = 1
    /**
     * Each resume reloads from page 1, so returning to this screen drops any pages loaded earlier.
     */
    override fun onResume() {
        super.onResume()
        viewBinding.refreshLayout.D(false)
        loadData(true)
    }

    /**
     * A refresh resets to page 1, and loading more moves one page forward. For example, after
     * pages 1 and 2, a load-more requests page 3.
     */
    private fun loadData(refresh: Boolean) {
        // The increment runs even on refresh and is then overwritten, so a refresh always ends at
        // 1.
        page++
        if(refresh) page = 1
        // Asks for 15 rows per page with "1" as the third argument; CustomLogFragment passes "0"
        // in the same slot.
        customerViewModel.fetchCustomCalls(15.toString(), page.toString(),"1",taskId!!)
            .bindToLifecycle(this).subscribe(CallObserver(refresh,this))
    }

    private fun onRefresh(refreshLayout: f_2) {
        loadData(true)
    }

    private fun onLoadMore(refreshLayout: f_2) {
        loadData(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
