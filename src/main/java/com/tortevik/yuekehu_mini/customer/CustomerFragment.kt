/*
 * Shows a paged customer list that can be filtered and sorted. Choices made in the filter and sort
 * pop-ups are stored in fields, and each change calls loadCustomers, which builds a JSON body from
 * those fields and the page counter and passes the view model's stream to CustomerListObserver.
 * That observer writes results into customers, the list the adapter was built on, and moves page
 * back when a load-more fails. TagLoadObserver fills the tag lists that two filter groups display
 * and that the filter listener later indexes into, so initView requests tags first, and onResume
 * reloads from page one.
 */
package com.tortevik.yuekehu_mini.customer

import android.content.Intent
import android.view.View
import android.widget.PopupWindow

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.tortevik.module_call.data.entity.TagData
import com.tortevik.module_common.base.BaseFragment
import com.tortevik.module_common.widget.SortPopWindow
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.customer.adapter.CustomerAdapter
import com.tortevik.yuekehu_mini.customer.data.entity.Customer
import com.tortevik.yuekehu_mini.customer.vmodel.CustomerViewModel
import com.tortevik.yuekehu_mini.customer.vmodel.factory.CustomerModelFactory
import com.tortevik.yuekehu_mini.customer.widget.ScreenWindow
import com.tortevik.yuekehu_mini.databinding.FragmentCustomerBinding

