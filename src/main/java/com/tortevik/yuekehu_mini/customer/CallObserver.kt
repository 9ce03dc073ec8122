/*
 * Applies one page of call records to a CustomCallFragment. On refresh it replaces the fragment's
 * list, and on load-more it appends to it. It then redraws the adapter and stops both indicators.
 * If a load-more fails, it steps the fragment's page counter back so that a retry asks for the
 * same page again.
 */
package com.tortevik.yuekehu_mini.customer

import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.yuekehu_mini.customer.data.entity.CustomCall

class CallObserver(private val refresh:Boolean,private val fragment: CustomCallFragment): BaseObserver<CustomCall>() {

    override fun onSuccess(data: CustomCall) {
        if (refresh) {
            fragment.callDetails.clear()
        }
        // A null or empty list adds nothing and does not set the no-more-data flag.
        data.list?.let {
            if (it.size > 0) {
                fragment.callDetails.addAll(it)
                // a short page means the end of the list
                if (it.size < 15) {
                    fragment.viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
        println("task " + (data.list?.size ?: 0))
        fragment.customLogAdapter.notifyDataSetChanged()
        fragment.viewBinding.refreshLayout.finishRefresh()
        fragment.viewBinding.refreshLayout.finishLoadMore()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        if (!refresh) {
            fragment.page--
        }
        fragment.viewBinding.refreshLayout.finishRefresh()
        fragment.viewBinding.refreshLayout.finishLoadMore()
    }
}
