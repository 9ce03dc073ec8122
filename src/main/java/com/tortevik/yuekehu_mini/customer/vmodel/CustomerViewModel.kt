/*
 * Passes each customer data request straight to CustomerRepository and returns its Observable of a
 * BaseResponse. Nothing is cached, subscribed or changed here, so the caller picks the threads and
 * handles errors and results.
 */
package com.tortevik.yuekehu_mini.customer.vmodel

import androidx.lifecycle.ViewModel
import app.customer.repository.CustomerRepository
import com.tortevik.module_call.data.entity.TagData
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.yuekehu_mini.customer.data.entity.CustomCall
import com.tortevik.yuekehu_mini.customer.data.entity.CustomDetail
import com.tortevik.yuekehu_mini.customer.data.entity.CustomLog
import com.tortevik.yuekehu_mini.customer.data.entity.Customer
import io.reactivex.Observable
import okhttp3.RequestBody

open class CustomerViewModel(@JvmField val repository: CustomerRepository)  : ViewModel(){

    fun fetchCustomerList(requestBody:RequestBody): Observable<BaseResponse<Customer.CustomerList>> {
        return repository.fetchCustomerList(requestBody);
    }

     fun fetchTags(type: String): Observable<BaseResponse<TagData>> {
        return repository.fetchTagIndex(type);
    }

     /**
      * Paging and filter values are passed as strings and go to fetchConnectCalls unchanged, in
      * the same order.
      */
     fun fetchCustomCalls(limit: String, page: String, type: String, customer_id: String): Observable<BaseResponse<CustomCall>> {
        return repository.fetchConnectCalls(limit, page, type, customer_id)
    }


     /**
      * This works the same way as fetchCustomCalls but calls the repository's fetchConnectLogs.
      */
     fun fetchCustomLogs(limit: String, page: String, type: String, customer_id: String): Observable<BaseResponse<CustomLog>> {
        return repository.fetchConnectLogs(limit, page, type, customer_id)
    }

    /**
     * The customer id goes to fetchCustomerInfo, and that call's Observable is returned as it is.
     */
    public fun fetchCustomerDetail(id: String) :Observable<BaseResponse<CustomDetail>>{
        return  repository.fetchCustomerInfo(id);

    }
}
