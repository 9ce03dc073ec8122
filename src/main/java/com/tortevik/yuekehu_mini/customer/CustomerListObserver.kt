/*
 * Handles one page of customers for CustomerFragment: a refresh replaces the list, a load-more
 * appends, and either way the spinners are stopped.
 */
package com.tortevik.yuekehu_mini.customer

import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.yuekehu_mini.customer.data.entity.Customer

class CustomerListObserver(private val refresh : Boolean, private val fragment: CustomerFragment) : BaseObserver<Customer.CustomerList>() {

    override fun onSuccess(t: Customer.CustomerList) {

        if (refresh) {
            fragment.customers.clear()
        }

        if (t.list != null && t.list.isNotEmpty()) {
            fragment.customers.addAll(t.list)

            // 15 matches the limit loadCustomers sends, so a shorter page is the last one.
            if (t.list.size < 15) {
                fragment.viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        fragment.customerAdapter.notifyDataSetChanged()

        fragment.viewBinding.refreshLayout.finishRefresh()
        fragment.viewBinding.refreshLayout.finishLoadMore()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Undoes the increment: a failed page 3 leaves page at 2, so the next load-more asks for 3
        // again.
        if (!refresh) {
            fragment.page--
        }

        fragment.viewBinding.refreshLayout.finishRefresh()
        fragment.viewBinding.refreshLayout.finishLoadMore()
    }
}
