/*
 * A lazily created singleton repository for customer data. Each method gets a CustomerApi from
 * ServiceCreator and returns that API's Observable as it is, so building requests, choosing
 * threads and subscribing stay with the caller. The customer list takes a prebuilt request body
 * and the detail call takes an id. Logs, calls and tags take plain string parameters.
 */
package app.customer.repo

import com.tortevik.module_call.data.entity.TagData
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.data.network.ServiceCreator
import com.tortevik.yuekehu_mini.customer.data.entity.CustomCall
import com.tortevik.yuekehu_mini.customer.data.entity.CustomDetail
import com.tortevik.yuekehu_mini.customer.data.entity.CustomLog
import com.tortevik.yuekehu_mini.customer.data.entity.Customer

import io.reactivex.Observable

import app.customer.api.CustomerApi

import okhttp3.RequestBody

class CustomerRepository private constructor() {

    fun getCustomers(requestBody: RequestBody)
            : Observable<BaseResponse<Customer.CustomerList>> {
        return getApi().fetchCustomerList(requestBody)
    }

    fun getCustomDetail(id: String)
            : Observable<BaseResponse<CustomDetail>> {
        return getApi().fetchCustomerInfo(id)
    }

    /**
     * limit, page, type and customer_id are strings passed in the same order to fetchConnectLogs;
     * getCustomCalls does the same with fetchConnectCalls.
     */
    fun getCustomLogs(
        limit: String,
        page: String,
        type: String,
        customer_id: String
    ): Observable<BaseResponse<CustomLog>> {
        return getApi().fetchConnectLogs(limit, page, type, customer_id)
    }

    fun getCustomCalls(
        limit: String,
        page: String,
        type: String,
        customer_id: String
    ): Observable<BaseResponse<CustomCall>> {
        return getApi().fetchConnectCalls(limit, page, type, customer_id)
    }

    fun getTags(type: String): Observable<BaseResponse<TagData>> {
        return getApi().fetchTagIndex(type)
    }

    fun getApi(): CustomerApi {
        return ServiceCreator.create(CustomerApi::class.java)
    }

    companion object {
        private var instance: CustomerRepository? = null

        /**
         * Double-checked creation: the unlocked null test skips locking once the instance exists,
         * and the second test inside synchronized keeps two threads racing on first access from
         * both constructing one.
         */
        val INSTANCE: CustomerRepository?
            get() {
                if (instance == null) {
                    synchronized(lock) {
                        if (instance == null) {
                            instance = CustomerRepository()
                        }
                    }
                }
                return instance
            }

        private val lock = Any()

        fun getInstance(): CustomerRepository = INSTANCE!!
    }
}