import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.util.bindToLifecycle
import app.model.CommonPop
import app.model.Order
import app.util2.LogUtils
import app.util2.ResourceUtils
import app.customer.repo.CustomerRepository as CustomerRepo
import app.customer.repository.CustomerRepository

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CustomerFragment : BaseFragment<FragmentCustomerBinding>() {

    private lateinit var customerViewModel: CustomerViewModel
    /**
     * Public because CustomerListObserver refreshes it after each response; built in initView on
     * top of customers.
     */
    lateinit var customerAdapter : CustomerAdapter

    private var dataSource : String? = null
    private var customType : String? = null
    private var keywords : String? = null
    private var followType : String? = null
    private var order : String? = null

    /**
     * Backing list shared with customerAdapter and CustomerListObserver; a refresh clears it in
     * place and a load-more appends to it.
     */
    var customers : MutableList<Customer> = ArrayList()

    /**
     * Page number sent with each request; loadCustomers advances it and CustomerListObserver moves
     * it back when a load-more fails.
     */
    var page = 1

    /**
     * Tag ids picked in the screen window; both lists are rebuilt on each filter confirmation and
     * sent only when non-empty.
     */
    private var customGrades : MutableList<String> = ArrayList()
    private var customStatuses : MutableList<String> = ArrayList()

    /**
     * Option lists filled by TagLoadObserver, each headed by an All entry; the two TagData lists
     * hold the raw tags that option positions map back to.
     */
    var customTypeTags : MutableList<Order> = ArrayList()
    var followTypeTags : MutableList<Order> = ArrayList()
    var statusTagData : MutableList<TagData.Data> = ArrayList()
    var gradeTagData : MutableList<TagData.Data> = ArrayList()

    private var screenWindow : ScreenWindow? = null

    private var sortPopWindow : SortPopWindow? = null

    /**
     * Type 0 feeds customTypeTags and statusTagData, and any other value feeds followTypeTags and
     * gradeTagData, as TagLoadObserver decides.
     */
    private fun loadTags(type: Int) {
        bindToLifecycle(
            customerViewModel.fetchTags(type.toString()),
            this
        ).subscribe(TagLoadObserver(type, this))
    }

    private fun loadCustomers(refresh: Boolean) {
        // Incrementing before the refresh check means a load-more asks for the next page and a
        // refresh always asks for page 1; from page 2, a load-more sends 3.
        page++
        if (refresh) {
            page = 1
        }

        val jsonMap = mutableMapOf<String, Any>()

        // Page size; CustomerListObserver treats fewer than 15 results as the last page, so the
        // two numbers must change together.
        jsonMap["limit"] = "15"
        jsonMap["page"] = page.toString()

        // Each filter is added only when set, so a null field or empty list leaves its key out of
        // the body instead of sending an empty value.
        if (customGrades.size > 0) {
            jsonMap["custom_grade"] = customGrades
        }

        if (customStatuses.size > 0) {
            jsonMap["custom_status"] = customStatuses
        }

        if (dataSource != null) {
            jsonMap["data_source"] = dataSource as Any
        }

        if (keywords != null) {
            jsonMap["keywords"] = keywords as Any
        }

        if (order != null) {
            jsonMap["order"] = order as Any
        }

        if (followType != null) {
            jsonMap["follow_type"] = followType as Any
        }

        if (customType != null) {
            jsonMap["custom_type"] = customType as Any
        }

        // Serialised with Gson into a JSON body; the lifecycle binding ties the request to this
        // fragment before CustomerListObserver gets the result.
        val body = Gson().toJson(jsonMap)
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        bindToLifecycle(
            customerViewModel.fetchCustomerList(body),
            this
        ).subscribe(CustomerListObserver(refresh, this))
    }

    override fun createBinding(): FragmentCustomerBinding {
        return FragmentCustomerBinding.inflate(layoutInflater)
    }

    /**
     * 显示筛选窗口
     */
    private fun showScreenWindow() {
        // Built once and reused, so the option lists below are assembled only on the first open.
        if (screenWindow == null) {
            screenWindow = ScreenWindow(context!!)

            val commonPops : MutableList<CommonPop> = ArrayList()

            // The last Order argument equals the group's position in commonPops (0 to 4), which is
            // also the key the listener receives; an empty type marks the All choice.
            val status : MutableList<Order> = ArrayList()
            status.add(Order(ResourceUtils.instance.getString(com.sensetime.sample.common.motion.R.string.all), "", true, 0))
            status.add(Order(ResourceUtils.instance.getString(R.string.customer_data_2_profile_tab_01), "1", false, 0))
            status.add(Order(ResourceUtils.instance.getString(R.string.customer_data_2_profile_tab_02), "2", false, 0))
            val pop1 = CommonPop(ResourceUtils.instance.getString(R.string.common_custom_type), status)

            // Groups 1 and 2 show the lists filled by TagLoadObserver; the listener turns their
            // option positions back into tag ids.
            val pop2 = CommonPop(ResourceUtils.instance.getString(R.string.customer_data_2_number_of_customer_data_lines), customTypeTags)

            val pop3 = CommonPop(ResourceUtils.instance.getString(R.string.follow_details_category), followTypeTags)

            val orders : MutableList<Order> = ArrayList()
            orders.add(Order(ResourceUtils.instance.getString(com.sensetime.sample.common.motion.R.string.all), "", true, 3))
            orders.add(Order(ResourceUtils.instance.getString(R.string.customer_data_not_followed_in_3_days), "3", false, 3))
            orders.add(Order(ResourceUtils.instance.getString(R.string.customer_data_not_followed_in_7_days), "7", false, 3))
            orders.add(Order(ResourceUtils.instance.getString(R.string.customer_data_not_followed_in_15_days), "15", false, 3))
            val pop4 = CommonPop(getString(R.string.follow_type), orders)

            val statuses : MutableList<Order> = ArrayList()
            statuses.add(Order(ResourceUtils.instance.getString(com.sensetime.sample.common.motion.R.string.all), "", true, 4))
            statuses.add(Order(ResourceUtils.instance.getString(R.string.customer_public_sea), "0", false, 4))
            statuses.add(Order(ResourceUtils.instance.getString(R.string.customer_private_sea), "1", false, 4))
            val pop5 = CommonPop(ResourceUtils.instance.getString(R.string.customer_data_customer_data), statuses)

            commonPops.add(pop1)
            commonPops.add(pop2)
            commonPops.add(pop3)
            commonPops.add(pop4)
            commonPops.add(pop5)

            screenWindow!!.setDatas(commonPops)
            // Map keys are group positions. Groups 0, 3 and 4 give one selected index, and groups
            // 1 and 2 give a list of indexes. Index 0 is always All.
            screenWindow!!.setListener { map -> // ArrayList 中的具体项 序号 1 开始
                customStatuses.clear()
                customGrades.clear()

                // A single-choice field whose key is missing from the map keeps its previous
                // value, while the two id lists were cleared above.
                for (entry in map.entries) {

                    if (entry.key == 0) {
                        customType = status[entry.value as Int].type
                        if (entry.value == 0) {
                            customType = null
                        }
                    } else if (entry.key == 1) {
                        for (index in entry.value as List<Int>) {
                            if (index > 0) {
                                // The tag options put All at position 0, so option n maps to
                                // statusTagData[n-1]; picking option 3 sends the id of the third
                                // tag.
                                customStatuses.add(statusTagData[index-1].id.toString())
                            }
                        }
                    } else if (entry.key == 2) {
                        for (index in entry.value as List<Int>) {
                            if (index > 0) {
                                customGrades.add(gradeTagData[index-1].id.toString())
                            }
                        }
                    } else if (entry.key == 3) {
                        // Sends the day count as follow_type, e.g. index 2 gives "7"; index 0
                        // (All) resets it to null so the key is dropped.
                        followType = orders[entry.value as Int].type
                        if (entry.value == 0) {
                            followType = null
                        }
                    } else if (entry.key == 4) {
                        // Index 1 sends "0" and index 2 sends "1" as data_source.
                        dataSource = statuses[entry.value as Int].type
                        if (entry.value == 0) {
                            dataSource = null
                        }
                    }
                }

                System.out.println("筛选 $map")
                // Any confirmed filter restarts paging from page 1.
                loadCustomers(true)
            }
        }

        // An already open window is left as it is instead of being shown again.
        if (screenWindow!!.isShowing) {
            return
        }

        // Only one of the two pop-ups is open at a time, since both drop down from the same bar.
        if (sortPopWindow?.isShowing == true) {
            sortPopWindow?.dismiss()
        }

        screenWindow!!.showAsDropDown(viewBinding.linearLayout, -1, -2)
    }

    /**
     * 显示排序窗口
     */
    private fun showSortWindow() {
        // textSecond stays selected while the sort window is open; onSortDismiss clears it when
        // the window closes.
        viewBinding.textSecond.setSelected(true)
        viewBinding.textFirst.setSelected(false)

        if (sortPopWindow == null) {
            sortPopWindow = SortPopWindow(context!!)
            sortPopWindow!!.setOnDismissListener(object : PopupWindow.OnDismissListener {
                override fun onDismiss() {
                    onSortDismiss()
                }
            })

            val orders : MutableList<Order> = ArrayList()
            // Each type is the value sent as order; none starts selected.
            orders.add(Order(ResourceUtils.instance.getString(R.string.create_time), "create_time", false, 0))
            orders.add(Order(ResourceUtils.instance.getString(R.string.common_partial_change_time), "sea_time", false, 0))
            orders.add(Order(ResourceUtils.instance.getString(R.string.common_update_time), "update_time", false, 0))

            sortPopWindow!!.setDatas(orders)

            // The chosen sort key stays in effect for every later request, and the list reloads
            // from page 1.
            sortPopWindow!!.setListener {
                order = it.type
                loadCustomers(true)
            }
        }

        if (sortPopWindow!!.isShowing) {
            return
        }

        // Closes the filter window first so the two pop-ups never overlap.
        if (screenWindow?.isShowing == true) {
            screenWindow!!.dismiss()
        }

        sortPopWindow!!.showAsDropDown(viewBinding.linearLayout, -1, -2)
    }

    private fun onSortDismiss() {
        viewBinding.textSecond.setSelected(false)
    }

    override fun bindViews() {
        // Opens customer search, ignoring repeat taps within the listener's interval.
        viewBinding.imageView.setOnClickListener(object : DebouncedClickListener(viewBinding.imageView) {
            override fun onDebouncedClick(view: View) {
                startActivity(Intent(context, SearchCustomersActivity::class.java))
            }
        })
    }

    override fun initView() {
        // View model scoped to this fragment, built by the factory from two repository singletons.
        customerViewModel = ViewModelProvider(this,
            CustomerModelFactory(
                CustomerRepository.getInstance(
                    CustomerRepo.getInstance())
            )
        ).get(CustomerViewModel::class.java)

        // The adapter holds customers itself, so the observers change that list and then notify
        // the adapter.
        customerAdapter = CustomerAdapter(R.layout.item_customer, customers)

        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.adapter = customerAdapter
        viewBinding.refreshLayout.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        viewBinding.refreshLayout.setOnLoadMoreListener({ refreshLayout -> onLoadMore(refreshLayout) })
        customerAdapter.setEmptyView(com.sensetime.sample.common.motion.R.layout.common_data_empty_view)
        viewBinding.textSecond.setOnClickListener { v -> onSortClick(v) }
        viewBinding.textFirst.setOnClickListener { v -> onFilterClick(v) }
        customerAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }

        // Both tag groups are requested up front so the filter options and id lookups are ready;
        // the customer list itself first loads in onResume.
        loadTags(0)
        loadTags(1)
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        LogUtils.instance.log("setOnRefreshListener")
        loadCustomers(true)
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        LogUtils.instance.log("setOnLoadMoreListener")
        loadCustomers(false)
    }

    fun onSortClick(view: View) {
        showSortWindow()
    }

    fun onFilterClick(view: View) {
        showScreenWindow()
    }

    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        try {
            // Any exception, such as a position past the list or a custom_type that is not a
            // number, is printed and no screen opens.
            val pos = customers[position]
            val intent = Intent(context, CustomerActivity::class.java)
            intent.putExtra("id", pos.id)
            intent.putExtra("custom_type", pos.custom_type.toInt())
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInitData() {

    }

    /**
     * Page tracking follows both hide/show of this fragment and pause/resume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            trackPageEnd("4")
        } else {
            trackPageStart("4")
        }
    }

    override fun onPause() {
        super.onPause()
        trackPageEnd("4")
    }

    override fun onResume() {
        super.onResume()
        trackPageStart("4")

        // Clears the no-more-data state left by an earlier short page so load-more works again
        // after this reload.
        viewBinding.refreshLayout.setNoMoreData(false)

        loadCustomers(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
