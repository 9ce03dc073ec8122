/*
 * Shows a searchable customer list. Every edit of the search field sends a request for page 1 (15
 * rows) through the view model, and the result replaces the contents of the shared `customers`
 * list, which the adapter renders in place. `searchCustomers` needs `customerViewModel` and
 * `customerAdapter`, and both are assigned in `initView`. Tapping a row opens `CustomerActivity`
 * with the row's id and type. Cancel finishes the activity through `DebounceClickListener`, and
 * clear empties both the field and the list.
 */
package com.tortevik.yuekehu_mini.customer

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.sensetime.sample.common.motion.R
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.yuekehu_mini.customer.adapter.CustomerAdapter
import com.tortevik.yuekehu_mini.customer.data.entity.Customer
import com.tortevik.yuekehu_mini.customer.vmodel.CustomerViewModel
import com.tortevik.yuekehu_mini.customer.vmodel.factory.CustomerModelFactory
import com.tortevik.yuekehu_mini.databinding.ActivitySearchCustomersBinding
import app.customer.repo.CustomerRepository as CustomerNetwork
import app.customer.repository.CustomerRepository
import app.util.bindToLifecycle
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class SearchCustomersActivity : BaseActivity<ActivitySearchCustomersBinding>() {

    private lateinit var customerAdapter: CustomerAdapter

    /**
     * This is the same list instance handed to `CustomerAdapter`, so clearing or filling it and
     * then calling `notifyDataSetChanged` updates the rows shown.
     */
    private val customers: MutableList<Customer> = ArrayList()

    private lateinit var customerViewModel: CustomerViewModel

    override fun createViewBinding(): ActivitySearchCustomersBinding = ActivitySearchCustomersBinding.inflate(layoutInflater)

    override fun initListeners() {
        // Clicks less than 800 ms after the last accepted one are ignored, and an accepted click
        // finishes this activity.
        viewBinding.cancelText.setOnClickListener(DebounceClickListener(viewBinding.cancelText, 800L, this))

        viewBinding.clearButton.setOnClickListener {
            // `setText(null)` fires `afterTextChanged` with empty text, so a search for "" runs
            // and its result refills the list that the next lines clear.
            viewBinding.searchInput.setText(null)
            viewBinding.clearButton.visibility = View.GONE
            customers.clear()
            customerAdapter.notifyDataSetChanged()
        }

        viewBinding.searchInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

                // The clear button changes only when its state differs: it appears on the first
                // character and hides when the text becomes empty.
                if (s.isNotEmpty() && viewBinding.clearButton.visibility == View.GONE) {
                    viewBinding.clearButton.visibility = View.VISIBLE
                } else if (s.length < 1 && viewBinding.clearButton.visibility == View.VISIBLE) {
                    viewBinding.clearButton.visibility = View.GONE
                }

                // Each change, including every keystroke, sends a new request with no delay.
                searchCustomers(if (!TextUtils.isEmpty(s.toString())) s.toString() else "")

            }
        })
    }

    override fun initView() {
        customerViewModel = ViewModelProvider(this, CustomerModelFactory(
            CustomerRepository.getInstance(CustomerNetwork.getInstance())
        )).get(CustomerViewModel::class.java);

        customerAdapter = CustomerAdapter(2131492966, customers);
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.adapter = customerAdapter;
        // `position` indexes `customers` directly. Any exception here, such as an index out of
        // range, is printed and no screen opens.
        customerAdapter.setOnItemClickListener { _, _, position ->
            try {
                val customer = customers[position]
                val intent = Intent(this, CustomerActivity::class.java)
                intent.putExtra("id", customer.id)
                intent.putExtra("custom_type", customer.custom_type.toInt())
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The initial load uses an empty keyword.
        searchCustomers("")
    }

    override fun initData() {

    }

    /**
     * The request body is JSON like {"limit":"15","page":"1","keywords":"abc"}, with every value
     * sent as a string. Only the first page of 15 rows is ever fetched.
     */
    private fun searchCustomers(keyword: String) {
        val pair2 = mapOf(
            "limit" to "15",
            "page" to "1",
            "keywords" to keyword
        )

        val json2 = Gson().toJson(pair2)
        val requestBody2 = json2.toRequestBody("application/json;charset=utf-8".toMediaType())
        bindToLifecycle(customerViewModel.fetchCustomerList(requestBody2), this).subscribe(object : BaseObserver<Customer.CustomerList>() {
            override fun onSuccess(t: Customer.CustomerList) {
                // The list is cleared first, so a null or empty result leaves no rows and the
                // empty view is set. The adapter shows that view only while its data is empty, so
                // a later non-empty result hides it again.
                customers.clear()
                if (t.list == null || t.list?.size == 0) {
                    customerAdapter.setEmptyView(R.layout.common_data_empty_view)
                }
                if (t.list != null && t.list.size > 0) {
                    customers.addAll(t.list)
                }
                customerAdapter.notifyDataSetChanged()
            }
        })
    }

}
